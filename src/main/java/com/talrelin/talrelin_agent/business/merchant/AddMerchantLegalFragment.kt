/*
 * Third step of adding a merchant, where the legal representative's details and ID photos are
 * collected. It shares the activity-scoped AddMerchantViewModel to set the step and take the
 * merchant id. Seven form LiveData fields are combined into one rule that turns the next button on
 * or off. Photos picked per slot come back through onActivityResult, are shown in the slot and are
 * sent to ocrIdCard. The paperwork type list loaded by loadData fills the type chooser, and the
 * submit button passes the current image list to saveInfo.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddLegalBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.luck.picture.lib.PictureSelector
import io.reactivex.Flowable
import io.reactivex.functions.Function7
import java.io.File
import java.util.Calendar

@BindLayout(
    resId = R.layout.fragment_merchant_add_legal
)
class AddMerchantLegalFragment : BaseFragment<MerchantLegalViewModel, FragmentMerchantAddLegalBinding>() {

    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(context!!)
            .setMessage("证件处理中，请稍候")
            .create()
    }

    override fun initView() {
        // The activity-scoped model is shared with the other steps, so setting step to 3 here
        // marks this page as current for the whole flow.
        val activityModel = ViewModelProvider(activity!!)[AddMerchantViewModel::class.java]
        activityModel.step.postValue(3)
        // Only the activity's merchant id at this moment is copied; postValue applies it later on
        // the main thread, not at once.
        vm.merchantId.postValue(activityModel.merchantId.value)
        binding.vm = vm
        binding.viewModel = activityModel

        // Only a true value leads on to the account step; false is ignored.
        vm.success.observe(this) {
            if (it) {
                ToastUtils.show("添加成功")
                findNavController().navigate(R.id.action_legal_to_account)
            }
        }
        //相册图片选择
        requireView().findViewById<SelectImageView>(R.id.pictures).apply {
            setTitle("上传法人证件照片")
            setNewData(
                listOf(
                    SelectImageBean(
                        "",
                        "身份证正面",
                        true,
                        "leader_id_1"
                    ),
                    SelectImageBean(
                        "",
                        "身份证反面",
                        true,
                        "leader_id_2"
                    ),
                    SelectImageBean(
                        "",
                        "手持身份证",
                        false,
                        "leader_id_3"
                    )
                )
            )
            // The clicked slot position is the only slot information passed to the picker, and
            // onActivityResult later reads requestCode as that slot.
            setOnItemClickListener { _, _, position ->
                PictureSelectorUtils.MaybeSelect(
                    this@AddMerchantLegalFragment,
                    position
                )
            }
        }
        // combineLatest emits nothing until all seven sources have a value, so nextEnable stays
        // unset until every field has been touched. Example: a one-character name or a
        // four-character address gives false.
        Flowable.combineLatest(
                LiveDataReactiveStreams.toPublisher(this, vm.legalName),
                LiveDataReactiveStreams.toPublisher(this, vm.legalPhone),
                LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkType),
                LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkId),
                LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkStart),
                LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkEnd),
                LiveDataReactiveStreams.toPublisher(this, vm.leaderIdAddress),
                Function7 { t1: String, t2: String, t3: String, t4: String, t5: String, t6: String, t7: String ->
                    t1.length in 2..15
                            && t2.isPhone()
                            && t3.isNotEmpty()
                            && t4.isNotEmpty()
                            && t5.isNotEmpty()
                            && t6.isNotEmpty()
                            && t7.length in 5..255
                }
            )
            .default(this)
            .subscribe {
                // postValue is used because the subscriber thread is not fixed here.
                vm.nextEnable.postValue(it)
            }
        //证件选择
        vm.paperworkTypes.observe(this) {
            // The entry named 身份证 becomes the default type if the list has one; otherwise the type
            // keeps its previous value.
            var t = it.firstOrNull { paper ->
                paper.name == "身份证"
            }
            t?.let { tp ->
                vm.legalPaperworkType.postValue(tp.code)
                vm.legalPaperworkName.postValue(tp.name)
            }
            if (it.isNotEmpty()) {
                // Dialog item order matches list order, so the chosen index maps straight back to
                // an entry in setPaperwork.
                val selector = it.map { paper -> paper.name }.toTypedArray()
                val selectionListener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // which is the index of the tapped item, e.g. 0 for the first paperwork type.
                    vm.setPaperwork(which)
                }
                // This runs again each time the list changes, so a new click handler is registered
                // with the current names.
                requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkType).click(
                    this
                ) {
                    val builder = AlertDialog.Builder(context!!)
                        .setTitle("选择证件类型")
                    builder.setItems(selector, selectionListener).show()
                }

            }
        }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.timeStart).click(this) {
            showTimePicker(context!!, 1)
        }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.timeEnd).click(this) {
            showTimePicker(context!!, 2)
        }

        requireView().findViewById<View>(R.id.submit).clicksAutoDispose(this).subscribe {
            // The images are read from the adapter at the moment of the tap, so slots that are
            // still empty are passed as well.
            vm.saveInfo(requireView().findViewById<SelectImageView>(R.id.pictures).adapter.data)

        }
    }

    override fun loadData() {
        // Loads the types that the paperworkTypes observer in initView turns into the default and
        // the chooser.
        vm.getPaperworkTypes_2()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results are ignored, and take(1) keeps only the first picked file.
        if (resultCode == RESULT_OK && data != null) {
            Flowable
                .fromIterable(PictureSelector.obtainMultipleResult(data))
                .take(1L)
                .default(this)
                .subscribe { bean ->
                    val view = requireView().findViewById<SelectImageView>(R.id.pictures)
                    // requestCode selects the slot; OCR gets requestCode + 1, e.g. slot 0 gives 1.
                    view.setPath(bean.compressPath, requestCode)
                    vm.ocrIdCard(File(bean.compressPath), requestCode + 1)
                }
        }
    }

    /**
     * type 1 writes the start date and type 2 the end date; any other value does nothing.
     */
    private fun showTimePicker(context: Context, type: Int) {
        TimePickerBuilder(context) { date, _ ->
            when (type) {
                // The picker shows only year, month and day, which matches the yyyy-MM-dd format
                // written here.
                1 -> vm.legalPaperworkStart.postValue(
                    TimeUtils.dateToString(date, "yyyy-MM-dd")
                )
                2 -> vm.legalPaperworkEnd.postValue(
                    TimeUtils.dateToString(date, "yyyy-MM-dd")
                )
                else -> {
                }
            }
        }
            .setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
            .setLabel(
                "",
                "",
                "",
                "",
                "",
                ""
            )
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .build()
            .show()
    }
}

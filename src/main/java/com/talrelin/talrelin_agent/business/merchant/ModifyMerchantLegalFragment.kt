/*
 * Lets the user edit a merchant's legal-representative details and ID photos. initView copies the
 * merchant held by the activity-scoped ModifyMerchantViewModel into this screen's own view model.
 * It also wires the photo slots, date pickers and paperwork-type chooser, and folds seven form
 * fields into one Flowable that drives vm.nextEnable. loadData asks for the paperwork types, which
 * arrive in the paperworkTypes observer. Picked photos come back through onActivityResult, where
 * the two ID-card sides are also sent to vm.ocrIdCard. Submit hands the photo list to vm.saveInfo,
 * and a true vm.success refreshes the shared merchant and leaves the screen.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Context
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
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyLegalBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.default
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.isPhone
import com.talrelin.library.exts.toForever
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.luck.picture.lib.PictureSelector

import io.reactivex.Flowable

import java.io.File
import java.util.Calendar

/**
 * 修改法人信息
 */
@BindLayout(resId = R.layout.fragment_merchant_modify_legal)
class ModifyMerchantLegalFragment :
    BaseFragment<MerchantLegalViewModel, FragmentMerchantModifyLegalBinding>() {

    private val dialog by lazy {
        AlertDialog.Builder(context!!)
            .setMessage("证件处理中，请稍候")
            .create()
    }

    override fun initView() {

        // The three slots sit at positions 0, 1 and 2, and the clicked position goes to
        // PictureSelectorUtils.MaybeSelect. onActivityResult reads requestCode as that same slot
        // position, so the order of this list decides which slots get OCR.
        requireView().findViewById<SelectImageView>(R.id.pictures)
            .setTitle("上传法人证件照片")
            .setNewData(
                listOf(
                    SelectImageBean("", "身份证正面", true, "leader_id_1"),
                    SelectImageBean("", "身份证反面", true, ("leader_id_2")),
                    SelectImageBean("", "手持身份证", false, ("leader_id_3"))
                )
            )
            .setOnItemClickListener { _, _, i -> PictureSelectorUtils.MaybeSelect(this, i) }

        // Scoped to the activity, so it is the same instance the previous screen filled; if
        // merchant holds no value yet, nothing is copied and every field starts empty.
        val viewModel = ViewModelProvider(activity!!)[ModifyMerchantViewModel::class.java]
        val item = viewModel.merchant.value
        item?.run {
            // postValue is applied later on the main thread, so reading any of these fields with
            // .value straight after this block can still return the old value.
            vm.merchantId.postValue(merchantNum)
            vm.legalName.postValue(leaderName)
            vm.legalPaperworkType.postValue(leaderIdType)
            vm.legalPaperworkName.postValue(leaderIdTypeName)
            vm.legalPaperworkId.postValue(leaderIdNo)
            vm.legalPaperworkStart.postValue(leaderIdEffectiveDate)
            vm.legalPaperworkEnd.postValue(leaderIdExpire.toForever())
            vm.legalPhone.postValue(leaderPhone)
            // A null address becomes "", which the form check rejects because it needs 5 to 255
            // characters.
            vm.leaderIdAddress.postValue(leaderIdAddress ?: "")
            requireView().findViewById<SelectImageView>(R.id.pictures)
                .setPath(leaderId1 ?: "", leaderId2 ?: "", leaderId3 ?: "")
        }

        binding.vm = vm
        binding.vmBase = viewModel

        // Only true acts: the shared merchant is reloaded so the previous screen shows the edit,
        // then the back stack is popped.
        vm.success.observe(this) {
            if (it) {
                ToastUtils.show("修改成功")
                viewModel.getMerchantData()
                findNavController().navigateUp()
            }
        }

        // Each publisher is tied to this fragment's lifecycle and emits only once its LiveData
        // holds a value, so combineLatest below stays silent until all seven fields have been set
        // at least once.
        val legalName = LiveDataReactiveStreams.toPublisher(this, vm.legalName)
        val legalPhone = LiveDataReactiveStreams.toPublisher(this, vm.legalPhone)
        val paperworkType = LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkType)
        val paperworkId = LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkId)
        val paperworkStart = LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkStart)
        val paperworkEnd = LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkEnd)
        val leaderIdAddress = LiveDataReactiveStreams.toPublisher(this, vm.leaderIdAddress)

        // Example: a name "张三" (2 chars), a phone accepted by isPhone, a non-empty type, ID number
        // and both dates, and an address of 6 characters give true; a 16-character name or a
        // 4-character address gives false.
        Flowable.combineLatest(
            legalName,
            legalPhone,
            paperworkType,
            paperworkId,
            paperworkStart,
            paperworkEnd,
            leaderIdAddress,
            { name, tel, type, id, s, e, address ->
                name.isNotEmpty() &&
                        name.length <= 15 && name.length >= 2
                        && tel.isPhone()
                        && type.isNotEmpty()
                        && id.isNotEmpty() && s.isNotEmpty() && e.isNotEmpty()
                        && address.length in 5..255
            })
            .default(this)
            .subscribe { enable ->
                vm.nextEnable.postValue(enable)
            }

        vm.paperworkTypes.observe(this) { list ->
            if (list.isNotEmpty()) {
                // 默认证件类型为身份证
                val findItem =
                    list.find { it.name == "身份证" }
                // Applies the default only when legalPaperworkType is null or empty, so a type
                // already copied from the merchant is kept.
                findItem?.run {
                    if (vm.legalPaperworkType.value.isNullOrEmpty()) {
                        vm.legalPaperworkType.postValue(code)
                        vm.legalPaperworkName.postValue(name)
                    }
                }
                // The names keep the list's order, so the index `which` chosen in the dialog is
                // also the item's index in the list handed to vm.setPaperwork.
                val items = list.map { it.name }
                requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkType)
                    .click(this) {
                        AlertDialog.Builder(context!!).setTitle("选择证件类型")
                            .setItems(items.toTypedArray()) { dialog, which ->
                                dialog.dismiss()
                                vm.setPaperwork(which)
                            }.show()
                    }
            } else {
                ToastUtils.show("加载证件类型失败")
                // An empty list counts as a failed load; tapping the type field requests again,
                // which lands back in this observer.
                requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkType)
                    .click(this) {
                        vm.getPaperworkTypes_2()
                    }
            }
        }

        // Type 1 writes the start date and type 2 the end date; see showTimePicker.
        requireView().findViewById<AddMerchantInputProfileView>(R.id.timeStart).click(this) {
            showTimePicker(context!!, 1)
        }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.timeEnd).click(this) {
            showTimePicker(context!!, 2)
        }

        // The adapter data is read at tap time, so it includes any paths set by onActivityResult.
        requireView().findViewById<View>(R.id.submit).clicksAutoDispose(this).subscribe {
            vm.saveInfo(
                requireView().findViewById<SelectImageView>(R.id.pictures)
                    .adapter.data
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored. take(1) keeps only the first returned item even if several
        // come back, and its compressPath goes into the slot given by requestCode.
        if (resultCode == Activity.RESULT_OK) {
            data?.run {
                Flowable.fromIterable(PictureSelector.obtainMultipleResult(data)).take(1)
                    .default(this@ModifyMerchantLegalFragment).subscribe { media ->
                        requireView().findViewById<SelectImageView>(R.id.pictures)
                            .setPath(media.compressPath, requestCode)
                        // Slots 0 and 1 are the ID front and back and go to OCR as side 1 or 2;
                        // for example, requestCode 1 calls ocrIdCard with 2. Slot 2 only gets the
                        // path.
                        if (requestCode < 2) {
                            vm.ocrIdCard(File(media.compressPath), requestCode + 1)
                        }
                    }
            }
        }
    }

    private fun showTimePicker(context: Context, type: Int) {
        // The picker opens on today's date, shows only year, month and day with blank labels, and
        // posts the chosen date as yyyy-MM-dd text.
        TimePickerBuilder(context) { date, view ->
            when (type) {
                1 -> vm.legalPaperworkStart.postValue(
                    TimeUtils.dateToString(
                        date,
                        "yyyy-MM-dd"
                    )
                )
                2 -> vm.legalPaperworkEnd.postValue(
                    TimeUtils.dateToString(
                        date,
                        "yyyy-MM-dd"
                    )
                )
            }
        }
            .setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
            .show()
    }

    /**
     * The result reaches the paperworkTypes observer set up in initView. After a failed load, the
     * same request runs again when the type field is tapped.
     */
    override fun loadData() {
        vm.getPaperworkTypes_2()
    }
}

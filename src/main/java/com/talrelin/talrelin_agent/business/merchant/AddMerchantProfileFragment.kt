/*
 * Drives the merchant-profile step of a multi-step flow. It marks step 2 on the activity-scoped
 * AddMerchantViewModel, copies the merchant id into its own view model and binds both view models
 * to the layout. Merchant type goes in a loop: the radio group posts a type code, the observer
 * forwards it to the parent, syncs the radio button and rebuilds the photo grid. Picker results
 * come back through onActivityResult, where MCC_REQUEST_CODE marks the MCC screen and any other
 * code is a grid position. Submit hands the grid data to saveInfo, and a true success value moves
 * on to the next screen.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.toPublisher
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddProfileBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.luck.picture.lib.PictureSelector
import io.reactivex.Flowable
import io.reactivex.functions.Function5
import kotlinx.android.synthetic.main.fragment_merchant_add_profile.*
import java.io.File
import java.util.Calendar

@BindLayout(R.layout.fragment_merchant_add_profile)
class AddMerchantProfileFragment :
    BaseFragment<MerchantProfileViewModel, FragmentMerchantAddProfileBinding>() {
    override fun initView() {
        // The view model is scoped to the host activity, so it is shared with the other steps. The
        // double-bang throws if the fragment is no longer attached.
        val parentViewModel = ViewModelProvider(activity!!)[AddMerchantViewModel::class.java]
        parentViewModel.step.postValue(2)
        // The id is read once here, so a later change to the parent's merchantId does not reach
        // this view model.
        vm.merchantId.postValue(parentViewModel.merchantId.value) //传入id
        binding.vm = vm
        binding.viewModel = parentViewModel

        // combineLatest waits until all five publishers have emitted at least once. For example,
        // four non-empty fields and an empty phone give false.
        val nextEnable = Flowable.combineLatest(
            vm.fullName.toPublisher(this),
            vm.shortName.toPublisher(this),
            vm.areaName.toPublisher(this),
            vm.address.toPublisher(this),
            vm.phone.toPublisher(this),
            Function5<String, String, String, String, String, Boolean> { fullName, shortName, areaName, address, phone ->
                return@Function5 fullName.isNotEmpty()
                        && shortName.isNotEmpty()
                        && areaName.isNotEmpty()
                        && address.isNotEmpty()
                        && phone.isNotEmpty()
            }).default(this)
        // The flag is posted to vm.nextEnable rather than applied to a view here.
        nextEnable.subscribe { vm.nextEnable.postValue(it) }

        // The tapped position is passed to the selector as its request code, and onActivityResult
        // uses that code to look the tile up again.
        pictures.setOnItemClickListener { _, _, position ->
            val item = pictures.adapter.getItem(position)
            // The "bus_licence_oth" tile opens multi-select, and every other tile opens the single
            // selector.
            if (item.code == "bus_licence_oth")
                PictureSelectorUtils.multiSelect(this, position)
            else
                PictureSelectorUtils.MaybeSelect(this, position)
        }
        //choose merchantType
        vm.type.observe(this, Observer {
            // The chosen type is mirrored into the parent view model.
            parentViewModel.merchantType.postValue(it)
            when (it) {
                100 -> {//企业
                    // The isChecked guard keeps check() from firing checkedChanges again, which
                    // would post the same type and re-enter this observer.
                    if (!enterprise.isChecked)
                        type.check(R.id.enterprise)
                    // Each rebuild reuses the photos already chosen, so switching type does not
                    // lose them. An unset photo becomes an empty path, and the other photos go in
                    // as the second argument.
                    pictures.setNewData(
                        mutableListOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true,
                                "store_face"),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片", true,
                                "store_counter"),
                            SelectImageBean(vm.picIndoor.value ?: "", "店内场景照", true,
                                "store_space"),
                            SelectImageBean(vm.picLicense.value ?: "", "营业执照",
                                true, "bus_licence")
                        ), vm.otherPic.value
                    )
                }
                200 -> {//个体工商户
                    if (!typeIndividual.isChecked)
                        type.check(R.id.typeIndividual)
                    pictures.setNewData(
                        mutableListOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true,
                                "store_face"),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片",
                                true, "store_counter"),
                            SelectImageBean(vm.picIndoor.value ?: "", "店内场景照", true,
                                "store_space"),
                            SelectImageBean(vm.picLicense.value ?: "", "营业执照",
                                true, "bus_licence")
                        ), vm.otherPic.value
                    )
                }
                // Code 300 builds only three tiles, with no licence tile.
                300 -> {//小微商户
                    if (!typeMicro.isChecked)
                        type.check(R.id.typeMicro)
                    pictures.setNewData(
                        mutableListOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true,
                                "store_face"),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片",
                                true, "store_counter"),
                            SelectImageBean(vm.picIndoor.value ?: "", "店内场景照",
                                true, "store_space")
                        ), vm.otherPic.value
                    )
                }
            }
            // Focus moves to parent after the grid rebuild.
            parent.requestFocus()
        })
        // Radio ids map to codes: typeMicro gives 300, typeIndividual gives 200 and enterprise
        // gives 100. The posted code then reaches the type observer above.
        type.checkedChangesAutoDispose(this).subscribe {
            when (it) {
                R.id.typeMicro -> {
                    typeMicro.requestFocus()
                    vm.type.postValue(300)
                }
                R.id.typeIndividual -> {
                    typeIndividual.requestFocus()
                    vm.type.postValue(200)
                }
                R.id.enterprise -> {
                    vm.type.postValue(100)
                    enterprise.requestFocus()
                }
            }
        }
        //choose licenseSTime
        licenseStart.click(this) {
            // The second argument selects the field: 1 sets licenseStart and 2 sets licenseEnd.
            showTimePicker(context!!, 1)
        }
        //choose licenseETime
        licenseEnd.click(this) {
            showTimePicker(context!!, 2)
        }
        //choose MCC
        mcc.click(this) {
            // The picked name and code come back in onActivityResult under MCC_REQUEST_CODE.
            MccActivity.start(this, MCC_REQUEST_CODE)
        }
        //choose area
        area.click(this) {
            AreaPickerView(context!!, R.style.Dialog).apply {
                setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                    override fun resultCallBack(code: String, address: String) {
                        vm.areaName.postValue(address)
                        // The area code is split on "-", so a code of the form "a-b-c" becomes the
                        // list [a, b, c].
                        vm.areaCode.postValue(code.split("-"))
                    }
                })
            }.showAllChina("1", true)
        }

        // Only a true value shows the toast and navigates, and false is ignored.
        vm.success.observe(this, Observer {
            if (it) {
                ToastUtils.show("添加成功")
                findNavController().navigate(R.id.action_profile_to_legal)
            }
        })
        submit.clicksAutoDispose(this).subscribe {
            // The adapter data holds every tile with its code and path, including the other
            // photos.
            vm.saveInfo(pictures.adapter.data)
        }
    }

    private fun showTimePicker(context: Context, type: Int) {
        // The callback ignores the view argument and writes a yyyy-MM-dd string, for example
        // 2020-03-05.
        TimePickerBuilder(context) { date, v ->
            when (type) {
                1 -> vm.licenseStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                2 -> vm.licenseEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
        }
            .setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build().show()
    }

    override fun loadData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The MCC code is checked first, so the photo branch below handles only the other request
        // codes. Results without RESULT_OK are dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == MCC_REQUEST_CODE) {
            // These two use value, which sets the field at once, while the photo branch uses
            // postValue.
            vm.mccName.value = data?.getStringExtra("name")
            vm.mccCode.value = data?.getStringExtra("code")
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            // isOther decides from the request code (the tile position) whether the tile holds
            // other photos.
            if (!pictures.isOther(requestCode)) {//单选图片
                // take(1) keeps only the first selected media item, even if the selector returns
                // more.
                Flowable.fromIterable(PictureSelector.obtainMultipleResult(data)).take(1)
                    .default(this)
                    .subscribe { media ->
                        when (pictures.getItem(requestCode).code) {
                            "store_face" -> vm.picOutdoor.postValue(media.compressPath)
                            "store_counter" -> vm.picCounter.postValue(media.compressPath)
                            "store_space" -> vm.picIndoor.postValue(media.compressPath)
                            "bus_licence" -> {
                                // The licence photo is also sent to ocrLicense before its path is
                                // stored.
                                vm.ocrLicense(File(media.compressPath))
                                vm.picLicense.postValue(media.compressPath)
                            }
                        }
                        // The tile at the same position gets the compressed path so the grid shows
                        // the new photo.
                        pictures.setPath(media.compressPath, requestCode)
                    }
            } else {//多选图片
                Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                    .toList().toFlowable()
                    .default(this)
                    .subscribe {
                        // The whole batch is collected into one list and added to the grid; the
                        // view model then holds every other photo the grid shows.
                        pictures.addOther(it.map { img -> img.compressPath })
                        // otherPic is rebuilt from the whole grid rather than appended to.
                        vm.otherPic.postValue(pictures.adapter.data.filter { img -> img.code == "bus_licence_oth" }.map { img -> img.path })
                    }
            }
        }
    }

    companion object {
        /**
         * This code must stay distinct from the grid positions used as picker request codes.
         */
        const val MCC_REQUEST_CODE = 1000
    }
}

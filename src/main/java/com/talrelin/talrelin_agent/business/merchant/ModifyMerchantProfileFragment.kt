/*
 * Edits a merchant's profile by copying the merchant held in the activity-scoped
 * ModifyMerchantViewModel into this fragment's own view model. The picture grid is rebuilt
 * whenever the merchant type changes. The next step is enabled only while six text fields are
 * non-empty. The date pickers, the area picker, MccActivity and the image selector all write their
 * results back into view-model LiveData. Image results come in through onActivityResult, which
 * reads the request code as an index into the grid; on submit, vm.saveInfo receives the grid's
 * tiles, and a success signal reloads the shared merchant and navigates up.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyProfileBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.toForever
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.luck.picture.lib.PictureSelector
import io.reactivex.Flowable
import io.reactivex.functions.Function6
import kotlinx.android.synthetic.main.fragment_merchant_modify_profile.*
import java.io.File
import java.util.Calendar

@BindLayout(R.layout.fragment_merchant_modify_profile)
class ModifyMerchantProfileFragment : BaseFragment<MerchantProfileViewModel, FragmentMerchantModifyProfileBinding>(){

    override fun initView() {

        // Each tile opens a single-image picker, except the "bus_licence_oth" tile, which opens a
        // multi-select; the tile index i is handed to the picker, and onActivityResult later uses
        // the request code as that tile index.
        pictures.setOnItemClickListener { _, _, i ->
            val isOther = (pictures.adapter.getItem(i) as SelectImageBean).code == "bus_licence_oth"
            if(!isOther){
                PictureSelectorUtils.MaybeSelect(this,i)
            } else {
                PictureSelectorUtils.multiSelect(this, i)
            }
        }

        // This view model is scoped to the activity, not this fragment, so it already holds the
        // merchant that is read below and outlives this screen.
        val modifyMerchantViewModel = ViewModelProvider(activity!!)[ModifyMerchantViewModel::class.java]
        // Codes 100, 200 and 300 select the enterprise, individual and micro radio buttons. Each
        // isChecked guard stops the radio listener from posting the same type again in an endless
        // loop. Type 300 gets no licence tile, and the extra photos from otherPic are passed
        // separately. An unknown code leaves the grid as it is but still scrolls to the top.
        vm.type.observe(this, Observer {
            when(it){
                100 -> {
                    if(!enterprise.isChecked)type.check(R.id.enterprise)
                    pictures.setNewData(
                        mutableListOf<SelectImageBean>(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照",true, "store_face",),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片",true, "store_counter",),
                            SelectImageBean(vm.picIndoor.value ?: "", "店内场景照",true, "store_space",),
                            SelectImageBean(vm.picLicense.value ?: "", "营业执照",true, "bus_licence",)
                        ),vm.otherPic.value)
                }
                200 -> {
                    if(!typeIndividual.isChecked)type.check(R.id.typeIndividual)
                    pictures.setNewData(
                        mutableListOf<SelectImageBean>(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照",true, "store_face",),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片",true, "store_counter",),
                            SelectImageBean(vm.picIndoor.value ?: "", "店内场景照",true, "store_space",),
                            SelectImageBean(vm.picLicense.value ?: "", "营业执照",true, "bus_licence",)
                        ), vm.otherPic.value)
                }
                300 -> {
                    if(!typeMicro.isChecked) type.check(R.id.typeMicro)
                    pictures.setNewData(
                        mutableListOf<SelectImageBean>(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照",true, "store_face",),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片",true, "store_counter",),
                            SelectImageBean(vm.picIndoor.value ?: "", "店内场景照",true, "store_space",)
                        ), vm.otherPic.value)
                }
            }
            parent.smoothScrollTo(0,0)
        })
        // combineLatest emits only after all six sources have emitted at least once, and then
        // again on every change. For example, five filled fields with mccCode "" yield false; once
        // an MCC is picked, the result becomes true.
        val nextEnable = Flowable.combineLatest<String, String, String, String, String, String, Boolean>(
            LiveDataReactiveStreams.toPublisher(this, vm.fullName),
            LiveDataReactiveStreams.toPublisher(this, vm.shortName),
            LiveDataReactiveStreams.toPublisher(this, vm.areaName),
            LiveDataReactiveStreams.toPublisher(this, vm.address),
            LiveDataReactiveStreams.toPublisher(this, vm.phone),
            LiveDataReactiveStreams.toPublisher(this, vm.mccCode),
            Function6<String, String, String, String, String, String, Boolean> { t1, t2, t3, t4, t5, t6 ->
                t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty() && t6.isNotEmpty()
            })
        nextEnable.default(this).subscribe { vm.nextEnable.postValue(it) }
        // Values are posted, so they arrive later on the main thread and reach the observers
        // registered above. The licence expiry is skipped for type 300, which matches the micro
        // grid having no licence tile.
        modifyMerchantViewModel.merchant.value?.let {
            vm.merchantId.postValue(it.merchantNum)
            vm.type.postValue(it.type)
            vm.fullName.postValue(it.fullName)
            vm.shortName.postValue(it.shortName)
            vm.areaCode.postValue(it.area)
            vm.areaName.postValue(it.areaName)
            vm.address.postValue(it.realAddress)
            vm.phone.postValue(it.servicePhone)
            vm.licenseNo.postValue(it.busLicenceNo)
            vm.licenseStart.postValue(it.busLicenceRegDate)
            if(it.type != 300)vm.licenseEnd.postValue(it.busLicenceExpire.toForever())
            vm.picOutdoor.postValue(it.storeFace)
            vm.picIndoor.postValue(it.storeSpace)
            vm.picCounter.postValue(it.storeCounter)
            vm.picLicense.postValue(it.busLicence)
            vm.otherPic.postValue(it.busLicenceOth)
            vm.mccCode.postValue(it.mcc)
            vm.mccName.postValue(it.mccName)
        }
        binding.vm = vm
        binding.vmBase = modifyMerchantViewModel

        // Picking a radio button posts its type code, which triggers the type observer to rebuild
        // the picture grid.
        type.checkedChanges().default(this).subscribe {
            when(it){
                R.id.enterprise -> {
                    enterprise.requestFocus()
                    vm.type.postValue(100)
                }
                R.id.typeIndividual -> {
                    typeIndividual.requestFocus()
                    vm.type.postValue(200)
                }
                R.id.typeMicro -> {
                    typeMicro.requestFocus()
                    vm.type.postValue(300)
                }
            }
        }

        //营业执照起始时间
        licenseStart.click(this) {
            // Type 1 in showTimePicker writes the start date and type 2 writes the end date.
            showTimePicker(context!!,1)
        }

        //营业执照结束时间
        licenseEnd.click(this) {
            showTimePicker(context!!,2)
        }

        //区域选择
        area.click(this) {
            AreaPickerView(context!!,R.style.Dialog).setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback{
                override fun resultCallBack(code: String, address: String) {
                    vm.areaName.postValue(address)
                    // The area code string is split on "-" into a list, so "11-1101" is stored as
                    // ["11", "1101"].
                    vm.areaCode.postValue(code.split("-"))
                }
            }).showAllChina("1",true)
        }

        // Only a true value acts: it reloads the activity-scoped merchant before popping back, so
        // that model holds the saved data.
        vm.success.observe(this, Observer {
            if(it){
                ToastUtils.show("修改成功")
                modifyMerchantViewModel.getMerchantData()
                findNavController().navigateUp()
            }
            })

        //经营范围
        mcc.click(this){
            // The chosen MCC comes back to onActivityResult under MCC_REQUEST_CODE.
            MccActivity.start(this, MCC_REQUEST_CODE)
        }

        submit.clicksAutoDispose(this).subscribe {
            // The adapter data includes any appended "bus_licence_oth" tiles, so the extra photos
            // are saved with the fixed ones.
            vm.saveInfo(pictures.adapter.data)
        }
    }

    /**
     * The boolean array turns on only the year, month and day columns, and the picker opens at
     * today's date. The chosen date is formatted as yyyy-MM-dd, and any type other than 1 or 2
     * discards it.
     */
    private fun showTimePicker(context:Context, type:Int) {
        val builder = TimePickerBuilder(context) { date, _ ->
            when(type){
                1 -> vm.licenseStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                2 -> vm.licenseEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
        }
        builder.setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
            .setLabel("","","","","","")
        builder.setType(booleanArrayOf(true, true, true, false, false, false)).build().show()
    }

    companion object{
        /**
         * onActivityResult checks this code first and reads every other code as a grid index, so a
         * tile at index 1000 would be handled as an MCC result.
         */
        const val MCC_REQUEST_CODE = 1000
    }

    override fun loadData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK && requestCode == MCC_REQUEST_CODE){
            // These are set directly rather than posted; if an extra is missing, the field becomes
            // null.
            vm.mccName.value = data?.getStringExtra("name")
            vm.mccCode.value = data?.getStringExtra("code")
        } else if(resultCode == Activity.RESULT_OK && data != null){
            // For a fixed tile, only the first selected image is used. Its compressed path goes to
            // the view-model field chosen by the tile's code, and a licence image is also sent to
            // OCR. The tile then shows the new path.
            if(!pictures.isOther(requestCode)){
                Flowable.fromIterable(PictureSelector.obtainMultipleResult(data)).take(1).default(this).subscribe {
                    when(pictures.getItem(requestCode).code){
                        "store_space" -> vm.picIndoor.postValue(it.compressPath)
                        "bus_licence" -> {
                            vm.ocrLicense(File(it.compressPath))
                            vm.picLicense.postValue(it.compressPath)
                        }
                        "store_face" -> vm.picOutdoor.postValue(it.compressPath)
                        "store_counter" -> vm.picCounter.postValue(it.compressPath)
                    }
                    pictures.setPath(it.compressPath,requestCode)
                }
            } else{
                // For the extra-photos tile, all selected images are collected into one list and
                // appended. otherPic is then rebuilt from every "bus_licence_oth" tile, so it
                // keeps the earlier photos as well as the new ones.
                Flowable.fromIterable(PictureSelector.obtainMultipleResult(data)).toList().toFlowable().default(this).subscribe {
                    pictures.addOther(it.map { it1 -> it1.compressPath })
                    vm.otherPic.postValue(pictures.adapter.data.filter { it1 -> it1.code == "bus_licence_oth" }.map { it1 -> it1.path })
                }
            }
        }
    }
}

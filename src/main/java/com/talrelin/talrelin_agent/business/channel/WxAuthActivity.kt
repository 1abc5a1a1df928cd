/*
 * Collects a merchant's subject details for a channel authorisation form and submits them through
 * the view model. The start helpers pack the identifiers and flags into intent extras. initView
 * copies those extras into the view model and binds each widget to a LiveData field, in both
 * directions. loadData then fills the form, either from saved authorisation data or from merchant
 * info. Image picks return through onActivityResult, keyed by request code. Submit gathers the
 * image beans for the chosen subject type and calls saveInfo, and a true result closes the screen
 * with RESULT_OK.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.databinding.ActivityWxAuthBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.TimeUtils
import com.luck.picture.lib.PictureSelector
import io.reactivex.Flowable
import kotlinx.android.synthetic.main.activity_wx_auth.*
import java.util.Calendar

@BindLayout(R.layout.activity_wx_auth)
class WxAuthActivity : BaseActivity<WxAuthViewModel, ActivityWxAuthBinding>() {
    /**
     * Both overloads build identical extras and use request code 702, so the caller's result
     * handler must check for 702; reply defaults to false.
     */
    companion object {
        /**
         * merchantId 商户编号
         * channelId 通道编号
         */
        fun start(
            fragment: Fragment,
            merchantId: String,
            channelId: String,
            applied: Boolean,
            rejected: Boolean,
            wxMerchantId: String,
            channelCode: String,
            reply: Boolean = false
        ) {
            // The result is delivered to the fragment's own onActivityResult, not the host
            // activity's.
            fragment.startActivityForResult(
                Intent(fragment.context, WxAuthActivity::class.java).putExtra(
                    "merchantId",
                    merchantId
                ).putExtra("channelId", channelId).putExtra("applied", applied)
                    .putExtra("rejected", rejected).putExtra("wxMerchantId", wxMerchantId)
                    .putExtra("channelCode", channelCode).putExtra("reply", reply),
                702
            )
        }

        /**
         * merchantId 商户编号
         * channelId 通道编号
         */
        fun start(
            activity: Activity,
            merchantId: String,
            channelId: String,
            applied: Boolean,
            rejected: Boolean,
            wxMerchantId: String,
            channelCode: String,
            reply: Boolean = false
        ) {
            activity.startActivityForResult(
                Intent(activity, WxAuthActivity::class.java).putExtra(
                    "merchantId",
                    merchantId
                ).putExtra("channelId", channelId).putExtra("applied", applied)
                    .putExtra("rejected", rejected).putExtra("wxMerchantId", wxMerchantId)
                    .putExtra("channelCode", channelCode).putExtra("reply", reply),
                702
            )
        }
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        // Each missing string extra throws while the view is being set up, so a caller must always
        // supply merchantId, wxMerchantId, channelCode and channelId.
        vm.merchantId.value = intent.getStringExtra("merchantId") ?: throw Exception("商户编号不能为空")
        vm.wxMerchantId.value =
            intent.getStringExtra("wxMerchantId") ?: throw Exception("微信商户号不能为空")
        vm.channelCode.value = intent.getStringExtra("channelCode") ?: throw Exception("通道Code不能为空")
        // Missing boolean extras fall back to false.
        vm.applied.postValue(intent.getBooleanExtra("applied", false))
        vm.reply.postValue(intent.getBooleanExtra("reply", false))
        vm.channelId.value = intent.getStringExtra("channelId") ?: throw Exception("通道编号不能为空")

        // Any checked id other than the enterprise and individual buttons maps to the micro
        // subject type.
        type.checkedChangesAutoDispose(this).subscribe {
            when (it) {
                R.id.typeEnterprise -> {
                    vm.subjectType.postValue("SUBJECT_TYPE_ENTERPRISE")
                }
                R.id.typeIndividual -> {
                    vm.subjectType.postValue("SUBJECT_TYPE_INDIVIDUAL")
                }
                else -> {
                    vm.subjectType.postValue("SUBJECT_TYPE_MICRO")
                }
            }
        }
        // Exactly one section shows at a time: the micro section for the micro type, the
        // enterprise section for every other value.
        vm.subjectType.observe(this) {
            enterprise.visibility = if (it == "SUBJECT_TYPE_MICRO") View.GONE else View.VISIBLE
            micro.visibility = if (it == "SUBJECT_TYPE_MICRO") View.VISIBLE else View.GONE
        }
        binding.vm = vm
        //营业执照
        licenseImages.setNewData(listOf(SelectImageBean("", "营业执照", false, "licence_copy")))
            .setOnItemClickListener { _, _, _ ->
                PictureSelectorUtils.MaybeSelect(this, 107)
            }
        vm.subjectLicensePic.observe(this) {
            // The single licence slot is index 0, and it is filled when onActivityResult posts a
            // path for request code 107.
            licenseImages.setPath(it, 0)
        }
        //微商户信息-经营方式
        businessType.click(this) {
            // The dialog lists businessTypes by name, and the tapped index selects both the name
            // and the code from the same entry, so the two stay paired.
            AlertDialog.Builder(this)
                .setTitle("选择经营方式")
                .setItems(vm.businessTypes.map { it.name }.toTypedArray()) { dialog, which ->
                    dialog.dismiss()
                    vm.subjectMicroMccName.postValue(vm.businessTypes[which].name)
                    vm.subjectMicroMccCode.postValue(vm.businessTypes[which].value)
                }
                .show()
        }
        microArea.click(this) {
            AreaPickerView(
                this,
                R.style.Dialog
            ).setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                override fun resultCallBack(code: String, address: String) {
                    vm.subjectMicroAddressName.postValue(address)
                    // The area code is split on dashes into a list, so a code "a-b-c" is stored as
                    // three parts while the readable address is kept whole.
                    vm.subjectMicroAddressCode.postValue(code.split("-"))
                }
            }).showAllChina("1", true)
        }
        // Position 0, the outdoor shot, uses request code 109 and position 1, the indoor shot,
        // uses 108; these must match the branches in onActivityResult.
        microStoreImages.setNewData(
            listOf(
                SelectImageBean("", "门店门头照片", false, "store_header_copy"),
                SelectImageBean("", "店内环境照片", false, "store_indoor_copy")
            )
        ).setOnItemClickListener { _, _, position ->
            PictureSelectorUtils.MaybeSelect(this, if (position == 0) 109 else 108)
        }
        vm.subjectMicroOutdoor.observe(this) {
            // A null path is shown as an empty string, which clears the slot.
            microStoreImages.setPath(it ?: "", 0)
        }
        vm.subjectMicroIndoor.observe(this) {
            microStoreImages.setPath(it ?: "", 1)
        }
        //营业执照
        licenseStart.click(this) {
            // The number passed selects which date field receives the picked value, as listed on
            // showTimePicker.
            showTimePicker(this, 1)
        }
        licenseEnd.click(this) {
            showTimePicker(this, 2)
        }
        //证件信息
        paperworkStart.click(this) {
            showTimePicker(this, 3)
        }
        paperworkEnd.click(this) {
            showTimePicker(this, 4)
        }
        paperworkType.click(this) {
            AlertDialog.Builder(this)
                .setTitle("选择证件类型")
                .setItems(vm.paperworkTypes.map { it.name }.toTypedArray()) { dialog, which ->
                    dialog.dismiss()
                    // As with the business type, the name and value come from the same
                    // paperworkTypes entry.
                    vm.legalPaperworkTypeName.postValue(vm.paperworkTypes[which].name)
                    vm.legalPaperworkType.postValue(vm.paperworkTypes[which].value)
                }
                .show()
        }
        legalPaperworkImages.setNewData(
            listOf(
                SelectImageBean("", "证件正面照", false, "identification_front_copy"),
                SelectImageBean("", "证件反面照", false, "identification_back_copy")
            )
        ).setOnItemClickListener { _, _, position ->
            when (position) {
                // Front and back use request codes 101 and 102; taps on any other position do
                // nothing.
                0 -> {
                    PictureSelectorUtils.MaybeSelect(this, 101)
                }
                1 -> {
                    PictureSelectorUtils.MaybeSelect(this, 102)
                }
            }
        }
        vm.legalPaperworkFront.observe(this) {
            legalPaperworkImages.setPath(it ?: "", 0)
        }
        vm.legalPaperworkBack.observe(this) {
            legalPaperworkImages.setPath(it ?: "", 1)
        }
        // A second observer keeps the radio group in line with subjectType when the value is set
        // from elsewhere. A button is checked only if it is not already checked, and an unknown
        // value leaves the group alone.
        vm.subjectType.observe(this) {
            when (it) {
                "SUBJECT_TYPE_MICRO" -> {//微商户
                    if (!typeMicro.isChecked)
                        this@WxAuthActivity.findViewById<RadioGroup>(R.id.type)
                            .check(R.id.typeMicro)
                }
                "SUBJECT_TYPE_ENTERPRISE" -> {//企业
                    if (!typeEnterprise.isChecked)
                        this@WxAuthActivity.findViewById<RadioGroup>(R.id.type)
                            .check(R.id.typeEnterprise)
                }
                "SUBJECT_TYPE_INDIVIDUAL" -> {//个体工商
                    if (!typeIndividual.isChecked)
                        this@WxAuthActivity.findViewById<RadioGroup>(R.id.type)
                            .check(R.id.typeIndividual)
                }
            }
        }
        vm.result.observe(this) {
            // Only a true result ends the screen, so a false value leaves the form open for
            // corrections.
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        submit.clicksAutoDispose(this).subscribe {
            // A micro subject sends 2 store images plus 2 paperwork images (4 beans). Any other
            // type sends 1 licence image plus 2 paperwork images (3 beans). The choice comes from
            // the current radio state, not from subjectType.
            val images = arrayListOf<SelectImageBean>()
            if (typeMicro.isChecked) {
                images.addAll(microStoreImages.adapter.data)
            } else {
                images.addAll(licenseImages.adapter.data)
            }
            images.addAll(legalPaperworkImages.adapter.data)
            vm.saveInfo(images)
        }
    }

    /**
     * 1 营业执照-开始日期
     * 2 营业执照-结束日期
     * 3 申请人证件-生效时间
     * 4 申请人证件-失效时间
     */
    private fun showTimePicker(context: Context, type: Int) {
        // The picker opens on today's date.
        val selectedDate = Calendar.getInstance()//系统当前时间
        // Every choice is formatted as yyyy-MM-dd before it is posted; a type outside 1 to 4 drops
        // the date.
        val pvTime = TimePickerBuilder(context, OnTimeSelectListener { date, v ->//选中事件回调
            when (type) {
                1 -> vm.subjectLicenseStart.postValue(
                    TimeUtils.dateToString(
                        date,
                        "yyyy-MM-dd"
                    )
                )
                2 -> vm.subjectLicenseEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                3 -> vm.legalPaperworkStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                4 -> vm.legalPaperworkEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
        }).setDate(selectedDate)
            .setCancelColor(ContextCompat.getColor(this, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor))
            .setLabel("", "", "", "", "", "")
            // 只显示年月日
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        pvTime.show()
    }

    override fun loadData() {
        // rejected is read only here, after initView, so it is set just before the fetch starts.
        vm.rejected.postValue(intent.getBooleanExtra("rejected", false))
        // Already-applied merchants reload their earlier authorisation data; others start from
        // their merchant info.
        if (intent.getBooleanExtra("applied", false))
            vm.getAuthData()
        else {
            vm.getMerchantInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only the first selected item is used, and its compressed path is what gets stored.
            Flowable.fromIterable(
                PictureSelector.obtainMultipleResult(
                    data
                )
            ).take(1).map {
                it.compressPath
            }
                .default(this)
                .subscribe {
                    // The request code chooses the target field; any code not listed, including
                    // 702, is ignored.
                    when (requestCode) {
                        101 -> vm.legalPaperworkFront.postValue(it)
                        102 -> vm.legalPaperworkBack.postValue(it)
                        107 -> vm.subjectLicensePic.postValue(it)
                        108 -> vm.subjectMicroIndoor.postValue(it)
                        109 -> vm.subjectMicroOutdoor.postValue(it)
                    }
                }
        }
    }
}

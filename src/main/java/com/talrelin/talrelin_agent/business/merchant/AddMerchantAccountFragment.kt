/*
 * Collects a merchant's settlement bank account. The account-type radio group sets a code of 100,
 * 200 or 300, and that code decides which photo slots `pictures` shows. Bank and branch come back
 * from BankListActivity under request codes 401 and 402. Photo results come back under any other
 * request code, which is read as a slot position. A fragment-level `vm` holds the form, while an
 * activity-scoped AddMerchantViewModel supplies the merchant type and id; `initView` wires
 * everything before `loadData` fetches the certificate types.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.business.channel.BankListActivity
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddAccountBinding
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
import io.reactivex.functions.Function6
import kotlinx.android.synthetic.main.fragment_merchant_add_account.*
import java.io.File
import java.util.Calendar

@BindLayout(R.layout.fragment_merchant_add_account)
class AddMerchantAccountFragment :
    BaseFragment<MerchantAccountViewModel, FragmentMerchantAddAccountBinding>() {

    /**
     * Reads the host activity's values before any observer runs, so the activity must already be
     * attached and must have set `merchantType` and `merchantId`.
     */
    override fun initView() {
        // Scoped to the activity, so this instance is the same one the host and sibling fragments
        // see, and posting `step` 4 is visible to them.
        val activityVm = ViewModelProvider(activity!!).get(AddMerchantViewModel::class.java)
        activityVm.step.postValue(4)
        // Maps the checked radio id to an account-type code, and the observer on `accountType`
        // below then rebuilds the photo slots.
        type.checkedChangesAutoDispose(this)
            .subscribe {
                when (it) {
                    R.id.typePublicLegal -> {
                        //公司
                        vm.accountType.postValue(100)
                    }
                    R.id.typePrivateLegal -> {
                        //个人
                        vm.accountType.postValue(200)
                    }
                    R.id.typePrivateLegalIllegal -> {
                        //代理法人
                        vm.accountType.postValue(300)
                    }
                }
            }
        vm.merchantType.postValue(activityVm.merchantType.value)
        vm.merchantId.postValue(activityVm.merchantId.value)
        // Merchant type 300 defaults the account to personal (200); every other merchant type,
        // including null, defaults to company (100).
        if (activityVm.merchantType.value == 300) {
            vm.accountType.postValue(200)
            // Checking the button also fires the checked-change stream above, which posts 200 a
            // second time; the observer's `isChecked` guard stops this from looping.
            type.check(R.id.typePrivateLegal)
        } else {
            vm.accountType.postValue(100)
        }
        binding.vm = vm
        binding.viewModel = activityVm
        // Keeps the radio group and the photo list in step with `accountType`, whether the code
        // came from a tap or from the default above.
        vm.accountType.observe(this) {
            when (it) {
                100 -> {
                    // Calling `check` only when the button is unchecked keeps a code that came
                    // from a tap from firing the change stream again.
                    if (!typePublicLegal.isChecked) {
                        type.check(R.id.typePublicLegal)
                    }
                    // Each slot is seeded from the path already stored in the view model, or ""
                    // when there is none, so switching account type and back keeps earlier photos.
                    pictures.setNewData(
                        listOf(
                            SelectImageBean(
                                vm.picBankPermit.value ?: "",
                                "开户许可证",
                                true,
                                "bank_permit"
                            )
                        )
                    )
                }
                200 -> {
                    if (!typePrivateLegal.isChecked) {
                        type.check(R.id.typePrivateLegal)
                    }
                    pictures.setNewData(
                        listOf(
                            SelectImageBean(
                                vm.picBank.value ?: "",
                                "银行卡正面",
                                true,
                                "bank_card"
                            ),
                            SelectImageBean(
                                vm.picBankHandle.value ?: "",
                                "手持银行卡",
                                false,
                                "bank_card_inhand"
                            )
                        )
                    )
                }
                300 -> {
                    if (!typePrivateLegalIllegal.isChecked) {
                        type.check(R.id.typePrivateLegalIllegal)
                    }

                    pictures.setNewData(
                        listOf(
                            SelectImageBean(
                                vm.picBank.value ?: "",
                                "银行卡正面",
                                true,
                                "bank_card"
                            ),
                            SelectImageBean(
                                vm.picIdFront.value ?: "",
                                "身份证正面",
                                true,
                                "bank_idcard_1"
                            ),
                            SelectImageBean(
                                vm.picIdBack.value ?: "",
                                "身份证反面",
                                true,
                                "bank_idcard_2"
                            ),
                            SelectImageBean(
                                vm.picIdHandle.value ?: "",
                                "手持身份证",
                                false,
                                "bank_idcard_3"
                            )
                        )
                    )
                }
            }
        }
        // The tapped position is passed on, and `onActivityResult` reads non-bank request codes
        // back as this position.
        pictures.setOnItemClickListener { _, _, position ->
            PictureSelectorUtils.MaybeSelect(this, position)
        }

        // Submit is enabled only when every bank field is filled in
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(this, vm.bankAccountName),
            LiveDataReactiveStreams.toPublisher(this, vm.bankAccountNo),
            LiveDataReactiveStreams.toPublisher(this, vm.bankName),
            LiveDataReactiveStreams.toPublisher(this, vm.subBankName),
            LiveDataReactiveStreams.toPublisher(this, vm.bankArea),
            LiveDataReactiveStreams.toPublisher(this, vm.bankPhone),
            Function6 { t1: String, t2: String, t3: String, t4: String, t5: String, t6: String ->
                t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty() && t6.isNotEmpty()
            }
        ).default(this)
            .subscribe {
                // `combineLatest` emits nothing until all six sources have produced a value, so
                // until then `enabled` keeps whatever value it held before.
                vm.enabled.postValue(it)
            }

        // Request code 401 marks a head-bank pick in `onActivityResult`.
        bank.click(this) {
            //开户行
            BankListActivity.start(this, "", "", 401)
        }
        // Passes the chosen bank name so the branch list is tied to it; the result returns under
        // code 402.
        subBank.click(this) {
            //开户支行
            BankListActivity.start(this, vm.bankName.value, "", 402)
        }
        // Opens the nationwide area picker as a dialog, with no preselected address.
        area.click(this) {
            AreaPickerView(context!!, R.style.Dialog).setOnAddressResultCallback(object :
                AreaPickerView.OnAddressResultCallback {
                override fun resultCallBack(
                    code: String,
                    address: String
                ) {
                    vm.bankArea.value = address
                    // The picker's code is split on "-", so a code like X-Y-Z is stored as the
                    // list [X, Y, Z].
                    vm.bankAreaCode.value = code.split("-")
                }
            }).showAllChina(null, true)
        }

        // Type 1 writes the certificate start date and type 2 the end date; see `showTimePicker`.
        paperworkStart.click(this) {
            showTimePicker(context!!, 1)
        }
        paperworkEnd.click(this) {
            showTimePicker(context!!, 2)
        }
        vm.success.observe(this) {
            if (it) {
                activity!!.finish()
                ToastUtils.show("添加成功")
            }
        }
        // The type chooser is only wired once a non-empty list arrives, so tapping `paperworkType`
        // before then does nothing. A later list replaces the listener with its own names.
        vm.paperworkTypes.observe(this) {
            if (it.isNotEmpty()) {
                val arr = it.map { it.name }.toTypedArray()
                paperworkType.click(this) {
                    AlertDialog.Builder(context!!)
                        .setTitle("选择证件类型")
                        .setItems(arr) { dialog, which ->
                            dialog.dismiss()
                            // `which` is the index into the list just observed, and `setPaperwork`
                            // resolves it.
                            vm.setPaperwork(which)
                        }
                        .show()
                }
            }
        }

        submit.clicksAutoDispose(this)
            .subscribe {
                // Sends the adapter's current slots, carrying each chosen path and slot code, to
                // be saved.
                vm.saveInfo(pictures.adapter.data)
            }
    }

    /**
     * Opens a date picker that starts at today and shows only year, month and day, with blank unit
     * labels. The confirmed date is written as yyyy-MM-dd to the start field when `type` is 1 and
     * to the end field when it is 2; any other type is ignored.
     */
    private fun showTimePicker(context: Context, type: Int) {//弹出时间选择器
        val pvTime =
            TimePickerBuilder(context) { date, _ -> //选中事件回调
                when (type) {
                    1 -> {
                        vm.paperworkStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                    }
                    2 -> {
                        vm.paperworkEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                    }
                }
            }
                .setDate(Calendar.getInstance())
                .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
                .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
                .setLabel("", "", "", "", "", "")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
        pvTime.show()
    }

    /**
     * The result feeds the `paperworkTypes` observer, which enables the certificate-type chooser.
     */
    override fun loadData() {
        vm.getPaperworkTypes()
    }

    /**
     * Handles only successful results that carry data; cancelled picks leave the form unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                401 -> {
                    // Both the bank pick and the branch pick return the same "bankName" and
                    // "bankCode" extras, and the request code decides which fields they fill.
                    vm.bankName.postValue(data.getStringExtra("bankName"))
                    vm.bankCode.postValue(data.getStringExtra("bankCode"))
                }
                402 -> {
                    vm.subBankName.postValue(data.getStringExtra("bankName"))
                    vm.subBankCode.postValue(data.getStringExtra("bankCode"))
                }
                else -> {
                    // Only the first selected picture is used, and its compressed path is the one
                    // stored.
                    Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                        .take(1)
                        .default(this)
                        .subscribe {
                            // The request code doubles as the slot position, so the slot's code
                            // decides which view-model field takes the path. Positions 0–3 cannot
                            // clash with 401 or 402.
                            pictures.setPath(it.compressPath, requestCode)
                            when (pictures.getItem(requestCode).code) {
                                "bank_card" -> {
                                    vm.picBank.postValue(it.compressPath)
                                    // A bank-card front also starts OCR on the file, which may
                                    // fill in the bank fields.
                                    vm.ocrBankCard(File(it.compressPath))
                                }
                                "bank_card_inhand" -> {
                                    vm.picBankHandle.postValue(it.compressPath)
                                }
                                "bank_idcard_1" -> {
                                    // Side 1 is the ID front; the back (side 2) also sets the
                                    // certificate type to the Chinese word for ID card before OCR
                                    // runs.
                                    vm.ocrIdCard(File(it.compressPath), 1)
                                    vm.picIdFront.postValue(it.compressPath)
                                }
                                "bank_idcard_2" -> {
                                    vm.paperworkType.postValue("身份证")
                                    vm.ocrIdCard(File(it.compressPath), 2)
                                    vm.picIdBack.postValue(it.compressPath)
                                }
                                "bank_idcard_3" -> {
                                    vm.picIdHandle.postValue(it.compressPath)
                                }
                                "bank_permit" -> {
                                    // The permit slot exists only for company accounts (100), so
                                    // this branch is reached only from that layout.
                                    vm.picBankPermit.postValue(it.compressPath)
                                }
                            }
                        }
                }

            }
        }

    }
}

/*
 * Edits a merchant's settlement bank account. The current merchant comes from a
 * ModifyMerchantViewModel that is scoped to the activity. initView copies that merchant into this
 * fragment's MerchantAccountViewModel. It then keeps the account-type radio group and the picture
 * slots in step with vm.accountType. Bank, branch, area, dates and images are picked through
 * dialogs or other activities and written back into vm. onActivityResult routes bank results by
 * request code and image results by slot position. Submit is enabled only while six text fields
 * are all non-empty, and a successful save refreshes the shared merchant and navigates up.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.toPublisher
import androidx.navigation.fragment.findNavController

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.business.channel.BankListActivity
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyAccountBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.toForever
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.luck.picture.lib.PictureSelector

import io.reactivex.Flowable
import io.reactivex.functions.Function6

import java.io.File
import java.util.Calendar

@BindLayout(R.layout.fragment_merchant_modify_account)
class ModifyMerchantAccountFragment : BaseFragment<MerchantAccountViewModel, FragmentMerchantModifyAccountBinding>() {
    /**
     * Requests the paperwork types; the paperworkTypes observer in initView attaches the type
     * picker once that list arrives non-empty.
     */
    override fun loadData() {
        vm.getPaperworkTypes()
    }

    override fun initView() {
        // Scoped to the activity, so this is the instance that holds the merchant being edited;
        // activity!! throws if the fragment is not attached.
        val parent = ViewModelProvider(activity!!)
            .get(ModifyMerchantViewModel::class.java)
        // Maps each radio id to an account-type code, and any other id posts nothing. Because
        // postValue is used, the accountType observer runs on a later main-thread pass, not
        // inline.
        requireView().findViewById<RadioGroup>(R.id.type).checkedChangesAutoDispose(this@ModifyMerchantAccountFragment)
            .subscribe {
                when (it) {
                    R.id.typePublicLegal -> vm.accountType.postValue(100)
                    R.id.typePrivateLegal -> vm.accountType.postValue(200)
                    R.id.typePrivateLegalIllegal -> vm.accountType.postValue(300)
                }
            }
        vm.accountType.observe(this@ModifyMerchantAccountFragment) {
            when (it) {
                100 -> {
                    // The isChecked guard ends a loop. Checking the radio fires the subscriber
                    // above, which posts the same code again, and on that second pass the button
                    // is already checked, so nothing more happens.
                    if (!requireView().findViewById<AppCompatRadioButton>(R.id.typePublicLegal).isChecked) {
                        requireView().findViewById<RadioGroup>(R.id.type)
                            .check(R.id.typePublicLegal)
                    }
                    // Rebuilds the picture slots from paths already held in vm, so images picked
                    // earlier reappear when the user switches type back. The last bean argument is
                    // the code that onActivityResult uses to choose which vm field receives a new
                    // path.
                    requireView().findViewById<SelectImageView>(R.id.pictures)
                        .setNewData(
                            ArrayList<SelectImageBean>().apply {
                                add(
                                    SelectImageBean(
                                        vm.picBankPermit.value ?: "",
                                        "开户许可证",
                                        true,
                                        "bank_permit"
                                    )
                                )
                            }
                        )
                }
                // Code 200 shows two slots: the bank card with flag true and the hand-held card
                // with flag false.
                200 -> {
                    if (!requireView().findViewById<AppCompatRadioButton>(R.id.typePrivateLegal).isChecked) {
                        requireView().findViewById<RadioGroup>(R.id.type)
                            .check(R.id.typePrivateLegal)
                    }
                    requireView().findViewById<SelectImageView>(R.id.pictures)
                        .setNewData(
                            ArrayList<SelectImageBean>().apply {
                                add(
                                    SelectImageBean(
                                        vm.picBank.value ?: "",
                                        "银行卡正面",
                                        true,
                                        "bank_card"
                                    )
                                )
                                add(
                                    SelectImageBean(
                                        vm.picBankHandle.value ?: "",
                                        "手持银行卡",
                                        false,
                                        "bank_card_inhand"
                                    )
                                )
                            }
                        )
                }
                // Code 300 shows four slots: bank card, both ID sides and hand-held ID, and only
                // the last has its flag set to false.
                300 -> {
                    if (!requireView().findViewById<AppCompatRadioButton>(R.id.typePrivateLegalIllegal).isChecked) {
                        requireView().findViewById<RadioGroup>(R.id.type)
                            .check(R.id.typePrivateLegalIllegal)
                    }
                    requireView().findViewById<SelectImageView>(R.id.pictures)
                        .setNewData(
                            ArrayList<SelectImageBean>().apply {
                                add(
                                    SelectImageBean(
                                        vm.picBank.value ?: "",
                                        "银行卡正面",
                                        true,
                                        "bank_card"
                                    )
                                )
                                add(
                                    SelectImageBean(
                                        vm.picIdFront.value ?: "",
                                        "身份证正面",
                                        true,
                                        "bank_idcard_1"
                                    )
                                )
                                add(
                                    SelectImageBean(
                                        vm.picIdBack.value ?: "",
                                        "身份证反面",
                                        true,
                                        "bank_idcard_2"
                                    )
                                )
                                add(
                                    SelectImageBean(
                                        vm.picIdHandle.value ?: "",
                                        "手持身份证",
                                        false,
                                        "bank_idcard_3"
                                    )
                                )
                            }
                        )
                }
            }
        }
        // Nothing is copied while the shared merchant is null. Note the crossed names: vm.bankArea
        // receives bankAreaName, while vm.bankAreaCode receives bankArea.
        parent.merchant.value?.apply {
            vm.merchantId.postValue(merchantNum)
            vm.merchantType.postValue(type)
            vm.bankAccountName.postValue(bankAccountName)
            vm.bankAccountNo.postValue(bankAccountNo)
            vm.bankName.postValue(this.bankName)
            vm.bankCode.postValue(this.bankNameCode)
            vm.subBankName.postValue(this.bankBranchName)
            vm.subBankCode.postValue(this.bankBranchCode)
            vm.bankArea.postValue(this.bankAreaName)
            vm.bankAreaCode.postValue(this.bankArea)
            vm.bankPhone.postValue(bankPreMobile)
            vm.picBankPermit.postValue(bankPermit)
            vm.picBank.postValue(this.bankCard)
            vm.picBankHandle.postValue(this.bankCardInhand)
            vm.picIdFront.postValue(this.bankIdcard1)
            vm.picIdBack.postValue(this.bankIdcard2)
            vm.picIdHandle.postValue(this.bankIdcard3)
            // ID document fields are prefilled only when the stored account type string is exactly
            // "300"; for other types they keep whatever vm already holds.
            if (this.bankAccountType == "300") {
                vm.paperworkTypeName.postValue(this.bankIdCardTypeName)
                vm.paperworkType.postValue(this.bankIdCardType)
                vm.paperworkNo.postValue(this.bankIdCardNo)
                vm.paperworkStart.postValue(this.bankIdCardEffective)
                vm.paperworkEnd.postValue(this.bankIdCardExpire.toForever())
            }
            // When the merchant's own type is 300, the account type is forced to 200 whatever
            // bankAccountType says, and the radio is checked directly too. Otherwise the stored
            // string is parsed, so "100" selects code 100 and its single slot.
            if (type == 300) {
                vm.accountType.postValue(200)
                requireView().findViewById<RadioGroup>(R.id.type)
                    .check(R.id.typePrivateLegal)
            } else {
                vm.accountType.postValue(bankAccountType.toInt())
            }
        }
        // Both view models are bound so the layout can read this form and the shared merchant.
        binding.vm = vm
        binding.vmBase = parent
        // Each LiveData becomes a publisher tied to this fragment's lifecycle that emits whenever
        // the field is set.
        val a =
            vm.bankAccountName.toPublisher(this@ModifyMerchantAccountFragment)
        val b =
            vm.bankAccountNo.toPublisher(this@ModifyMerchantAccountFragment)
        val c = vm.bankName.toPublisher(this@ModifyMerchantAccountFragment)
        val d =
            vm.subBankName.toPublisher(this@ModifyMerchantAccountFragment)
        val f = vm.bankArea.toPublisher(this@ModifyMerchantAccountFragment)
        val g =
            vm.bankPhone.toPublisher(this@ModifyMerchantAccountFragment)
        // combineLatest emits nothing until all six publishers have emitted once, and then
        // re-evaluates on every change. For example, with five fields filled and bankPhone "", the
        // result is false; it turns true only once bankPhone is non-empty. Codes and paperwork
        // fields are not part of this check.
        Flowable.combineLatest(
            a,
            b,
            c,
            d,
            f,
            g,
            Function6 { t1: String, t2: String, t3: String, t4: String, t5: String, t6: String ->
                t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty() && t6.isNotEmpty()
            }
        ).default(this@ModifyMerchantAccountFragment).subscribe {
            vm.enabled.postValue(it)
        }
        // The picker returns a dash-joined code, which is split into a list. A code with three
        // dash-separated parts becomes a three-element list in bankAreaCode, and the readable
        // address goes to bankArea.
        requireView().findViewById<AddMerchantInputProfileView>(R.id.area).click(this) {
            AreaPickerView(context!!, R.style.Dialog).setOnAddressResultCallback(
                object : AreaPickerView.OnAddressResultCallback {
                    override fun resultCallBack(code: String, address: String) {
                        vm.bankArea.postValue(address)
                        vm.bankAreaCode.postValue(code.split("-"))
                    }
                }).showAllChina(isSelectAll = true)
        }
        // Passes the slot position to the selector helper; onActivityResult later reads the
        // request code as that same position.
        requireView().findViewById<SelectImageView>(R.id.pictures).setOnItemClickListener{ _, _, position->
            PictureSelectorUtils.MaybeSelect(this@ModifyMerchantAccountFragment, position)
        }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.bank).click(this) {
            // Request code 401 opens the bank list with no filter; onActivityResult stores the
            // returned name and code.
            BankListActivity.start(this, "", "", 401)
        }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.subBank).click(this) {
            // Request code 402 opens the branch list with the current bank name, so the branch
            // depends on a bank being chosen first.
            BankListActivity.start(this, vm.bankName.value, "", 402)
        }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkStart)
            .click(this) {
                // Type 1 targets paperworkStart and type 2 targets paperworkEnd; see
                // showTimePicker.
                showTimePicker(context!!, 1)
            }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkEnd)
            .click(this) {
                showTimePicker(context!!, 2)
            }
        // The dialog lists names in the order of the list, and the tapped index is passed to
        // setPaperwork, so that index must match the same list inside vm. An empty list attaches
        // no click handler.
        vm.paperworkTypes.observe(this) {
            if (it.isNotEmpty()) {
                val items = it.map { it.name }.toTypedArray()
                requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkType).click(this) {
                    AlertDialog.Builder(context!!).setTitle("选择证件类型")
                        .setItems(items) { dialog, which ->
                            dialog.dismiss()
                            vm.setPaperwork(which)
                        }.show()
                }
            }
        }

        requireView().findViewById<View>(R.id.submit).clicksAutoDispose(this).subscribe {
            // Submits the adapter's current beans, whose paths were set through setPath, rather
            // than the vm picture fields.
            vm.saveInfo(requireView().findViewById<SelectImageView>(R.id.pictures).adapter.data)
        }
        vm.success.observe(this){
            // Only true reacts. Refreshing the shared merchant before navigating up lets the
            // earlier screen show the saved account.
            if (it){
                ToastUtils.show("修改成功")
                parent.getMerchantData()
                findNavController().navigateUp()
            }
        }
    }

    /**
     * type 1 writes paperworkStart, type 2 writes paperworkEnd, and any other value drops the
     * pick. Both are stored as year-month-day text.
     */
    private fun showTimePicker(context: Context, type: Int) {
        // The picker opens at the current time and shows only the year, month and day wheels, with
        // empty unit labels and mainColor on both buttons.
        TimePickerBuilder(context, { date, _ ->
            when (type) {
                1 -> vm.paperworkStart.postValue(
                    TimeUtils.dateToString(
                        date,
                        "yyyy-MM-dd"
                    )
                )
                2 -> vm.paperworkEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
        })
            .setDate(Calendar.getInstance())
            .setCancelColor(
                ContextCompat.getColor(
                    context,
                    R.color.mainColor
                )
            )
            .setSubmitColor(
                ContextCompat.getColor(
                    context,
                    R.color.mainColor
                )
            )
            .setLabel("", "", "", "", "", "")
            .setType(arrayOf<Boolean>(true, true, true, false, false, false).toBooleanArray())
            .build()
            .show()
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                401 -> {
                    vm.bankName.postValue(data.getStringExtra("bankName"))
                    vm.bankCode.postValue(data.getStringExtra("bankCode"))
                }
                402 -> {
                    vm.subBankName.postValue(data.getStringExtra("bankName"))
                    vm.subBankCode.postValue(data.getStringExtra("bankCode"))
                }
                else -> {
                    // Any other request code is taken as a picture slot position, matching what
                    // the item click passed on. Only the first selected item is used, through its
                    // compressed path.
                    Flowable.fromIterable(PictureSelector.obtainMultipleResult(data)).take(1)
                        .map { File(it.compressPath) }
                        .default(this@ModifyMerchantAccountFragment)
                        .subscribe {
                            requireView().findViewById<SelectImageView>(R.id.pictures)
                                .setPath(it.path, requestCode)
                            // The slot's code, not its position, decides which vm field is
                            // updated.
                            when (requireView().findViewById<SelectImageView>(R.id.pictures)
                                .getItem(requestCode).code) {
                                "bank_permit" -> vm.picBankPermit.postValue(it.path)
                                "bank_card" -> {
                                    vm.picBank.postValue(it.path)
                                    // The bank card image also goes to OCR so its details can be
                                    // read from the picture.
                                    vm.ocrBankCard(it)
                                }
                                "bank_card_inhand" -> vm.picBankHandle.postValue(it.path)
                                "bank_idcard_1" -> {
                                    // ID images go to OCR with 1 for the front side and 2 for the
                                    // back side; the hand-held ID slot only stores its path.
                                    vm.ocrIdCard(it, 1)
                                    vm.picIdFront.postValue(it.path)
                                }
                                "bank_idcard_2" -> {
                                    vm.ocrIdCard(it, 2)
                                    vm.picIdBack.postValue(it.path)
                                }
                                "bank_idcard_3" -> vm.picIdHandle.postValue(it.path)
                            }
                        }
                }
            }
        }
    }

}

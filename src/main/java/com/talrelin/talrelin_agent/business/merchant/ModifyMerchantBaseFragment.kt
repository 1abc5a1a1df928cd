/*
 * Edits a merchant's basic contact details and can reassign its salesman. The merchant is read
 * from the activity-scoped ModifyMerchantViewModel, and its fields seed this fragment's own
 * LiveData. Both models are then bound to the layout. The four contact fields are combined into
 * one flag that enables the next step, and submit calls vm.saveBase. When vm.success turns true,
 * the shared model reloads the merchant and the fragment navigates back.
 */
package com.talrelin.talrelin_agent.business.merchant

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyBaseBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isEmail
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function4
import kotlinx.android.synthetic.main.fragment_merchant_modify_base.*

@BindLayout(R.layout.fragment_merchant_modify_base)
class ModifyMerchantBaseFragment : BaseFragment<MerchantBaseViewModel, FragmentMerchantModifyBaseBinding>() {
    override fun loadData() {
    }

    override fun initView() {
        // Scoping the model to the activity lets this fragment read the merchant already loaded
        // there; if that value is null, none of the fields below are seeded.
        var model = ViewModelProvider(activity!!).get(ModifyMerchantViewModel::class.java)
        val merchant = model.merchant.value
        merchant?.run {
            // Only the merchant's own agent may reassign the salesman
            if (SPUtils.getString("AGENT_NUM") == agentNum) {
                // The salesman click handler is set up only once a non-empty list arrives, and it
                // is set again on each later emission. The chosen row's index goes to setSalesman,
                // so the names array must keep the list's order.
                vm.listLiveData.observe(this@ModifyMerchantBaseFragment, Observer {
                    if (it.isNotEmpty()) {
                        val ss = it.map { it.name }.toTypedArray()
                        salesman.click(this@ModifyMerchantBaseFragment) {
                            AlertDialog.Builder(context!!).setTitle("选择业务员").setItems(ss) { dialog, which ->
                                dialog.dismiss()
                                vm.setSalesman(which)
                            }.show()
                        }
                    }
                })
                vm.loadData()
            }
            // postValue hands the values to the main thread later, so the observers below still
            // receive them after initView returns.
            vm.loginAccount.postValue(mobile)

            vm.merchantId.postValue(merchantNum)
            vm.contactName.postValue(contactName)
            vm.contactPhone.postValue(contactPhone)
            vm.contactIdNo.postValue(contactIdNo)
            vm.contactEmail.postValue(contactEmail)

            vm.salesmanName.postValue(saleName)
            vm.salesmanNum.postValue(saleNum)
        }
        binding.vm = vm
        binding.vmBase = model
        vm.success.observe(this, Observer<Boolean> { success ->
            if (success) {
                ToastUtils.show("修改成功")
                // The shared merchant is refreshed before going back, so the previous screen shows
                // the saved values.
                model.getMerchantData()
                findNavController().navigateUp()
            }
        })

        vm.contactPhone.observe(this, Observer {
            // The phone check runs only at exactly 11 characters, so half-typed numbers raise no
            // warning.
            if (it.length == 11) {
                if (!it.isPhone()) {
                    ToastUtils.show("请输入正确的手机号")
                }
            }
        })
        // combineLatest emits only after all four fields have a value. A 2-character name passes
        // the name check; an 11-character name fails it.
        val flowable = Flowable.combineLatest(LiveDataReactiveStreams.toPublisher(this@ModifyMerchantBaseFragment, vm.contactName),
            LiveDataReactiveStreams.toPublisher(this@ModifyMerchantBaseFragment, vm.contactPhone),
            LiveDataReactiveStreams.toPublisher(this@ModifyMerchantBaseFragment, vm.contactIdNo),
            LiveDataReactiveStreams.toPublisher(this@ModifyMerchantBaseFragment, vm.contactEmail),
            Function4 { contactName: String, contactPhone: String, contactIdNo: String, contactEmail: String ->
                contactName.length in 2..10 && contactPhone.isPhone() && contactIdNo.isNotEmpty() && contactEmail.isEmail()
            })
        flowable.default(this@ModifyMerchantBaseFragment).subscribe(Consumer {
            vm.baseNextEnable.postValue(it)
        })
        submit.clicksAutoDispose(this).subscribe {
            vm.saveBase()
        }
    }
}

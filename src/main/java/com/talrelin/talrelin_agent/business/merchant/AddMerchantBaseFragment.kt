/*
 * Collects a new merchant's base details, checks them as they are typed and submits them. Five
 * input LiveData from the fragment's view model are combined into one flag that enables the next
 * button. The contact phone and the merchant id returned after saving are copied to the
 * activity-scoped view model, so later steps can read them, and a returned id moves navigation to
 * the profile step. Salesman choice is offered from a list loaded by loadData.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.toPublisher
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddBaseBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isEmail
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import io.reactivex.Flowable

@Suppress("UNCHECKED_CAST")
@BindLayout(R.layout.fragment_merchant_add_base)
class AddMerchantBaseFragment :
    BaseFragment<MerchantBaseViewModel, FragmentMerchantAddBaseBinding>() {

    override fun initView() {
        // Scoped to the host activity, so it is the same instance the activity and the other steps
        // see; activity!! throws if this runs while detached.
        val activityVm =
            ViewModelProvider(activity!!).get(AddMerchantViewModel::class.java)

        // Marks this as step 1 on the host's step indicator.
        activityVm.step.postValue(1)
        binding.vm = vm
        vm.contactPhone.observe(this) {
            activityVm.contactPhone.value = it
        }
        // An emitted id means the save succeeded; it is stored on the shared view model before
        // leaving for the profile step.
        vm.merchantId.observe(this) {
            ToastUtils.show("添加成功")
            activityVm.merchantId.postValue(it)
            findNavController().navigate(R.id.action_base_to_profile)
        }
        vm.loginAccount.observe(this) {
            // Warns only at exactly 11 characters, so a number still being typed does not trigger
            // the toast.
            if (it.length == 11) {
                if (!it.isPhone()) {
                    ToastUtils.show("请输入正确的手机号")
                }
            }
        }
        vm.contactPhone.observe(this) {
            if (it.length == 11) {
                if (!it.isPhone()) {
                    ToastUtils.show("请输入正确的手机号")
                }
            }
        }

        // combineLatest emits only after all five sources have a value, then again on every
        // change; for example a one-character name fails 2..10 and keeps next disabled.
        Flowable.combineLatest(
            vm.contactName.toPublisher(this),
            vm.contactPhone.toPublisher(this),
            vm.contactIdNo.toPublisher(this),
            vm.contactEmail.toPublisher(this),
            vm.loginAccount.toPublisher(this),
            { contactName, contactPhone, contactIdNo, email, loginAccount ->
                val nameCheck = (contactName.length in 2..10)
                val phoneCheck = (contactPhone.isPhone())
                val idCheck = (contactIdNo.isNotEmpty())
                val emailCheck = (email.isEmail())
                val accountCheck = (loginAccount.isPhone())
                nameCheck && phoneCheck && idCheck && emailCheck && accountCheck
            }
        ).default(this)
            .subscribe { vm.baseNextEnable.postValue(it) }
        //初始化业务员选择器
        view?.findViewById<AddMerchantInputProfileView>(R.id.salesman)!!.isEnabled = SPUtils.isAgent()
        vm.listLiveData.observe(this) {
            // The click handler is bound only for a non-empty list, and each later non-empty list
            // rebinds it with that list.
            if (it.isNotEmpty()) {
                view?.findViewById<AddMerchantInputProfileView>(R.id.salesman)!!
                    .click(this) {
                        MaterialDialog(activity!!).apply {
                            title(null, "选择业务员")
                            val itemListTitle = ArrayList<String>(it.size)
                            it.forEach {
                                itemListTitle.add(it.name)
                            }
                            // Titles were added in list order, so the tapped index maps straight
                            // to the salesman at that position.
                            listItems(null, itemListTitle) { _, index, _ ->
                                dismiss()
                                vm.setSalesman(index)
                            }
                            show()
                        }
                    }
            }
        }
        // Submitting calls saveBase; the result arrives through the merchantId observer above.
        view?.findViewById<View>(R.id.submit)!!
            .clicksAutoDispose(this)
            .subscribe { vm.saveBase() }
    }

    override fun loadData() {
        vm.loadData()
    }
}

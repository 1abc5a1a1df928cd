/*
 * Collects the account details for a new agent, working on an AddAgentViewModel scoped to the host
 * activity. Two observers show a toast when a phone field reaches 11 characters but is not a valid
 * phone number. A combined stream of the four text fields keeps accountComplete up to date.
 * Tapping next calls canRegister. Once accountSuccess becomes true, step moves to 2 and the
 * fragment navigates to the setting destination. Step is posted as 1 when the view is set up, so
 * the host's step indicator starts on this page.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View

import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.ToastUtils

import io.reactivex.Flowable
import io.reactivex.functions.Function4

@BindLayout(R.layout.fragment_add_agent_account)
class AddAgentAccountFragment : BaseFragment<BaseViewModel, FragmentAddAgentAccountBinding>() {
    override fun loadData() {

    }

    override fun initView() {

        // Using the activity as owner makes the view model outlive this fragment, so any fragment
        // of the same activity gets the same instance and entered values.
        val viewModel = ViewModelProvider(activity!!).get(AddAgentViewModel::class.java)

        viewModel.loginAccount.observe(viewLifecycleOwner, Observer {
            // The check only runs at exactly 11 characters, so no warning appears while the number
            // is still being typed.
            if (it.length == 11) {
                if (!it.isPhone()) {
                    ToastUtils.show("请输入正确的登录手机号")
                }
            }
        })

        viewModel.phone.observe(viewLifecycleOwner, Observer {
            if (it.length == 11) {
                if (!it.isPhone()) {
                    ToastUtils.show("请输入正确的联系电话")
                }
            }
        })
        // combineLatest emits only after all four LiveData values have emitted at least once. For
        // example, name "Li", two valid phone numbers and a non-empty master name give true, while
        // a one-letter name gives false.
        val flowable = Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.agentName),
            LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.loginAccount),
            LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.masterName),
            LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.phone), Function4<String, String, String, String, Boolean> { t1, t2, t3, t4 ->
                t1.length in 2..10 && t2.isPhone() && t3.isNotEmpty() && t4.isPhone()
            }).default(activity!!)
        // postValue lets the flag be set from whatever thread the stream emits on.
        flowable.subscribe { viewModel.accountComplete.postValue(it) }

        binding.vm = viewModel
        viewModel.step.postValue(1)
        viewModel.accountSuccess.observe(this, Observer {
            if (it) {
                viewModel.step.postValue(2)
                findNavController().navigate(R.id.action_account_to_setting)
            }
        })


        // The click only starts the check; the outcome comes back through the accountSuccess
        // observer above.
        val nextView: View = requireView().findViewById(R.id.next)
        nextView.clicksAutoDispose(activity!!)
            .subscribe {
                viewModel.canRegister()
            }


    }
}

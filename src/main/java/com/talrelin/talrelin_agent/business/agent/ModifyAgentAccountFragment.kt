/*
 * Account step of the agent modification flow, which validates the master name and phone held in
 * the activity-scoped ModifyAgentViewModel. The combined validity is pushed into accountComplete,
 * and the next button calls modifyAgent.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.ToastUtils
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

@BindLayout(R.layout.fragment_modify_agent_account)
class ModifyAgentAccountFragment : BaseFragment<BaseViewModel, FragmentModifyAgentAccountBinding>() {
    override fun initView() {
        val parent = activity!!
        // Scoped to the activity, so this fragment shares one ViewModel instance with
        // ModifyAgentRateFragment and any other step obtained the same way.
        val viewModel = ViewModelProvider(parent).get(ModifyAgentViewModel::class.java)
        // combineLatest emits only once both fields have posted a value, then again on every
        // change; for example, a non-empty name with a phone passing isPhone gives true.
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.masterName),
            LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.phone),
            BiFunction { t1: String, t2: String -> t1.isNotEmpty() && t2.isPhone() })
            .default(activity!!)
            .subscribe {
                viewModel.accountComplete.postValue(it)
            }
        binding.vm = viewModel
        viewModel.phone.observe(viewLifecycleOwner, Observer {
            // Warns only once eleven characters are entered, so partial input while typing raises
            // no toast.
            if (it.length == 11) {
                if (!it.isPhone()) {
                    ToastUtils.show("请输入正确的手机号")
                }
            }
        })
        requireView().findViewById<View>(R.id.next).clicksAutoDispose(activity!!).subscribe {
            viewModel.modifyAgent()
        }

    }

    override fun loadData() {
    }
}

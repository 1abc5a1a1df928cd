/*
 * Shows the agent's settings section by binding the AgentDetailViewModel owned by the host
 * activity, so it displays what the activity loads; loadData does nothing here.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.ViewModelProvider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailSettingBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel

@BindLayout(R.layout.fragment_agent_detail_setting)
class AgentDetailSettingFragment :
    BaseFragment<BaseViewModel, FragmentAgentDetailSettingBinding>() {

    override fun initView() {
        // When the fragment has no activity, vm is bound as null.
        binding.vm = activity?.run { ViewModelProvider(this).get(AgentDetailViewModel::class.java) }
    }

    override fun loadData() {
    }
}

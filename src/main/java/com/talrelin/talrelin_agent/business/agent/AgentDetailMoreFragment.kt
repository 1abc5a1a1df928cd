/*
 * Shows the agent's "more" section by binding the AgentDetailViewModel owned by the host activity,
 * so it shares the data the activity loads; loadData does nothing.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.ViewModelProvider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailMoreBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel

@BindLayout(R.layout.fragment_agent_detail_more)
class AgentDetailMoreFragment :
    BaseFragment<BaseViewModel, FragmentAgentDetailMoreBinding>() {

    override fun initView() {
        binding.vm = ViewModelProvider(activity!!).get(AgentDetailViewModel::class.java)
    }

    override fun loadData() {

    }
}

/*
 * Rate step of the agent modification flow. It turns the channel rate data from the shared
 * ModifyAgentViewModel into a node tree for AgentRateAdapter and sends the edited nodes back on
 * submit. Each channel becomes a header node whose children are its rate items, and a single
 * modify footer closes the list. Every rateData emission rebuilds and replaces the whole list.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentRateBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel

@BindLayout(R.layout.fragment_modify_agent_rate)
class ModifyAgentRateFragment : BaseFragment<BaseViewModel, FragmentModifyAgentRateBinding>() {

    val adapter by lazy { AgentRateAdapter(false, false) }

    override fun initView() {
        val parent = activity!!
        val viewModel = ViewModelProvider(parent).get(ModifyAgentViewModel::class.java)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(
                NodeItemDecoration(
                    16f,
                    30f
                )
            )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.onEventListener = object : AgentRateAdapter.OnEventListener {
            override fun onSubmitClick() {
                // Passes the adapter's entire node list, so modifyRate receives the header and
                // footer nodes along with the rate rows.
                viewModel.modifyRate(adapter.data)
            }

            override fun onSendSMSClick(position: Int) {
            }
        }
        viewModel.rateData.observe(this, Observer {
            val data = mutableListOf<BaseNode>()
            for (channel in it) {
                //每个通道一个头部节点，费率项作为其子节点
                val channelData =
                    AgentRateHeaderData(
                        channel.logo,
                        channel.name,
                        channel.selectDisplay,
                        mutableListOf(),
                        mutableListOf()
                    )
                for (payment in channel.payment) {
                    for (pd in payment.list) {
                        for (detail in pd.list) {
                            // Entries that are not rate items only add their name to the header's
                            // openName list and get no row. For example, three details with one
                            // non-rate entry yield two child rows and one openName entry.
                            if (!detail.isRateItem) {
                                channelData.openName.add(detail.name)
                                continue
                            }
                            // Each content node copies the channel name and payment labels
                            // alongside the detail's unit, bounds and value, so a row carries its
                            // full context on its own.
                            channelData.addNode(
                                AgentRateContentData(
                                    channel.name,
                                    payment.label,
                                    detail.name,
                                    pd.label,
                                    detail.label,
                                    detail.unit,
                                    detail.min,
                                    detail.max,
                                    detail.value
                                )
                            )
                        }
                    }
                }
                data.add(channelData)
            }
            // Added after the channel loop, so the footer always ends the list.
            data.add(AgentModifyRateFooterData())
            // setNewData replaces any previous list rather than appending to it.
            adapter.setNewData(data)
        })
    }

    override fun loadData() {
    }
}

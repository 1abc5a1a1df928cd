/*
 * Shows the agent's rates as a tree list. It observes rateData on the activity's
 * AgentDetailViewModel and, on each change, rebuilds every node and replaces the adapter's data.
 * Each product becomes one header node, and its payment, type and entry levels are flattened. Rate
 * entries become content children of that header, while every other entry only adds its name to
 * the header's openName list.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailRateBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import kotlinx.android.synthetic.main.fragment_agent_detail_rate.*

@BindLayout(R.layout.fragment_agent_detail_rate)
class AgentDetailRateFragment :
    BaseFragment<BaseViewModel, FragmentAgentDetailRateBinding>() {
    private val adapter by lazy {
        AgentRateAdapter(true, false)
    }

    override fun initView() {
        val vm = ViewModelProvider(activity!!).get(AgentDetailViewModel::class.java)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(NodeItemDecoration(16F, 30F))
        vm.rateData.observe(this, androidx.lifecycle.Observer {
            // A new list is built on each emission, so earlier nodes are replaced rather than
            // merged.
            val data = mutableListOf<BaseNode>()
            //循环代理产品
            it.forEach { rate ->
                //循环分类
                val item = AgentRateHeaderData(
                    rate.logo,
                    rate.name,
                    rate.selectDisplay,
                    mutableListOf(),
                    mutableListOf()
                )
                // Example: a product with two payments, each holding one type with three entries
                // of which two are rate items, yields one header with four content children and
                // two names in openName.
                rate.payment.forEach { payment ->
                    payment.list.forEach { type ->
                        type.list.forEach { uniq ->
                            if (uniq.isRateItem) {//子级是费率
                                // Each content node carries the product name, payment label and
                                // type label alongside the entry's name, label, unit, min, max and
                                // value, so a row needs no lookup into its parents.
                                item.addNode(
                                    AgentRateContentData(
                                        rate.name,
                                        payment.label,
                                        uniq.name,
                                        type.label,
                                        uniq.label,
                                        uniq.unit,
                                        uniq.min,
                                        uniq.max,
                                        uniq.value
                                    )
                                )
                            } else {
                                // Non-rate entries create no rows of their own; only their names
                                // reach the header.
                                item.openName.add(uniq.name)
                            }
                        }
                    }
                }
                data.add(item)
            }
            // setNewData replaces the entire list with the rebuilt headers.
            adapter.setNewData(data)
        })
    }

    override fun loadData() {


    }


}

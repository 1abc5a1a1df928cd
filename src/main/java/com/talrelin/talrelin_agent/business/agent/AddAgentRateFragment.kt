/*
 * Shows the rate-setting step of adding an agent, sharing one activity-scoped AddAgentViewModel
 * with its host. Each rateData emission is turned into a tree: one header per channel, rate items
 * as its child nodes, and a footer row at the end. The adapter's callbacks send that whole list to
 * saveAgent or request an SMS code. The code countdown is pushed into the footer item and its row.
 * A true addSuccess closes the host activity.
 */
package com.talrelin.talrelin_agent.business.agent

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentRateBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.TimeUtils
import java.util.Date

/**
 * 添加代理-设置费率
 */
@BindLayout(R.layout.fragment_add_agent_rate)
class AddAgentRateFragment : BaseFragment<BaseViewModel, FragmentAddAgentRateBinding>() {

    /**
     * Built lazily on first use in initView. The closeable flag is read from SPUtils.isISV() at
     * that moment and is not updated afterwards.
     */
    val adapter by lazy {
        AgentRateAdapter(isDetail = false, closeable = SPUtils.isISV())
    }

    /**
     * Left empty because initView requests the rates itself through getRate.
     */
    override fun loadData() {

    }

    override fun initView() {
        val mActivity = requireActivity()
        // The model is taken from the activity rather than this fragment, so it holds state that
        // other users of the same activity-scoped model set, such as startTime.
        val mViewModel = ViewModelProvider(mActivity).get(AddAgentViewModel::class.java)
        binding.vm = mViewModel

        // postValue delivers later on the main thread; while the settings step picked no start
        // time, it defaults to today as year-month-day.
        if (mViewModel.startTime.value.isNullOrEmpty()) mViewModel.startTime.postValue(TimeUtils.dateToDateTime(Date(), "yyyy-MM-dd"))
        adapter.onEventListener = object : AgentRateAdapter.OnEventListener {
            override fun onSubmitClick() {
                // Receives every node in the adapter, including headers and the footer, not just
                // rate items.
                mViewModel.saveAgent(adapter.data)
            }

            override fun onSendSMSClick(position: Int) {
                mViewModel.sendCode()
            }

        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(NodeItemDecoration(16f, 30f))

        // Each emission replaces the whole list, so any rates typed in earlier are dropped.
        mViewModel.rateData.observe(
            this,
            Observer {
                val data = arrayListOf<BaseNode>()
                for (index in it.indices) {
                    val bean = it[index]
                    val header = AgentRateHeaderData(
                        logo = bean.logo,
                        channelName = bean.name,
                        open = bean.selectDisplay,
                        openName = arrayListOf(),
                        list = arrayListOf()
                    )
                    // The loops walk three levels: payment type, then rate group, then item. A
                    // payment with two groups of three items yields up to six nodes under this
                    // header.
                    for (Pindex in bean.payment.indices) {
                        val payment = bean.payment[Pindex]
                        for (Xindex in payment.list.indices) {
                            val x = payment.list[Xindex]
                            for (XXindex in x.list.indices) {
                                val xx = x.list[XXindex]
                                // Rate items become editable child nodes. For any other item, only
                                // its name is kept in openName.
                                if (xx.isRateItem) {
                                    header.addNode(
                                        AgentRateContentData(
                                            channelName = bean.name,
                                            payTypeName = payment.label,
                                            key = xx.name,
                                            rateTypeName = x.label,
                                            rateTypeLabel = xx.label,
                                            unit = xx.unit,
                                            min = xx.min,
                                            max = xx.max,
                                            rate = xx.value
                                        )
                                    )
                                } else {
                                    header.openName.add(xx.name)
                                }

                            }
                        }
                    }
                    data.add(header)
                }
                // The footer is appended last. Both LiveData values must already be set, or the !!
                // calls throw.
                data.add(AgentAddRateFooterData(mViewModel.sendButtonString.value!!, mViewModel.sendEnable.value!!))
                adapter.setNewData(data)

            }
        )

        // The send-code countdown reaches the footer's button; its item keeps the state for later binds.
        val showSend = Observer<Any> { _ ->
            val position = adapter.data.indexOfFirst { it is AgentAddRateFooterData }
            // No footer exists until the first rateData emission has been rendered.
            if (position < 0) return@Observer
            (adapter.data[position] as AgentAddRateFooterData).apply {
                timeString = mViewModel.sendButtonString.value!!
                canSend = mViewModel.sendEnable.value!!
            }
            (adapter.getViewByPosition(position, R.id.sendSMS) as? TextView)?.apply {
                text = mViewModel.sendButtonString.value
                isEnabled = mViewModel.sendEnable.value!!
            }
        }
        // Both sources share one observer, so a change to either rewrites both the text and the
        // enabled state.
        mViewModel.sendButtonString.observe(this, showSend)
        mViewModel.sendEnable.observe(this, showSend)

        // The request is made after the observers above are registered, so its first result
        // reaches them.
        mViewModel.getRate()

        // The cast requires the host to be AddAgentActivity.
        mViewModel.addSuccess.observe(this, Observer {
            if (it) {
                (activity as AddAgentActivity).finish()
            }
        })

    }
}

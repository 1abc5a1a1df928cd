/*
 * Shows subordinate withdrawals in two lists: a row of status filters whose selection lives in
 * vm.status, and a paged list of WithdrawListBean rows fed by vm.listLiveData. Every reload goes
 * through binding.refresh.autoRefresh: the first load, a status change and a returned review. The
 * observer then uses vm.isFirstPage to decide whether a page replaces the rows or extends them.
 * Tapping a row opens WithdrawDetailActivity.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Activity
import android.content.Intent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawManagerBinding
import com.talrelin.talrelin_agent.databinding.ItemWithdrawManagerBinding
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils

/**
 * 下级提现管理：按状态查看下级代理商的提现申请，点开后审核
 */
@BindLayout(R.layout.activity_withdraw_manager)
class WithdrawManagerActivity : BaseActivity<WithdrawManagerViewModel, ActivityWithdrawManagerBinding>() {

    /**
     * The status filters, as the status value sent and the name shown; the names follow
     * WithdrawListBean.statusString().
     */
    private val statuses = listOf(
        "0" to "申请中",
        "1" to "同意打款",
        "2" to "拒绝打款",
        "3" to "打款成功",
        "4" to "打款失败",
        "5" to "已退还",
        "6" to "手动打款"
    )

    private val statusAdapter by lazy {
        object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_withdraw_manager_status) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
                // The selection is read from vm.status at each bind rather than stored in the
                // adapter, so redrawing the rows is all it takes to move the highlight.
                val selected = item.first == vm.status.value
                holder.setText(R.id.name, item.second)
                holder.setTextColorRes(R.id.name, if (selected) R.color.mainColor else R.color.colorH1)
                holder.setVisible(R.id.indicator, selected)
            }
        }
    }

    private val adapter: BaseAdapter<ItemWithdrawManagerBinding, WithdrawListBean> by lazy { BaseAdapter(R.layout.item_withdraw_manager) }

    override fun initView() {
        binding.vm = vm
        binding.toolbar.navigationClicksAutoDispose(this).subscribe { finish() }

        binding.statusRecyclerview.adapter = statusAdapter
        // A copy is handed over, since setNewInstance takes a MutableList the adapter may change,
        // and statuses must stay as it is.
        statusAdapter.setNewInstance(statuses.toMutableList())
        statusAdapter.setOnItemClickListener { _, _, position ->
            if (vm.status.value != statuses[position].first) {
                vm.status.value = statuses[position].first
                statusAdapter.notifyDataSetChanged()
                binding.refresh.autoRefresh()
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f), false))
        adapter.setOnItemClickListener { _, _, position ->
            WithdrawDetailActivity.start(this, adapter.data[position], true)
        }
        // The first page replaces the rows and later pages are appended.
        vm.listLiveData.observe(this) {
            if (vm.isFirstPage()) {
                adapter.setNewInstance(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
    }

    /**
     * The first load takes the same autoRefresh path as every later reload.
     */
    override fun loadData() {
        binding.refresh.autoRefresh()
    }

    /**
     * Only RESULT_OK with request code 201 reloads; any other result leaves the rows as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An approved, rejected or manually paid withdrawal (request code 201) changes its status,
        // so the list is loaded again.
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            binding.refresh.autoRefresh()
        }
    }
}

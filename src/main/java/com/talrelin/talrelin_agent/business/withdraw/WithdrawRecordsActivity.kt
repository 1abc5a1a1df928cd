/*
 * Shows withdrawal records in a paged list backed by WithdrawRecordsViewModel. Calling autoRefresh
 * on srl starts loading, both when the screen first loads and after an OK result for request code
 * 201. Pages arrive through the view model's listLiveData, which feeds the adapter. Tapping a row
 * opens WithdrawDetailActivity for that record.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Activity
import android.content.Intent

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawRecordsBinding
import com.talrelin.talrelin_agent.databinding.ItemWithdrawRecordsBinding
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_withdraw_records.*

@BindLayout(R.layout.activity_withdraw_records)
class WithdrawRecordsActivity : BaseActivity<WithdrawRecordsViewModel, ActivityWithdrawRecordsBinding>() {
    // The adapter is created lazily, so the first access in initView builds it with the row layout
    // before it is attached to the list.
    private val adapter: BaseAdapter<ItemWithdrawRecordsBinding, WithdrawListBean> by lazy { BaseAdapter(R.layout.item_withdraw_records) }
    override fun initView() {
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f), false))
        // The tapped record is looked up by position in the adapter's current data, which holds
        // every page loaded so far.
        adapter.setOnItemClickListener { _, _, position ->
            WithdrawDetailActivity.start(this,adapter.data[position], false)
        }
        vm.listLiveData.observe(this) {
            // The first page replaces the adapter contents, so a refresh drops old rows. Later
            // pages are appended after the rows already shown.
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
    }

    // The initial load goes through the refresh layout's autoRefresh rather than calling the view
    // model directly.
    override fun loadData() {
        srl.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result with request code 201 reloads the list. Any other result leaves
        // the shown rows unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            srl.autoRefresh()
        }
    }
}

package com.talrelin.talrelin_agent.business.salesman

import androidx.appcompat.widget.SearchView

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanManagerBinding
import com.talrelin.talrelin_agent.databinding.ItemSalesmanManagerBinding
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils

/**
 * 业务员管理
 */
@BindLayout(R.layout.activity_salesman_manager)
class SalesmanManagerActivity : BaseActivity<SalesmanManagerViewModel, ActivitySalesmanManagerBinding>() {

    private val adapter: BaseAdapter<ItemSalesmanManagerBinding, SalesmanListBean> by lazy { BaseAdapter(R.layout.item_salesman_manager) }

    override fun initView() {
        binding.vm = vm
        binding.toolbar.navigationClicksAutoDispose(this).subscribe { finish() }

        // An empty SalesmanDetailBean opens the modify screen in add mode.
        binding.add.clicksAutoDispose(this).subscribe {
            SalesmanModifyActivity.start(this, SalesmanDetailBean())
        }

        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // The name is stored before the refresh so the first page already uses it.
                vm.salesmanName.value = query ?: ""
                binding.refresh.autoRefresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the box drops the filter and reloads; other edits wait for submit.
                if (newText.isNullOrEmpty() && !vm.salesmanName.value.isNullOrEmpty()) {
                    vm.salesmanName.value = ""
                    binding.refresh.autoRefresh()
                }
                return true
            }
        })

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        adapter.setOnItemClickListener { _, _, position ->
            SalesmanDetailActivity.start(this, adapter.getItem(position).salesmanNum)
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

    override fun loadData() {
        binding.refresh.autoRefresh()
    }

    // Reloads when the user comes back to the list, so a salesman added or edited (from the detail) shows.
    override fun onRestart() {
        super.onRestart()
        binding.refresh.autoRefresh()
    }
}

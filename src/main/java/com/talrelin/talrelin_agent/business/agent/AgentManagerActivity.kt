/*
 * Shows a paged, searchable list of agents. The tab and search box write vm.type and vm.agentName,
 * then reload, mostly through the SmartRefreshLayout autoRefresh. The list LiveData either
 * replaces or extends the adapter's items, depending on whether the first page was loaded. vm.type
 * is shared by three parts: the view model uses it to choose the request, each item uses it to
 * show or hide its agent view, and tapping an item uses it to build the detail screen's flag.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityAgentManagerBinding
import com.talrelin.talrelin_agent.databinding.ItemAgentManagerBinding
import com.talrelin.talrelin_agent.entity.agent.AgentListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.exts.resultMain
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.widget.CommonToolbar
import com.jakewharton.rxbinding3.material.selections
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 代理商页面
 */
@BindLayout(R.layout.activity_agent_manager)
class AgentManagerActivity : BaseActivity<AgentManagerViewModel, ActivityAgentManagerBinding>() {

    private val adapter by lazy {
        object :
            BaseAdapter<ItemAgentManagerBinding, AgentListBean>(R.layout.item_agent_manager) {

            override fun convert(helper: BaseViewHolder, item: AgentListBean) {
                super.convert(helper, item)
                // The agent view is hidden while the tab at position 0 is selected, because type
                // mirrors the tab position.
                helper.setGone(R.id.agent, vm.type.value == 0)
            }
        }
    }

    override fun loadData() {
        // The first load starts the refresh widget rather than calling the view model directly.
        findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar)
            .navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        findViewById<CommonToolbar>(R.id.toolbar)
            .menu
            .findItem(R.id.add).isVisible = SPUtils.getBoolean("IS_SUB")
        findViewById<CommonToolbar>(R.id.toolbar).setOnMenuItemClickListener {
            if (it.itemId == R.id.add) {
                startActivity(AddAgentActivity::class)
                true
            } else {
                false
            }
        }

        findViewById<SearchView>(R.id.search)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Kotlin's toString on a null query gives the text "null", so that text would
                    // become the filter.
                    vm.agentName.postValue(query.toString())
                    findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Clearing the box resets the filter and reloads through vm.refresh()
                    // directly; typing non-empty text does nothing until it is submitted.
                    if (newText.isNullOrEmpty()) {
                        vm.agentName.value = ""
                        vm.refresh()
                    }
                    return true
                }
            })
        findViewById<TabLayout>(R.id.tab).visibility =
            if (SPUtils.getInt("AGENT_LEVEL", 0) < 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        findViewById<TabLayout>(R.id.tab)
            .selections()
            .resultMain(this@AgentManagerActivity)
            .subscribe {
                vm.type.postValue(it.position)
                findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
            }

        vm.listLiveData.observe(this) {
            // The first page replaces the list and later pages append to it, so correct paging
            // relies on isFirstPage describing the page just delivered.
            if (vm.isFirstPage())
                adapter.setNewData(it.toMutableList())
            else
                adapter.addData(it)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val agentNum = adapter.getItem(position).agentNum
            // The flag is true for any tab other than position 0.
            AgentDetailActivity.start(this, agentNum, vm.type.value != 0)

        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        // This exposes the view model to the layout's data binding.
        binding.vm = vm

    }

    override fun onRestart() {
        super.onRestart()
        // Reloads when the user returns, for example after AddAgentActivity, so newly added agents
        // appear.
        findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }
}

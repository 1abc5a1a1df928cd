/*
 * Builds the home screen from three parts: a grid of operation shortcuts taken from
 * HomeViewModel.operations(), a tab strip that reloads statistics for a chosen date range, and a
 * button that opens channel records. initView wires all views and listeners first, then loadData
 * requests channel data. Results come back through the view model's LiveData fields, which the
 * layout reads through binding.vm.
 */
package com.talrelin.talrelin_agent.business.home

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.agent.AgentManagerActivity
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import com.talrelin.talrelin_agent.business.merchant.AddMerchantActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanDataActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanManagerActivity
import com.talrelin.talrelin_agent.databinding.FragmentHomeBinding
import com.talrelin.talrelin_agent.databinding.ItemHomeOperationBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import com.jakewharton.rxbinding3.material.selections
import java.text.SimpleDateFormat
import java.util.Locale

@BindLayout(R.layout.fragment_home)
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Created lazily; each grid cell is inflated from item_home_operation and bound to one
     * HomeOperationBean.
     */
    private val adapter by lazy { BaseAdapter<ItemHomeOperationBinding, HomeOperationBean>(R.layout.item_home_operation) }
    override fun initView() {
        ImmersionBar.with(this, false).statusBarColor(R.color.mainColor).statusBarDarkFont(false).fitsSystemWindows(true).init()
        binding.vm = vm
        // 标题：固定名称或本地保存的服务商简称
        requireView().findViewById<TextView>(R.id.title).text = if ("mine" == "mine") "示例助手" else SPUtils.getString(
            "ISV_SHORT_NAME")
        requireView().findViewById<RecyclerView>(R.id.operations).adapter = adapter
        // The list is read only once, so it reflects the account role and agent level at the time
        // initView runs.
        adapter.setNewData(vm.operations())
        // Dispatches on the displayed name, so these strings must match the names built in
        // HomeViewModel.operations() exactly.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position)!!.name) {
                "代理商管理" -> startActivity(AgentManagerActivity::class)
                "商户管理" -> startActivity(MerchantManagerActivity::class)
                "商户进件" -> AddMerchantActivity.start(requireContext(), 1)
                "业务员管理" -> startActivity(SalesmanManagerActivity::class)
                "业务员数据" -> startActivity(SalesmanDataActivity::class)
            }
        }
        // Draws 0.5dp dividers, converted to pixels, between cells and leaves none after the last
        // item.
        RecyclerViewDivider.with(requireContext()).color(ContextCompat.getColor(requireContext(), R.color.colorDivider)).hideLastDivider().size(
            SizeUtils.dp2px(0.5f)).build().addTo(requireView().findViewById(R.id.operations))
        // A two-column grid with vertical scrolling switched off, so the RecyclerView never
        // scrolls its own rows.
        requireView().findViewById<RecyclerView>(R.id.operations).layoutManager =
            object : GridLayoutManager(context, 2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        // 今日、昨日、本月、上月
        requireView().findViewById<TabLayout>(R.id.tab).selections().default(this).subscribe {
            // The tab position selects the date range, and each range is passed as yyyy-MM-dd
            // strings. Only position 0 (today) passes true, which also makes the view model call
            // updateRedis before it queries.
            when (it.position) {
                0 -> vm.statisticData(TimeUtils.currentDate(), TimeUtils.currentDate(), true)
                1 -> vm.statisticData(TimeUtils.yesterdayDate(), TimeUtils.yesterdayDate(), false)
                // For the current month, a 30-day month gives its day 01 as the start and day 30
                // as the end.
                2 -> vm.statisticData(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getFirstDayOfMonth()),
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getLastDayOfMonth()), false)
                // addMonth(month = -1) first moves back one month, then the range takes that
                // month's first and last day.
                3 -> vm.statisticData(
                    SimpleDateFormat("yyyy-MM-dd",
                        Locale.CHINA).format(TimeUtils.getFirstDayOfMonth(TimeUtils.addMonth(month = -1))),
                    SimpleDateFormat("yyyy-MM-dd",
                        Locale.CHINA).format(TimeUtils.getLastDayOfMonth(TimeUtils.addMonth(month = -1))),
                    false)
            }
        }
        requireView().findViewById<View>(R.id.visit).clicksAutoDispose(this).subscribe {
            startActivity(ChannelRecordsActivity::class)
        }
    }

    /**
     * Only channel data loads here; statistics are requested from the tab selection handler.
     */
    override fun loadData() {
        vm.channelData()
    }
}

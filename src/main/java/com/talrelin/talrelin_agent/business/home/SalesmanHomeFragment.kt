/*
 * Builds the salesman home screen from three parts: a two-column grid of operation entries, a tab
 * row that requests salesman figures for a date range, and a visit button that opens channel
 * records. loadData asks the view model for channel data. initView binds the view model to the
 * layout, attaches the grid adapter and its click routing, and subscribes to tab selections. The
 * grid items and the figures come from HomeViewModel, and this fragment only picks what to request
 * and where to navigate.
 */
package com.talrelin.talrelin_agent.business.home

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import com.talrelin.talrelin_agent.business.merchant.AddMerchantActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity
import com.talrelin.talrelin_agent.databinding.FragmentHomeSalesmanBinding
import com.talrelin.talrelin_agent.databinding.ItemHomeOperationBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import com.jakewharton.rxbinding3.material.selections
import kotlinx.android.synthetic.main.fragment_home_salesman.*
import java.text.SimpleDateFormat
import java.util.Locale

@BindLayout(R.layout.fragment_home_salesman)
class SalesmanHomeFragment : BaseFragment<HomeViewModel, FragmentHomeSalesmanBinding>() {

    /**
     * Created lazily on first access in initView, so the instance attached to the grid is the same
     * one that gets the item list and the click listener.
     */
    private val adapter: BaseAdapter<ItemHomeOperationBinding, HomeOperationBean> by lazy {
        BaseAdapter(R.layout.item_home_operation)
    }

    override fun loadData() {
        vm.channelData()
    }

    override fun initView() {
        binding.vm = vm

        title.text =
            if ("mine" == "mine") "嗨客精灵" else SPUtils.getString("ISV_SHORT_NAME")
        operations.adapter = adapter
        // Vertical scrolling is switched off so the grid never scrolls by itself, and items sit
        // two to a row.
        operations.layoutManager = object : GridLayoutManager(context, 2) {
            override fun canScrollVertically(): Boolean = false
        }

        adapter.setNewData(vm.operations())
        // Clicks are routed by the clicked item's name text, so an item whose name matches neither
        // case does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position).name) {
                "我的商户" -> {
                    startActivity(MerchantManagerActivity::class)
                }
                "商户进件" -> {
                    // context!! throws if the fragment is detached when the click arrives, and 1
                    // is passed to AddMerchantActivity.start as given.
                    AddMerchantActivity.start(context!!, 1)
                }
            }
        }

        // Adds 0.5 dp lines in the divider colour between grid items, with no line after the last
        // item.
        RecyclerViewDivider
            .with(context!!)
            .color(ContextCompat.getColor(context!!, R.color.colorDivider))
            .hideLastDivider()
            .size(SizeUtils.dp2px(0.5f))
            .build()
            .addTo(operations)

        // Tab positions 0 to 3 map to today, yesterday, this month and last month, and any other
        // position requests nothing; the third argument of getSalesmanData is true only for today.
        tab.selections().default(this).subscribe {
            when (it.position) {
                0 -> {
                    //今日
                    vm.getSalesmanData(TimeUtils.currentDate(), TimeUtils.currentDate(), true)
                }
                1 -> {
                    //昨日
                    vm.getSalesmanData(
                        TimeUtils.yesterdayDate(),
                        TimeUtils.yesterdayDate(),
                        false
                    )
                }
                2 -> {
                    //本月
                    val monthFirst =
                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getFirstDayOfMonth())
                    // Both bounds are formatted as yyyy-MM-dd, so a 30-day month gives a range
                    // whose bounds end in -01 and -30.
                    val monthLast =
                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getLastDayOfMonth())
                    vm.getSalesmanData(
                        monthFirst,
                        monthLast,
                        false
                    )
                }
                3 -> {
                    //上月

                    val monthFirst =
                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(
                            TimeUtils.getFirstDayOfMonth(
                                TimeUtils.addMonth(
                                    month = -1
                                )
                            )
                        )
                    // Both bounds are taken from the date that addMonth(month = -1) returns, so
                    // the range covers the whole previous month rather than the current one.
                    val monthLast =
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.CHINA
                        ).format(TimeUtils.getLastDayOfMonth(TimeUtils.addMonth(month = -1)))

                    vm.getSalesmanData(monthFirst, monthLast, false)
                }
            }
        }

        // The click stream is subscribed through clicksAutoDispose with this fragment, the same
        // owner that is passed to default for the tab stream.
        visit.clicksAutoDispose(this).subscribe {
            startActivity(ChannelRecordsActivity::class)
        }
    }
}

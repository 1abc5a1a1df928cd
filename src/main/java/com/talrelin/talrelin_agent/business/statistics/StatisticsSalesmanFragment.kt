/*
 * Shows a ranked salesman commission list for a chosen time range. Each row is drawn through the
 * shared data-binding adapter, and the top three rows are marked with rank icons. The toolbar
 * title follows vm.time, and the time-picker result writes range values into StatisticsViewModel
 * before asking the refresh layout to reload. Pages from vm.salsmanBean either replace or extend
 * the list, depending on vm.isFirstPage().
 */
package com.talrelin.talrelin_agent.business.statistics

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsSalesmanBinding
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsBinding
import com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import kotlinx.android.synthetic.main.fragment_statistics_salesman.*

@BindLayout(R.layout.fragment_statistics_salesman)
class StatisticsSalesmanFragment : BaseFragment<StatisticsViewModel, FragmentStatisticsSalesmanBinding>(), IBaseView {


    private val adapter: BaseAdapter<ItemMainStatisticsBinding, SalesmanCommissionListBean> by lazy {
        object : BaseAdapter<ItemMainStatisticsBinding, SalesmanCommissionListBean>(R.layout.item_main_statistics_salesman) {
            override fun convert(helper: BaseViewHolder, item: SalesmanCommissionListBean) {
                // super.convert is called first so the base adapter binds the item; after that,
                // only the rank icon is adjusted.
                super.convert(helper, item)
                // The badge is hidden from position 3 onward and shown for positions 0 to 2, so
                // recycled holders never keep a stale badge. The when below picks the icon for
                // that row.
                helper.setGone(R.id.rank, helper.adapterPosition > 2)
                when (helper.adapterPosition) {
                    0 -> helper.setImageResource(R.id.rank, R.mipmap.ic_rank_1)
                    1 -> helper.setImageResource(R.id.rank, R.mipmap.ic_rank_2)
                    2 -> helper.setImageResource(R.id.rank, R.mipmap.ic_rank_3)
                }
            }
        }

    }

    override fun initView() {
        recyclerView.adapter = adapter

        // Adds 0.5dp divider lines in colorDivider between rows, with none after the last row.
        RecyclerViewDivider
            .with(requireContext())
            .color(ContextCompat.getColor(requireContext(), R.color.colorDivider))
            .hideLastDivider()
            .size(SizeUtils.dp2px(0.5f))
            .build().addTo(recyclerView)

        binding.vm = vm

        vm.time.observe(this) {
            toolbar.title = it
        }

        toolbar.setOnMenuItemClickListener {

            // menu_more opens the time picker. Any other item is left unhandled by returning
            // false.
            when (it.itemId) {
                R.id.menu_more -> {
                    SelectTimeActivity.start(this)
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }

        vm.salsmanBean.observe(this) {
            if (vm.isFirstPage()) {
                // Reads vm.salsmanBean.value instead of the emitted value and asserts that it is
                // non-null. The first page replaces the rows with a mutable copy of data, and
                // later pages append.
                adapter.setNewData(vm.salsmanBean.value!!.data.toMutableList())
            } else {
                adapter.addData(vm.salsmanBean.value!!.data)
            }
        }
    }

    override fun loadData() {
        // Starts the first load through the refresh layout instead of calling the view model
        // directly.
        refresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            requestCode.let {
                if (data != null) {
                    // Handles only an OK result with data for request code 301. A missing start or
                    // end becomes an empty string.
                    when (requestCode) {
                        301 -> {
                            val start = data.getStringExtra("start") ?: ""
                            val end = data.getStringExtra("end") ?: ""

                            // Unlike StatisticsFragmentNew, no timeSection or refreshTop is
                            // written here. Month titles with start cut before its last hyphen,
                            // day uses start for both bounds, and custom shows start至end.
                            when (data.getStringExtra("type")) {
                                "month" -> {
                                    vm.today.postValue(false)

                                    val substring = start.substring(0, start.lastIndexOf("-"))
                                    vm.time.postValue(substring)
                                    vm.start.postValue(start)
                                    vm.end.postValue(end)
                                }
                                "day" -> {
                                    vm.today.postValue(start == TimeUtils.currentDate())
                                    vm.time.postValue(start)
                                    vm.start.postValue(start)
                                    vm.end.postValue(start)
                                }
                                "custom" -> {
                                    vm.today.postValue(false)
                                    vm.time.postValue("${start}至$end")
                                    vm.start.postValue(start)
                                    vm.end.postValue(end)
                                }
                            }

                            // The reload runs for any type value, including one that matched no
                            // branch and changed nothing.
                            refresh.autoRefresh()

                        }
                    }
                }
            }
        }
    }
}

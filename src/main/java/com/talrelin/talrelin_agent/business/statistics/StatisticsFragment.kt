/*
 * Shows the commission ranking for a chosen time range, with tabs that switch between merchant and
 * sub-agent lists. The view model holds the range (time, start, end, today), the tab type and the
 * loaded commission. The fragment writes the range and type into it and starts a refresh. The
 * commission observer then fills the adapter, replacing the data on the first page and appending
 * it otherwise. The range comes back from SelectTimeActivity through onActivityResult.
 */
package com.talrelin.talrelin_agent.business.statistics

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.business.commission.CommissionDetailActivity
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsBinding
import com.talrelin.talrelin_agent.R
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.selectionsAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import kotlinx.android.synthetic.main.fragment_statistics.*

@BindLayout(resId = R.layout.fragment_statistics)
class StatisticsFragment : BaseFragment<StatisticsViewModel, FragmentStatisticsBinding>(),
    IBaseView {
    
    private val adapter by lazy { StatisticsAdapter() }
    
    override fun initView() {
        recyclerView.adapter = adapter
        RecyclerViewDivider
            .with(context!!)
            .color(ContextCompat.getColor(context!!, R.color.colorDivider))
            .hideLastDivider()
            .size(SizeUtils.dp2px(0.5f))
            .build()
            .addTo(recyclerView)
        binding.vm = vm
        // The toolbar title mirrors vm.time, which onActivityResult sets to a single day, a month
        // or a joined range.
        vm.time.observe(this) {
            toolbar.setTitle(it)
        }
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_time -> {
                    SelectTimeActivity.start(this)
                    true
                }
                else -> false
            }
            
        }
        tip.clicksAutoDispose(this).subscribe {
            MaterialDialog(context!!).message(text = "获得佣金=直属代理商产生的佣金之和+直属商户产生的佣金之和")
                .positiveButton(text = "知道了")
                .show()
        }
        //分类
        tab.selectionsAutoDispose(this).subscribe { tab ->
            vm.type.postValue(tab.position)
            // postValue lands later on the main thread, so vm.type may still hold the old tab
            // here. The first-page branch therefore picks the list from tab.position and reuses
            // the cached commission instead of reloading: 0 means merchants and anything else
            // means sub-agents.
            if (vm.isFirstPage()) {
                adapter.setNewData(
                    if (tab.position == 0) vm.commission.value?.merchantBakges?.toMutableList()
                    else vm.commission.value?.subAgentBkges?.toMutableList()
                )
            } else {
                // Beyond the first page, the list is reloaded rather than swapped from the cached
                // commission.
                refresh.autoRefresh()
            }
        }
        vm.commission.observe(this) {
            commissionDetail.clicksAutoDispose(this).subscribe {
                CommissionDetailActivity.start(
                    context!!,
                    vm.time.value!!,
                    vm.start.value!!,
                    vm.end.value!!,
                    vm.today.value!!
                )
            }
            // The first page replaces the list and later pages append. merchantBakges is used when
            // vm.type is 0 and subAgentBkges otherwise.
            if (vm.isFirstPage()) {
                adapter.setNewData(
                    if (vm.type.value == 0) vm.commission.value!!.merchantBakges.toMutableList()
                    else vm.commission.value!!.subAgentBkges.toMutableList()
                )
            } else {
                adapter.addData(
                    (if (vm.type.value == 0) vm.commission.value!!.merchantBakges else vm.commission.value!!.subAgentBkges)
                )
            }
        }
    }
    
    override fun loadData() {
        refresh.autoRefresh()
    }
    
    // Only a successful result with data for request code 301 is handled. Missing start or end
    // extras become empty strings.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 301) {
            val start = data.getStringExtra("start") ?: ""
            val end = data.getStringExtra("end") ?: ""
            // For a day, start and end are set to the same value, and today is flagged when that
            // value equals TimeUtils.currentDate().
            when (data.getStringExtra("type")) {
                "day" -> {
                    vm.today.postValue(start == TimeUtils.currentDate())
                    vm.time.postValue(start)
                    vm.start.postValue(start)
                    vm.end.postValue(start)
                }
                "month" -> {
                    vm.today.postValue(false)
                    // The title keeps start up to its last '-', so a start shaped a-b-c is shown
                    // as a-b.
                    vm.time.postValue(start.substring(0, start.lastIndexOf("-")))
                    vm.start.postValue(start)
                    vm.end.postValue(end)
                }
                "custom" -> {
                    vm.today.postValue(false)
                    // A custom range is titled as start and end joined by 至.
                    vm.time.postValue("${start}至${end}")
                    vm.start.postValue(start)
                    vm.end.postValue(end)
                }
            }
            refresh.autoRefresh()
        }
    }
    
}

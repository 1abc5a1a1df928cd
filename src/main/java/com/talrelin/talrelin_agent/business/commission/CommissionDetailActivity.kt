/*
 * Shows a paged list of channel commissions for a date range and lets the user change that range.
 * The launching screen passes a label, start and end dates and a today flag as extras. loadData
 * copies these into the view model's LiveData and triggers a refresh. Each page the view model
 * posts to listLiveData either replaces or extends the adapter's data. Picking a new range opens
 * SelectTimeActivity, whose result rewrites the same four values and refreshes again.
 */
package com.talrelin.talrelin_agent.business.commission

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.databinding.ActivityCommissionDetailBinding
import com.talrelin.talrelin_agent.databinding.ItemCommissionBinding
import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import kotlinx.android.synthetic.main.activity_commission_detail.*

@BindLayout(resId = R.layout.activity_commission_detail)
class CommissionDetailActivity : BaseActivity<CommissionDetailViewModel, ActivityCommissionDetailBinding>() {

    companion object {
        /**
         * All four extras are always written here, which is what lets loadData assert that the
         * strings are non-null; an Intent without them would throw there.
         */
        fun start(context: Context, time: String, start: String, end: String, today: Boolean) {
            context.startActivity(
                Intent(context, CommissionDetailActivity::class.java)
                    .putExtra("time", time)
                    .putExtra("start", start)
                    .putExtra("end", end)
                    .putExtra("today", today)
            )
        }
    }

    private val adapter by lazy {
        BaseAdapter<ItemCommissionBinding, ChannelCommissionBean>(R.layout.item_commission)
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this)
            .subscribe { finish() }
        binding.vm = vm
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f), false))
        recyclerView.adapter = adapter
        // The view model posts one page at a time, so the first page replaces the adapter's
        // contents and later pages are appended after it.
        vm.listLiveData.observe(this) {
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }

        timePicker.clicksAutoDispose(this)
            .subscribe {
                SelectTimeActivity.start(this)
            }
    }

    override fun loadData() {
        vm.time.postValue(intent.getStringExtra("time")!!)
        vm.start.postValue(intent.getStringExtra("start")!!)
        vm.end.postValue(intent.getStringExtra("end")!!)
        vm.today.postValue(intent.getBooleanExtra("today", false))
        refresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A cancelled or empty result returns early and leaves the current range untouched.
            resultCode != Activity.RESULT_OK || data == null -> return
            // result of the time selection screen
            requestCode == 301 -> {
                var start = data.getStringExtra("start") ?: ""
                var end = data.getStringExtra("end") ?: ""
                // The type only decides how the label and today flag are set; start and end are
                // posted as received in every branch, and an unknown type changes nothing but
                // still falls through to the refresh.
                when (data.getStringExtra("type")) {
                    "day" -> {
                        vm.start.postValue(start)
                        vm.end.postValue(end)
                        // A single day counts as today only when its start string equals the
                        // current date string from TimeUtils.
                        vm.today.postValue(start == TimeUtils.currentDate())
                        vm.time.postValue(start)
                    }
                    "custom" -> {
                        vm.today.postValue(false)
                        vm.start.postValue(start)
                        vm.end.postValue(end)
                        vm.time.postValue("$start${'至'}$end")
                    }
                    "month" -> {
                        vm.today.postValue(false)
                        vm.start.postValue(start)
                        vm.end.postValue(end)
                        // Cutting at the last dash turns a start of the form yyyy-MM-dd into
                        // yyyy-MM, the same shape as the view model's default label.
                        vm.time.postValue(
                            start.substring(0, start.lastIndexOf("-"))
                        )
                    }
                }
                refresh.autoRefresh()
            }
        }
    }
}

/*
 * Shows a ranked list of salesman data that can be filtered by tab and by time range. Tab changes
 * and time selections write filter values into the view model and call refresh.autoRefresh(). The
 * view model's listLiveData then delivers each page, which the adapter replaces or appends
 * depending on vm.isFirstPage(). Time ranges come back from SelectTimeActivity through
 * onActivityResult. A toolbar menu item is shown only when SPUtils.isISV() is true and opens an
 * explanatory dialog.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.content.Intent

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDataBinding
import com.talrelin.talrelin_agent.databinding.ItemSalesmanDataBinding
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.exts.selectionsAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_salesman_data.*

@BindLayout(R.layout.activity_salesman_data)
class SalesmanDataActivity : BaseActivity<SalesmanDataViewModel, ActivitySalesmanDataBinding>() {

    private val adapter by lazy {
        object :
            BaseAdapter<ItemSalesmanDataBinding, SalesmanDataBean>(R.layout.item_salesman_data) {
            override fun convert(helper: BaseViewHolder, item: SalesmanDataBean) {
                super.convert(helper, item)
                // Only the first three rows show the rank icon: position 3 or above hides it, and
                // positions 0 to 2 get icons 1 to 3.
                helper.setGone(R.id.rank, 3 <= helper.adapterPosition)
                when (helper.adapterPosition) {
                    0 -> helper.setImageResource(R.id.rank, R.mipmap.ic_rank_1)
                    1 -> helper.setImageResource(R.id.rank, R.mipmap.ic_rank_2)
                    2 -> helper.setImageResource(R.id.rank, R.mipmap.ic_rank_3)
                }
            }
        }
    }

    override fun initView() {
        binding.vm = vm

        // The wallet icon is tinted white here and tinted back to mainColor in onDestroy.
        toolbar.menu.findItem(R.id.wallet).icon.setTint(ContextCompat.getColor(this, R.color.colorWhite))
        toolbar.menu.findItem(R.id.wallet).isVisible = SPUtils.isISV()
        toolbar.menu.findItem(R.id.wallet).setOnMenuItemClickListener {
            MaterialDialog(this).message(text = "此处的数据包括了平台通道和自有通道")
                .positiveButton(text = "知道了").show()
            return@setOnMenuItemClickListener true
        }

        toolbar.navigationClicksAutoDispose(this)
            .subscribe { finish() }
        selectTime.clicksAutoDispose(this@SalesmanDataActivity).subscribe {
            SelectTimeActivity.start(this@SalesmanDataActivity)
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                SizeUtils.dp2px(16f)
            )
        )
        tab.selectionsAutoDispose(this)
            .subscribe {
                // Tab positions start at 0 but the view model type starts at 1, so the first tab
                // sets type 1 and the third sets type 3.
                vm.type.postValue(it.position + 1)
                refresh.autoRefresh()
            }
        vm.listLiveData.observe(this) {
            // A first page replaces the adapter contents with a mutable copy; later pages are
            // appended to the rows already shown.
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
    }

    override fun loadData() {
    }

    override fun onDestroy() {
        // Reverts the white tint applied in initView on the same menu icon.
        toolbar.menu.findItem(R.id.wallet).icon.setTint(ContextCompat.getColor(this, R.color.mainColor))
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only results with request code 301 that carry data are handled; a missing start or
            // end extra becomes an empty string.
            if (requestCode == 301 && data != null) {
                val start = data.getStringExtra("start") ?: ""
                val end = data.getStringExtra("end") ?: ""
                when (data.getStringExtra("type")) {
                    "day" -> {
                        //按天查询
                        vm.time.postValue(start)
                        // In day mode the label and the day both use the start value, and month is
                        // cleared.
                        vm.start.postValue(start)
                        vm.end.postValue(end)
                        vm.day.postValue(start)
                        vm.month.postValue("")
                        refresh.autoRefresh()
                    }
                    "month" -> {
                        //按月查询
                        vm.time.postValue(start.substring(0, start.lastIndexOf("-")))
                        // Month mode keeps everything before the last hyphen, so YYYY-MM-DD
                        // becomes YYYY-MM; a start with no hyphen, including the empty default,
                        // makes substring throw StringIndexOutOfBoundsException.
                        vm.month.postValue(start.substring(0, start.lastIndexOf("-")))
                        vm.day.postValue("")
                        vm.start.postValue(start)
                        vm.end.postValue(end)
                        refresh.autoRefresh()
                    }
                    "custom" -> {
                        //自定义日期查询
                        vm.time.postValue("${start}至${end}")
                        // Custom mode joins start and end with 至 for the label and clears both day
                        // and month.
                        vm.start.postValue(start)
                        vm.day.postValue("")
                        vm.end.postValue(end)
                        vm.month.postValue("")
                        refresh.autoRefresh()
                    }
                }
            }
        }
    }
}

/*
 * Opened with startActivityForResult, it shows the MCC list for the channel passed in the extras
 * and returns the tapped entry to the caller. initView wires the screen and hands the channelId
 * extra to MccViewModel. It then observes the view model's listLiveData and fills the adapter from
 * it. loadData starts the pull-to-refresh, and the returned list is either shown fresh or
 * appended. A row tap returns RESULT_OK with the entry's codes and name, and the toolbar's
 * navigation button returns RESULT_CANCELED.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityMccBinding
import com.talrelin.talrelin_agent.databinding.ItemMccBinding
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_mcc.*

/**
 * Lets the user pick an MCC for a channel and returns its codes and name.
 */
@BindLayout(R.layout.activity_mcc)
class MccActivity : BaseActivity<MccViewModel, ActivityMccBinding>() {
    companion object {
        /**
         * The caller gets the result in onActivityResult under requestCode; "type" becomes the
         * toolbar title.
         */
        fun start(activity: Activity, channelId: String, type: String, requestCode: Int) {
            activity.startActivityForResult(
                Intent(
                    activity, MccActivity::class.java
                ).putExtra("channelId", channelId).putExtra("type", type), requestCode
            )
        }
    }

    private val adapter: BaseAdapter<ItemMccBinding, MccListBean> by lazy {
        BaseAdapter<ItemMccBinding, MccListBean>(R.layout.item_mcc)
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe {
            setResult(RESULT_CANCELED)
            finish()
        }
        // MccViewModel.loadData dereferences this value with !!, so it must be non-null before the
        // first load runs.
        vm.channelId.postValue(intent.getStringExtra("channelId"))
        binding.vm = vm
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            setResult(
                RESULT_OK, Intent().putStringArrayListExtra(
                    "code",
                    adapter.getItem(position).code as ArrayList<String>?
                ).putExtra("name", adapter.getItem(position).codeName)
            )
            finish()
        }
        toolbar.setTitle(intent.getStringExtra("type"))
        RecyclerViewDivider.with(this)
            .color(ContextCompat.getColor(this, R.color.colorDivider))
            .hideLastDivider()
            .size(SizeUtils.dp2px(0.5F))
            .build().addTo(recyclerView)
        // On the first page the list is replaced by a new mutable copy; any later page is appended
        // to what is already shown.
        vm.listLiveData.observe(this) {
            if (vm.isFirstPage()) adapter.setNewData(it.toMutableList())
            else adapter.addData(it)
        }
    }

    override fun loadData() {
        refresh.autoRefresh()
    }
}

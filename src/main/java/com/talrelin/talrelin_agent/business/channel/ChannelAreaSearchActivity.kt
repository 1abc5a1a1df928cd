/*
 * Shows a searchable list of regions for one channel and returns the picked region to the caller.
 * The caller opens it through start with a channel id and a row position. The view model loads the
 * regions, and its LiveData refills the list. A tap sends the region's code, alias and the
 * unchanged position back as RESULT_OK, then finishes.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SearchView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityChannelAreaSearchBinding
import com.talrelin.talrelin_agent.databinding.ItemChannelAreaSearchBinding
import com.talrelin.talrelin_agent.entity.channel.Region
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_channel_area_search.*

@BindLayout(resId = R.layout.activity_channel_area_search)
class ChannelAreaSearchActivity :
    BaseActivity<ChannelAreaSearchViewModel, ActivityChannelAreaSearchBinding>() {

    private val adapter by lazy { BaseAdapter<ItemChannelAreaSearchBinding, Region>(R.layout.item_channel_area_search) }

    override fun initView() {
        // The back arrow closes the screen without setting a result, so the caller receives
        // RESULT_CANCELED.
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }

        // The channel id must reach the view model before any area request, because getAreas reads
        // it with a non-null assertion.
        vm.channelId.postValue(intent.getStringExtra("channelId"))

        // Defaults to -1 when the extra is missing; it is only echoed back so the caller can match
        // the result to the position it passed.
        val position = intent.getIntExtra("position", -1)

        binding.vm = vm

        adapter.setOnItemClickListener { _, _, i ->
            val intent = Intent()
            intent.putExtra("code", adapter.getItem(i).code)
                .putExtra("name", adapter.getItem(i).alias)
                .putExtra("position", position)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                // postValue applies the query on the main thread later, not at once.
                vm.query.postValue(query.toString())
                refresh.autoRefresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the box sets value synchronously, so the getAreas call below already
                // sends the empty query.
                if(newText.isNullOrEmpty()){
                    vm.query.value = ""
                    vm.getAreas()
                }
                return true
            }
        })

        recyclerView.adapter = adapter

        // Each response replaces the whole list with its regions.
        vm.channelArea.observe(this){
            adapter.setNewInstance(it.region?.toMutableList())
        }
    }

    override fun loadData() {
        refresh.autoRefresh()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, channelId: String, position: Int) {
            val intent = Intent(activity, ChannelAreaSearchActivity::class.java)
            intent.putExtra("channelId", channelId)
            intent.putExtra("position", position)
            // The result returns to the caller's onActivityResult under request code 801.
            activity.startActivityForResult(intent, 801)
        }
    }
}

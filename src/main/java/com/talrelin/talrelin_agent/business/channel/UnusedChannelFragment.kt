/*
 * Shows the channels a merchant can still enroll in, as a list that reloads through the layout's
 * pull-to-refresh view. The merchant id comes from the arguments that newInstance sets, and is
 * pushed into the view model, which fetches the list. The fragment copies each list the view model
 * emits into the adapter. Tapping a row opens ChannelEnrollActivity for that channel, and an OK
 * result coming back here triggers another refresh.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentUnusedChannelsBinding
import com.talrelin.talrelin_agent.databinding.ItemUnusedChannelBinding
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.fragment_unused_channels.*

@BindLayout(R.layout.fragment_unused_channels)
class UnusedChannelFragment : BaseFragment<UnusedChannelViewModel, FragmentUnusedChannelsBinding>() {

    private val adapter: BaseAdapter<ItemUnusedChannelBinding, UnusedChannelBean> by lazy {
        BaseAdapter(R.layout.item_unused_channel)
    }

    override fun initView() {
        arguments?.run {
            // The view model reads this id with a non-null assertion when it loads, so it has to
            // be set before the first refresh.
            vm.getMerchantId().postValue(getString("merchantId"))
            adapter.setOnItemClickListener { _, _, i ->
                val item = adapter.getItem(i)
                // If the merchantId argument is missing, the exception is thrown only when a row
                // is tapped, not when the view is set up.
                ChannelEnrollActivity.start(
                    this@UnusedChannelFragment,
                    getString("merchantId") ?: throw Exception("商户编号不能未空"),
                    item.channelId,
                    item.channelName,
                    true
                )
            }
        }

        binding.vm = vm
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(10f), false))
        vm.listLiveData.observe(this) {
            // The list is copied because setNewData takes a mutable list, while the LiveData holds
            // whatever the view model posted.
            adapter.setNewData(it.toMutableList())
        }
    }


    override fun loadData() {
        // The load starts by triggering the refresh view, not by calling the view model directly.
        refresh.autoRefresh()
    }


    companion object {
        fun newInstance(id: String): UnusedChannelFragment {
            val fragment = UnusedChannelFragment()
            val bundle = Bundle()
            bundle.putString("merchantId", id)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result reloads the list, so a cancelled enrollment leaves it as it is.
        if (resultCode == Activity.RESULT_OK) {
            refresh.autoRefresh()
        }
    }
}

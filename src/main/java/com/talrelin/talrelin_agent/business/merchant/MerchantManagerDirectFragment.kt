/*
 * Shows the type-0 merchant list with search, pull-to-refresh and paging, and draws each row's
 * first channels as coloured labels. initView posts the type, routes search input into
 * merchantName and refreshes, and observes listLiveData to replace or append rows. onResume starts
 * a refresh whenever this page becomes resumed. Tapping a row opens the merchant detail screen for
 * that row.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentMerchantManagerBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerDirectBinding
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.fragment_merchant_manager.*

@BindLayout(R.layout.fragment_merchant_manager)
class MerchantManagerDirectFragment : BaseFragment<MerchantManagerViewModel, FragmentMerchantManagerBinding>() {

    // Created once on first use in initView and reused across every refresh.
    private val adapter by lazy {
        object : BaseAdapter<ItemMerchantManagerDirectBinding, MerchantListBean>(R.layout.item_merchant_manager_direct) {
            override fun convert(helper: BaseViewHolder, item: MerchantListBean) {
                super.convert(helper, item)
                // Rows are recycled, so labels left by the item previously bound to this holder
                // must be removed first, or they would pile up.
                helper.getView<FlexboxLayout>(R.id.channels).removeAllViews()
                // Show at most the first three channels
                item.channels.forEachIndexed { index, channel ->
                    if (index < 3) {
                        // Every channel is visited but only indices 0 to 2 get a label. With five
                        // channels, the fourth and fifth are skipped; an empty list leaves the box
                        // empty.
                        helper.getView<FlexboxLayout>(R.id.channels).addView(TextView(context).apply {
                            // The index picks background and text colour as a pair. Because of the
                            // index < 3 guard, the else branches are reached only by index 2.
                            setBackgroundResource(when (index) {
                                0 -> R.drawable.bg_merchant_manager_channel1
                                1 -> R.drawable.bg_merchant_manager_channel2
                                else -> R.drawable.bg_merchant_manager_channel3
                            })
                            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                // The margin is converted from dp so label spacing stays the same
                                // across screen densities.
                                marginStart = SizeUtils.dp2px(7f)
                            }
                            setTextColor(Color.parseColor(when (index) {
                                0 -> "#1B2A75"
                                1 -> "#EA1B23"
                                else -> "#AACE20"
                            }))
                            textSize = 12f
                            gravity = Gravity.CENTER
                            text = channel.channelName
                        })
                    }
                }
            }
        }
    }

    override fun loadData() {

    }

    override fun shouldShowDialog(): Boolean {
        return false
    }

    // Because the pager resumes only the current page, this runs when this tab becomes current and
    // when the screen comes back to the front, so the list reloads each time.
    override fun onResume() {
        super.onResume()
        refresh.autoRefresh()
    }

    override fun initView() {
        binding.vm = vm

        // Reads the adapter's data at click time and passes true as the last argument. The lost
        // tab passes the row's directly flag there instead.
        adapter.setOnItemClickListener { _, _, position ->
            MerchantDetailActivity.start(context!!, adapter.data[position].merchantNum, adapter.data[position].storeTotal, adapter.data[position].staffTotal, true)
        }
        // postValue takes effect on a later main-thread pass, not immediately.
        vm.type.postValue(0)
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A search reaches the list this way: submitting stores the query, then triggers
                // the refresh layout's load.
                vm.merchantName.postValue(query.toString())
                refresh.autoRefresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only clearing the box acts here. The name is reset synchronously through value
                // so that vm.refresh() sees the empty name at once; any other text waits for
                // submit.
                if (newText.isNullOrEmpty()) {
                    vm.merchantName.value = ""
                    vm.refresh()
                }
                return true
            }
        }
        )
        vm.listLiveData.observe(viewLifecycleOwner, Observer {
            // The first page replaces the rows and later pages append, so paging keeps earlier
            // results.
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })
        // Adds 16dp spacing between rows.
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        recyclerView.adapter = adapter
    }
}

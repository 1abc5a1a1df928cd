/*
 * Shows a paged, searchable list of sub-merchants, with refresh and pagination driven through
 * MerchantManagerViewModel. initView sets the view model's type to 1 and wires up search, item
 * clicks and the list observer, and onResume starts a refresh every time the screen comes back.
 * Search submission stores the name filter before refreshing. The observer replaces the adapter's
 * rows on the first page and appends them on later pages. Each row draws up to three channel
 * labels, built in code, with a background and text colour chosen by position.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentMerchantManagerBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerSubBinding
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.fragment_merchant_manager.*

@BindLayout(resId = R.layout.fragment_merchant_manager)
class MerchantManagerSubFragment : BaseFragment<MerchantManagerViewModel, FragmentMerchantManagerBinding>() {
    private val adapter by lazy {
        object : BaseAdapter<ItemMerchantManagerSubBinding, MerchantListBean>(R.layout.item_merchant_manager_sub) {
            override fun convert(helper: BaseViewHolder, item: MerchantListBean) {
                super.convert(helper, item)
                // rows are recycled, so labels from the merchant this holder showed before must be
                // cleared or they would pile up.
                helper.getView<FlexboxLayout>(R.id.channels).removeAllViews()
                // only the first three channels are shown
                item.channels.forEachIndexed { index, it ->
                    if (index < 3) {
                        // labels are created per bind, so the cost grows with the number of
                        // visible rows times up to three labels.
                        val tv = TextView(context)
                        tv.setBackgroundResource(
                            when (index) {
                                // the background and the text colour below are chosen by the same
                                // index, so label 0, 1 and 2 each get a matching pair.
                                0 -> R.drawable.bg_merchant_manager_channel1
                                1 -> R.drawable.bg_merchant_manager_channel2
                                else -> R.drawable.bg_merchant_manager_channel3
                            }
                        )
                        val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // every label, including the first, gets a 10dp start margin.
                        layoutParams.marginStart = SizeUtils.dp2px(10f)
                        tv.setTextColor(
                            when (index) {
                                0 -> Color.parseColor("#1B2A75")
                                1 -> Color.parseColor("#EA1B23")
                                else -> Color.parseColor("#AACE20")
                            }
                        )
                        tv.textSize = 12f
                        tv.layoutParams = layoutParams
                        tv.gravity = Gravity.CENTER
                        tv.text = it.channelName
                        helper.getView<FlexboxLayout>(R.id.channels).addView(tv)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refresh.autoRefresh()
    }

    override fun initView() {
        binding.vm = vm
        // the merchant is read from adapter.data at the clicked position, so the list must not
        // change between the click and this lookup.
        adapter.setOnItemClickListener { _, _, position ->
            MerchantDetailActivity.start(
                context!!,
                adapter.data[position].merchantNum,
                adapter.data[position].storeTotal,
                adapter.data[position].staffTotal,
                false
            )
        }
        // type 1 makes MerchantManagerViewModel.loadData call the sub-merchant endpoint.
        vm.type.postValue(1)
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // the name filter is only applied on submit, and the refresh below reloads with
                // it.
                vm.merchantName.postValue(query.toString())
                refresh.autoRefresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // typing alone does not search; only clearing the field does, which drops the
                // filter and reloads the full list.
                if (newText.isNullOrEmpty()) {
                    // this is set synchronously, not posted, so the name is already empty when
                    // vm.refresh runs on the next line.
                    vm.merchantName.value = ""
                    vm.refresh()
                }
                return true
            }
        })
        vm.listLiveData.observe(viewLifecycleOwner, {
            // for example, page 1 replaces all rows, while page 2 is appended after the first
            // page's rows.
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16F), false))
        recyclerView.adapter = adapter
    }

    override fun shouldShowDialog() = false

    // the base loadData hook does nothing here, because loading starts from the refresh in
    // onResume.
    override fun loadData() = Unit
}

/*
 * Shows the type-2 merchant list, using the same page layout and view model type as the direct
 * tab. Search, refresh and paging are wired the same way, but the rows have no custom drawing.
 * Unlike the direct tab, it starts its refresh from loadData rather than onResume. Rows open the
 * detail screen with the row's own directly flag.
 */
package com.talrelin.talrelin_agent.business.merchant

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentMerchantManagerBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerLostBinding
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.fragment_merchant_manager.*

@BindLayout(R.layout.fragment_merchant_manager)
class MerchantManagerLostFragment : BaseFragment<MerchantManagerViewModel, FragmentMerchantManagerBinding>() {

    // There is no convert override here, so rows show whatever BaseAdapter and the item layout
    // bind.
    private val adapter by lazy {
        BaseAdapter<ItemMerchantManagerLostBinding, MerchantListBean>(R.layout.item_merchant_manager_lost)
    }

    override fun loadData() {
        refresh.autoRefresh()
    }

    override fun shouldShowDialog(): Boolean {
        return false
    }

    override fun initView() {
        binding.vm = vm

        // The last argument is true only when the row's directly field equals 1; any other value,
        // such as 0, passes false.
        adapter.setOnItemClickListener { _, _, position ->
            MerchantDetailActivity.start(
                    context!!, adapter.data[position].merchantNum,
                    adapter.data[position].storeTotal,
                    adapter.data[position].staffTotal, adapter.data[position].directly == 1
            )
        }
        // Type 2 selects this tab's list, where the direct tab posts 0.
        vm.type.postValue(2)
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                vm.merchantName.postValue(query.toString())
                refresh.autoRefresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the query resets the name and reloads at once; other text is applied
                // only on submit.
                if (newText.isNullOrEmpty()) {
                    vm.merchantName.value = ""
                    vm.refresh()
                }
                return true
            }
        }
        )
        // The first page replaces the rows and later pages append.
        vm.listLiveData.observe(viewLifecycleOwner, Observer {
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        recyclerView.adapter = adapter
    }
}

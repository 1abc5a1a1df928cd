/*
 * Shows the pay types of one merchant id and opens the channel config screen for a tapped type.
 * start passes the id as an intent extra, and initView copies it into the view model before
 * anything loads and feeds listLiveData into the adapter. loadData starts the refresh layout to
 * fetch. Each row colors its name and button from num and isChecked and may expand a list of rate
 * lines. A RESULT_OK result reloads the list through vm.refresh.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityMerchantPayTypeBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantPayTypeBinding
import com.talrelin.talrelin_agent.entity.channel.PayTypeBean
import com.talrelin.talrelin_agent.widget.PayTypeRateView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.getColor
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_merchant_pay_type.*

@BindLayout(R.layout.activity_merchant_pay_type)
class MerchantPayTypeActivity :
    BaseActivity<MerchantPayTypeViewModel, ActivityMerchantPayTypeBinding>() {

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(
                Intent(context, MerchantPayTypeActivity::class.java)
                    .putExtra("id", id)
            )
        }
    }

    private val adapter by lazy {
        object :
            BaseAdapter<ItemMerchantPayTypeBinding, PayTypeBean>(R.layout.item_merchant_pay_type) {
            override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
                super.convert(helper, item)
                // The name is highlighted only when num is above zero; a num of 0 gives the grey
                // color8E.
                helper.setTextColorRes(
                    R.id.name,
                    if (item.num > 0) R.color.mainColor else R.color.color8E
                )
                helper.setTextColorRes(
                    R.id.button,
                    if (!item.isChecked) {
                        R.color.colorChannelConfig
                    } else {
                        R.color.mainColor
                    }
                )
                // The container is gone whenever rateString() is non-empty, and it is rebuilt
                // below only when rateString() is empty.
                helper.setGone(R.id.container, item.rateString().isNotEmpty())
                if (item.rateString()
                        .isEmpty()
                ) {
                    val container = helper.getView<LinearLayout>(R.id.container)
                    // Rows are recycled, so old views are cleared first; otherwise rate lines from
                    // an earlier item would stack up.
                    container.removeAllViews()
                    // Each rate group adds a half-dp divider, then one PayTypeRateView per entry
                    // labelled with the group name plus the entry name. Two groups of two entries
                    // give two dividers and four rate views.
                    item.rates.forEach { itemRate ->
                        container.addView(View(context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                SizeUtils.dp2px(0.5F)
                            )
                            setBackgroundColor(getColor(R.color.colorDivider))
                        })
                        itemRate.rate.forEach { itemRateX ->
                            container.addView(PayTypeRateView(context).setInfo(
                                itemRate.name + itemRateX.name,
                                itemRateX.rate,
                                itemRateX.unit ?: ""
                            ))
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        // Must run before the first load, because the view model reads id.value with !!; a missing
        // extra leaves it null.
        vm.id.value = intent.getStringExtra("id")
        binding.vm = vm
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                SizeUtils.dp2px(10F)
            )
        )
        recyclerView.adapter = adapter
        // The last argument is true only when modeChannelRelation equals 1.
        adapter.setOnItemClickListener { _, _, position ->
            MerchantChannelConfigActivity.start(
                this,
                vm.id.value!!,
                adapter.getItem(position).code,
                adapter.getItem(position).name,
                adapter.getItem(position).modeChannelRelation == 1
            )

        }
        // Each emission replaces all adapter data with a mutable copy of the posted list.
        vm.listLiveData.observe(this) {
            adapter.setNewData(it.toMutableList())
        }
    }

    override fun loadData() {
        refresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            vm.refresh()
        }
    }
}

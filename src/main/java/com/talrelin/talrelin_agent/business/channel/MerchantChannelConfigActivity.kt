/*
 * Lets the user choose which payment channel a merchant uses for one payment type, and save that
 * choice. The view model loads the channels grouped so that each row carries its pay types in
 * list, and a row shows either one rate or a stack of rate rows. Tapping a row's status toggle
 * moves the single selection, tracked by current against firstPosition from the last load.
 * Submitting, or confirming on back, sends the current row's checked state through modifyChannel,
 * and a true success closes the screen with RESULT_OK.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityMerchantChannelConfigBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantChannelConfigBinding
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean
import com.talrelin.talrelin_agent.widget.PayTypeRateView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.getColor
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.widget.CommonToolbar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 商户通道配置
 */
@BindLayout(resId = R.layout.activity_merchant_channel_config)
class MerchantChannelConfigActivity :
    BaseActivity<MerchantChannelConfigViewModel, ActivityMerchantChannelConfigBinding>() {

    /**
     * Rows with more than one pay type in list hide the single tag and rate views and show
     * container instead, and rows with exactly one do the reverse. Every item needs a non-null
     * list, which the view model sets on each grouped row.
     */
    private val adapter by lazy {
        object :
            BaseAdapter<ItemMerchantChannelConfigBinding, MerchantChannelBean>(R.layout.item_merchant_channel_config) {
            init {
                // Registering status lets the item-child click listener in initView receive taps
                // on the toggle.
                addChildClickViewIds(R.id.status)
            }
            override fun convert(helper: BaseViewHolder, item: MerchantChannelBean) {
                super.convert(helper, item)
                helper.setGone(R.id.tag,item.list!!.size > 1)
                helper.setGone(R.id.rate,item.list!!.size > 1)
                helper.setGone(R.id.container,item.list!!.size < 2)
                if (item.list!!.size > 1) {
                    val container = helper.getView<LinearLayout>(R.id.container)
                    // Recycled holders keep their earlier child views, so the container is emptied
                    // before it is rebuilt; a two-entry list ends as one divider and two rate
                    // views.
                    container.removeAllViews()
                    item.list!!.forEachIndexed { index, payTypeBean ->
                      val divider =  View(context).apply {
                            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                SizeUtils.dp2px(0.5f)
                            )
                            setBackgroundColor(getColor(R.color.colorDivider))
                        }
                        // A divider is built on every pass but attached only above the first rate
                        // view.
                        if (index == 0) {
                            container.addView(divider)
                        }
                        container.addView(PayTypeRateView(context).setInfo(
                            payTypeBean.name + payTypeBean.label ,
                            payTypeBean.rate,payTypeBean.unit).padding(top = SizeUtils.dp2px(20f), bottom = SizeUtils.dp2px(20f)))
                    }
                }
            }
        }
    }

    /**
     * firstPosition is the index of the checked row in the last loaded list, and current is the
     * row being edited. Both are -1 when nothing is checked, and if several rows arrive checked
     * the last one wins.
     */
    var firstPosition = -1
    var current = -1


    override fun initView() {
        vm.merchantId.value = intent.getStringExtra("id") ?: throw BusinessException(message = "请传入商户编号")
        vm.type.value = intent.getStringExtra("type") ?: throw BusinessException(message = "请传入支付方式")
        vm.channelName.value = intent.getStringExtra("name") + "通道配置"
        binding.vm = vm
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            // Prompts when the selection moved to another row, or stayed on the loaded row but was
            // unchecked. Example: the list loads with row 2 checked and the user taps row 0, so
            // current is 0 and firstPosition is 2, and the dialog appears. With current at -1
            // nothing was selected, so the screen closes.
            if (current != -1 && current != firstPosition
                || (current != -1 && current == firstPosition && !adapter.getItem(current).isChecked)
            ) {
                MaterialDialog(this).show {
                    message(text = "你还没有保存修改内容，是否需要保存后离开？")
                    // Saving does not finish here; the screen closes only when the success
                    // observer receives true.
                    positiveButton(text = "确认保存") {
                        vm.modifyChannel(adapter.getItem(current).isChecked, adapter.getItem(current).channelId)
                    }
                    negativeButton(text = "取消") {
                        finish()
                    }
                }
            } else {
                finish()
            }
        }
        vm.listLiveData.observe(this) {
            // Positions are reset before each new list so that indices from an older list are not
            // compared against it.
            firstPosition = -1
            current = -1
            val idList = it.map{bean -> bean.isChecked}
            idList.forEachIndexed { index, bean ->
                if (bean) {
                    firstPosition = index
                    current = index
                }
            }
            adapter.setNewData(it.toMutableList())
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.status) {
               // Tapping another row unchecks the previous one, so at most one row is checked at a
               // time; tapping the same row just flips it.
               if (current != -1 && current != position) {
                   adapter.getItem(current).isChecked = false
                   adapter.notifyItemChanged(current)
               }
                current = position
                adapter.getItem(position).isChecked = !adapter.getItem(position).isChecked
                adapter.notifyItemChanged(position)
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(10f),false))
        // success starts false, so the first delivery on observe does not close the screen.
        vm.success.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        findViewById<TextView>(R.id.submit).clicksAutoDispose(this).subscribe {
            // With no selection there is nothing to send, so the tap is ignored.
            if (current != -1) {
                vm.modifyChannel(adapter.getItem(current).isChecked, adapter.getItem(current).channelId)
            }
        }
    }

    override fun loadData() {
        findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }

    companion object {
        fun start(
            activity: Activity,
            merchantId: String,
            type: String,
            name: String,
            singleCheck: Boolean
        ) {
            // Request code 100 is what the caller receives along with the RESULT_OK set after a
            // successful save.
            activity.startActivityForResult(Intent(
                activity, MerchantChannelConfigActivity::class.java
            ).putExtra("id", merchantId)
                .putExtra("type", type)
                .putExtra("name", name)
                .putExtra("single", singleCheck), 100)
        }
    }
}

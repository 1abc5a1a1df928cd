/*
 * Shows each channel's rate rules in a sectioned list. A header row shows the channel's logo and
 * name, and the content rows below it each show a rate tag and a read-only rate field.
 * RuleViewModel.loadData fills listLiveData. The observer here flattens every bean through
 * toRuleDataList into one list of header and content rows and hands that list to the adapter. Each
 * content row picks its background and padding from its neighbours, so the rows of a channel form
 * one block with a rounded bottom edge.
 */
package com.talrelin.talrelin_agent.business.manager

import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SectionItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityRuleSalesmanBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_rule_salesman.*

@BindLayout(resId = R.layout.activity_rule_salesman)
class RuleSalesmanActivity : BaseActivity<RuleViewModel, ActivityRuleSalesmanBinding>() {
    // Created lazily, so one instance exists from its first use in initView onwards.
    val adapter by lazy {
        object : BaseSectionQuickAdapter<RuleData, BaseViewHolder>(
            R.layout.item_rule_header,
            R.layout.item_rule_content
        ) {
            init {
                // Registers item_rule_content as the layout for every non-header row.
                setNormalLayout(R.layout.item_rule_content)
            }

            /**
             * Binds one content row. Its styling depends on whether the rows just before and after
             * it are headers.
             */
            override fun convert(helper: BaseViewHolder, item: RuleData) {
                helper.setText(R.id.rateTag, item.rateTag)
                val rate = helper.getView<EditText>(R.id.rate)
                rate.setText(item.rate)
                // The hint shows the allowed range, with a null minRate shown as 0. For example,
                // minRate null and maxRate "0.6" give "0~0.6".
                rate.hint = "${item.minRate ?: 0}~${item.maxRate}"
                // The field is disabled, so this screen only displays rates and never edits them.
                rate.isEnabled = false
                // The next position is checked only when one exists, which keeps getItem inside
                // the list.
                if (helper.adapterPosition < itemCount - 1) {//不是最后一个
                    // When the next row is a header, this row closes the channel's block, so it
                    // gets the rounded bottom background and a larger 16dp bottom padding.
                    if (getItem(helper.adapterPosition + 1).isHeader) {
                        helper.itemView.setBackgroundResource(R.drawable.bg_white_corner_bottom_10dp)
                        helper.itemView.setPadding(
                            SizeUtils.dp2px(16f),
                            SizeUtils.dp2px(8f),
                            SizeUtils.dp2px(16f),
                            SizeUtils.dp2px(16f)
                        )
                    } else {
                        helper.itemView.setBackgroundResource(R.color.colorWhite)
                        // The first row after a header gets 16dp top padding, which leaves room
                        // below the header.
                        if (helper.adapterPosition > 0 && getItem(helper.adapterPosition - 1).isHeader) {
                            helper.itemView.setPadding(
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(8f)
                            )
                        } else {
                            // A row between two content rows gets 8dp padding above and below.
                            helper.itemView.setPadding(
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(8f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(8f)
                            )
                        }
                    }
                } else {//最后一个
                    // The last row of the whole list closes its block in the same way as a row
                    // that comes before a header.
                    helper.itemView.setBackgroundResource(R.drawable.bg_white_corner_bottom_10dp)
                    helper.itemView.setPadding(
                        SizeUtils.dp2px(16f),
                        SizeUtils.dp2px(8f),
                        SizeUtils.dp2px(16f),
                        SizeUtils.dp2px(16f)
                    )
                }
            }

            override fun convertHeader(helper: BaseViewHolder, item: RuleData) {
                // When base64ToImage returns null, the raw logo string is passed to Glide as it
                // is.
                GlideApp.with(context)
                    .load(base64ToImage(item.logo) ?: item.logo)
                    .into(helper.getView<ImageView>(R.id.logo))
                helper.setText(R.id.channelName, item.channelName)
            }
        }
    }

    override fun initView() {
        // A click on the toolbar's navigation icon finishes the activity.
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        recyclerView.addItemDecoration(SectionItemDecoration(16f, 30f))
        recyclerView.adapter = this.adapter
        // Each new value of the loaded list is rebuilt into flat adapter rows, with a bean's
        // header and content rows kept together in order.
        vm.listLiveData.observe(this) {
            val list = arrayListOf<RuleData>()
            it.forEach { bean ->
                list.addAll(bean.toRuleDataList())
            }
            // setNewData replaces the adapter's whole data set rather than appending to it.
            adapter.setNewData(list)
        }
    }

    override fun loadData() {
        vm.loadData()
    }
}

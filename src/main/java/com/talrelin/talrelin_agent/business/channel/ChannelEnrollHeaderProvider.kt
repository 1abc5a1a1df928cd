/*
 * Binds group header rows: a title, a switch that expands or collapses the group's children, and
 * an info button that opens a fixed rate notice. The node's isExpanded state drives the divider,
 * the background corners and the switch image.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class ChannelEnrollHeaderProvider : BaseNodeProvider() {

    init {
        addChildClickViewIds(R.id.switchButton,R.id.ratePay)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        helper.setText(R.id.title, data.groupName)
        // The switch shows only for the "pos" and "quickpass" groups; every other group stays as
        // it is.
        helper.setGone(R.id.switchButton, data.name != "pos" && data.name != "quickpass")
        // The rate info button shows only when the header's content equals "wxpay_special".
        helper.setGone(R.id.ratePay,"wxpay_special" != data.content)
        // When expanded, the divider shows and only the top corners are rounded, so the children
        // continue the card below. When collapsed, the header is a fully rounded card on its own.
        helper.getView<View>(R.id.line).visibility = if (data.isExpanded) View.VISIBLE else View.GONE
        helper.itemView.setBackgroundResource(if (data.isExpanded) R.drawable.bg_white_corner_top_10dp else R.drawable.bg_white_corner_10dp)
        helper.setBackgroundResource(R.id.switchButton,if (data.isExpanded) R.drawable.button_on else R.drawable.button_off)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)

        when(view.id){
            R.id.switchButton ->{
                data as MerchantChannelEditBean
                // Hands the position to the node adapter, which toggles expansion and shows or
                // hides the group's child rows.
                getAdapter()!!.expandOrCollapse(position)
            }
            R.id.ratePay -> {
                // Shows the fixed explanation, and the positive button only dismisses it.
                val dialog = MaterialDialog(context)
                dialog.message(text="此处填写费率只有以下行业生效：\n餐饮、零售批发、网上综合商城、交通出行、生活娱乐服务、培训教育机构、民营医疗机构、缴费等业务、加油业务、物流快递、民办中小学、幼儿园业务、党政、机关及事业单位(其他缴费)，其他组织(民办非企业单位业务、社区服务、咨询、娱乐票务)\n\n其余行业以微信官方返回为准").positiveButton(text = "知道了"){
                    it.dismiss()
                }
                dialog.show()
            }
        }
    }

    override val itemViewType: Int get() = ChannelEnrollViewTypes.TYPE_HEADER

    override val layoutId: Int get() = R.layout.item_enroll_channel_header
}

/*
 * Renders a section header in the rate list, showing only the bean's label in tv_title; the node
 * is cast to MerchantChannelEditBean, so any other node type given this view type would throw
 * ClassCastException.
 */
package com.talrelin.talrelin_agent.business.channel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class ChannelEnrollRateHeaderProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_enroll_channel_rate_header
    override val itemViewType: Int
        get() = ChannelEnrollViewTypes.TYPE_RATE_HEADER

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        helper.setText(R.id.tv_title, (data as MerchantChannelEditBean).label)
    }
}

/*
 * Supplies the static footer layout that closes a section. No per-row data is bound.
 */
package com.talrelin.talrelin_agent.business.channel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class ChannelEnrollFooterProvider : BaseNodeProvider() {

    /**
     * Left empty because the footer layout has nothing that depends on the node.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
    }

    override val itemViewType: Int get() = ChannelEnrollViewTypes.TYPE_FOOTER

    override val layoutId: Int get() = R.layout.item_section_footer
}

/*
 * Renders the footer row for AgentModifyRateFooterData nodes under view type
 * AgentRateType.FOOTER_MODIFY and forwards submit taps to the owning AgentRateAdapter's listener.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class AgentModifyRateFooterProvider : BaseNodeProvider() {
    init {
        // Registering the submit id here is what lets onChildClick receive its taps.
        addChildClickViewIds(R.id.submit)
    }

    override val itemViewType: Int
        get() = AgentRateType.FOOTER_MODIFY

    override val layoutId: Int
        get() = R.layout.item_agent_rate_modify_footer

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // Binding does only this cast; any other node type would throw ClassCastException.
        val item = data as AgentModifyRateFooterData

    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            // The cast means this provider works only inside AgentRateAdapter, and the ?. call
            // ignores the tap when no listener is set.
            R.id.submit -> (getAdapter() as AgentRateAdapter).onEventListener?.onSubmitClick()
        }
    }

}

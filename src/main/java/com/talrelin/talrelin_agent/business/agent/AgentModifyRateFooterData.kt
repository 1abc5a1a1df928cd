/*
 * Marks the footer row of the rate-modification node list; it has no children.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseNode

class AgentModifyRateFooterData : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}

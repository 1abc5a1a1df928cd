/*
 * Footer node holding countdown text, send state and the entered SMS code.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseNode

class AgentAddRateFooterData(
    var timeString: String,
    var canSend: Boolean
) : BaseNode() {
    var smsCode: String = ""
    override val childNode: MutableList<BaseNode>?
        get() = null
}

/*
 * An expandable group whose children are the list itself, so addNode changes what the adapter
 * sees. isExpanded is copied from open only at construction.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class AgentRateHeaderData(
    val logo: String?,
    val channelName: String? = "",
    var open: Boolean,
    var openName: MutableList<String>,
    var list: MutableList<BaseNode>
) : BaseExpandNode() {
    init {
        isExpanded = open
    }

    fun addNode(node: BaseNode) {
        list.add(node)
    }

    override val childNode: MutableList<BaseNode>? get() {
        return list
    }
}

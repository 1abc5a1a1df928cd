/*
 * One editable rate row, a leaf node with no children whose rate is the only mutable field.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseNode

data class AgentRateContentData(
    val channelName: String,
    val payTypeName: String,
    val key: String,
    val rateTypeName: String,
    val rateTypeLabel: String,
    val unit: String,
    val min: String,
    val max: String,
    var rate: String
) : BaseNode() {
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }

    /**
     * Drops payTypeName when it equals rateTypeName: names "Card"/"Card" with label "Fee" and unit
     * "%" give "CardFee(%)", while pay type "Card" with rate type "Debit" gives "CardDebitFee(%)".
     */
    fun tagString(): String {
        return if (rateTypeName == payTypeName) {
            "$rateTypeName$rateTypeLabel($unit)"
        } else {
            "$payTypeName$rateTypeName$rateTypeLabel($unit)"
        }
    }
}

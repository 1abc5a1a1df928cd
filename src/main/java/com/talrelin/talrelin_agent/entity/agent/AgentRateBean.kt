/*
 * Holds one channel's rate settings as parsed by Gson and turns them into tree nodes for display.
 * The header node carries the logo, the name and a selection flag. Its child list comes from
 * flattening each payment's nested lists into AgentRateContentData rows. Only items flagged
 * isRateItem become rows, and each row copies the channel name and the enclosing payment and group
 * labels.
 */
package com.talrelin.talrelin_agent.entity.agent

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.business.agent.AgentRateContentData
import com.talrelin.talrelin_agent.business.agent.AgentRateHeaderData

data class AgentRateBean(
        @SerializedName("code")
        var code: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("logo")
        var logo: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("payment")
        var payment: List<Payment>,
        @SerializedName("select_display")
        var selectDisplay: Boolean,
        @SerializedName("set_able")
        var setAble: Boolean
) {
    /**
     * When isAdd is true the selection flag is forced to true; otherwise the response's
     * selectDisplay is used. The child rows are rebuilt on every call.
     */
    fun toAgentRateHeaderData(isAdd: Boolean): AgentRateHeaderData {

        return AgentRateHeaderData(logo, name, if (isAdd) true else selectDisplay, mutableListOf(), list = toAgentRateContentData())
    }

    /**
     * Walks payment, then group x, then item y in list order, so rows keep the response's
     * ordering; a payment with one group of three items, two of them rate items, yields two rows.
     */
    private fun toAgentRateContentData(): MutableList<BaseNode> {

        var list = mutableListOf<BaseNode>()

        payment.forEach { payment ->

            payment.list.forEach { x ->

                x.list.forEach { y ->

                    if (y.isRateItem) {

                        list.add(AgentRateContentData(
                                channelName = name,
                                payTypeName = payment.label,
                                key = y.name,
                                rateTypeName = x.label,
                                rateTypeLabel = y.label,
                                unit = y.unit,
                                min = y.min,
                                max = y.max,
                                rate = y.value))

                    }

                }
            }

        }
        return list
    }
}

/*
 * Holds one JSON record decoded by Gson, mapping each @SerializedName key onto a nullable String
 * property; amounts and counts stay as text too, so any arithmetic on them must parse them first.
 */
package com.talrelin.talrelin_agent.entity.commission

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter defaults to null, Kotlin also generates a no-argument constructor, and a
 * key missing from the JSON leaves its field null.
 */
data class StatisticalListBean(
        @SerializedName("agent_num")
        val agentNum: String? = null,
        @SerializedName("record_name")
        val recordName: String? = null,
        @SerializedName("total_bkge_balance")
        val totalBkgeBalance: String? = null,
        @SerializedName("total_bkge_money")
        val totalBkgeMoney: String? = null,
        @SerializedName("total_trade_money")
        val totalTradeMoney: String? = null,
        @SerializedName("total_trade_num")
        val totalTradeNum: String? = null,
        @SerializedName("channel_id")
        val channelId: String? = null,
        @SerializedName("own_type")
        val ownType: String? = null,
        //代理商LOGO
        @SerializedName("logo")
        val logo: String? = null)

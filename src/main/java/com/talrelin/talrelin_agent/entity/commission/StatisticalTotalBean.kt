package com.talrelin.talrelin_agent.entity.commission

import com.google.gson.annotations.SerializedName

/**
 * 代理分佣统计
 *
 */

data class StatisticalTotalBean(
        @SerializedName("total_bkge_balance")
        val totalBkgeBalance: String? = null,
        @SerializedName("total_bkge_money")
        val totalBkgeMoney: String? = null,
        @SerializedName("total_trade_money")
        val totalTradeMoney: String? = null,
        @SerializedName("total_trade_num")
        val totalTradeNum: String? = null  )

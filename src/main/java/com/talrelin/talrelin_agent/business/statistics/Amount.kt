package com.talrelin.talrelin_agent.business.statistics

/**
 * 金额和单位
 */
data class Amount(
    val money: String,
    val units: String
)

/*
 * Holds the min, max and current values for a rate, a discounted rate and a ceiling, as nullable
 * strings mapped from snake_case keys.
 */
package com.talrelin.talrelin_agent.entity.rule

import com.google.gson.annotations.SerializedName

/**
 * Only the three current values are var, so they can be reassigned after parsing while the bounds
 * stay fixed.
 */
data class Rates(
    @SerializedName("dis_rate_min")
    val disRateMin: String?,
    @SerializedName("dis_rate_max")
    val disRateMax: String?,
    @SerializedName("dis_rate")
    var disRate: String?,
    @SerializedName("rate_min")
    val rateMin: String?,
    @SerializedName("rate_max")
    val rateMax: String?,
    var rate: String?,
    @SerializedName("ceiling_min")
    val ceilingMin: String?,
    @SerializedName("ceiling_max")
    val ceilingMax: String?,
    var ceiling: String?
)

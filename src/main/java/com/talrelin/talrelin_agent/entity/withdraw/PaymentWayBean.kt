/*
 * Gson-mapped label and value pair, both nullable and null when absent.
 */
package com.talrelin.talrelin_agent.entity.withdraw

import com.google.gson.annotations.SerializedName

data class PaymentWayBean(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null
)

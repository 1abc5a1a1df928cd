/*
 * Gson-mapped payment type whose label becomes each rate row's payTypeName and whose list holds
 * the groups that AgentRateBean walks.
 */
package com.talrelin.talrelin_agent.entity.agent

import com.google.gson.annotations.SerializedName

data class Payment(
        @SerializedName("disable")
        var disable: Boolean,
        @SerializedName("label")
        var label: String,
        @SerializedName("list")
        var list: List<X>,
        @SerializedName("name")
        var name: String
)

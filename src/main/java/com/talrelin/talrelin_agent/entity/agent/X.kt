/*
 * Holds one named, labelled group of XX setting items, mapped from JSON by Gson.
 */
package com.talrelin.talrelin_agent.entity.agent

import com.google.gson.annotations.SerializedName

data class X(
    @SerializedName("label")
    var label: String,
    @SerializedName("list")
    var list: List<XX>,
    @SerializedName("name")
    var name: String
)

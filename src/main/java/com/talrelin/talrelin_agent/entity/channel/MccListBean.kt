/*
 * Pairs one display name with a list of code strings, read by Gson.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class MccListBean(
    @SerializedName("code")
    val code: List<String>,
    @SerializedName("code_name")
    val codeName: String
)

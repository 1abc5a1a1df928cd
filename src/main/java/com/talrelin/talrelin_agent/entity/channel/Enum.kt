/*
 * Pairs a code with its display name, both read by Gson from same-named JSON keys.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class Enum(
    @SerializedName("code")
    var code: String,
    @SerializedName("name")
    var name: String
)

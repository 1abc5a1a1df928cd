/*
 * Pairs a label and name with the rate entries that Gson reads from the JSON key "list".
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class EnrollChannelPayTypeBean(
    @SerializedName("label")
    var label: String,
    @SerializedName("list")
    var list: List<EnrollChannelRateBean>,
    @SerializedName("name")
    var name: String
)

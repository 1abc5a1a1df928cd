/*
 * Gson-mapped payment group that pairs a label, a name and a disable flag with its list of
 * entries.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("disable")
    var disable: Boolean,
    @SerializedName("label")
    var label: String,
    @SerializedName("list")
    var list: List<EnrollChannelPayTypeBean>,
    @SerializedName("name")
    var name: String
)

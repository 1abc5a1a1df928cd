/*
 * Holds one rate setting of a channel enrollment form as Gson reads it from snake_case JSON keys,
 * with limits and unit kept as strings and value left untyped.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class EnrollChannelRateBean(
    @SerializedName("disable")
    var disable: Boolean,
    @SerializedName("label")
    var label: String,
    @SerializedName("max")
    var max: String,
    @SerializedName("min")
    var min: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("pay_mode")
    var payMode: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("unit")
    var unit: String,

    @SerializedName("value")
    var value: Any
) {
    /**
     * True for every row except the one whose label is exactly 是否开启; the comparison is exact, so
     * any other label counts as an item.
     */
    val isItem: Boolean
        get() = label != "是否开启"
}

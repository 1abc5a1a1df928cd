/*
 * Describes one channel, with its rate, unit, pay mode and checked flag, as Gson reads it from
 * JSON; every property but balanceCycle is var.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class MerchantChannelBean(
    @SerializedName("balance_cycle")
    val balanceCycle: String,
    @SerializedName("channel_code")
    var channelCode: String,
    @SerializedName("channel_id")
    var channelId: String,
    @SerializedName("channel_name")
    var channelName: String,
    @SerializedName("edit_code")
    var editCode: String,
    @SerializedName("is_checked")
    var isChecked: Boolean,
    @SerializedName("label")
    var label: String,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("pay_mode")
    var payMode: String,
    @SerializedName("rate")
    var rate: String,
    @SerializedName("unit")
    var unit: String
){
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy; it starts
     * null and matches a "list" key.
     */
    var list : MutableList<MerchantChannelBean>? = null
}

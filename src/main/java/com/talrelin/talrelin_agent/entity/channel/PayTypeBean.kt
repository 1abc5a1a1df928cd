/*
 * Gson-mapped payment type with helpers that build display text: rateString formats a lone rate,
 * and payNameString uses it to decide whether the name needs a colon.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class PayTypeBean(
    @SerializedName("channel_name")
    var channelName: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("desc")
    var desc: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("is_checked")
    var isChecked: Boolean,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("mode_channel_relation")
    var modeChannelRelation: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("num")
    var num: Int,
    @SerializedName("pay_mode_id")
    var payModeId: Int,
    @SerializedName("payment_type")
    var paymentType: String,
    @SerializedName("rates")
    var rates: List<Rate>,
    @SerializedName("status")
    var status: Int
) {

    /**
     * Gives "-" when there are no rates, and value plus unit when exactly one Rate holds exactly
     * one RateX (rate "0.38", unit "%" gives "0.38%"). Any other shape gives an empty string.
     */
    fun rateString(): String {
        if (rates.isEmpty()) {
            return "-"
        } else if (rates.size == 1 && rates.first().rate.size == 1) {
            val rate = rates.first().rate.first()
            return "${rate.rate}${rate.unit}"
        }
        return ""
    }

    fun payNameString(): String {
        // Only the empty result means no value follows the name; "-" counts as non-empty, so it
        // still gets the colon.
        if (rateString().isEmpty()) {
            return name
        } else {
            return "$name:"
        }
    }

    fun tipString(): String {
        // Zero and negative counts both get the no-channel message.
        return if (num > 0) {
            "有${num}个通道可选"
        } else {
            "没有通道可选"
        }
    }
}

/*
 * Gson-mapped payload that pairs a merchant with a channel by code and id, plus contact details
 * that may be null.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class AliAuthBean(
        @SerializedName("merchant_id")
        val merchantId: String,
        @SerializedName("channel_code")
        val channelCode: String,
        @SerializedName("channel_id")
        val channelId: String,
        @SerializedName("contact_info")
        val contactInfo: AliAuthContactInfoBean?
)

/*
 * Gson-mapped contact details for a channel; any field may be null when absent.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class ContactInfo(
    @SerializedName("id_card_number") val idCardNumber: String?,
    @SerializedName("mobile")val mobile:String?,
    @SerializedName("name")val name:String?
)

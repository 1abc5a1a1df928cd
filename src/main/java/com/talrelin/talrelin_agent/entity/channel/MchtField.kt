/*
 * Groups a named section with its list of merchant-info entries for Gson.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class MchtField(
    @SerializedName("list")
    var list : List<EnrollChannelMerchantInfoBean>,
    @SerializedName("name") var name : String
)

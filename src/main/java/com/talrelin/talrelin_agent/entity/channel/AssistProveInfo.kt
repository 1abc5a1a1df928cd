/*
 * Store proof details mapped from snake_case JSON keys.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle missing values.
 */
data class AssistProveInfo(
        @SerializedName("micro_biz_type")
        val microBizType: String?,
        @SerializedName("store_address")
        val storeAddress: String?,
        @SerializedName("store_address_code")
        val storeAddressCode: List<String>?,
        @SerializedName("store_header_copy")
        val storeHeaderCopy: String?,
        @SerializedName("store_indoor_copy")
        val storeIndoorCopy: String?,
        @SerializedName("store_name")
        val storeName: String?
)

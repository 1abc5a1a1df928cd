/*
 * Holds one merchant channel entry, filled by Gson from the snake_case JSON keys named in each
 * annotation. The status and the entry status each arrive twice, once as a number and once as a
 * ready-made string.
 */
package com.talrelin.talrelin_agent.entity.merchant

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Channel(
        @SerializedName("channel_name")
        var channelName: String,
        @SerializedName("code")
        var code: String,
        @SerializedName("entry_no")
        var entryNo: String,
        @SerializedName("entry_status")
        var entryStatus: Int,
        @SerializedName("entry_status_str")
        var entryStatusStr: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("pid")
        var pid: String,
        @SerializedName("special")
        var special: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("status_str")
        var statusStr: String,
        @SerializedName("third_merchant_id")
        var thirdMerchantId: String,
        @SerializedName("update_at")
        var updateAt: String,
        @SerializedName("wx_merchant_id")
        var wxMerchantId: String):Parcelable

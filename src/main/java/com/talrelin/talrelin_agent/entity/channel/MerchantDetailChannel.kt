/*
 * Holds one payment channel entry of a merchant, filled by Gson from the JSON keys in the
 * annotations and made Parcelable so it can pass between Android components. writeToParcel writes
 * all fourteen properties in declaration order, and CREATOR rebuilds them by reading in that same
 * order, so the two lists must change together. Two helpers build display text that shortens long
 * merchant ids to twelve characters.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantDetailChannel(
    @SerializedName("channel_name") var channelName: String,
    @SerializedName("code") var code: String,
    @SerializedName("entry_no") var entryNo: String,
    @SerializedName("entry_status") var entryStatus: Int,
    @SerializedName("entry_status_str") var entryStatusStr: String,
    @SerializedName("id") var id: String,
    @SerializedName("logo") var logo: String,
    @SerializedName("pid") var pid: String,
    @SerializedName("special") var special: String,
    @SerializedName("status") var status: Int,
    @SerializedName("status_str") var statusStr: String,
    @SerializedName("third_merchant_id") var thirdMerchantId: String,
    @SerializedName("update_at") var updateAt: String,
    @SerializedName("wx_merchant_id") var wxMerchantId: String
) :Parcelable {

    /**
     * Ids of up to 12 characters appear whole after the label. Longer ones keep characters 0 to 11
     * and get "..." added, so a 15-character id shows its first 12 plus the ellipsis.
     */
    fun thirdString(): String {
        return if (thirdMerchantId.length <= 12) "三方商户号：${thirdMerchantId}" else "三方商户号：${thirdMerchantId.substring(0, 12)}..."
    }

    /**
     * Applies the same 12-character cut as thirdString, here to wxMerchantId.
     */
    fun weixinString(): String {
        return if (wxMerchantId.length <= 12) "微信商户号：${wxMerchantId}" else "微信商户号：${wxMerchantId.substring(0, 12)}..."
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only entryStatus and status are written as ints; every other property is a string, and
     * createFromParcel must read the same types at the same positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelName)
        parcel.writeString(code)
        parcel.writeString(entryNo)
        parcel.writeInt(entryStatus)
        parcel.writeString(entryStatusStr)
        parcel.writeString(id)
        parcel.writeString(logo)
        parcel.writeString(pid)
        parcel.writeString(special)
        parcel.writeInt(status)
        parcel.writeString(statusStr)
        parcel.writeString(thirdMerchantId)
        parcel.writeString(updateAt)
        parcel.writeString(wxMerchantId)
    }

    companion object CREATOR : Parcelable.Creator<MerchantDetailChannel> {
        /**
         * Each readString()!! throws if the parcel holds a null at that slot, since the
         * constructor accepts only non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): MerchantDetailChannel {
            return MerchantDetailChannel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MerchantDetailChannel?> {
            return arrayOfNulls(size)
        }
    }
}

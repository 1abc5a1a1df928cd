/*
 * Gson-mapped commission figures for one channel that can be passed through a Parcel.
 * SerializedName maps the JSON keys to properties, and isSelf classifies the channel from its
 * numeric channelType. writeToParcel and createFromParcel must keep the same seven-field order,
 * with channelType as the only Int in the stream.
 */
package com.talrelin.talrelin_agent.entity.commission

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChannelCommissionBean(
    @SerializedName("bkge_money") var commission: String,
    @SerializedName("channel_id") var channelId: String,
    @SerializedName("channel_logo") var channelLogo: String,
    @SerializedName("channel_name") var channelName: String,
    @SerializedName("channel_type") var channelType: Int,
    @SerializedName("number") var number: String,
    @SerializedName("order_money") var orderMoney: String
) : Parcelable {

    /**
     * True only when channelType is exactly 200; every other value, including 0, gives false.
     */
    fun isSelf(): Boolean {
        return channelType == 200
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commission)
        parcel.writeString(channelId)
        parcel.writeString(channelLogo)
        parcel.writeString(channelName)
        parcel.writeInt(channelType)
        parcel.writeString(number)
        parcel.writeString(orderMoney)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelCommissionBean> {
        override fun createFromParcel(parcel: Parcel): ChannelCommissionBean {
            // Reads back by position. Each String is asserted non-null with !!, and this holds for
            // data written by writeToParcel because those properties are non-null.
            return ChannelCommissionBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChannelCommissionBean?> {
            return arrayOfNulls(size)
        }
    }

}

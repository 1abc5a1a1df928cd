/*
 * Holds one payment mode's code, open status, payment type and rate as Gson maps them from JSON.
 * It travels between Android components as a Parcelable whose write order and read order match
 * field by field.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Mob(
    @SerializedName("mode_code") var modeCode: String,
    @SerializedName("open_status") var openStatus: Int,
    @SerializedName("payment_type") var paymentType: String,
    @SerializedName("rate") var rate: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here (string, int, string, string) must match the reads in createFromParcel, or
     * values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modeCode)
        parcel.writeInt(openStatus)
        parcel.writeString(paymentType)
        parcel.writeString(rate)
    }

    companion object CREATOR : Parcelable.Creator<Mob> {
        override fun createFromParcel(parcel: Parcel): Mob {
            return Mob(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Mob?> {
            return arrayOfNulls(size)
        }
    }
}

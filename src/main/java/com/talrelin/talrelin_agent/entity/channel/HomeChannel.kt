/*
 * Carries the failed, passed and waiting counts of a home channel summary as strings, read by Gson
 * from JSON and passed between components in a Parcel. writeToParcel and CREATOR must use the same
 * field order.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeChannel(
    @SerializedName("failure_num")
    var failureNum: String,
    @SerializedName("pass_num")
    var passNum: String,
    @SerializedName("waiting_num")
    var waitingNum: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeChannel> {
            override fun createFromParcel(parcel: Parcel): HomeChannel {
                // Reads failure, pass and waiting in the order writeToParcel writes them; each !!
                // throws if a null string was stored there.
                return HomeChannel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<HomeChannel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reordering these writes without changing createFromParcel would swap the counts on
        // arrival.
        parcel.writeString(failureNum)
        parcel.writeString(passNum)
        parcel.writeString(waitingNum)
    }
}

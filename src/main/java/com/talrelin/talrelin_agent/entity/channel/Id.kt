/*
 * Holds an object id that Gson reads from the JSON key $oid, with the dollar escaped in the Kotlin
 * string, and sends it through a Parcel as one string.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Id(
    @SerializedName("\$oid")
    var oid: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Id> {
            override fun createFromParcel(parcel: Parcel): Id {
                // The !! throws if the parcel holds a null string at this position.
                return Id(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Id?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the parcel's only value, which createFromParcel reads back.
        parcel.writeString(oid)
    }
}

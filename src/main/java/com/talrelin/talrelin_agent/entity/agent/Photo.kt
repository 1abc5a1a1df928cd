/*
 * Carries four image values under the JSON keys posphoto, sidephoto, handheld and bankphoto, each
 * defaulting to an empty string, and can be passed through an Android Parcel.
 */
package com.talrelin.talrelin_agent.entity.agent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Photo(
        @SerializedName("posphoto")
        var idFront: String = "",
        @SerializedName("sidephoto")
        var idBack: String = "",
        @SerializedName("handheld")
        var idHandle: String = "",
        @SerializedName("bankphoto")
        var bank: String = ""
        ) : Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order, so
     * adding or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idFront)
        parcel.writeString(idBack)
        parcel.writeString(idHandle)
        parcel.writeString(bank)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Photo> {
        /**
         * The non-null assertions hold because every field is a non-null String, so writeToParcel
         * never writes a null.
         */
        override fun createFromParcel(parcel: Parcel): Photo {
            return Photo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }
}

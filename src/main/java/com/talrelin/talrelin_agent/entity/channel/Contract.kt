/*
 * Holds five strings that Gson fills from the JSON keys in the annotations, and that Android can
 * pass between components as a Parcelable. writeToParcel and createFromParcel must handle the
 * fields in the same order, because the Parcel stores only the values and not their names.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Contract(
    @SerializedName("body")
    val body: String,
    @SerializedName("interfaceName")
    val interfaceName: String,
    @SerializedName("merchantNo")
    val merchantNo: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("url")
    val url: String
):Parcelable{
    companion object CREATOR : Parcelable.Creator<Contract> {
        override fun createFromParcel(parcel: Parcel): Contract {
            // Reads the strings back in the order writeToParcel wrote them; a null string read
            // here throws because of the !! assertion.
            return Contract(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Contract?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(interfaceName)
        parcel.writeString(merchantNo)
        parcel.writeString(sign)
        parcel.writeString(url)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

}

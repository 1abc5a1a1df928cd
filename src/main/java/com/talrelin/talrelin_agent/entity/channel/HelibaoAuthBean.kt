/*
 * Wraps a single Contract so it can travel in a Parcel. Both directions hand the parcel straight
 * to Contract, and no data of the wrapper's own is written.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HelibaoAuthBean(
    @SerializedName("contract")
    val contract: Contract
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HelibaoAuthBean> {
            override fun createFromParcel(parcel: Parcel): HelibaoAuthBean {
                // Reads the Contract directly because writeToParcel writes nothing before it, so
                // the two sides must stay aligned.
                return HelibaoAuthBean(
                    Contract.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<HelibaoAuthBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing may be written before or after this unless createFromParcel reads it in the same
        // position.
        contract.writeToParcel(parcel, flags)
    }
}

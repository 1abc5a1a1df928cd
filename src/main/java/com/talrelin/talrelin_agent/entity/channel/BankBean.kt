/*
 * Bank name and code pair that is read from JSON and passed between Android components as a
 * Parcelable.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankBean(
    @SerializedName("bank_name", alternate = ["label"])
    var bankName: String,
    @SerializedName("bank_code", alternate = ["value"])
    var bankCode: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel: name first, then code.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bankName)
        writeString(bankCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankBean> = object : Parcelable.Creator<BankBean> {
            // The non-null assertions throw if either string was written as null.
            override fun createFromParcel(source: Parcel): BankBean =
                BankBean(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<BankBean?> = arrayOfNulls(size)
        }
    }
}

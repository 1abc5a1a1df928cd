/*
 * Holds a list of Mob entries and makes it Parcelable by writing the count and then each Mob, so
 * the list can be rebuilt one entry at a time.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentModeRates(
    @SerializedName("mob")
    var mob : List<Mob>
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first because createFromParcel reads it to know how many Mob records
        // follow.
        out.writeInt(mob.size)
        mob.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentModeRates> = object : Parcelable.Creator<PaymentModeRates> {
            override fun createFromParcel(src: Parcel): PaymentModeRates {
                // Reads must follow writeToParcel's order exactly, or each later Mob is read from
                // the wrong position.
                val len = src.readInt()
                val list = ArrayList<Mob>(len)
                for (i in 0 until len) {
                    list.add(Mob.CREATOR.createFromParcel(src))
                }
                return PaymentModeRates(list)
            }

            override fun newArray(size: Int): Array<PaymentModeRates?> {
                return arrayOfNulls<PaymentModeRates>(size)
            }
        }
    }
}

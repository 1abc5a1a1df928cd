/*
 * Carries one salesman's full record, filled from JSON by the Gson keys and passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the nine fields in
 * the same order, because a parcel is read back by position.
 */
package com.talrelin.talrelin_agent.entity.salesman

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SalesmanDetailBean @JvmOverloads constructor(
        @SerializedName("agent_num")
        var agentNum: String = "",
        @SerializedName("contact_phone")
        var contactPhone: String? = "",
        @SerializedName("create_at")
        var createAt: String = "",
        @SerializedName("merchant_count")
        var merchantCount: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("phone")
        var account: String = "",
        @SerializedName("remark")
        var remark: String? = "",
        @SerializedName("saleman_num")
        var salesmanNum: String = "",
        @SerializedName("pwd")
        var password: String = "") : Parcelable {

    /**
     * Writes in constructor order; writeString accepts null, so the nullable contactPhone and
     * remark survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentNum)
        parcel.writeString(contactPhone)
        parcel.writeString(createAt)
        parcel.writeString(merchantCount)
        parcel.writeString(name)
        parcel.writeString(account)
        parcel.writeString(remark)
        parcel.writeString(salesmanNum)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesmanDetailBean> {
        /**
         * Reads back in the same order; each !! throws NullPointerException if the parcel holds
         * null at a non-null field's position.
         */
        override fun createFromParcel(parcel: Parcel): SalesmanDetailBean {
            return SalesmanDetailBean(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SalesmanDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}

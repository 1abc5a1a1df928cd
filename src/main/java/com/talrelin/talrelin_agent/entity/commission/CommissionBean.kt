/*
 * Holds a commission settlement summary that Gson fills from JSON: four string totals and counts
 * plus two lists of CommissionListBean rows. It is Parcelable, so writeToParcel and the Parcel
 * constructor must visit the fields in the same fixed order. Each list entry is written and read
 * by CommissionListBean's own parcel code.
 */
package com.talrelin.talrelin_agent.entity.commission

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommissionBean(
    @SerializedName("commission_total")
    var commissionTotal: String,  //结算总金额
    @SerializedName("merchant_bakges")
    var merchantBakges: List<CommissionListBean>,
    @SerializedName("merchant_counts")
    var merchantCounts: String,  //总商户数量
    @SerializedName("records")
    var records: String,  //结算交易记录条数
    @SerializedName("sub_agent_bkges")
    var subAgentBkges: List<CommissionListBean>,
    @SerializedName("sum")
    var sum: String,  //总结算金额
) : Parcelable {
    // Lists are stored as a count followed by the items, without per-item markers
    constructor(source: Parcel) : this(
        source.readString()!!,
        List(source.readInt()) { CommissionListBean.CREATOR.createFromParcel(source) },
        source.readString()!!,
        source.readString()!!,
        List(source.readInt()) { CommissionListBean.CREATOR.createFromParcel(source) },
        source.readString()!!
    )

    /**
     * Zero flags that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order must mirror the reading constructor; since four fields are strings, swapping
     * two writes would not fail but would silently swap their values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(commissionTotal)
        writeInt(merchantBakges.size)
        merchantBakges.forEach { it.writeToParcel(this, flags) }
        writeString(merchantCounts)
        writeString(records)
        writeInt(subAgentBkges.size)
        subAgentBkges.forEach { it.writeToParcel(this, flags) }
        writeString(sum)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommissionBean> = object : Parcelable.Creator<CommissionBean> {
            override fun createFromParcel(source: Parcel): CommissionBean = CommissionBean(source)
            override fun newArray(size: Int): Array<CommissionBean?> = arrayOfNulls(size)
        }
    }
}

/*
 * Models one commission row that comes from JSON with either merchant fields or agent fields;
 * name() and num() hide which set was sent. Its seven strings are parceled in declared order,
 * matching the reading constructor.
 */
package com.talrelin.talrelin_agent.entity.commission

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommissionListBean(
    @SerializedName("full_name")
    var fullName: String?,  //代理商户名称  可能为null

    @SerializedName("merchant_num")
    var merchantNum: String?, //商户编号  可能为null

    @SerializedName("money")
    var money: String,  //佣金点数
    @SerializedName("nums")
    var nums: String,  //交易笔数
    @SerializedName("order_money")
    var orderMoney: String, //结算金额

    @SerializedName("agent_name")
    var agentName: String?, //代理商户名称  可能为null

    @SerializedName("agent_num")
    var agentNum: String?, //商户编号  可能为null
) : Parcelable {
    /**
     * Nullable fields are read without !!, but a null in the money, nums or orderMoney slot throws
     * NullPointerException.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString(),
        source.readString(),
    )

    /**
     * Example: fullName "Shop A" gives "Shop A"; fullName null with agentName "B" gives "B"; both
     * null throws NullPointerException.
     */
    fun name() = fullName ?: agentName!!
    /**
     * Falls back from merchantNum to agentNum the same way, with the same exception when both are
     * null.
     */
    fun num() = merchantNum ?: agentNum!!

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(fullName)
        writeString(merchantNum)
        writeString(money)
        writeString(nums)
        writeString(orderMoney)
        writeString(agentName)
        writeString(agentNum)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommissionListBean> = object : Parcelable.Creator<CommissionListBean> {
            override fun createFromParcel(source: Parcel): CommissionListBean = CommissionListBean(source)
            override fun newArray(size: Int): Array<CommissionListBean?> = arrayOfNulls(size)
        }
    }
}

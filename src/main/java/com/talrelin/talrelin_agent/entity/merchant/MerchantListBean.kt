/*
 * Holds one merchant row that Gson fills from JSON keys, and lets it be passed between Android
 * components as a Parcelable. The string helpers build display text from the raw fields. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, including
 * the channel count before the channels.
 */
package com.talrelin.talrelin_agent.entity.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class MerchantListBean(
    @SerializedName("agent_name") var agentName: String,
    @SerializedName("channels") var channels: List<Channel>,
    @SerializedName("contact_phone") var contactPhone: String,
    @SerializedName("create_at") var createAt: String,
    @SerializedName("full_name") var fullName: String,
    @SerializedName("last_payed_at") var lastPayedAt: String,
    @SerializedName("leader_name") var leaderName: String,
    @SerializedName("merchant_num") var merchantNum: String,
    @SerializedName("staff_total") var staffTotal: String,
    @SerializedName("store_total") var storeTotal: String,
    @SerializedName("update_at") var updateAt: String,
    @SerializedName("is_directly") var directly: Int
) : Parcelable {

    fun leaderNameString(): String {
        // Names longer than five characters are cut to their first five plus "...", so "ABCDEFG"
        // gives "ABCDE...". A name of exactly five characters is returned unchanged.
        return if (leaderName.length > 5) {
            "${leaderName.substring(0, 5)}..."
        } else {
            leaderName
        }
    }

    fun agentNameString(): String {
        return "所属代理商:$agentName"
    }

    fun lastPayString():String{
        // An empty value and "-" are both treated as no payment yet, and give the fixed
        // no-transaction suffix instead of a time.
        return if (lastPayedAt.isNotEmpty()&&lastPayedAt!="-")
            "最近一次交易时间："+lastPayedAt else "最近一次交易时间：未交易"
    }

    /**
     * Fields are non-null, so a null string from the parcel is turned into an empty string instead
     * of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?:"",
        // channel count followed by each channel written in place, without null markers
        List(parcel.readInt()) { parcelableCreator<Channel>().createFromParcel(parcel) },
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentName)
        // The size goes first so that the constructor's List(size) knows how many channels to read
        // back.
        parcel.writeInt(channels.size)
        for (channel in channels) {
            channel.writeToParcel(parcel, flags)
        }
        parcel.writeString(contactPhone)
        parcel.writeString(createAt)
        parcel.writeString(fullName)
        parcel.writeString(lastPayedAt)
        parcel.writeString(leaderName)
        parcel.writeString(merchantNum)
        parcel.writeString(staffTotal)
        parcel.writeString(storeTotal)
        parcel.writeString(updateAt)
        // Written last to match the final readInt in the Parcel constructor.
        parcel.writeInt(directly)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds it as the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<MerchantListBean> {
        override fun createFromParcel(parcel: Parcel): MerchantListBean {
            return MerchantListBean(parcel)
        }

        override fun newArray(size: Int): Array<MerchantListBean?> {
            return arrayOfNulls(size)
        }
    }
}

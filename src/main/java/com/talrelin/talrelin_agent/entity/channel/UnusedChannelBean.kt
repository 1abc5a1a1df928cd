/*
 * Holds one payment channel, which Gson fills from snake_case JSON and Android passes between
 * components as a Parcelable. writeToParcel and CREATOR must walk the fields in the same order, or
 * values land in the wrong properties. The remaining methods turn the fields into display strings.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnusedChannelBean(
    @SerializedName("channel_id")
    var channelId: String,//渠道id
    @SerializedName("channel_name")
    var channelName: String,//渠道名称
    @SerializedName("lar_rate")
    var larRate: String,//最高费率
    @SerializedName("logo")
    var logo: String,//渠道logo
    @SerializedName("name")
    var name: MutableList<String>,//支持支付方式
    @SerializedName("rate")
    var rate: String?,//最低费率
    @SerializedName("empfehlenswert")
    var recommend: Boolean,//是否推荐
    @SerializedName(value = "channe_code", alternate = ["channel_code"])
    var channelCode: String,
    @SerializedName("open_dauer")
    var time: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnusedChannelBean> = object : Parcelable.Creator<UnusedChannelBean> {
            override fun createFromParcel(parcel: Parcel): UnusedChannelBean {
                // Reads the fields back in the order writeToParcel wrote them, and rebuilds
                // recommend from the 1/0 int written for it; every string except rate is asserted
                // non-null.
                return UnusedChannelBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UnusedChannelBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun timeString(): String {
        return "开通时长：$time"
    }

    fun showTimeString(): Boolean {
        // Returns false when time is empty, so timeString has nothing to show.
        return time.isNotEmpty()
    }

    fun rateString(): String {
        // A null rate shows only the top rate: larRate "0.6" gives "0.6%". Otherwise rate "0.38"
        // gives "0.38%~0.6%".
        return if (rate == null) "$larRate%" else "$rate%~$larRate%"
    }

    fun nameString(): String {
        var nameS = ""

        // Every entry gets a trailing 、, so ["A","B"] builds "A、B、".
        name.forEach { nameS += "$it、" }

        if (nameS.isNotEmpty()) {
            // Dropping the last character removes the final separator, giving "支持A、B"; an empty
            // list returns "" with no prefix.
            nameS = nameS.substring(0, nameS.lastIndex)
            nameS = "支持$nameS"
        }

        return nameS
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelId)
        out.writeString(channelName)
        out.writeString(larRate)
        out.writeString(logo)
        out.writeStringList(name)
        out.writeString(rate)
        out.writeInt(if (recommend) 1 else 0)
        out.writeString(channelCode)
        out.writeString(time)
    }

}

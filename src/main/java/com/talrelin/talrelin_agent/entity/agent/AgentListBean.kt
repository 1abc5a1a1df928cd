/*
 * Holds one agent record that Gson maps from snake_case JSON keys into nineteen String properties,
 * and makes it Parcelable so it can be passed inside a Bundle or Intent. The secondary constructor
 * and writeToParcel work as a pair: fields are written and then read back by position in the same
 * order, so reordering or adding a field means changing both. Two helpers build display text from
 * the parent agent name and the contact name.
 */
package com.talrelin.talrelin_agent.entity.agent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgentListBean(

    //代理商名称
    @SerializedName("agent_name") var agentName: String,
    //代理商编号
    @SerializedName("agent_num") var agentNum: String,
     //代理商所在区
     @SerializedName("agent_region") var agentRegion: String,
     @SerializedName("bank_chk_status") var bankChkStatus: String,
     //子级代理商数量
     @SerializedName("child_agent_count") var childAgentCount: String,
     //创建时间
     @SerializedName("created_at") var createdAt: String,
     //每日可提交进件数
     @SerializedName("day_make_code_limit") var dayMakeCodeLimit: String,
     //到期时间
     @SerializedName("expire_time") var expireTime: String,
     //是否在集市中
     @SerializedName("is_market") var isMarket: String,
     //是否是子级代理商
     @SerializedName("is_sub") var isSub: String,
     //代理商级别
     @SerializedName("level") var level: String,
     //代理商下商户数量
     @SerializedName("merchant_count") var merchantCount: String,
     //上级代理商名称
     @SerializedName("p_agent_name") var pAgentName: String,
     //上级代理商编号
     @SerializedName("p_num") var pNum: String,
     //负责人
     @SerializedName("respo_name") var contactName: String,
     //代理商下业务员数量
     @SerializedName("salmeman_count") var salesmanCount: String,
     //注册时间
     @SerializedName("start_time") var startTime: String,
     //状态
     @SerializedName("status") var status: String,
     //电话
     @SerializedName("telphone") var phone: String
) : Parcelable {
    /**
     * Prefixes the parent agent name with a fixed label, so a pAgentName of A1 yields the label
     * followed by A1.
     */
    fun superiorAgentString(): String = "上级代理商：$pAgentName"
    /**
     * Names longer than five characters keep their first five plus "...", so ABCDEFG becomes
     * ABCDE...; a name of exactly five characters is returned unchanged. Length counts UTF-16
     * units.
     */
    fun contactNameString(): String {
        return if (contactName.length > 5) {
            contactName.substring(0, 5) + "..."
        } else {
            contactName
        }
    }

    /**
     * Reads nineteen strings back in the order writeToParcel wrote them; each !! throws
     * NullPointerException if a null entry is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * This write order is the parcel layout, because Parcel stores values by position and not by
     * key, so it must match the constructor's read order exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentName)
        parcel.writeString(agentNum)
        parcel.writeString(agentRegion)
        parcel.writeString(bankChkStatus)
        parcel.writeString(childAgentCount)
        parcel.writeString(createdAt)
        parcel.writeString(dayMakeCodeLimit)
        parcel.writeString(expireTime)
        parcel.writeString(isMarket)
        parcel.writeString(isSub)
        parcel.writeString(level)
        parcel.writeString(merchantCount)
        parcel.writeString(pAgentName)
        parcel.writeString(pNum)
        parcel.writeString(contactName)
        parcel.writeString(salesmanCount)
        parcel.writeString(startTime)
        parcel.writeString(status)
        parcel.writeString(phone)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AgentListBean> {
        override fun createFromParcel(parcel: Parcel): AgentListBean {
            return AgentListBean(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<AgentListBean?> {
            return arrayOfNulls(size)
        }
    }
}

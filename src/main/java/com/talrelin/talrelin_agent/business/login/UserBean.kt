/*
 * Holds the logged-in user's profile as returned by the login response, maps JSON keys onto fields
 * through Gson annotations, and can carry the object between Android components as a Parcelable.
 * save() copies selected fields into SPUtils key-value storage, with token and salesman details
 * stored only for "saleman" logins. The Parcel constructor and writeToParcel must read and write
 * the fields in the same order, with the same presence flags, or later fields will be read from
 * the wrong bytes.
 */
package com.talrelin.talrelin_agent.business.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talrelin.library.utils.SPUtils
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable so that keys missing from the JSON or the parcel become null instead
 * of failing; only avatar has a default, an empty string.
 */
data class UserBean(
        @SerializedName("agent_name")           var agentName: String?,
        @SerializedName("agent_num")            var agentNum: String?,
        @SerializedName("agent_region")         var agentRegion: List<List<RegionBean>>?,
        @SerializedName("bank_chk_status")      var bankChkStatus: Int?,
        @SerializedName("device_type")          var deviceType: String?,
        @SerializedName("device_uuid")          var deviceUuid: String?,
        @SerializedName("is_exsit_mobile")      var isExsitMobile: Boolean?,
        @SerializedName("create_agent_permisson") var isSub: Boolean?,
        @SerializedName("level")                var level: Int?,
        @SerializedName("login_ip")             var loginIp: String?,
        @SerializedName("login_type")           var loginType: String?,
        @SerializedName("login_username")       var loginUsername: String?,
        @SerializedName("p_num")                var pNum: String?,
        @SerializedName("token")                var token: String?,
        @SerializedName("user_id")              var userId: String?,
        @SerializedName("user_num")             var userNum: String?,
        @SerializedName("head_portrait")         var avatar: String? = "",
        @SerializedName("saleman_name")         var salesmanName: String?,
        @SerializedName("saleman_num")          var salesmanNum: String?
): Parcelable {
    /**
     * Writes fields under fixed SPUtils keys, replacing each null with "", false or 0, so the
     * stored values are never null.
     */
    fun save() {
        SPUtils.putString("USER_ID", userId ?: "")
        SPUtils.putString("USER_NUM", userNum ?: "")
        SPUtils.putString("LOGIN_USER_NAME", loginUsername ?: "")
        SPUtils.putString("AGENT_NUM", agentNum ?: "")
        // Stored as this fixed constant on every save, whatever the bean holds.
        SPUtils.putInt("VERSION_CODE", 439)
        SPUtils.putString("AGENT_NAME", agentName ?: "")
        SPUtils.putBoolean("IS_SUB", isSub ?: false)
        SPUtils.putInt("AGENT_LEVEL", level ?: 0)

        // Salesman accounts additionally keep their own session and profile
        if ("saleman" == loginType) {
            // Other login types leave these four keys as they were, so values from an earlier
            // salesman login are not cleared here.
            SPUtils.putString("TOKEN", token ?: "")
            SPUtils.putString("SALEMAN_NUM", salesmanNum ?: "")
            SPUtils.putString("SALE_NAME", salesmanName ?: "")
            SPUtils.putString("AVATAR", avatar ?: "")
        }

        // Gson turns a null agentRegion into the JSON literal null, so the key is written on every
        // save.
        val regionJson = Gson().toJson(agentRegion)
        SPUtils.putString("AGENT_REGION_JSON", regionJson)
    }

    /**
     * Mirrors writeToParcel step by step; each nullable Int or Boolean is a flag Int followed by
     * the value only when the flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) MutableList(parcel.readInt()) {
                MutableList(parcel.readInt()) {
                    parcelableCreator<RegionBean>().createFromParcel(parcel)
                }
            } else null,
            parcel.run { if (readInt()==0) null else readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.run{ if (readInt()==0) null else readInt()!=0 },
            parcel.run{ if (readInt()==0) null else readInt()!=0 },
            parcel.run{ if (readInt()==0) null else readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes agentName, agentNum, agentRegion, bankChkStatus, deviceType, deviceUuid,
     * isExsitMobile, isSub, level, then ten strings, the order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(agentName)
            writeString(agentNum)
            // Nullable values are prefixed with a presence flag (1 = present, 0 = null)
            agentRegion?.let {
                parcel.writeInt(1)
                // For [[a, b], [c]] this writes 1, 2, 2, a, b, 1, c: flag, outer size, then each
                // inner size followed by its beans.
                parcel.writeInt(it.size)
                for (region in it) {
                    parcel.writeInt(region.size)
                    for (regionBean in region) {
                        regionBean.writeToParcel(this, flags)
                    }
                }
            } ?: parcel.writeInt(0)

            bankChkStatus?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            writeString(deviceType)
            writeString(deviceUuid)

            isExsitMobile?.let {
                parcel.writeInt(1)
                // Booleans travel as Ints, so a present false is written as 1 then 0 and a null as
                // a single 0.
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            isSub?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            level?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            // writeString accepts null itself, so these strings need no presence flag.
            writeString(loginIp)
            writeString(loginType)
            writeString(loginUsername)
            writeString(pNum)
            writeString(token)
            writeString(userId)
            writeString(userNum)
            writeString(avatar)
            writeString(salesmanName)
            writeString(salesmanNum)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild UserBean instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(parcel)
        }

        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }
}

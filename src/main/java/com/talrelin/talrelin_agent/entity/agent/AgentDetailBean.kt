/*
 * Holds an agent's detail record mapped from JSON by Gson's SerializedName keys, formats parts of
 * it for display, and passes it between Android components as a hand-written Parcelable. The
 * display helpers read agentRegion and pAgentRegion, where each is a list of region paths made of
 * RegionBean items. They join items within a path with '-' and separate paths with ','.
 * writeToParcel and the private Parcel constructor must keep the same field order and the same
 * count-then-items layout for the nested lists. A field added to one must be added to the other at
 * the same position.
 */
package com.talrelin.talrelin_agent.entity.agent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.business.login.RegionBean
import kotlinx.parcelize.parcelableCreator

/**
 * Only photo and tenantBean are nullable. Every other field is read back from a Parcel as
 * non-null.
 */
data class AgentDetailBean(
    @SerializedName("agent_count") var agentCount: String,
    @SerializedName("agent_name") var agentName: String,
    @SerializedName("agent_num") var agentNum: String,
    @SerializedName("agent_region") var agentRegion: List<List<RegionBean>>,
    @SerializedName("create_at") var createAt: String,
    @SerializedName("deposit_bank_code") var depositBankCode: String,
    @SerializedName("expire_time") var expireTime: String,
    @SerializedName("is_market") var isMarket: Int,
    @SerializedName("is_sub") var isSub: Int,
    @SerializedName("merchant_count") var merchantCount: String,
    @SerializedName("mobile") var mobile: String,
    @SerializedName("p_agent_name") var pAgentName: String,
    @SerializedName("p_agent_region") var pAgentRegion: List<List<RegionBean>>,
    @SerializedName("photo") var photo: Photo? = Photo(),
    @SerializedName("respo_name") var respoName: String,
    @SerializedName("sale_count") var saleCount: String,
    @SerializedName("start_time") var startTime: String,
    @SerializedName("sub_agent_count") var subAgentCount: String,
    @SerializedName("sub_bank_code") var subBankCode: String,
    @SerializedName("sub_merchant_count") var subMerchantCount: String,
    @SerializedName("telphone") var telphone: String,
    @SerializedName("bank_accout_name") var bankAccountName: String,
    @SerializedName("bank_account_no") var bankAccountNo: String,
    @SerializedName("deposit_bank") var depositBank: String,
    @SerializedName("sub_bank") var subBank: String,
    @SerializedName("level") var level: Int,
    @SerializedName("is_multi_level") var isMultiLevel: Int,
    //集团银行
    @SerializedName("tenant_banks") var tenantBean: TenantBean? = TenantBean()
) : Parcelable {

    // Builds one string of all region paths, with aliases in a path joined by '-' and paths
    // separated by ','. For [[A,B],[C]] the loop gives "A-B," and then "A-B,C,". The final
    // substring drops the trailing comma, which leaves "A-B,C".
    fun area(): String{
        // The empty check protects the substring below, which on an empty string would get end
        // index -1 and throw.
        if (agentRegion.isEmpty())
            return ""
        var area = ""
        agentRegion.forEach { list ->
            list.forEach {
                area += "${it.alias}-"
            }
            // removeSuffix strips only the '-' added after this path's last alias. An empty inner
            // path adds just a comma, so [[A],[]] gives "A,".
            area = area.removeSuffix("-") + ","
        }
        area = area.substring(0, area.lastIndex)
        return area
    }

    // Returns one string per path, with aliases joined by '-' and no trailing separator. An empty
    // path gives "", and an empty agentRegion gives an empty list, so positions match
    // areaCodeList.
    fun areaNameList(): List<String>{
        var areaNameList = mutableListOf<String>()
        agentRegion.forEach { list ->
            var area = ""
            list.forEachIndexed { index, bean ->
                area += if (index < list.lastIndex) "${bean.alias}-" else bean.alias
            }
            areaNameList.add(area)
        }
        return areaNameList
    }

    // Uses the same joining as areaNameList but reads code instead of alias, so both lists have
    // the same size and matching positions.
    fun areaCodeList(): List<String>{
        var areaCodeList = mutableListOf<String>()
        agentRegion.forEach { list ->
            var area = ""
            list.forEachIndexed { index, bean ->
                area += if (index < list.lastIndex) "${bean.code}-" else bean.code
            }
            areaCodeList.add(area)
        }
        return areaCodeList
    }

    // Applies the same formatting as area() to pAgentRegion, including the empty guard that
    // protects the substring.
    fun superiorArea(): String{
        if (pAgentRegion.isEmpty())
            return ""
        var area = ""
        pAgentRegion.forEach { list ->
            list.forEach {
                area += "${it.alias}-"
            }
            area = area.removeSuffix("-") + ","
        }
        area = area.substring(0, area.lastIndex)
        return area
    }

    // Joins startTime and expireTime with a fixed character between them, without checking that
    // either is set.
    fun validateString(): String{
        return "$startTime\u81F3$expireTime"
    }

    // Returns the first label only when isSub is exactly 1. Any other value, 0 included, gives the
    // second.
    fun canSub(): String{
        return if (1 == isSub) "是" else "否"
    }

    // Uses the same two-label mapping as canSub, driven by isMultiLevel.
    fun defaultLimit(): String{
        return if (1 == isMultiLevel) "是" else "否"
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AgentDetailBean> = object : Parcelable.Creator<AgentDetailBean> {
            override fun createFromParcel(source: Parcel): AgentDetailBean = AgentDetailBean(source)
            override fun newArray(size: Int): Array<AgentDetailBean?> = arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a 0/1 presence marker
    private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            mutableListOf<List<RegionBean>>().apply {
                // Reads the outer count first, then for each path its own count and that many
                // RegionBean records, matching writeToParcel.
                repeat(source.readInt()) {
                    add(mutableListOf<RegionBean>().apply {
                        repeat(source.readInt()) {
                            // parcelableCreator looks up RegionBean's generated Creator.
                            // writeToParcel writes each item with its own writeToParcel, so the
                            // two must stay compatible.
                            add(parcelableCreator<RegionBean>().createFromParcel(source))
                        }
                    })
                }
            },
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            mutableListOf<List<RegionBean>>().apply {
                repeat(source.readInt()) {
                    add(mutableListOf<RegionBean>().apply {
                        repeat(source.readInt()) {
                            add(parcelableCreator<RegionBean>().createFromParcel(source))
                        }
                    })
                }
            },
            if (source.readInt() == 0) null else Photo.CREATOR.createFromParcel(source),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            if (source.readInt() != 0) TenantBean.CREATOR.createFromParcel(source) else null
    )

    // Zero declares that the flattened data contains no file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(agentCount)
        writeString(agentName)
        writeString(agentNum)
        // A nested list is flattened as its size, then each inner list's size and items.
        writeInt(agentRegion.size)
        agentRegion.forEach { list ->
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(this, flags)
            }
        }
        writeString(createAt)
        writeString(depositBankCode)
        writeString(expireTime)
        writeInt(isMarket)
        writeInt(isSub)
        writeString(merchantCount)
        writeString(mobile)
        writeString(pAgentName)
        writeInt(pAgentRegion.size)
        pAgentRegion.forEach { list ->
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(this, flags)
            }
        }
        // Copying the mutable property into a local val lets Kotlin smart-cast it after the null
        // check.
        val currentPhoto = photo
        if (currentPhoto == null) {
            writeInt(0)
        } else {
            writeInt(1)
            currentPhoto.writeToParcel(this, flags)
        }
        writeString(respoName)
        writeString(saleCount)
        writeString(startTime)
        writeString(subAgentCount)
        writeString(subBankCode)
        writeString(subMerchantCount)
        writeString(telphone)
        writeString(bankAccountName)
        writeString(bankAccountNo)
        writeString(depositBank)
        writeString(subBank)
        writeInt(level)
        writeInt(isMultiLevel)
        // Uses the same presence-marker pattern as photo, matching the last read in the Parcel
        // constructor.
        val currentTenantBean = tenantBean
        if (currentTenantBean == null) {
            writeInt(0)
        } else {
            writeInt(1)
            currentTenantBean.writeToParcel(this, flags)
        }
    }
}

/*
 * Holds one editable field of a merchant channel form as an expandable tree node, with group and
 * sort order, mutable text and enum state, and extras per field kind such as areas, MCC, images,
 * bank code, rate limits and checkboxes. Children added through addChild are the same list
 * returned as childNode. Enum options are kept as a raw JSON array and parsed again on every read.
 */
package com.talrelin.talrelin_agent.business.channel

import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class MerchantChannelEditBean(
    val type: Int,
    val groupName: String,
    var label: String,//变动
    var name: String,//变动
    var content: String,//变动
    var enumCode: String,//变动
    var enumList: JSONArray?,//变动
    var hint: String,//变动
    var focus: Boolean,
    val groupSort: Int,
    val sortIndex: Int
) : BaseExpandNode() {


    /**
     * Backing store for childNode; the getter returns this same list, so addChild changes what the
     * tree adapter sees as children.
     */
    val list = mutableListOf<BaseNode>()

    val enumTag = mutableListOf<String>()
    var areaCode: List<String>? = mutableListOf()
    var isEdit = false
    var mccCode: List<String>? = null
    var imgUrls: MutableList<String>? = null
    var bankCode: String? = null
    var isWxSpecial = false
    var areaCodeSpecial: String? = null
    var max: String? = null
    var min: String? = null
    var unit: String? = null
    var rateOpenNames: MutableList<String> = mutableListOf()
    var rateOpenName: String? = null
    var checkBoxCode: List<CheckBoxBean> = mutableListOf()
    /**
     * Distinct Int codes 0 to 15 naming field kinds such as enum, date, area, photo and rate.
     */
    companion object {
        const val ENUM = 0
        const val STRING = 1
        const val MCC = 2
        const val DATE = 3
        const val AREA = 4
        const val DEFAULT = 5
        const val PHOTO = 6
        const val PHOTOS = 7
        const val BRANCH = 8
        const val BANKCODE = 9
        const val RATE = 10
        const val RATE_SELECT = 11
        const val CHECKBOX = 12
        const val HEADER = 13
        const val FOOTER = 14
        const val AREA_SEARCH = 15
    }

    override val childNode: MutableList<BaseNode> get() {
        return list
    }

    fun addChild(index: Int, subItem: BaseNode) {
        list.add(index, subItem)
    }

    fun addChild(subItem: BaseNode) {
        list.add(subItem)
    }

    /**
     * Looks up enumCode in a freshly parsed option list: with options [{code:"01",name:"Cash"}]
     * and enumCode "01" it returns "Cash". An unmatched code or a null enumList yields "", and a
     * matched option whose name is null throws.
     */
    val enumValue: String get() {
        enumList_2.forEach {
            if (it.code == enumCode) {
                return it.name!!
            }
        }
        return ""
    }


    /**
     * Rebuilt from the JSON on every access, so edits to the returned list are lost; each
     * element's code and name strings are read in array order.
     */
    val enumList_2: MutableList<ChannelEnum> get() {
        val list = mutableListOf<ChannelEnum>()
        if (enumList == null) {
            return list
        }
        for (i in 0 until enumList!!.size) {
            val code = enumList!!.getJSONObject(i).getString("code")
            val value = enumList!!.getJSONObject(i).getString("name")
            list.add(ChannelEnum(code, value))
        }
        return list
    }

}

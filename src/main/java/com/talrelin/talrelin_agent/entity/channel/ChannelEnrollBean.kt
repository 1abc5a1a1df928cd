/*
 * Holds one channel's enrollment data, read from JSON through Gson's SerializedName keys, plus
 * companion helpers that sort field type strings. Both helpers compare a type by exact,
 * case-sensitive equality with the constants, so an unknown type string returns false from each.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

/**
 * Each property maps to a snake_case JSON key; only entryInfo is nullable with a default.
 */
data class ChannelEnrollBean(
    @SerializedName("channel_code")
    var channelCode: String,
    @SerializedName("default")
    var default: Boolean,
    @SerializedName("entry_status")
    var entryStatus: Int,
    @SerializedName("fields_required")
    var fieldsRequired: FieldsRequired,
    @SerializedName("mcht_fields")
    var mchtFields: List<MchtField>,
    @SerializedName("next_step")
    var nextStep: String,
    @SerializedName("payment")
    var payment: List<Payment>,
    @SerializedName("entry_info")
    var entryInfo: String? = null
){

    /**
     * A new list is created on each call, so callers may add nodes without touching shared state.
     */
    fun getInfoNodes() : MutableList<BaseNode>{
        var nodes: MutableList<BaseNode> = mutableListOf()

        return  nodes
    }

    companion object{

        /**
         * Helpers compare against these values exactly, so "String" or "EMAIL" matches nothing.
         */
        const val TYPE_STRING = "string"
        const val TYPE_AREA = "area"
        const val TYPE_MOBILE = "mobile"
        const val TYPE_EMAIL = "email"
        const val TYPE_TEXT = "text"
        const val TYPE_MCC = "mcc"
        const val TYPE_BANK_NO = "banknum"
        const val TYPE_BRANCH = "branch"
        const val TYPE_ENUM = "enum"
        const val TYPE_ID_CARD = "idcard"
        const val TYPE_CHECKBOX = "checkbox"
        const val TYPE_DATE = "date"
        const val TYPE_PHOTOS = "photos"
        const val TYPE_PHOTO = "photo"

        /**
         * 可以编辑 的类型
         */
        fun canEditItem(type: String): Boolean{
            // Six of the fourteen types pass; "email" gives true, while "date" or "photo" gives
            // false.
            return type == TYPE_STRING || type == TYPE_TEXT || type == TYPE_EMAIL || type == TYPE_ID_CARD ||
                    type == TYPE_MOBILE || type == TYPE_BANK_NO

        }

        /**
         * 显示箭头的 bean
         */
        fun arrowItem(type: String): Boolean{
            // mcc, area and enum are not in the editable set, so no type makes both checks true.
            return  type == TYPE_MCC || type == TYPE_AREA || type == TYPE_ENUM
        }

    }
}

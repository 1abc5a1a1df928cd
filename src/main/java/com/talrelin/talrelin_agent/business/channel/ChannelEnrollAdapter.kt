/*
 * Drives the channel enrollment form as a multi-type node list: the init block registers one
 * provider per row kind, and getItemType picks the provider for each row from the numeric type of
 * its MerchantChannelEditBean. The providers register the info view as a child click view where
 * they need one, and they write edits back into the bean's content, so the row list is the form's
 * state. photoMap goes to the image provider at construction. map, listener, mccData and areaData
 * are public slots that callers fill and read.
 */
package com.talrelin.talrelin_agent.business.channel

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.talrelin_agent.widget.SelectImageBean

class ChannelEnrollAdapter : BaseNodeAdapter() {

    var mccData: MutableList<MccListBean>? = null
    val map : MutableMap<String,Any> = mutableMapOf()
    val photoMap : MutableMap<String,SelectImageBean> = mutableMapOf()
    var listener : EventListener? = null
    var areaData : ChannelAreaBean? = null

    init {
        addFullSpanNodeProvider(ChannelEnrollHeaderProvider())
        addFullSpanNodeProvider(ChannelEnrollSelectProvider())
        addFullSpanNodeProvider(ChannelEnrollInfoEditProvider())
        // This provider is added with addNodeProvider rather than addFullSpanNodeProvider, so
        // under a grid layout manager an image row takes one span and several can share a line,
        // while every other row kind fills the full width.
        addNodeProvider(ChannelEnrollImageProvider(photoMap))
        addFullSpanNodeProvider(ChannelEnrollRateSelectProvider())
        addFullSpanNodeProvider(ChannelEnrollRateHeaderProvider())
        addFullSpanNodeProvider(ChannelEnrollRateEditProvider())
        addFullSpanNodeProvider(ChannelEnrollDateProvider())
        addFullSpanNodeProvider(ChannelEnrollCheckBoxProvider())
        addFooterNodeProvider(ChannelEnrollFooterProvider())
    }


    /**
     * Casts every node to MerchantChannelEditBean, so any other node type in the list throws
     * ClassCastException. Types not listed fall to TYPE_EDIT_INFO, for example 1 or 5. Type 7 goes
     * to TYPE_IMAGE, and 13 goes to TYPE_HEADER.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when ((data[position] as MerchantChannelEditBean).type) {
            0,2,4,8,9,15 -> ChannelEnrollViewTypes.TYPE_SELECT_INFO
            3 -> ChannelEnrollViewTypes.TYPE_DATE
            6,7 -> ChannelEnrollViewTypes.TYPE_IMAGE
            11 -> ChannelEnrollViewTypes.TYPE_RATE_SELECT
            10 -> ChannelEnrollViewTypes.TYPE_RATE_EDIT
            12 -> ChannelEnrollViewTypes.TYPE_CHECKBOX
            13 -> ChannelEnrollViewTypes.TYPE_HEADER
            14 -> ChannelEnrollViewTypes.TYPE_FOOTER
            else -> ChannelEnrollViewTypes.TYPE_EDIT_INFO
        }
    }

    interface EventListener{
        fun selectArea(position: Int)
        fun selectEnum(position: Int)
        fun searchArea(position: Int)
        fun selectBank(type:Int,position: Int)
        fun selectMcc(type : String,position: Int)
    }


}

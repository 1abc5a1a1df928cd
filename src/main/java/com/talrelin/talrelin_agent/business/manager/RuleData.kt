/*
 * Row model for the sectioned rate list; the same class serves both channel header rows and rate
 * rows, told apart by header. Rate values are kept as strings, and rate is mutable because the
 * edit field writes the typed text back into it. The secondary constructors let callers leave out
 * the trailing rate fields, which are then set to "" rather than null. type carries one of the
 * companion constants.
 */
package com.talrelin.talrelin_agent.business.manager

import com.chad.library.adapter.base.entity.SectionEntity

/************************
 * @Package: com.talrelin.talrelin_agent.business.manager
 * @Description: 通道数据
 * @formatter:on
 **************************/
class RuleData(
    val header: Boolean,
    val logo: String,
    val channelId: String,
    val channelCode: String,
    val channelName: String,
    val code:String,
    val payCode:String,
    val rateTag: String? = "",
    val minRate: String? = "",
    val maxRate: String? = "",
    var rate: String? = "",
    var type:Int
) : SectionEntity {

    /**
     * Values for type: a header row, a plain rate, a discount rate, or a ceiling.
     */
    companion object{
        // 顶部
        const val TYPE_HEADER=-1
        // 普通类型
        const val TYPE_RATE=0
        // 折扣
        const val TYPE_DISCOUNT_RATE=1
        // 封顶
        const val TYPE_CEILING=2
    }

    /**
     * BaseSectionQuickAdapter reads this to pick the header layout and convertHeader instead of
     * the content layout and convert.
     */
    override val isHeader: Boolean
        get() = header

    constructor(
        header: Boolean,
        logo: String,
        channelId: String,
        channelCode: String,
        channelName: String,
        code:String,
        payCode:String,
        type:Int
    ) : this(header, logo, channelId, channelCode, channelName,code,payCode, "","","","",type)

    constructor(
        header: Boolean,
        logo: String,
        channelId: String,
        channelCode: String,
        channelName: String,
        code:String,
        payCode:String,
        rateTag: String?,
        type:Int
    ) : this(header, logo, channelId, channelCode, channelName,code,payCode, rateTag, "","","",type)

    constructor(
        header: Boolean,
        logo: String,
        channelId: String,
        channelCode: String,
        channelName: String,
        code:String,
        payCode:String,
        rateTag: String?,
        minRate: String?,
        type:Int
    ) : this(header, logo, channelId, channelCode, channelName,code,payCode, rateTag, minRate,"","",type)

    constructor(
        header: Boolean,
        logo: String,
        channelId: String,
        channelCode: String,
        channelName: String,
        code:String,
        payCode:String,
        rateTag: String?,
        minRate: String?,
        maxRate:String?,
        type:Int
    ) : this(header, logo, channelId, channelCode, channelName,code,payCode, rateTag, minRate,maxRate,"",type)


}

package com.talrelin.talrelin_agent.business.channel

/**
 * 进件页面类型
 */
object ChannelEnrollViewTypes{
    /**
     * Each view type needs its own value. TYPE_HEADER and TYPE_RATE_HEADER share a comment but not
     * a value.
     */
    const val TYPE_HEADER=0//标题
    const val TYPE_FOOTER=1//尾部
    const val TYPE_EDIT_INFO=2//编辑资料
    const val TYPE_SELECT_INFO=3//编辑器选择框
    const val TYPE_IMAGE=4//图片
    const val TYPE_RATE_HEADER=5//标题

    const val TYPE_RATE_SELECT=6//费率外配
    const val TYPE_RATE_EDIT=7//费率编辑
    const val TYPE_DATE=8//日期
    const val TYPE_CHECKBOX=9
}

package com.talrelin.talrelin_agent.business.channel

/**
 * 用于展示的枚举类型
 */
data class ChannelEnum @JvmOverloads constructor(var code: String?="",var name:String?="")

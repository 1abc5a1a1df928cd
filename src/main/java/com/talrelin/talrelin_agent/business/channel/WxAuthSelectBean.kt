package com.talrelin.talrelin_agent.business.channel

/**
 * A choice in the WeChat auth form: the name shown and the value sent.
 */
data class WxAuthSelectBean(val name: String, val value: String)

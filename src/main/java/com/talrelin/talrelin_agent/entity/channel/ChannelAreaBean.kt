/*
 * Wraps an optional region list that defaults to null, not empty.
 */
package com.talrelin.talrelin_agent.entity.channel

class ChannelAreaBean(
    val region: List<Region>? = null
)

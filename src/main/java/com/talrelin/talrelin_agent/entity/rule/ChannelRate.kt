/*
 * Groups one channel's rate entries under a code and display name.
 */
package com.talrelin.talrelin_agent.entity.rule

data class ChannelRate(
        val code: String,
        val name: String,
        val rates: List<Rate>
)

/*
 * Contact details; without SerializedName, the property names themselves serve as JSON keys.
 */
package com.talrelin.talrelin_agent.entity.channel

data class AliAuthContactInfoBean(
        val name: String,
        val phone: String,
        val identityNo: String
)

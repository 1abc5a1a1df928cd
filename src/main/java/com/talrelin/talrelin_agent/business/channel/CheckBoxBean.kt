/*
 * Holds a code and a display name, plus a mutable flag that marks the option as selected.
 */
package com.talrelin.talrelin_agent.business.channel

data class CheckBoxBean(
    val code: String,
    val name: String,
    var select: Boolean = false
)

/*
 * Region tree node with nested sub-regions and a mutable selection flag.
 */
package com.talrelin.talrelin_agent.entity.channel

class Region(
    val alias: String?,
    val code: String?,
    val p_code: String?,
    val sub: List<Region>?
) {
    var selected = false
}

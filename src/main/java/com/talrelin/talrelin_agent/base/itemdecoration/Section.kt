/*
 * Holds an inclusive range of data positions for one group; when startPos exceeds endPos, count is
 * negative and no position is contained.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

class Section {
    var startPos = 0 //分组首个元素位置

    var endPos = 0 //分组的最后一个元素位置

    val count: Int
        get() = endPos - startPos + 1

    // 包含当前元素的分组
    operator fun contains(pos: Int): Boolean = startPos <= pos && pos <= endPos

    override fun toString(): String {
        return "Section{" +
                "startPos=" + startPos +
                ", endPos=" + endPos +
                '}'
    }

}

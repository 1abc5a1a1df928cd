/*
 * Describes one region parsed from JSON, linked to its parent through pCode, with a separate
 * selection flag.
 */
package com.talrelin.talrelin_agent.entity.main

import com.google.gson.annotations.SerializedName

data class RegionBean @JvmOverloads constructor(
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("p_code")
    var pCode: String? = null
) {
    /**
     * This field sits outside the constructor, so it is left out of equals, hashCode, toString and
     * copy.
     */
    private var isSelected: Boolean = false

    fun isSelected() = isSelected

    fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }
}

/*
 * Gson-mapped setting item whose min, max and value are kept as strings, with helpers that
 * classify it and format its value for display.
 */
package com.talrelin.talrelin_agent.entity.agent

import com.google.gson.annotations.SerializedName

data class XX(
    @SerializedName("agent_level")
    var agentLevel: Int,
    @SerializedName("label")
    var label: String,
    @SerializedName("max")
    var max: String,
    @SerializedName("min")
    var min: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("no_tenant_disable")
    var noTenantDisable: Boolean,
    @SerializedName("type")
    var type: String,
    @SerializedName("unit")
    var unit: String,
    @SerializedName("value")
    var value: String
) {
    // Every item except the on/off switch ("是否开启") is a rate item
    val isRateItem: Boolean get() {
        return label != "是否开启"
    }

    fun getInfoString(): String {
        // An empty value shows "-"; otherwise the unit is appended with no space, so "5" and "%"
        // give "5%".
        return if (value.isEmpty()) {
            "-"
        } else value + unit
    }
}

/*
 * Gson fills these mutable properties from the JSON keys in the annotations; condition is
 * List<Any>, so its element types depend on the JSON.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class CustomerType(
    @SerializedName("condition")
    var condition: List<Any>,
    @SerializedName("display_field")
    var displayField: List<String>,
    @SerializedName("field")
    var field: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("required_field")
    var requiredField: List<String>
)

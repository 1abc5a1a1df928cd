/*
 * Gson-mapped item holding an id and a product name, both nullable.
 */
package com.talrelin.talrelin_agent.entity.college

import com.google.gson.annotations.SerializedName

data class VideoClassifyBean(
    val id: String?,
    @SerializedName("product_name")
    val productName: String?
)

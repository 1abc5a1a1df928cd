/*
 * One rate value with its display unit; unit has no SerializedName, so Gson matches it by its
 * field name.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class RateX(
    @SerializedName("name")
    var name: String,
    @SerializedName(value = "rate",alternate = ["ceiling","dis_rate","disrate"]) //不同的接口会返回不同的费率字段名
    var rate: String,
    var unit: String?
){

}

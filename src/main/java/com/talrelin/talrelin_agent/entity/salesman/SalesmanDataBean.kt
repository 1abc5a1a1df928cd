/*
 * Holds one salesman's summary figures as parsed from JSON by Gson, with every value kept as a
 * string.
 */
package com.talrelin.talrelin_agent.entity.salesman

import com.google.gson.annotations.SerializedName

data class SalesmanDataBean(
        @SerializedName("bkge_money")
        var bkgeMoney: String,
        @SerializedName("money")
        var money: String,
        @SerializedName("number")
        var number: String,
        @SerializedName("sale_name")
        var saleName: String,
        @SerializedName("sale_num")
        var saleNum: String) {
    /**
     * Outside the constructor, so equals, hashCode, copy and toString ignore it; the getter
     * prepends a fixed label to the stored count.
     */
    @SerializedName("merchant_count")
    var merchantCount: String = "0"
        get() = "展业商户数：" + field
}

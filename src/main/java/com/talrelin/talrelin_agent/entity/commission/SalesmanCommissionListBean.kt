package com.talrelin.talrelin_agent.entity.commission

import com.google.gson.annotations.SerializedName

/**
 * 名称: SalesmanCommissionListBean
 *
 */

data class SalesmanCommissionListBean(
        @SerializedName("merchant_name")
        var merchantName: String,
        @SerializedName("merchant_num")
        var merchantNum: String,
        @SerializedName("money")
        var money: String,
        @SerializedName("nums")
        var nums: String  )

/*
 * Extends a PageBean page of commission list items with merchant count, amount and number totals;
 * page, total and data go straight to PageBean.
 */
package com.talrelin.talrelin_agent.entity.salesman

import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean
import com.talrelin.library.base.m.PageBean

/**
 * JSON keys moneys and nums map to amount and num, and total may be null.
 */
class SalesmanHomeBean(@SerializedName("merchant_count") var merchantCount: String,
                       @SerializedName("moneys") var amount: String,
                       @SerializedName("nums") var num: String,
                       page: Int,
                       total: Int?,
                       data: List<SalesmanCommissionListBean>) : PageBean<SalesmanCommissionListBean>(page, total, data)

/*
 * Gson-mapped page of results in which total and data each accept several JSON field names. total
 * is nullable, so it can be absent.
 */
package com.talrelin.library.base.m

import com.google.gson.annotations.SerializedName

open class PageBean<out T>(
    val page: Int,
    @SerializedName(value = "total_records", alternate = ["total_record", "count", "total"])
    val total: Int?,
    @SerializedName(value = "data", alternate = ["list"])
    val data: List<T>
)

/*
 * Commission statistics endpoints that post a mutable string map as the body and return either a
 * paged list or totals.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.commission.StatisticalListBean
import com.talrelin.talrelin_agent.entity.commission.StatisticalTotalBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.POST

interface CommissionApi {

    companion object {
        val BASE_URL: String = Urls.mainUrl() + "finance/commission/"
    }

    /**
     * The filters and paging keys all ride in the body map rather than in query parameters.
     */
    @POST("statistical-list")
    fun statisticalList(
        @Body map: MutableMap<String, String>
    ): Maybe<BaseBean<PageBean<StatisticalListBean>>>

    @POST("statistical-total")
    fun statisticalTotal(
        @Body map: MutableMap<String, String>
    ): Maybe<BaseBean<StatisticalTotalBean>>

}

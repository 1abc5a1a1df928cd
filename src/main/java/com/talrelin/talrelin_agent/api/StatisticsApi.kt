/*
 * Declares commission statistics endpoints under the bkges path of the main root: a paged summary
 * over a time range, a per-channel commission list, and a parameterless update call. The update
 * call returns its raw body with no BaseBean envelope.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean
import com.talrelin.talrelin_agent.entity.commission.CommissionBean
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * describe: 收益
 */
interface StatisticsApi {

    companion object {
        val BASE_URL = Urls.mainUrl() + "bkges/bkges/"
    }

    @GET("bkge-indexs")
    fun homeData(@Query("page") pageNum: Int,
                 @Query("page_size") pageSize: Int,
                 @Query("start_time") startTime: String,
                 @Query("stop_time") endTime: String,
                 @Query("day") isToday: Int): Maybe<BaseBean<CommissionBean>>

    /**
     * Returns a plain list rather than a PageBean, even though page and page_size are sent.
     */
    @GET("channel-bkge-list")
    fun getChannelCommissionList(@Query("page") pageNum: Int,
                                 @Query("page_size") pageSize: Int,
                                 @Query("start_time") startTime: String,
                                 @Query("stop_time") endTime: String): Maybe<BaseBean<List<ChannelCommissionBean>>>

    //后台数据更新
    @GET("update-redis")
    fun updateRedis(): Maybe<Any>
}

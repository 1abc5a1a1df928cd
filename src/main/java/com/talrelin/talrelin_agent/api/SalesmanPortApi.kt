/*
 * Declares endpoints used only by the salesman app, under their own path of the main root: the
 * unread message count, a paged message list, marking one message read, a paged home record view
 * over a time range, and the salesman's own rates.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.talrelin_agent.entity.rule.RuleListBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import io.reactivex.Maybe
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * describe: 业务员专属接口(不和管理员端共用)
 */
interface SalesmanPortApi {

    companion object {
        val BASE_URL = Urls.mainUrl() + "salemanapp/saleman/"
    }

    @GET("notify-num")
    fun getMessageCount(): Maybe<BaseBean<Map<String, Int>>>

    @GET("notice-list")
    fun getMessageList(@Query("page") pageNum: Int,
                       @Query("page_size") pageSize: Int): Maybe<BaseBean<PageBean<MessageListBean>>>

    @GET("update-notice-status")
    fun setMessageReaded(@Query("id") id: String): Maybe<BaseBean<Any>>

    /**
     * startTime and endTime go out as the strings given, and isToday goes out as an integer. The
     * caller therefore owns both the date format and the flag value.
     */
    @GET("records")
    fun getSalesmanHome(@Query("page") pageNum: Int,
                        @Query("page_size") pageSize: Int,
                        @Query("start") startTime: String,
                        @Query("stop") endTime: String,
                        @Query("today") isToday: Int): Maybe<BaseBean<SalesmanHomeBean>>

    @GET("get-sale-rates")
    fun getRule(): Maybe<BaseBean<List<RuleListBean>>>

}

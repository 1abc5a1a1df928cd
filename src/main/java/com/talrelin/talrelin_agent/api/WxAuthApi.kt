/*
 * Declares WeChat authorization application endpoints under the main root. One fetches stored
 * application data for a merchant and channel, one submits a first application, and one resubmits
 * it.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.channel.WxAuthBean
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * describe: 微信授权申请功能
 */
interface WxAuthApi {

    companion object {
        /**
         * Mutable like VideoApi's base, so it can be reassigned at runtime.
         */
        var BASE_URL = Urls.mainUrl() + "channel/wx-auth/"
    }

    @GET("get-apply-data")
    fun getAuthData(@Query("merchant_num") merchantCode: String,
                    @Query("channel_id") channelCode: String): Maybe<BaseBean<WxAuthBean>>

    @POST("apply")
    fun applyAuth(@Body body: RequestBody): Maybe<BaseBean<Any>>

    @POST("apply-again")
    fun updateAuth(@Body body: RequestBody): Maybe<BaseBean<Any>>

}

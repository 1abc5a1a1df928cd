/*
 * POST endpoints for applying, reapplying and backing an Ali authorization. All three send an
 * AliAuthBean body and return the nested UsedChannelBean.AliAuthBean.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.channel.AliAuthBean
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.base.m.BaseBean

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.POST

interface AliAuthApi {
    companion object {
        /**
         * Unlike the other base URLs this is a var, so it can be reassigned after the companion
         * initializes.
         */
        var BASE_URL = Urls.mainUrl() + "channel/ali-auth/"
    }

    @POST("apply")
    fun aliAuthApply(@Body data: AliAuthBean): Maybe<BaseBean<UsedChannelBean.AliAuthBean>>

    @POST("apply-again")
    fun aliAuthApplyAgain(@Body data: AliAuthBean): Maybe<BaseBean<UsedChannelBean.AliAuthBean>>

    @POST("apply-back")
    fun aliAuthApplyBack(@Body data: AliAuthBean): Maybe<BaseBean<UsedChannelBean.AliAuthBean>>
}

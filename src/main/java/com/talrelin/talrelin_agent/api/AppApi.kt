/*
 * One endpoint under the management base URL that fetches the download URL for the app named in
 * the query.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.AppDownloadUrlBean
import com.talrelin.library.base.m.BaseBean

import io.reactivex.Maybe

import retrofit2.http.GET
import retrofit2.http.Query

interface AppApi {
    companion object {
        val BASE_URL: String = Urls.managementUrl() + "api/"
    }

    @GET("app")
    fun getAppDownloadUrl(@Query("app") app: String): Maybe<BaseBean<AppDownloadUrlBean>>
}

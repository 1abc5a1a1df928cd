/*
 * Fetches ISV configuration for the tenant given in tenant_num, relative to Urls.isvUrl().
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.isv.IsvBean
import com.talrelin.library.base.m.BaseBean

import io.reactivex.Maybe

import retrofit2.http.GET
import retrofit2.http.Query

interface ISVApi {
    companion object {
        val BASE_URL = Urls.isvUrl()
    }

    @GET("get-config-info")
    fun getIsvInfo(@Query("tenant_num") id: String): Maybe<BaseBean<IsvBean>>
}

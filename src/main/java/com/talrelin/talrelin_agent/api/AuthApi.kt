/*
 * Login-auth endpoint on the separate auth host; it posts a string map and returns an AuthBean.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.auth.AuthBean
import com.talrelin.library.base.m.BaseBean

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    companion object {
        val BASE_URL: String = Urls.authUrl()
    }

    @POST("public/access-user/login-auth")
    fun authSub(@Body map: Map<String, String>): Maybe<BaseBean<AuthBean>>
}

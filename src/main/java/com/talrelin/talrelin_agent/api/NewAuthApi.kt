/*
 * Declares the login service endpoints under the v1 path of the new auth root: SMS codes, login,
 * session info, token refresh, logout, and checking, resetting and changing passwords. Every call
 * except refresh returns a Maybe. Refresh returns a Retrofit Call, so it can be executed
 * synchronously.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.business.profile.CheckPasswordBean
import com.talrelin.talrelin_agent.entity.auth.AuthBean
import com.talrelin.talrelin_agent.entity.auth.AuthInfoBean
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * describe: 登录
 */
interface NewAuthApi {

    companion object {
        /**
         * The trailing slash makes Retrofit append relative paths after v1/, so auth/refresh
         * becomes v1/auth/refresh.
         */
        val BASE_URL = Urls.newAuthUrl() + "v1/"
    }

    //验证验证码
    @GET("sms/check")
    fun smsCheck(@Query("mobile") mobile: String,
                 @Query("code") code: String
    ): Maybe<BaseBean<CheckPasswordBean>>

    /**
     * Uses the same auth path as login and is told apart only by the GET method. It takes no
     * parameters.
     */
    @GET("auth")
    fun loginInfo(): Maybe<BaseBean<AuthInfoBean>>

    //登录
    @POST("auth")
    fun login(@Body loginBeans: LoginBean): Maybe<BaseBean<AuthBean>>

    //刷新token，同步返回Call
    @POST("auth/refresh")
    fun refresh(@Header("Authorization") token: String, @Header("guard-name") guardName: String): Call<BaseBean<AuthBean>>

    //登出
    @DELETE("auth")
    fun logout(): Maybe<BaseBean<Any>>

    //验证码
    @GET("sms")
    fun sms(@Query("mobile") mobile: String, @Header("guard-name") guardName: String): Maybe<BaseBean<Any>>

    //检查密码
    @POST("auth/check-password")
    fun checkPassword(@Body data: CheckPassword): Maybe<BaseBean<CheckPasswordBean>>

    //重置密码
    @POST("auth/reset-password")
    fun resetPassword(@Body reset: ResetPassword): Maybe<BaseBean<Any>>

    //修改密码
    @POST("auth/modify-password")
    fun modifyPassword(@Body modifyPassword: ModifyPassword): Maybe<BaseBean<Any>>
}

/*
 * Declares user-center endpoints for changing passwords and for the forgot-password steps: sending
 * a code, validating it and resetting the password. The base is the bare user-center root, so each
 * path carries its own public/ prefix. Bodies are prebuilt RequestBody objects, and the two
 * update-password calls add the user number as a query parameter.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * describe:  用户中心接口
 */
interface UserCenterApi {

    companion object {
        val BASE_URL = Urls.userCenterUrl()
    }

    //修改密码
    @POST("public/user/update-password")
    fun modifyPassword(@Body body: RequestBody, @Query("user_num") code: String): Maybe<BaseBean<String>>

    //验证码
    @GET("public/retrieve/send-mobile-code")
    fun sendForgotCode(@Query("mobile") phone: String, @Query("tenant_id") tenantId: String): Maybe<BaseBean<String>>

    //验证验证码
    @POST("public/retrieve/validate-mobile-code")
    fun authSmsCode(@Body body: RequestBody): Maybe<BaseBean<Map<String, String>>>

    //重置密码
    @POST("public/retrieve/update-password")
    fun resetPassword(@Body body: RequestBody): Maybe<BaseBean<String>>

    //业务员修改密码
    @POST("public/access-user/update-password")
    fun salesmanModifyPassword(@Body body: RequestBody,
                               @Query("user_num") code: String): Maybe<BaseBean<Any>>

}

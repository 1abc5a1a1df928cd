/*
 * General endpoints for version check, login and logout, token, file upload, notices, regions,
 * invoice and account change. Each call returns a Maybe of BaseBean. Upload sends multipart parts
 * and may yield a null list. getMessageList pages with page and page_size, but returns a plain
 * list.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.business.login.UserBean
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.talrelin_agent.entity.main.PhotoListBean
import com.talrelin.talrelin_agent.entity.main.RegionBean
import com.talrelin.talrelin_agent.entity.main.RegionsAllBean
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.library.base.m.BaseBean

import io.reactivex.Maybe

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MainApi {

    companion object {
        /**
         * The base is the bare main URL, so every path here carries its own module prefix, such as
         * common/, notify/, invoice/ or my/.
         */
        val BASE_URL: String = Urls.mainUrl()
    }

    /**
     * 获取最新版本
     */
    @GET("common/version/version-check")
    fun checkForUpdate(
    ): Maybe<BaseBean<UpdateBean>>

    /**
     * 登录接口
     */
    @POST("common/login/new-login")
    fun login(@Body map: Map<String, String>): Maybe<BaseBean<UserBean>>

    /**
     * A separate logoutSalesman call hits common/login/saleman-logout; this one returns a String
     * payload.
     */
    @GET("common/login/logout")
    fun logout(): Maybe<BaseBean<String>>

    /**
     * 发票申请
     */
    @GET("invoice/invoice/invoice-apply")
    fun invoiceApply(@Query("merchant_num") merchantNum: String): Maybe<BaseBean<Any>>

    /**
     * ModifyAccount is not imported, so it resolves from this same api package.
     */
    @POST("common/auth/change-account")
    fun modifyAccount(@Body data: ModifyAccount): Maybe<BaseBean<Any>>

    /**
     * 获取token
     */
    @GET("my/nauth/get-token")
    fun getToken(): Maybe<BaseBean<String>>

    /**
     * 小程序是否授权
     */
    @Deprecated("小程序已停用")
    @GET("my/nauth/check")
    fun miniProgramInfo(): Maybe<BaseBean<Map<String, String>>>

    /**
     * 文件上传
     */
    @Multipart
    @POST("common/public/upload")
    fun uploadImage(@Part imageFiles: List<MultipartBody.Part>): Maybe<BaseBean<List<PhotoListBean>?>>

    /**
     * 退出
     */
    @GET("common/login/saleman-logout")
    fun logoutSalesman(): Maybe<BaseBean<Any>>

    /**
     * 消息列表
     */
    @GET("notify/notify/get-notice-list")
    fun getMessageList(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Maybe<BaseBean<List<MessageListBean>>>

    /**
     * 下级地区列表
     */
    @GET("common/region/list")
    fun getRegionList(@Query("p_code") code: String): Maybe<BaseBean<List<RegionBean>>>

    /**
     * 消息数字
     */
    @GET("notify/notify/notice-agent-count")
    fun messageCount(): Maybe<BaseBean<MutableMap<String, Int>>>

    /**
     * 消息已读
     */
    @GET("notify/notify/update-agent-notice")
    fun setMessageReaded(
        @Query("notice_id") id: String,
    ): Maybe<BaseBean<Any>>

    /**
     * 获取地区列表
     */
    @GET("common/region/regions")
    fun getRegionData(
        @Query("version") version: String,
    ): Maybe<BaseBean<RegionsAllBean>>
}

/*
 * Declares the merchant endpoints under one path of the main API root: three merchant lists,
 * detail by merchant number, ID and MCC lookups, creation, edits and a registration check. Each
 * call returns an RxJava Maybe around a BaseBean envelope, so a subscriber gets at most one parsed
 * response. The three list calls take the same name filter and paging arguments and differ only in
 * path. Creation posts a string map for the converter to serialize, while every edit posts a
 * prebuilt RequestBody.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.merchant.MccBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.talrelin_agent.entity.merchant.PaperworkBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MerchantApi {

    companion object {
        /**
         * Built from Urls.mainUrl(), so the host follows the build flavor. Retrofit needs a base
         * URL that ends in a slash, and it then appends each relative path below after merchant/.
         */
        val BASE_URL = Urls.mainUrl() + "merchant/merchant/"
    }

    @GET("loss-merchant-list")
    fun getLostMerchants(@Query("full_name") name: String,
                         @Query("page") pageNum: Int,
                         @Query("page_size") pageSize: Int): Maybe<BaseBean<PageBean<MerchantListBean>>>

    @GET("sub-merchant-list")
    fun getSubMerchants(@Query("full_name") name: String,
                        @Query("page") pageNum: Int,
                        @Query("page_size") pageSize: Int): Maybe<BaseBean<PageBean<MerchantListBean>>>

    @GET("get-merchant-list")
    fun getDirectMerchants(@Query("full_name") name: String,
                           @Query("page") pageNum: Int,
                           @Query("page_size") pageSize: Int): Maybe<BaseBean<PageBean<MerchantListBean>>>

    @GET("get-merchant-info")
    fun getMerchantDetail(@Query("merchant_num") merchantCode: String): Maybe<BaseBean<MerchantDetailBean>>

    @GET("get-idcard-type")
    fun getPaperWorkTypes(): Maybe<BaseBean<List<PaperworkBean>>>

    @POST("get-mcc")
    fun getMcc(@Query("name") name: String): Maybe<BaseBean<List<MccBean>>>

    @POST("create")
    fun addMerchantBase(@Body body: Map<String, String>): Maybe<BaseBean<Map<String, String>>>

    @POST("edit-merchant-info")
    fun modifyMerchantProfile(@Body body: RequestBody): Maybe<BaseBean<Boolean>>

    /**
     * Unlike the other edit calls, which return a Boolean, this one returns a string map as its
     * data.
     */
    @POST("edit-base-info")
    fun modifyMerchantBase(@Body body: RequestBody): Maybe<BaseBean<Map<String, String>>>

    @POST("edit-leader-info")
    fun modifyMerchantLegal(@Body body: RequestBody): Maybe<BaseBean<Boolean>>

    @POST("edit-bank-info")
    fun modifyMerchantAccount(@Body body: RequestBody): Maybe<BaseBean<Boolean>>

    @GET("is-enable-register")
    fun canRegister(@Query("mobile") phone: String): Maybe<BaseBean<Map<String, String>>>

}

/*
 * Retrofit endpoints for merchant payment channels: available and opened channels, rates,
 * enrollment fields, registration, signing, area, MCC and bank lookups, and home statistics. Reads
 * pass merchant_num and channel_id as query strings. Writes post a caller-built RequestBody.
 * Several replies are loosely typed, as Any, a fastjson JSONObject or a string map, so callers
 * must read their fields by hand.
 */
package com.talrelin.talrelin_agent.api

import com.alibaba.fastjson.JSONObject
import com.talrelin.talrelin_agent.entity.channel.BankBean
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean
import com.talrelin.talrelin_agent.entity.channel.HelibaoAuthBean
import com.talrelin.talrelin_agent.entity.channel.HomeChannel
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean
import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel
import com.talrelin.talrelin_agent.entity.channel.PayTypeBean
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.base.m.BaseBean

import io.reactivex.Maybe

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChannelApi {

    companion object {
        /**
         * Built from Urls.mainUrl() plus "channel/channel/"; the trailing slash keeps each
         * relative path under that prefix.
         */
        val BASE_URL = "${Urls.mainUrl()}channel/channel/"
    }

    /**
     * 获取未使用的通道列表
     */
    @GET("get-available-channel")
    fun getUsableChannelList(@Query("merchant_num") merchantId: String): Maybe<BaseBean<List<UnusedChannelBean>>>

    /**
     * 获取商家费率
     */
    @GET("get-channel-rates")
    fun getMerchantChannelConfig(
        @Query("merchant_num") merchantId: String,
        @Query("type") type: String
    ): Maybe<BaseBean<List<MerchantChannelBean>>>

    /**
     * 获取已使用的通道列表
     */
    @GET("get-merchant-open-channel")
    fun getUsedChannelList(
        @Query("merchant_num") merchantId: String,
        @Query("type") type: Int?
    ): Maybe<BaseBean<List<UsedChannelBean>>>

    /**
     * 获取商家通道列表
     */
    @GET("get-merchant-open-channel")
    fun getMerchantChannelList(
        @Query("merchant_num") id: String,
        @Query("type") type: String
    ): Maybe<BaseBean<List<MerchantDetailChannel>>>

    /**
     * 获取通道所需基础信息
     */
    @GET("channel-mcht-fields-info")
    fun getEnrollChannelInfo(
        @Query("channel_id") channelId: String,
        @Query("merchant_num") merchantId: String
    ): Maybe<BaseBean<JSONObject>>

    /**
     * 商家入驻
     */
    @POST("register")
    fun register(@Body body: RequestBody): Maybe<BaseBean<Any>>

    /**
     * 开通商家通道
     */
    @POST("update-payment-modes-and-rates")
    fun modifyMerchantChannel(@Body body: RequestBody): Maybe<BaseBean<Any>>

    /**
     * 修改商家费率
     */
    @POST("update-payment-rates")
    fun updateRate(@Body body: RequestBody): Maybe<BaseBean<Any>>

    /**
     * 商家地区列表
     */
    @GET("area")
    fun getRegionList(
        @Query("channel_id") channelId: String,
        @Query("area_name") query: String? = ""
    ): Maybe<BaseBean<ChannelAreaBean>>

    /**
     * 商家行业列表
     */
    @GET("mcc")
    fun getMcc(@Query("channel_id") channelId: String, @Query("isv_id") isvId: String):
            Maybe<BaseBean<List<MccListBean>>>

    /**
     * 签约
     */
    @GET("note-sign")
    fun noteSign(@Query("merchant_num") merchantNum: String,
        @Query("channel_id") channelId: String):
            Maybe<BaseBean<Any>>

    /**
     * 通道签约列表
     */
    @GET("channel-audit-list")
    fun channelRecordsList(
        @Query("page") page: Int,
        @Query("page_size") size: Int,
        @Query("status") status: Int,
        @Query("name") name: String,
        @Query("merchant_num") merchantNum: String
    ): Maybe<BaseBean<MutableList<ChannelRecordBean>>>

    /**
     * 更新签约信息
     */
    @POST("update-info")
    fun updateInfo(@Body body: RequestBody): Maybe<BaseBean<Any>>

    /**
     * 首页数据
     */
    @GET("channel-status-statistics")
    fun homeData(): Maybe<BaseBean<HomeChannel>>

    /**
     * Takes the same merchant_num and channel_id pair as noteSign and returns a string-to-string
     * map.
     */
    @GET("supplement-notify")
    fun supplementNotify(
        @Query("merchant_num") merchantNum: String,
        @Query("channel_id") channelId: String
    ): Maybe<BaseBean<MutableMap<String, String>>>

    /**
     * 银行列表
     */
    @GET("bank-name")
    fun getBankList(
        @Query("channel_id") channelId: String,
        @Query("bank_name") bankName: String,
    ): Maybe<BaseBean<List<BankBean>>>

    /**
     * 银行支行列表
     */
    @GET("bank-no")
    fun getSubBankList(
        @Query("channel_id") channelId: String,
        @Query("bank_name") bankName: String,
    ): Maybe<BaseBean<List<BankBean>>>

    /**
     * 通道签约
     */
    @POST("contract")
    fun getHelibaoAuth(@Body body: RequestBody): Maybe<BaseBean<HelibaoAuthBean>>

    /**
     * 获取支付方式列表
     */
    @GET("get-pay-type-list")
    fun getPayTypeList(@Query("merchant_num") merchantId: String): Maybe<BaseBean<List<PayTypeBean>>>

}

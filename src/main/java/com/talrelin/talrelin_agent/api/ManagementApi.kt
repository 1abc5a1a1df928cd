/*
 * Withdrawal and commission endpoints under the management URL. The verbs split the work: the same
 * withdraw-configs/me path is read with GET and written with PUT. withdrawOperation fills its id
 * into the path with PATCH. Paged calls use page and size, not page_size, and return a PageBean.
 * Writes send a string map as the body.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.commission.MineCommissionBean
import com.talrelin.talrelin_agent.entity.withdraw.AliConfigBean
import com.talrelin.talrelin_agent.entity.withdraw.PaymentWayBean
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawAccountBean
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 佣金接口模块
 */
interface ManagementApi {

    companion object {

        /**
         * Built from Urls.managementUrl() plus "agent-app/"; the trailing slash keeps relative
         * paths under it.
         */
        val BASE_URL = Urls.managementUrl() + "agent-app/"
    }

    /**
     * 我的佣金汇总
     */
    @GET("withdrawals/total")
    fun commissionData(): Maybe<BaseBean<MineCommissionBean>>

    /**
     * 可提现方式列表
     */
    @GET("withdrawals/payment-way")
    fun paymentWay(): Maybe<BaseBean<List<PaymentWayBean>>>

    /**
     * 提现帐号配置
     */
    @PUT("withdraw-configs/me")
    fun aliConfigure(@Body map: Map<String, String>): Maybe<BaseBean<Any>>

    /**
     * 获取我的提现帐号配置
     */
    @GET("withdraw-configs/me")
    fun aliConfig(): Maybe<BaseBean<AliConfigBean>>

    /**
     * 申请提现
     */
    @POST("withdrawals")
    fun withdrawals(@Body map: Map<String, String>): Maybe<BaseBean<Any>>

    /**
     * 提现记录
     */
    @GET("withdrawals/me")
    fun withdrawRecords(
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
    ): Maybe<BaseBean<PageBean<WithdrawListBean>>>

    /**
     * 提现账户信息
     */
    @GET("withdrawals/bank-info")
    fun withdrawDetail(): Maybe<BaseBean<WithdrawAccountBean>>

    /**
     * 下级提现列表
     */
    @GET("withdrawals/sub")
    fun withdrawManager(
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("status") status: String,
    ): Maybe<BaseBean<PageBean<WithdrawListBean>>>

    /**
     * 下级审核提现
     */
    @PATCH("withdrawals/{id}/audit")
    fun withdrawOperation(
        @Path("id") id: String,
        @Body map: Map<String, String>,
    ): Maybe<BaseBean<Any>>

}

/*
 * Retrofit endpoints for agent registration, agent lists, agent details, bank info and channel
 * rates. Each call returns a Maybe of BaseBean wrapping the typed payload. Both list calls page
 * with page and page_size and filter by agent_name. Writes take a ready-built RequestBody.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.entity.agent.AgentListBean
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean

import io.reactivex.Maybe

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AgentApi {
    companion object {
        /**
         * Evaluated once, when the companion is first used. The trailing slash lets relative paths
         * such as "add" resolve beneath "agent/agent/".
         */
        val BASE_URL = "${Urls.mainUrl()}agent/agent/"
    }

    /**
     * Only the mobile number is sent, and the payload is left untyped as Any.
     */
    @GET("is-enable-register")
    fun canRegister(@Query("mobile") phone: String): Maybe<BaseBean<Any>>

    @POST("add")
    fun addAgent(@Body body: RequestBody): Maybe<BaseBean<String>>

    @GET("send-register-code")
    fun sendSmsCode(@Query("telphone") phone: String): Maybe<BaseBean<String>>

    /**
     * Same parameters and result type as getSubAgents; only the path differs.
     */
    @GET("my-agent-list")
    fun getDirectAgents(
        @Query("page") page: Int, @Query("page_size") size: Int,
        @Query("agent_name") name: String
    ): Maybe<BaseBean<PageBean<AgentListBean>>>

    @GET("sub-agent-list")
    fun getSubAgents(
        @Query("page") page: Int, @Query("page_size") size: Int,
        @Query("agent_name") name: String
    ): Maybe<BaseBean<PageBean<AgentListBean>>>

    @GET("info")
    fun getAgentDetail(@Query("agent_num") id: String): Maybe<BaseBean<AgentDetailBean>>

    @POST("edit")
    fun modifyAgentInfo(@Body body: RequestBody): Maybe<BaseBean<String>>

    @POST("update-agent-bank-info")
    fun modifyBank(@Body body: RequestBody): Maybe<BaseBean<Boolean>>

    /**
     * The status travels as a query string, and the reply is a plain string-to-string map.
     */
    @GET("message-notice-status")
    fun messageNoticeStatus(@Query("status") status: String): Maybe<BaseBean<MutableMap<String, String>>>

    @GET("channel-rates-config")
    fun getAgentRate(
        @Query("agent_num") id: String,
    ): Maybe<BaseBean<PageBean<AgentRateBean>>>

    /**
     * Sends the rate changes in the body, with the target agent named separately in the agent_num
     * query.
     */
    @POST("channel-rates-update")
    fun modifyAgentRate(
        @Body body: RequestBody,
        @Query("agent_num") agentNum: String,
    ): Maybe<BaseBean<String>>
}

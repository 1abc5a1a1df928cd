/*
 * Declares the admin-side salesman endpoints under the main root: a paged list filtered by name,
 * detail by sale number, rate rules, flow data, and edits to rates and salesman records. Reads
 * send query parameters. Each write posts a RequestBody or a map and returns a string inside
 * BaseBean.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.rule.RuleListBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * describe: 业务员接口
 */
interface SalesmanApi {

    companion object {
        val BASE_URL = Urls.mainUrl() + "saleman/saleman/"
    }

    @GET("list")
    fun getSalesmanList(@Query("sale_name") name: String,
                        @Query("page") pageNum: Int,
                        @Query("page_size") pageSize: Int): Maybe<BaseBean<PageBean<SalesmanListBean>>>

    @GET("query-salesman")
    fun getSalesmanDetail(@Query("sale_num") saleCode: String): Maybe<BaseBean<SalesmanDetailBean>>

    @GET("channel-rates-config")
    fun getRule(): Maybe<BaseBean<List<RuleListBean>>>

    /**
     * Takes arbitrary filters as a map, with each entry sent as a query parameter. The result is a
     * plain list with no page wrapper.
     */
    @GET("business-flow-list")
    fun getSalesmanData(@QueryMap map: Map<String, String>): Maybe<BaseBean<List<SalesmanDataBean>>>

    @POST("edit-sale-rates")
    fun modifyRule(@Body body: RequestBody): Maybe<BaseBean<String>>

    /**
     * Values may be null because the map is serialized as the JSON body. Whether null entries
     * appear in that body depends on the converter's settings.
     */
    @POST("update-sale")
    fun modifySalesman(@Body map: Map<String, String?>): Maybe<BaseBean<String>>

    @POST("insert-sale")
    fun addSalesman(@Body map: Map<String, String?>): Maybe<BaseBean<String>>

}

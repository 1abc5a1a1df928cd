/*
 * Declares the college video endpoints: paged video lists filtered by project code and product id,
 * a browse counter, category lookup, feedback, and question submission. The base comes from
 * Urls.videoUrl(), a different service root from the main API.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.college.VideoClassifyBean
import com.talrelin.talrelin_agent.entity.college.VideoListBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * describe: 学院
 */
interface VideoApi {

    companion object {
        /**
         * Declared var, unlike the val bases in most sibling interfaces, so any code can reassign
         * it after startup.
         */
        var BASE_URL = Urls.videoUrl()
    }

    @GET("video-list")
    fun getVideoList(@Query("page") pageNum: Int,
                     @Query("page_size") pageSize: Int,
                     @Query("project_code") productCode: String,
                     @Query("product_id") productId: String): Maybe<BaseBean<PageBean<VideoListBean>>>

    @GET("browse-num")
    fun addCount(@Query("video_id") videoId: String): Maybe<BaseBean<Map<String, String>>>

    @GET("product-list")
    fun getVideoTypes(@Query("project_code") productCode: String): Maybe<BaseBean<MutableList<VideoClassifyBean>>>

    @POST("edit-feedback")
    fun feedback(@Body map: Map<String, String>): Maybe<BaseBean<String>>

    @POST("index")
    fun sendQuestion(@Body body: RequestBody): Maybe<BaseBean<Map<String, String>>>

}

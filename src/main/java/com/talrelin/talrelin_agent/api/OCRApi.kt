/*
 * Sends each map entry as its own query parameter on a GET to one OCR endpoint under the main
 * root, and leaves the returned JSON unparsed for the caller.
 */
package com.talrelin.talrelin_agent.api

import com.google.gson.JsonObject
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * describe: ocr 识别 api 返回的是json 必须这样接着 特殊情况特殊对待
 */
interface OCRApi {
    companion object {
        val BASE_URL = Urls.mainUrl() + "common/ocr/"
    }

    @GET("tencent-photo")
    fun ocrRequest(@QueryMap map: Map<String, String>): Maybe<BaseBean<JsonObject>>
}

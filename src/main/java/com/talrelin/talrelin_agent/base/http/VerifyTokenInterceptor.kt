/*
 * OkHttp interceptor that, for agent logins, refreshes an expired access token synchronously
 * before the request continues. The refresh uses its own client without the header interceptor and
 * passes the current token explicitly. On success it stores the new token and expiry in
 * preferences, where HeaderInterceptor later reads them; on failure it throws BusinessException
 * out of the request.
 */
package com.talrelin.talrelin_agent.base.http

import com.talrelin.talrelin_agent.api.NewAuthApi
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.utils.SPUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class VerifyTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (SPUtils.getString("LOGIN_TYPE") == "agent") {
            val request = chain.request()
            // Locking on this instance makes concurrent requests check one at a time; a waiting
            // request rereads the stored expiry and skips refreshing when the first one has
            // already renewed it.
            synchronized(this) {
                val token = SPUtils.getString("TOKEN")
                val expire = SPUtils.getLong("TOKEN_EXPIRES")
                // Refreshes only when a token exists and the current time in milliseconds is past
                // the stored expiry.
                if (!token.isNullOrEmpty() && Date().time > expire) {
                    getNewToken()
                }
            }
            return chain.proceed(request.newBuilder().build())
        } else {
            return chain.proceed(chain.request().newBuilder().build())
        }
    }

    /**
     * 同步刷新token
     */
    private fun getNewToken() {
        val okhttp = OkHttpClient.Builder().callTimeout(60, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }).build()
        val token = Retrofit.Builder().baseUrl(NewAuthApi.BASE_URL).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).client(okhttp).build().create(NewAuthApi::class.java).refresh(
                SPUtils.getString("TOKEN", "") ?: "",
                "agent"
            ).execute()
        val bean = token.body()
        if (bean != null && bean.code == "000000" && bean.data != null) {
            // Stores the token type and access token joined by a space.
            SPUtils.putString("TOKEN", "${bean.data?.tokenType} ${bean.data?.accessToken}")
            // expiresIn is in seconds, so 7200 stores an expiry 7,200,000 ms after now.
            SPUtils.putLong("TOKEN_EXPIRES", Date().time + bean.data!!.expiresIn!! * 1000)
        } else {
            throw BusinessException(bean?.code ?: "", bean?.message ?: "")
        }
    }
}

/*
 * Builds Retrofit service instances that share one lazily created OkHttp client. The client uses
 * TLS with a trust manager that hands every check to the platform default, applies fixed timeouts,
 * and runs the token check before the header interceptor. getService finds each service's base URL
 * by reflection and returns a Retrofit proxy using RxJava2 calls and Gson conversion.
 */
package com.talrelin.talrelin_agent.base.http

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RemoteDataSource {

    class MyTrustManager : X509TrustManager {

        // checks are delegated to the platform's default trust store
        private val defaultTrustManager: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                // A null KeyStore makes the factory load the system's default CA certificates.
                init(null as KeyStore?)
                // first() throws if the platform offers no X509TrustManager.
                trustManagers.filterIsInstance<X509TrustManager>().first()
            }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            defaultTrustManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return defaultTrustManager.acceptedIssuers
        }
    }

    private val mMyTrustManager: MyTrustManager = MyTrustManager()

    /**
     * Create an SSLSocketFactory for this context.
     */
    internal fun createSSLSocketFactory(): SSLSocketFactory? {
        var ssfFactory: SSLSocketFactory? = null

        try {
            val sc = SSLContext.getInstance("TLS")
            // The same trust manager instance is also passed to OkHttp below, matching the one
            // inside this context.
            sc.init(null, arrayOf(mMyTrustManager), SecureRandom())
            ssfFactory = sc.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ssfFactory
    }

    private val client: OkHttpClient by lazy {
        // VerifyTokenInterceptor is added before HeaderInterceptor, so a token it refreshes is the
        // one HeaderInterceptor then reads into Authorization; if building the TLS context failed,
        // the null factory makes the assertion throw when the client is first used.
        val builder = OkHttpClient.Builder()
        builder.sslSocketFactory(createSSLSocketFactory()!!, mMyTrustManager)
            .callTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(VerifyTokenInterceptor())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
            .build()
    }

    /**
     * 通过一个service组装出api实例
     */
    fun <T> getService(clazz: Class<T>): T {
        // Statically reads the service class's first declared field and takes its value's class,
        // then that class's first field value's class, and finally that class's BASE_URL field;
        // this depends on declared field order and throws if any step finds nothing.
        val apiName = clazz.declaredFields[0].apply { isAccessible = true }[null].javaClass
        val baseUrl = apiName.declaredFields[0].apply { isAccessible = true }[null].javaClass.declaredFields.first { it.name == "BASE_URL" }
            .apply { isAccessible = true }[null].toString()
        // Each call builds a new Retrofit instance, but all of them share the single client.
        return Retrofit.Builder().baseUrl(baseUrl).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).client(client).build().create(clazz)
    }
}

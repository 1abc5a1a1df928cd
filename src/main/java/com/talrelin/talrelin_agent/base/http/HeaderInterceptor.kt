/*
 * OkHttp interceptor that stamps each outgoing request with identity headers. These are fixed API
 * and type values, a flavor-based client version, the device id, and whatever tenant, user id,
 * token and login type are stored in preferences. Stored values that are null are skipped rather
 * than sent.
 */
package com.talrelin.talrelin_agent.base.http

import android.provider.Settings
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.library.base.BaseApp
import com.talrelin.library.utils.SPUtils
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        SPUtils.getString("TENANT")?.let {
            request.header("tenant-id", it)
        }
        request.header("Api-Version", "v3.0")
        // Client-Version joins a flavor prefix with the version name; for example, flavor "isv"
        // with version 1.2 gives "agent-isv-app/1.2".
        request.header(
            "Client-Version",
            (when (BuildConfig.FLAVOR) {
                "mine" -> "agent-app/"
                "isv" -> "agent-isv-app/"
                "yukongtong" -> "yukongtong/"
                else -> "guonong/"
            }) + BuildConfig.VERSION_NAME
        )
        // BaseApp.instance must be set before any request, or the non-null assertion throws.
        request.header(
            "device-uuid",
            Settings.System.getString(BaseApp.instance!!.contentResolver, Settings.Secure.ANDROID_ID)
        )
        request.header("type", "2")
        SPUtils.getString("USER_ID")?.let {
            request.header("user-id", it)
        }
        SPUtils.getString("TOKEN")?.let {
            request.header("Authorization", it)
        }
        // One stored login type fills both login headers, and only "agent" adds guard-name;
        // header() replaces any value the request already had.
        SPUtils.getString("LOGIN_TYPE")?.let {
            request.header("user-login-type", it)
            request.header("login-type", it)
            if (it == "agent") {
                request.header("guard-name", "agent")
            }
        }
        return chain.proceed(request.build())
    }
}

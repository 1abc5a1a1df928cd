/*
 * Maps the build flavor to the base address of each backend service, with one function per
 * service. Every function switches on BuildConfig.FLAVOR, a string fixed at build time. Any
 * unlisted flavor falls to the else arm and gets the test host, so a new flavor targets test until
 * it is added here. Only the release branches use HTTPS.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.BuildConfig

object Urls {

    /**
     * Each value ends in a slash, because callers append a relative segment or use the value as a
     * Retrofit base directly.
     */
    fun videoUrl() = when (BuildConfig.FLAVOR) {
        "debug" -> "http://adminapi.agent-test.example/web/eachend/public/"
        "pre" -> "http://adminapi.agent-pre.example/web/eachend/public/"
        "release" -> "https://adminapi.agent.example/web/eachend/public/"
        else -> "http://adminapi.agent-test.example/web/eachend/public/"
    }

    fun mainUrl() = when (BuildConfig.FLAVOR) {
        "debug" -> "http://fwsapi.agent-test.example/appapi/v4/"
        "pre" -> "http://fwsapi.agent-pre.example/appapi/v4/"
        "release" -> "https://fwsapi.agent.example/appapi/v4/"
        else -> "http://fwsapi.agent-test.example/appapi/v4/"
    }

    fun isvUrl() = when (BuildConfig.FLAVOR) {
        "debug" -> "http://tenantapi.agent-test.example/tenantapi/eachend/eachend-public/"
        "pre" -> "http://tenantapi.agent-pre.example/tenantapi/eachend/eachend-public/"
        "release" -> "https://tenantapi.agent.example/tenantapi/eachend/eachend-public/"
        else -> "http://tenantapi.agent-test.example/tenantapi/eachend/eachend-public/"
    }

    fun userCenterUrl() = when (BuildConfig.FLAVOR) {
        "debug" -> "http://ucapi.agent-test.example/"
        "pre" -> "http://ucapi.agent-pre.example/"
        "release" -> "https://ucapi.agent.example/"
        else -> "http://ucapi.agent-test.example/"
    }

    fun authUrl() = when (BuildConfig.FLAVOR) {
        "debug" -> "http://ucapi.agent-test.example/"
        "pre" -> "http://ucapi.agent-pre.example/"
        "release" -> "https://ucapi.agent.example/"
        else -> "http://ucapi.agent-test.example/"
    }

    fun newAuthUrl() = when (BuildConfig.FLAVOR) {
        "debug" -> "http://allauthapi.agent-test.example/"
        "pre" -> "http://allauthapi.agent-pre.example/"
        "release" -> "https://allauthapi.agent.example/"
        else -> "http://allauthapi.agent-test.example/"
    }

    /**
     * Has no pre branch, so a pre build takes the else arm and gets the test address. Only release
     * reaches the production host.
     */
    fun managementUrl() = when (BuildConfig.FLAVOR) {
        "release" -> "https://managementapi.agent.example/"
        else -> "http://managementapi.agent-test.example/"
    }


}

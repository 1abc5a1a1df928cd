/*
 * Returns fixed app identifier strings; wxId picks its value by build flavor, with "mine" getting
 * its own and every other flavor sharing one.
 */
package com.talrelin.talrelin_agent.base

import com.talrelin.talrelin_agent.BuildConfig

object AppKeys {

    fun wxId(): String {
        return when (BuildConfig.FLAVOR) {
            "mine" -> "YOUR_WX_APP_ID_MINE"
            else -> "YOUR_WX_APP_ID"
        }
    }

    fun buglyAppId(): String {
        return "YOUR_BUGLY_APP_ID"
    }
}

/*
 * Application subclass that exposes itself as a static context and sets up toasts when the process
 * starts.
 */
package com.talrelin.library.base

import android.app.Application
import android.content.Context

import com.talrelin.library.utils.ToastUtils

open class BaseApp : Application() {
    companion object {
        @JvmStatic
        var instance: Context? = null
            private set
    }

    override fun onCreate() {
        super.onCreate()
        // instance stays null until this line runs, so any reader that runs earlier gets null.
        instance = this
        ToastUtils.init(this)
    }
}

package com.talrelin.library.utils

import android.content.Context
import android.content.SharedPreferences
import com.talrelin.library.base.BaseApp
import com.talrelin.library.base.m.Constant

/**
 * The app's SharedPreferences (one file, private to the app), reached through the Application that
 * BaseApp keeps; so it works from BaseApp.onCreate on. Keys are the strings of [Constant].
 */
object SPUtils {
    private val sp: SharedPreferences
        get() {
            val context = BaseApp.instance ?: throw IllegalStateException("SPUtils is used before BaseApp.onCreate")
            return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        }

    /** null when the key was never written (or [default] when given). */
    fun getString(key: String, default: String? = null): String? = sp.getString(key, default)

    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun getInt(key: String, default: Int = 0): Int = sp.getInt(key, default)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getLong(key: String, default: Long = 0L): Long = sp.getLong(key, default)

    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    /** Removes everything (logout). */
    fun clear() = sp.edit().clear().apply()

    /** The logged-in account is an agent (LOGIN_TYPE "agent"); a salesman is "saleman". */
    fun isAgent(): Boolean = getString(Constant.LOGIN_TYPE) == Constant.AGENT

    /**
     * The account belongs to the top level (AGENT_LEVEL 0), the ISV / white-label owner whose
     * IsvBean the login stores; false when nobody is logged in.
     */
    fun isISV(): Boolean = !getString(Constant.LOGIN_TYPE).isNullOrEmpty() && getInt(Constant.AGENT_LEVEL, 0) == 0
}

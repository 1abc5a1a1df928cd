/*
 * Keeps one application context and one reusable Toast in static state, and shows each message
 * through a custom centered view. init must be called before any show; otherwise showToast throws,
 * or the resource overload fails earlier at its non-null assertion. Each show inflates a new
 * TextView layout, puts the text in it and shows the shared Toast. cancel hides that Toast and
 * drops it, so the next show creates a fresh one.
 */
package com.talrelin.library.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.talrelin.library.R

/**
 *  description :Toast工具类
 */

class ToastUtils private constructor() {
    init {
        // Every constructor call ends here, so only the companion members can be used.
        throw UnsupportedOperationException("u can't instantiate me...") //防反射
    }
    companion object {
        private var appContext: Context? = null
        private var toast: Toast? = null
        private val messageColor: Int = Color.parseColor("#FFFFFF")
        fun init(context: Context) {
            // Only the application context is stored, so this static field never holds on to an
            // Activity.
            appContext = context.applicationContext
        }
        /**
         * 显示toast
         * @param resId
         */
        @JvmOverloads
        fun show(resId: Int, during: Int = 0) {
            showToast(appContext, appContext!!.getString(resId), during)
        }
        /**
         * 显示toast
         * @param message
         */
        @JvmOverloads
        fun show(message: String, during: Int = 0) {
            showToast(appContext, message, during)
        }
        /**
         * 显示toast
         * @param context
         * @param message content
         * @param duration show time
         */
        private fun showToast(context: Context?, message: String, duration: Int) {
            if (context == null)
                throw Exception("please init me by ToastUtils.init()")
            if (toast == null) {
                toast = Toast(context)
            }
            // The value is passed on unchanged, and the default 0 is Toast.LENGTH_SHORT.
            toast!!.duration = duration
            val view = LayoutInflater.from(context).inflate(R.layout.view_toast, null)
            // The layout's root must itself be a TextView, or this cast throws ClassCastException.
            val textView = view as TextView
            textView.text = message
            toast!!.view = view
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            toast!!.show()
        }
        fun cancel() {
            if (toast != null) {
                // Dropping the reference means a later show builds a new Toast instead of reusing
                // a cancelled one.
                toast!!.cancel()
                toast = null
            }
        }
    }
}

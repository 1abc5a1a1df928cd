package com.talrelin.library.utils

import android.content.res.Resources
import android.util.TypedValue
import com.talrelin.library.base.BaseApp

/**
 * dp/sp to pixels with the app's display metrics (the system's before the app exists).
 */
object SizeUtils {
    private val metrics get() = (BaseApp.instance?.resources ?: Resources.getSystem()).displayMetrics

    /** dp to whole pixels, rounded; a non-zero size never becomes 0. */
    fun dp2px(dp: Float): Int {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
        return if (px > 0f) (px + 0.5f).toInt().coerceAtLeast(1) else (px - 0.5f).toInt()
    }

    /** sp to pixels (follows the user's font scale). */
    fun sp2px(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics)
}

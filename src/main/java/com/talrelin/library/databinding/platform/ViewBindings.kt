package com.talrelin.library.databinding.platform

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * true shows the view, false removes it from the layout (GONE, not INVISIBLE).
 */
@BindingAdapter("visible")
fun visible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/*
 * Binds the android:src attribute on an AppCompatImageView to a drawable resource id, which goes
 * straight to setImageResource.
 */
package com.talrelin.library.databinding.platform

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:src", requireAll = false)
fun bindIcon(
    imageView: AppCompatImageView,
    @DrawableRes resId: Int
) {
    imageView.setImageResource(resId)
}

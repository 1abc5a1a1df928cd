/*
 * Data binding adapters for TextView that set the text color from a color resource, put a drawable
 * resource into one compound drawable slot while keeping the other three, and parse HTML strings
 * into styled text. Each drawable adapter loads the drawable from the view's context and sizes it
 * with the private extension at the bottom. It then sets all four slots again, because
 * setCompoundDrawables takes them together. The start and end adapters use the relative slots on
 * SDK 17 and later, and fall back to the left and right adapters below that.
 */
package com.talrelin.library.databinding.platform

import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.talrelin.library.exts.getColor

@BindingAdapter(value = ["android:textColor"])
fun textColor(view: TextView, @ColorRes colorRes: Int) {
    // setTextColor takes a color value, not a resource id, so the id goes through the exts
    // getColor helper first.
    view.setTextColor(view.getColor(colorRes))
}



@BindingAdapter(value = ["android:drawableBottom"])
fun setDrawableBottom(view: TextView, @DrawableRes drawableRes: Int) {
    val d = view.context.getDrawable(drawableRes)
    // setCompoundDrawables draws a drawable within its current bounds, so it is sized to its
    // intrinsic width and height first.
    d.setIntrinsicBounds()
    // Slots are ordered left, top, right, bottom; only index 3 is replaced, and the other three
    // are kept as they are.
    val compoundDrawables = view.compoundDrawables
    view.setCompoundDrawables(
        compoundDrawables[0],
        compoundDrawables[1],
        compoundDrawables[2],
        d
    )
}
@BindingAdapter(value = ["android:drawableLeft"])
fun setDrawableLeft(view: TextView, @DrawableRes drawableRes: Int) {
    val d = view.context.getDrawable(drawableRes)
    d.setIntrinsicBounds()
    val compoundDrawables = view.compoundDrawables
    view.setCompoundDrawables(
        d,
        compoundDrawables[1],
        compoundDrawables[2],
        compoundDrawables[3]
    )
}

@BindingAdapter(value = ["android:drawableRight"])
fun setDrawableRight(view: TextView, @DrawableRes drawableRes: Int) {
    val d = view.context.getDrawable(drawableRes)
    d.setIntrinsicBounds()
    val compoundDrawables = view.compoundDrawables
    view.setCompoundDrawables(
        compoundDrawables[0],
        compoundDrawables[1],
        d,
        compoundDrawables[3]
    )
}


@BindingAdapter(value = ["android:drawableTop"])
fun setDrawableTop(view: TextView, @DrawableRes drawableRes: Int) {
    val d = view.context.getDrawable(drawableRes)
    d.setIntrinsicBounds()
    val compoundDrawables = view.compoundDrawables
    view.setCompoundDrawables(
        compoundDrawables[0],
        d,
        compoundDrawables[2],
        compoundDrawables[3]
    )
}



@BindingAdapter(value = ["android:drawableStart"])
fun setDrawableStart(view: TextView, @DrawableRes drawableRes: Int) {
    val d = view.context.getDrawable(drawableRes)
    d.setIntrinsicBounds()
    // Relative slots are start, top, end, bottom and follow the layout direction; getters and
    // setters for them exist from SDK 17.
    if (Build.VERSION.SDK_INT >= 17) {
        d.setIntrinsicBounds()
        val compoundDrawables = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelative(
            d,
            compoundDrawables[1],
            compoundDrawables[2],
            compoundDrawables[3]
        )
    } else {
        // Below SDK 17 start is treated as left, and setDrawableLeft loads the drawable again from
        // the resource id.
        setDrawableLeft(view, drawableRes)
    }
}

@BindingAdapter(value = ["android:drawableEnd"])
fun setDrawableEnd(view: TextView, @DrawableRes drawableRes: Int) {
    val d = view.context.getDrawable(drawableRes)
    if (Build.VERSION.SDK_INT >= 17) {
        d.setIntrinsicBounds()
        val compoundDrawables = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelative(
            compoundDrawables[0],
            compoundDrawables[1],
            d,
            compoundDrawables[3]
        )
    } else {
        // Below SDK 17 end is treated as right, and setDrawableRight loads the drawable again.
        setDrawableRight(view, drawableRes)
    }
}


/**
 * A null drawable is skipped here, and the null then clears that side when passed to
 * setCompoundDrawables.
 */
private fun Drawable?.setIntrinsicBounds() {
    this?.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
}

@BindingAdapter("textFromHtml")
fun textFromHtml(view: TextView, content: String) {
    // Compact mode separates block-level elements with single line breaks rather than blank lines.
    view.text = HtmlCompat.fromHtml(
        content,
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
}

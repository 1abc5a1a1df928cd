/*
 * Binds a custom checked attribute to the checked state of a SwitchCompat on each binding update.
 */
package com.talrelin.library.databinding.platform

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("checked")
fun check(
    v: SwitchCompat,
    checked: Boolean
) {
    v.isChecked = checked
}

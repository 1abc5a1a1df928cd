/*
 * When a button's value is bound, it also checks or unchecks itself to match its
 * BindingRadioGroup's current checkedValue.
 */
@file:JvmName("BindingRadioButtonKt")

package com.talrelin.talrelin_agent.widget

import android.view.ViewParent

import androidx.databinding.BindingAdapter

@BindingAdapter("value")
fun BindingRadioButton.setValue(value: Int) {
    this.value = value
    val parent: ViewParent? = this.parent
    if (parent is BindingRadioGroup) {
        this.isChecked = parent.checkedValue == value
    }
}

/*
 * Binding adapters that give BindingRadioGroup a two-way checkedValue attribute. Writes go through
 * setValue, reads return checkedValue, and the change listener is stored on the group.
 */
@file:JvmName("BindingRadioGroupKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("checkedValue")
fun BindingRadioGroup.setValue(value: Int = -1){
    this.setValue(value)
}

@InverseBindingAdapter(attribute = "checkedValue")
fun BindingRadioGroup.getValue(): Int {
    return this.checkedValue
}

@BindingAdapter("checkedValueAttrChanged")
fun BindingRadioGroup.setValueChangedListener(bindingListener: InverseBindingListener?){
    // A null listener detaches binding, so check changes stop notifying it.
    if (bindingListener == null) {
        this.listener = null
    } else {
        this.listener = bindingListener
    }
}

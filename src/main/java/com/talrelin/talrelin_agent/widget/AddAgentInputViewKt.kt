/*
 * Registers two-way binding for app:agentInputValue: setValue pushes the bound string into the
 * view, getValue reads it back, and the AttrChanged adapter installs the listener the view fires
 * on each text change.
 */
@file:JvmName("AddAgentInputViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("app:agentInputValue")
fun AddAgentInputView.setValue(value:String? = ""){
    this.setContent(value)
}

@InverseBindingAdapter(attribute = "app:agentInputValue")
fun AddAgentInputView.getValue():String{
    return this.getContent()
}

@BindingAdapter("app:agentInputValueAttrChanged")
fun AddAgentInputView.setChangeListener(listener: InverseBindingListener){
    this.onContentChangedListener = listener
}

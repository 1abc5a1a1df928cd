/*
 * Data-binding adapters that make AddMerchantInputView's merchantInputValue two-way and supply its
 * tip text and contact phone.
 */
@file:JvmName("AddMerchantInputViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("app:merchantInputValue")
fun setValue(view: AddMerchantInputView, value: String? = "") {
    view.setContent(value)
}

@InverseBindingAdapter(attribute = "app:merchantInputValue")
fun getValue(view: AddMerchantInputView): String {
    return view.getContent()
}

/**
 * The view calls this listener on each text change, and binding then reads the text through
 * getValue.
 */
@BindingAdapter("app:merchantInputValueAttrChanged")
fun setChangeListener(view: AddMerchantInputView, listener: InverseBindingListener) {
    view.onContentChangedListener = listener
}

@BindingAdapter("app:merchantInputTip")
fun setTip(view: AddMerchantInputView, value: String? = "") {
    view.setTip(value)
}

@BindingAdapter("app:merchantInputContactPhone")
fun setContactValue(view: AddMerchantInputView, value: String? = "") {
    // Null is stored as an empty string, so a later sync_phone click clears the input.
    view.contact = value ?: ""
}

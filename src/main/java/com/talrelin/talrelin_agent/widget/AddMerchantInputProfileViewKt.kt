/*
 * Binding adapters for the merchant profile view: merchantInputProfileValue is two-way through
 * setContent, getContent and the change listener, while the contact phone is one-way and only
 * stored for the sync button.
 */
@file:JvmName("AddMerchantInputProfileViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("app:merchantInputProfileContactPhone")
fun AddMerchantInputProfileView.setContactValue(value:String? = ""){
    // Null becomes empty, so pressing sync then clears the field.
    this.contact = value ?: ""
}

@BindingAdapter("app:merchantInputProfileValue")
fun AddMerchantInputProfileView.setValue(value:String? = ""){
    this.setContent(value)
}

@InverseBindingAdapter(attribute = "app:merchantInputProfileValue")
fun AddMerchantInputProfileView.getValue():String{
    return this.getContent()
}

@BindingAdapter("app:merchantInputProfileValueAttrChanged")
fun AddMerchantInputProfileView.setChangeListener(listener: InverseBindingListener){
    this.onContentChangedListener = listener
}

/*
 * Binds a TextView two ways to a row bean: typed text goes into content, and content, plus the
 * isEdit-driven enabled state, goes into the view.
 */
package com.talrelin.talrelin_agent.business.channel

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * The watcher is kept in the view's tag so that, when a recycled view is bound to another row, the
 * previous row's watcher is removed first. Otherwise edits would still be written into the old
 * bean.
 */
internal fun valueChanged(editText: TextView,item : MerchantChannelEditBean) {
    if (editText.tag != null && editText.tag is TextWatcher) {
        editText.removeTextChangedListener(editText.tag as TextWatcher)
    }
    val watch: TextWatcher  = object : TextWatcher{
        override fun afterTextChanged(editable: Editable) {
            item.content = editable.toString()
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

    }
    editText.addTextChangedListener(watch)
    // Because the watcher is already attached, this assignment fires afterTextChanged and writes
    // the same text back into item.content.
    editText.text = item.content
    editText.isEnabled = !item.isEdit
    editText.tag = watch
}

/**
 * The same as valueChanged(this, item), for callers that bind a row's TextView in place.
 */
@JvmName("valueChangedOf")
internal fun TextView.valueChanged(item: MerchantChannelEditBean) = valueChanged(this, item)

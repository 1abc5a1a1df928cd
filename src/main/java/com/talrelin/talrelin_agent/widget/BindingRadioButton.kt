package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

/**
 * RadioButton carrying the Int value that BindingRadioGroup reports when it is checked.
 */
class BindingRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.radioButtonStyle) :
    AppCompatRadioButton(context, attrs, defStyleAttr) {

    var value: Int = -1
}

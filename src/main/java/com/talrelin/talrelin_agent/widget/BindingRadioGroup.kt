/*
 * RadioGroup that tracks the value of its checked BindingRadioButton rather than its view id, for
 * two-way data binding.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

import androidx.databinding.InverseBindingListener

class BindingRadioGroup : RadioGroup {

    var listener: InverseBindingListener? = null

    var checkedValue: Int = -1

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        setOnCheckedChangeListener { group, checkedId ->
            this.checkedValue = if (checkedId > 0)
                group.findViewById<BindingRadioButton>(checkedId)?.run {
                    if (this.isChecked) this.value else -1
                } ?: -1
            else
                -1
            // let two-way binding pick up the new checked value
            listener?.onChange()
        }
    }

    fun setValue(value: Int) {
        // An equal value returns at once, so a value echoed back by binding starts no further
        // round.
        if (value == this.checkedValue) return
        this.checkedValue = value
        if (value != -1) {
            // If the checked button already carries the value, nothing is toggled and no change
            // event fires.
            findViewById<BindingRadioButton>(this.checkedRadioButtonId)?.let {
                if (this.checkedValue == it.value)
                    return
            }
            var i = 0
            val num = this.childCount
            while (i < num) {
                val view = this.getChildAt(i)
                if (view is BindingRadioButton) {
                    if (view.value == value) {
                        // Checking a button makes RadioGroup uncheck the others and run the check
                        // listener above, which recomputes checkedValue and notifies binding.
                        view.isChecked = true
                    }
                }
                i++
            }
        }
    }
}

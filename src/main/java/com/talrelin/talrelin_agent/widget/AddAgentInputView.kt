/*
 * A labelled input field configured once from XML attributes that reports each text change to a
 * data-binding listener. After construction, setContent and getContent move the value, and every
 * edit fires onContentChangedListener so two-way binding can read the new text back through
 * getContent.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.InverseBindingListener

import com.talrelin.talrelin_agent.R
import com.jakewharton.rxbinding3.widget.textChanges
import kotlinx.android.synthetic.main.view_agent_add_input.view.*

class AddAgentInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    // Assigned by the binding adapter after construction, so the text change emitted for the XML
    // value when the subscription starts reaches no one.
    var onContentChangedListener: InverseBindingListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_agent_add_input,this,true)
        // Everything below, including the change subscription, runs only when attrs is non-null.
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.AddAgentInputView)

            required.visibility = if (array.getBoolean(R.styleable.AddAgentInputView_isRequired,true)) VISIBLE else GONE
            title.text = array.getString(R.styleable.AddAgentInputView_inputTitle)
            info.hint = array.getString(R.styleable.AddAgentInputView_inputHint)
            info.setText(array.getString(R.styleable.AddAgentInputView_inputValue))
            info.setHintTextColor(array.getColor(R.styleable.AddAgentInputView_inputHintColor,Color.parseColor("#CBCBCB")))

            tip.text = array.getString(R.styleable.AddAgentInputView_tipText)
            tip.setTextColor(array.getColor(R.styleable.AddAgentInputView_tipTextColor,Color.parseColor("#FF4B4B")))

            info.textChanges().subscribe {
                onContentChangedListener?.onChange()
            }
            // The default 0 means no length limit.
            val maxLengthValue = array.getInteger(R.styleable.AddAgentInputView_maxLengthValue,0)
            if (maxLengthValue != 0) info.filters = arrayOf(InputFilter.LengthFilter(maxLengthValue))

            // The same tip flag hides the line as INVISIBLE, which keeps its space, but the tip as
            // GONE.
            line.visibility = if (array.getBoolean(R.styleable.AddAgentInputView_isTipVisibility,true)) VISIBLE else INVISIBLE

            tip.visibility =   if (array.getBoolean(R.styleable.AddAgentInputView_isTipVisibility,true)) VISIBLE else GONE

            // Type 1 replaces any filter set above with an 11-character limit, so maxLengthValue
            // 20 with type 1 ends as 11; unknown values give plain text.
            info.inputType = when (array.getInt(R.styleable.AddAgentInputView_inputType,0)) {

                1 -> {
                    info.filters = arrayOf(InputFilter.LengthFilter(11))
                    InputType.TYPE_CLASS_PHONE
                }
                2 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

                3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

                else -> InputType.TYPE_CLASS_TEXT

            }

            info.isEnabled = array.getBoolean(R.styleable.AddAgentInputView_isInput,true)

            array.recycle()
        }
    }

    fun setContent(str:String?){
        // Equal text is skipped so the binding's write-back does not reset the field or fire
        // another change; null is written as an empty string.
        if (str == info?.text.toString()) return
        info?.setText(str ?: "")
    }

    fun getContent():String = info?.text.toString()
}

/*
 * Wraps a titled text input for the merchant form. The constructor inflates the layout, configures
 * it from styleable attributes read by index, and wires text changes to a two-way binding
 * listener. setContent and getContent read and write the inner EditText, and setTip shows or hides
 * the first tip line. Clicking sync_phone copies the externally set contact into the input.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.InverseBindingListener

import com.talrelin.talrelin_agent.R
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges

class AddMerchantInputView : FrameLayout {
    /**
     * Set by the merchantInputValueAttrChanged adapter and fired on every text change, so data
     * binding reads getContent and pushes the text to its model.
     */
    var onContentChangedListener: InverseBindingListener? = null
    /**
     * Phone number that a sync_phone click writes into the input; empty until the
     * merchantInputContactPhone adapter sets it.
     */
    var contact: String = ""

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_merchant_add_input, this, true)
        if(attrs != null){
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddMerchantInputView)
            findViewById<TextView>(R.id.required).visibility = if(typedArray.getBoolean(7, true)) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.title).text = typedArray.getString(9)
            findViewById<EditText>(R.id.info).hint = typedArray.getString(2)
            findViewById<EditText>(R.id.info).setHintTextColor(typedArray.getColor(3, Color.parseColor("#CBCBCB")))
            findViewById<TextView>(R.id.tip1).text = typedArray.getString(10)
            findViewById<TextView>(R.id.tip1).setTextColor(typedArray.getColor(11, Color.parseColor("#216B1A")))
            // An unset or empty tip attribute leaves the text empty, so the line is hidden rather
            // than taking space.
            findViewById<TextView>(R.id.tip1).visibility = if(findViewById<TextView>(R.id.tip1).text.isEmpty()) View.GONE else View.VISIBLE
            val maxLength = typedArray.getInteger(4, 0)
            if(maxLength > 0){
                findViewById<EditText>(R.id.info).filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }
            findViewById<TextView>(R.id.tip2).visibility = if(typedArray.getBoolean(5, false))
                View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tip2).text = typedArray.getString(6)
            findViewById<EditText>(R.id.info).inputType = when(typedArray.getInt(12, 0)){
                0 -> InputType.TYPE_CLASS_TEXT
                1 -> {
                    // Assigning filters replaces the whole array, so this 11-character limit
                    // overrides any maxLength set above.
                    findViewById<EditText>(R.id.info).filters = arrayOf(InputFilter.LengthFilter(11))
                    InputType.TYPE_CLASS_PHONE
                }
                else -> InputType.TYPE_CLASS_TEXT
            }
            findViewById<EditText>(R.id.info).isEnabled = typedArray.getBoolean(1, true)

            // Runs for every edit, including those made by setContent, so the model stays in step
            // whichever side changed the text.
            findViewById<EditText>(R.id.info).textChanges().subscribe {
                onContentChangedListener?.onChange()
            }

            findViewById<TextView>(R.id.sync_phone).apply {
                visibility = if(typedArray.getBoolean(8, false)) View.VISIBLE else View.GONE
                clicks().subscribe {
                    setContent(contact)
                }
            }
            typedArray.recycle()
        }
    }

    /**
     * 设置内容
     */
    fun setContent(content: String?) {
        val value = findViewById<EditText>(R.id.info)?.text.toString()
        // Skipping equal text breaks the loop in which setText fires textChanges, the listener
        // makes binding read the value, and binding writes the same string back.
        if (content == value) return
        findViewById<EditText>(R.id.info)?.setText(content ?: "")
    }

    /**
     * 获取内容
     */
    fun getContent(): String =
        findViewById<EditText>(R.id.info)?.text.toString()

    /**
     * 设置提示文字
     */
    fun setTip(res: String?) {
        // Null or empty clears the text and hides the line, so an empty tip leaves no blank gap.
        findViewById<TextView>(R.id.tip1).text = if (res.isNullOrEmpty()) "" else res
        findViewById<TextView>(R.id.tip1).visibility =
            if (res.isNullOrEmpty()) View.GONE else View.VISIBLE
    }


}

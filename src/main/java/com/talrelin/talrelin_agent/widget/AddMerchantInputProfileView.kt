/*
 * An input row for merchant profiles configured once from XML attributes, with optional extras: a
 * function button, a checkbox that fills in a never-expiring value, and a button that copies a
 * contact phone into the field. Afterwards setContent and getContent move the value, each text
 * change fires onContentChangedListener for two-way binding, and click routes button and field
 * clicks to one callback. The checkbox and setContent drive each other: checking writes
 * "9999-99-99", and writing any FOREVER value checks a visible checkbox.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.textfield.TextInputLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.clicksAutoDispose
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import kotlinx.android.synthetic.main.view_merchant_add_input_profile.view.*

class AddMerchantInputProfileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var onContentChangedListener: InverseBindingListener? = null
    // Copied into the field by sync_phone; set through the contact phone binding and empty until
    // then.
    var contact: String = ""

    companion object {
        // Values that mean the date never expires
        val FOREVER = arrayOf("9999-99-99","永久","forever","长期")
    }

    var isForever = false
        set(value) {
            field = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_merchant_add_input_profile,this,true)
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.AddMerchantInputProfileView)

            required.visibility = if (array.getBoolean(R.styleable.AddMerchantInputProfileView_merchantInputProfileRequired,true)) VISIBLE else GONE
            title.text = array.getString(R.styleable.AddMerchantInputProfileView_merchantInputProfileTitle)
            infoEdit.hint = array.getString(R.styleable.AddMerchantInputProfileView_merchantInputProfileHint)
            infoEdit.setHintTextColor(array.getColor(R.styleable.AddMerchantInputProfileView_merchantInputProfileHintColor,Color.parseColor("#CBCBCB")))

            val maxLengthValue = array.getInteger(R.styleable.AddMerchantInputProfileView_merchantInputProfileMaxLength,0)
            // Only positive values set a limit; type 1 below replaces it with 11.
            if (maxLengthValue > 0) infoEdit.filters = arrayOf(InputFilter.LengthFilter(maxLengthValue))

            infoEdit.inputType = when (array.getInt(R.styleable.AddMerchantInputProfileView_merchantInputProfileType,0)) {
                1 -> {
                    infoEdit.filters= arrayOf(InputFilter.LengthFilter(11))
                    InputType.TYPE_CLASS_PHONE
                }
                2 -> InputType.TYPE_CLASS_TEXT
                3 -> {
                    // Overwritten below by the SwitchForever attribute, which is applied later.
                    checkbox.visibility = View.VISIBLE
                    InputType.TYPE_CLASS_TEXT
                }
                4 -> {
                    // Adds the password show/hide icon to the enclosing TextInputLayout.
                    info.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                else -> InputType.TYPE_CLASS_TEXT

            }

            infoEdit.textChanges().subscribe{
                onContentChangedListener?.onChange()
            }

            val resourceId = array.getResourceId(R.styleable.AddMerchantInputProfileView_merchantInputProfileFunction, 0)
            // 0 means no icon attribute was given, so the button is hidden.
            if (resourceId == 0) button.visibility = View.GONE else {
                button.visibility = View.VISIBLE
                button.setImageResource(resourceId)
            }

            // With isInput true and readOnly true the field is not focusable.
            infoEdit.isFocusable = array.getBoolean(R.styleable.AddMerchantInputProfileView_merchantInputProfileIsInput,true) && !array.getBoolean(R.styleable.AddMerchantInputProfileView_merchantInputProfileReadOnly,false)

            isForever = array.getBoolean(R.styleable.AddMerchantInputProfileView_merchantInputProfileSwitchForever,false)
            checkbox.visibility = if (array.getBoolean(R.styleable.AddMerchantInputProfileView_merchantInputProfileSwitchForever,false)) View.VISIBLE else View.GONE

            // checkedChanges emits the current state on subscribe, so an unchecked box writes an
            // empty string once, which setContent ignores if the field is already empty.
            checkbox.checkedChanges().subscribe {
                setContent(if (it) "9999-99-99" else "")
            }
            sync_phone.visibility = if (array.getBoolean(R.styleable.AddMerchantInputProfileView_merchantInputProfileSwitchSyncPhone,false)) View.VISIBLE else View.GONE
            sync_phone.clicks().subscribe {
                setContent(contact)
            }

            array.recycle()
        }
    }

    fun setContent(str:String?){
        if (str == infoEdit?.text.toString()) return
        infoEdit?.setText(str ?: "")
        // Only ever checks the box. Checking fires the checkbox subscription, so setContent("长期")
        // ends with the field holding "9999-99-99"; the match is exact, so "Forever" does not
        // count.
        if (FOREVER.contains(str ?: "") && checkbox.visibility == View.VISIBLE) checkbox.isChecked = true
    }

    fun getContent():String = infoEdit?.text.toString()

    // Each call adds another pair of subscriptions, disposed through the given lifecycle owner.
    fun click(provide: LifecycleOwner, f:() -> Unit){
        button.clicksAutoDispose(provide).subscribe {
            f.invoke()
        }
        infoEdit.clicksAutoDispose(provide).subscribe {
            f.invoke()
        }
    }
}

/*
 * Builds the same centered-title Toolbar as CommonToolbar but with a black back icon and black as
 * the fallback title color. It inflates common_toolbar into itself, adds the icon unless
 * showNavigation is false, and copies the title and titleTextColor attributes onto the centerTitle
 * view. It then zeroes the content insets. Later setTitle calls update only that centered view.
 */
package com.talrelin.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.talrelin.library.R
import com.talrelin.library.exts.getColor

class CommonWhiteToolbar : Toolbar {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.common_toolbar, this, true)
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbar)
            // This reads the CommonToolbar styleable, so the flag has the same name and default of
            // true as in CommonToolbar.
            if (ta.getBoolean(R.styleable.CommonToolbar_showNavigation, true)) {
                setNavigationIcon(R.drawable.ic_back_black)
            }
            ta.recycle()
            val count = attrs.attributeCount
            if (count > 0)
                for (i in 0 until count) {
                    val attrName = attrs.getAttributeName(i)
                    if (attrName == "title") {
                        // A reference such as @string/x gives its id, while plain text gives 0 and
                        // goes to the literal branch below.
                        val titleResId = attrs.getAttributeResourceValue(i, 0)
                        if (titleResId != 0) {
                            findViewById<AppCompatTextView>(R.id.centerTitle).setText(titleResId)
                        } else {
                            findViewById<AppCompatTextView>(R.id.centerTitle).setText(attrs.getAttributeValue(i))
                        }
                    } else if (attrName == "titleTextColor") {
                        // A titleTextColor that is not a resource reference falls back to
                        // colorBlack and ignores the literal value.
                        val textColorId = attrs.getAttributeResourceValue(i, R.color.colorBlack)
                        findViewById<AppCompatTextView>(R.id.centerTitle).setTextColor(getColor(textColorId))
                    }
                }
        }
        // Zeroing the start and end insets lets the inflated title layout span the whole width, so
        // the text stays truly centered.
        setContentInsetsRelative(0, 0)
    }

    override fun setTitle(resId: Int) {
        if (findViewById<AppCompatTextView>(R.id.centerTitle) != null && findViewById<AppCompatTextView>(R.id.centerTitle).visibility == View.VISIBLE) {
            findViewById<AppCompatTextView>(R.id.centerTitle).setText(resId)
        }
    }

    /**
     * The text is changed only when centerTitle exists and is visible. Otherwise the call does
     * nothing, because the superclass title is never set.
     */
    override fun setTitle(title: CharSequence?) {
        if (findViewById<AppCompatTextView>(R.id.centerTitle) != null && findViewById<AppCompatTextView>(R.id.centerTitle).visibility == View.VISIBLE) {
            findViewById<AppCompatTextView>(R.id.centerTitle).text = title
        }
    }
}

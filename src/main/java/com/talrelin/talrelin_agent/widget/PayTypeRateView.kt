package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.getColor
import com.talrelin.library.utils.SizeUtils

/**
 * One rate line of a pay type: the name on the left, the rate and its unit on the right.
 */
class PayTypeRateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val name = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(getColor(R.color.colorH1))
    }

    private val rate = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(getColor(R.color.color8E))
        gravity = Gravity.END
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setPadding(0, SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f))
        addView(name, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rate, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Shows the name and "rate unit"; returns this view so it can be added in one expression.
     */
    fun setInfo(name: String, rate: String, unit: String): PayTypeRateView {
        this.name.text = name
        this.rate.text = rate + unit
        return this
    }

    /**
     * Changes only the given sides of the padding; returns this view.
     */
    fun padding(
        left: Int = paddingLeft,
        top: Int = paddingTop,
        right: Int = paddingRight,
        bottom: Int = paddingBottom
    ): PayTypeRateView {
        setPadding(left, top, right, bottom)
        return this
    }
}

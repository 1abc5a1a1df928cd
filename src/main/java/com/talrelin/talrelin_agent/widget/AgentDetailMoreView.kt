/*
 * Shows one row with an icon, a title and a value. All three come from styleable attributes read
 * once in the constructor, and only the value can be replaced later, through setInfo, which the
 * agentMoreValue adapter calls.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.talrelin.talrelin_agent.R

class AgentDetailMoreView : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_agent_detail_more, this, true)
        // Without XML attributes, the views keep what the layout gives them.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AgentDetailMoreView)
            findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(typedArray.getDrawable(0))
            findViewById<TextView>(R.id.title).text = typedArray.getString(1)
            findViewById<TextView>(R.id.value).text = typedArray.getString(2)
            typedArray.recycle()
        }
    }

    /**
     * Null leaves the value text empty.
     */
    fun setInfo(info: String?) {
        findViewById<TextView>(R.id.value).text = info
    }
}

/*
 * Shows a label and its content in two text views; setInfo stores both strings and writes them to
 * the views.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.talrelin.talrelin_agent.R

class AgentRateView : FrameLayout {

    /**
     * Assigning label or info directly only stores the string; the views change only through
     * setInfo.
     */
    var label = ""
        set(value) {
            field = value
        }
        get() = field

    var info = ""
        set(value) {
            field = value
        }
        get() = field

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attr, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_agent_rate, this, true)
    }

    /**
     * Both parameters are non-null, so the views never receive null text.
     */
    fun setInfo(label: String, info: String) {
        this.label = label
        this.info = info
        findViewById<TextView>(R.id.title).text = label
        findViewById<TextView>(R.id.content).text = info
    }
}

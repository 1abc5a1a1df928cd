/*
 * A statistics tile that inflates its layout into itself and sets its fixed label and unit from
 * XML attributes at construction. The changing number arrives later through setValue, usually
 * called by the data binding adapter.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talrelin.talrelin_agent.R

class HomeStatisticsView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_home_statistics,this)
        attrs?.also {
            val typeArray= context.obtainStyledAttributes(it,R.styleable.HomeStatisticsView)
            findViewById<TextView>(R.id.tag1).text=typeArray.getString(R.styleable.HomeStatisticsView_tag1)
            findViewById<TextView>(R.id.unit).text=typeArray.getString(R.styleable.HomeStatisticsView_unit)
            typeArray.recycle()
        }
    }

    /**
     * A null value shows 0 instead of an empty field. For example, setValue(null) displays 0 and
     * setValue("12") displays 12.
     */
    fun setValue(value:String?){
        findViewById<TextView>(R.id.info).text=value ?: "0"
    }
}

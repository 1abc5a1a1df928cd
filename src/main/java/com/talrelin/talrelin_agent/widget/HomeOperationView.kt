/*
 * A FrameLayout that inflates the home operation item layout into itself. It fills the icon, title
 * and subtitle from the HomeOperationView attributes set in XML, and does this once, at
 * construction.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.talrelin.talrelin_agent.R

class HomeOperationView@JvmOverloads constructor(context: Context,attrs: AttributeSet? = null, defStyleAttr: Int = 0):FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_home_operation,this)
        // When the view is built in code with no attributes, the child views keep their layout
        // defaults. When an attribute is left out in XML, getDrawable or getString returns null,
        // which clears that image or text.
        attrs?.also {
            val typeArray=context.obtainStyledAttributes(it,R.styleable.HomeOperationView)
            findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(typeArray.getDrawable(R.styleable.HomeOperationView_src))
            findViewById<TextView>(R.id.title).text=typeArray.getString(R.styleable.HomeOperationView_title)
            findViewById<TextView>(R.id.subtitle).text=typeArray.getString(R.styleable.HomeOperationView_subtitle)
            // recycle hands the TypedArray back for reuse, so it must come after the last read.
            typeArray.recycle()
        }
    }
}

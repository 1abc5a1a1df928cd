/*
 * A dialog in the app's Dialog style that sizes itself to 80% of the screen width when it is
 * created. It then fills an icon, a title, a content line and a units line through show(icon,
 * title, content, units).
 */
package com.talrelin.talrelin_agent.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.talrelin.talrelin_agent.R

class MoneyDialog(context: Context) :Dialog(context,R.style.Dialog){


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_money)
        // The width is worked out from the display width. For example, a display 1080 px wide
        // gives (1080*0.8).toInt() = 864 px.
        val d: Display? = window?.windowManager?.defaultDisplay
        val p: WindowManager.LayoutParams? = window?.attributes
        p?.width=(d!!.width*0.8).toInt()
        window?.attributes = p
    }

    /**
     * show() has to run first. The first show triggers onCreate, which sets the content view, and
     * without it the findViewById lookups would find no views.
     */
    fun show(icon: Int,title:String,content:String,units:String) {
        show()
        findViewById<ImageView>(R.id.icon_money_dialog).setImageResource(icon)
        findViewById<TextView>(R.id.title_money_dialog).text=title
        findViewById<TextView>(R.id.content_money_dialog).text=content
        findViewById<TextView>(R.id.units_money_dialog).text=units
    }


}

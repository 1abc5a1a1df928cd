/*
 * Shows a list of CheckBoxBean items as toggle rows inside an AlertDialog, with a confirm view
 * that runs the enter callback and then closes the dialog. The adapter gets its own copy of the
 * list, but that copy holds the same bean objects, so each tap changes the select flag on the
 * caller's beans directly. The dialog returns nothing, so the caller reads the choices from those
 * beans.
 */
package com.talrelin.talrelin_agent.widget

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.CheckBoxBean
import com.jakewharton.rxbinding3.view.clicks

class CheckBoxDialog(context: Context,private val checkBoxList: List<CheckBoxBean>,val enter:()->Unit) :AlertDialog(context){


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_check_box)
        // The enter callback runs before dismiss. Because the dialog passes no data, the callback
        // has to read the select flags from the beans it shares with the dialog.
        findViewById<TextView>(R.id.tvDcbEnter).clicks().subscribe{
            enter.invoke()
            dismiss()
        }

        val checkBoxAdapter= CheckBoxAdapter(R.layout.item_check_box,checkBoxList)
        findViewById<RecyclerView>(R.id.dcbRv).layoutManager=LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.dcbRv).adapter=checkBoxAdapter
        // The click position indexes checkBoxList directly. This works because the adapter's copy
        // keeps the same order. notifyItemChanged then redraws only that row, so its checked state
        // matches the flipped flag.
        checkBoxAdapter.setOnItemClickListener { _, _, position ->
            checkBoxList[position].select=!checkBoxList[position].select
            checkBoxAdapter.notifyItemChanged(position)
        }

    }

    /**
     * Sets the window width before super.show(). For example, a display 1080 px wide gives
     * (1080*0.8).toInt() = 864 px.
     */
    override fun show() {
        val d: Display? = window?.windowManager?.defaultDisplay
        val p: WindowManager.LayoutParams? = window?.attributes
        p?.width=(d!!.width*0.8).toInt()
        window?.attributes = p
        super.show()

    }

    /**
     * Binds each bean's name and select flag to one checked text view, so a redrawn row always
     * shows the current flag.
     */
    class CheckBoxAdapter(layoutResId: Int, data: List<CheckBoxBean>):
    BaseQuickAdapter<CheckBoxBean,BaseViewHolder>(layoutResId,data.toMutableList()){
        override fun convert(helper: BaseViewHolder, item: CheckBoxBean) {
            helper.setText(R.id.info,item.name)
            helper.getView<AppCompatCheckedTextView>(R.id.info).isChecked=item.select
        }

    }
}

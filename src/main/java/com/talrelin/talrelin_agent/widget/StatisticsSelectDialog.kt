/*
 * Shows a full-width dialog listing StatisticsSelectBean options, with the row at selectPosition
 * marked. A tap passes the chosen bean and its position to callback, then the dialog closes.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R

class StatisticsSelectDialog(
    context: Context,
    val selectPosition: Int,
    val list: List<StatisticsSelectBean>,
    val callback:(StatisticsSelectBean, position:Int)->Unit
) :
    AlertDialog(context, R.style.Dialog) {
    /**
     * Lazy creation defers building the adapter until onCreate first touches it.
     */
    private val adapter by lazy { StatisticsSelectAdapter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_statistics_select)
        // The window attributes are read, changed and then assigned back. The assignment is what
        // applies the MATCH_PARENT width to the window.
        window?.apply {
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
        findViewById<RecyclerView>(R.id.content_view)!!.adapter = adapter
        // The adapter gets a mutable copy. The click handler therefore indexes the original list
        // with the same positions.
        adapter.setNewInstance(list.toMutableList())
        adapter.setOnItemClickListener { adapter, view, position ->
           callback.invoke(list[position],position)
            dismiss()
        }
    }
}

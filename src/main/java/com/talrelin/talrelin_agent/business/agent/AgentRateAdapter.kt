/*
 * Drives an expandable rate list of header nodes with content children, plus add and modify
 * footers, each kind drawn by its own registered provider. getItemType picks the view type from
 * the node's class, and the providers read isDetail back from this adapter when binding. When a
 * content row leaves the window, the adapter hides the soft keyboard and drops focus if that row's
 * field was being edited.
 */
package com.talrelin.talrelin_agent.business.agent

import android.content.Context
import android.util.SparseArray
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class AgentRateAdapter(val isDetail: Boolean, val closeable: Boolean) :
    BaseNodeAdapter(null) {
    private lateinit var imeManager: InputMethodManager

    val sparseArray = SparseArray<AgentRateContentData>()
    var onEventListener: OnEventListener? = null

    init {
        addNodeProvider(AgentRateHeaderProvider())
        addNodeProvider(AgentRateContentProvider())
        addFooterNodeProvider(AgentAddRateFooterProvider())
        addFooterNodeProvider(AgentModifyRateFooterProvider())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Set from the attached context; onViewDetachedFromWindow relies on this having run first.
        imeManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Any node that is not a header, content or add-footer node, including unknown types, maps to
     * FOOTER_MODIFY.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        return when (item) {
            is AgentRateHeaderData -> AgentRateType.HEADER
            is AgentRateContentData -> AgentRateType.CONTENT
            is AgentAddRateFooterData -> AgentRateType.FOOTER_ADD
            else -> AgentRateType.FOOTER_MODIFY
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder.itemViewType) {
            AgentRateType.CONTENT -> {
                val view = holder.getView<EditText>(R.id.rate)
                // Acts only when the IME is active and this row's field holds focus, so a recycled
                // row does not carry focus or the keyboard into its next binding.
                if (imeManager.isActive && view.hasFocus()) {
                    imeManager.hideSoftInputFromWindow(view.windowToken, 1)
                    view.clearFocus()
                }
            }
        }

    }

    interface OnEventListener {
        fun onSendSMSClick(position: Int)
        fun onSubmitClick()
    }
}

/*
 * Binds each content row by showing its tag, hinting the min~max range and limiting input with a
 * filter built from max. A text watcher keeps the row's rate in sync with the field. The field is
 * disabled in detail mode, and the last row of a header's group gets a bottom-rounded background.
 * Pressing the keyboard action moves focus to the next field below.
 */
package com.talrelin.talrelin_agent.business.agent

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.library.utils.CashierInputFilter

class AgentRateContentProvider : BaseNodeProvider() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        val edit = viewHolder.getView<EditText>(R.id.rate)
        // Consumes every editor action, whatever its id, and moves focus downward; if nothing
        // focusable lies below, focus stays where it is.
        edit.setOnEditorActionListener { v, actionId, event ->
            val next = v.focusSearch(View.FOCUS_DOWN)
            next?.requestFocus(View.FOCUS_DOWN)
            true
        }
    }

    override val itemViewType: Int get() = AgentRateType.CONTENT

    override val layoutId: Int get() = R.layout.item_agent_rate_content

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as AgentRateContentData
        helper.setText(R.id.rateTag, data.tagString())
        val edt = helper.getView<EditText>(R.id.rate)
        edt.hint = "${data.min}~${data.max}"
        edt.filters =
            arrayOf<InputFilter>(
                CashierInputFilter(
                    data.max.toDouble(),
                    if (data.rateTypeLabel == "返佣比") {
                        3
                    } else {
                        2
                    }
                )
            )
        valueChanged(edt, data)
        val adapter = getAdapter() as? AgentRateAdapter
        if (adapter != null) {
            helper.setEnabled(R.id.rate, !adapter.isDetail)
            // The parent of a content node is taken to be a header, and its list decides which row
            // counts as last.
            val header = adapter.getItem(adapter.findParentNode(data)) as AgentRateHeaderData
            helper.itemView.setBackgroundResource(if (data == header.list.last()) R.drawable.bg_white_corner_bottom_10dp else R.color.colorWhite)
        }
    }

    /**
     * The field is reused across rows, so the watcher from the previous binding, kept in the tag,
     * is removed before a new one is added; otherwise setText below would write this row's text
     * into the old item. setText runs after the new watcher is attached, so it writes the same
     * rate back into item.
     */
    private fun valueChanged(editText: EditText, item: AgentRateContentData) {
        val watcher = editText.tag
        if (watcher is TextWatcher) {
            editText.removeTextChangedListener(watcher)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                item.rate = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

        }.apply {
            editText.tag = this
        })
        editText.setText(item.rate)
    }
}

/*
 * Renders a rate row whose value is picked from a list, and lets the user change it through a
 * dialog. convert shows the label with its unit and the current enumValue, with the tip always
 * hidden. A tap on info builds display names from enumList_2 and opens a MaterialDialog list. On
 * selection, that entry's code is stored in enumCode and the chosen text is written back into the
 * view. The bean itself is the shared state, changed in place by the dialog callback.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class ChannelEnrollRateSelectProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_enroll_channel_info_select
    override val itemViewType: Int
        get() = ChannelEnrollViewTypes.TYPE_RATE_SELECT

    init {
        // Registers info as the clickable child so onChildClick receives taps on it.
        addChildClickViewIds(R.id.info)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item = data as MerchantChannelEditBean
        helper.setVisible(R.id.tip, false)
        helper.setText(R.id.tag, "${item.label}(${item.unit})")
        val info = helper.getView<TextView>(R.id.info)
        info.hint = item.hint
        info.isEnabled = !item.isEdit
        info.text = item.enumValue
        info.valueChanged(item)
        // Multi-line text is aligned to the start, single-line text to the end
        info.post {
            // post defers the check until after layout, because lineCount is 0 before the text has
            // been measured.
            info.gravity = if(info.lineCount>1) Gravity.START else Gravity.END
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int,
    ) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.info -> {
                val item = data as MerchantChannelEditBean
                val list =
                    item.enumList_2.map { it.name!! }
                MaterialDialog(context).show {
                    title(text = "选择${item.label}")
                    listItems(items = list) { _: MaterialDialog, i: Int, text: CharSequence ->
                        item.enumCode = item.enumList_2[i].code!!
                        helper.setText(R.id.info, text)
                    }
                }
            }
        }
    }
}

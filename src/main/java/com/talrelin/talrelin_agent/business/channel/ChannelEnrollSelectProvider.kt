/*
 * Renders a selectable enrollment field and dispatches taps by the bean's type. Type 0 shows
 * enumValue and is chosen from enumList_2 in a MaterialDialog list; the other handled types show
 * content and hand the choice to the ChannelEnrollAdapter listener along with the adapter
 * position. The bean is changed in place by the dialog callback. Because the listener is nullable,
 * each call is skipped when it is null.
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

class ChannelEnrollSelectProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_enroll_channel_info_select
    override val itemViewType: Int
        get() = ChannelEnrollViewTypes.TYPE_SELECT_INFO

    init {
        addChildClickViewIds(R.id.info)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item = data as MerchantChannelEditBean
        helper.setVisible(R.id.tip, item.focus)
        helper.setText(R.id.tag, item.label)
        val info = helper.getView<TextView>(R.id.info)
        info.hint = item.hint
        info.isEnabled = !item.isEdit
        info.valueChanged(item)
        // Type 0 rows show the chosen enum's display value; every other type shows the plain
        // content string.
        info.text = if (item.type == 0) item.enumValue else item.content
        // Multi-line text is aligned to the start, single-line text to the end
        info.post {
            // post waits for layout, since lineCount is 0 until the text has been measured.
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
        view.requestFocus()
        when (view.id) {
            R.id.info -> {
                val item = data as MerchantChannelEditBean
                // Only types 0, 2, 4, 15, 8 and 9 are handled; any other type, such as 1, falls
                // through, and the tap does nothing beyond requesting focus.
                when (item.type) {
                    0 -> {
                        val list =
                            item.enumList_2.map { it.name!! }
                        MaterialDialog(context).show {
                            title(text = "选择${item.label}")
                            listItems(items = list) { _: MaterialDialog, i: Int, text: CharSequence ->
                                item.enumCode = item.enumList_2[i].code!!
                                helper.setText(R.id.info, text)
                                (this@ChannelEnrollSelectProvider.getAdapter() as ChannelEnrollAdapter).listener?.selectEnum(position)
                            }
                        }
                    }
                    // Type 2 passes the label as well as the position.
                    2 -> {
                        (getAdapter() as ChannelEnrollAdapter).listener?.selectMcc(
                            item.label,
                            position
                        )
                    }
                    4 -> {
                        (getAdapter() as ChannelEnrollAdapter).listener?.selectArea(position)
                    }
                    15 -> {
                        (getAdapter() as ChannelEnrollAdapter).listener?.searchArea(position)
                    }
                    // Types 8 and 9 both call selectBank and differ only in the first argument:
                    // 402 for type 8 and 401 for type 9.
                    8 -> {
                        (getAdapter() as ChannelEnrollAdapter).listener?.selectBank(402, position)
                    }
                    9 -> {
                        (getAdapter() as ChannelEnrollAdapter).listener?.selectBank(401, position)
                    }
                }
            }
        }
    }


}

/*
 * Binds checkbox-type rows, whose text field opens a multi-select dialog over the bean's
 * checkBoxCode. On confirm, the selected names are joined into content and the row is rebound so
 * the field shows them.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.widget.CheckBoxDialog
import com.yc.video.R

class ChannelEnrollCheckBoxProvider : BaseNodeProvider() {

    init {
        // Registering info as a child click view is what routes taps on it to onChildClick.
        addChildClickViewIds(R.id.info)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean

        helper.setVisible(R.id.status,data.focus)
        helper.setText(com.talrelin.talrelin_agent.R.id.tag,data.label)
        val editText = helper.getView<TextView>(R.id.info)
        editText.hint = data.hint
        valueChanged(editText, data)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        data as MerchantChannelEditBean
        // Rows with isEdit set are also disabled by valueChanged, and they ignore taps here.
        if (!data.isEdit && view.id == R.id.info){
            CheckBoxDialog(context,data.checkBoxCode){
                var result = ""
                // Joins the selected names with commas and cuts the trailing one. For example,
                // with A and C selected, "A,C," becomes "A,C". With nothing selected, content
                // becomes an empty string.
                repeat(data.checkBoxCode.size){
                    if (data.checkBoxCode[it].select){
                        result += (data.checkBoxCode[it].name + ",")
                    }
                }
                if (result.isNotEmpty()){
                    result = result.substring(0, result.lastIndexOf(","))
                }
                data.content = result
                // Rebinding reruns convert, so valueChanged pushes the new content into the text
                // field.
                getAdapter()?.notifyItemChanged(helper.adapterPosition)
            }.show()
        }
    }

    override val itemViewType: Int get() = ChannelEnrollViewTypes.TYPE_CHECKBOX

    override val layoutId: Int get() = com.talrelin.talrelin_agent.R.layout.item_enroll_channel_checkbox



}

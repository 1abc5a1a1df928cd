/*
 * Renders an editable rate row for a MerchantChannelEditBean, showing the label with its unit and
 * limiting typed input through a CashierInputFilter built from the bean's max. It reuses the
 * info-edit layout but always hides the tip and registers no click ids.
 */
package com.talrelin.talrelin_agent.business.channel

import android.widget.EditText
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.library.utils.CashierInputFilter

class ChannelEnrollRateEditProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_enroll_channel_info_edit
    override val itemViewType: Int
        get() = ChannelEnrollViewTypes.TYPE_RATE_EDIT

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item = data as MerchantChannelEditBean
        helper.setVisible(R.id.tip, false)
        // Example: label "A" and unit "%" give the tag text "A(%)".
        helper.setText(R.id.tag, "${item.label}(${item.unit})")
        val info = helper.getView<EditText>(R.id.info)
        info.isEnabled = !item.isEdit
        info.hint = item.hint
        // Assigning a new filter array replaces any filters left on a recycled view, so the limit
        // always follows the current item's max.
        info.filters = arrayOf(CashierInputFilter(item.max!!.toDouble()))
        info.valueChanged(item)
        info.setText(item.content)

    }
}

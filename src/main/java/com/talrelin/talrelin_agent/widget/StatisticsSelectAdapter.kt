/*
 * Binds the rows of StatisticsSelectDialog. Each row shows its item name and an icon that reads
 * the owning dialog's selectPosition.
 */
package com.talrelin.talrelin_agent.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class StatisticsSelectAdapter(private val dialog: StatisticsSelectDialog) :
    BaseQuickAdapter<StatisticsSelectBean, BaseViewHolder>(R.layout.item_dialog_statistics_select) {
    override fun convert(holder: BaseViewHolder, item: StatisticsSelectBean) {
        holder.setText(R.id.name, item.name)
        // Only the row whose adapter position equals selectPosition gets the selected icon.
        // selectPosition is a val, so the mark stays on that row while the dialog is open.
        holder.setImageResource(
            R.id.select,
            if (dialog.selectPosition == holder.adapterPosition) R.mipmap.icon_statistics_dialog_selected else R.mipmap.icon_statistics_dialog_unselect
        )
    }
}

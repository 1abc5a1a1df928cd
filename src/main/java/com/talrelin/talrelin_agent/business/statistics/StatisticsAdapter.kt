/*
 * Binds commission rows into a ranking list and shows a medal icon only on the first three rows.
 */
package com.talrelin.talrelin_agent.business.statistics

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsBinding
import com.talrelin.talrelin_agent.entity.commission.CommissionListBean

class StatisticsAdapter :
    BaseAdapter<ItemMainStatisticsBinding, CommissionListBean>(R.layout.item_main_statistics) {
    
    override fun convert(helper: BaseViewHolder, item: CommissionListBean) {
        super.convert(helper, item)
        // An adapterPosition above 2 hides the badge. Positions 0, 1 and 2 keep it and get
        // ic_rank_1, ic_rank_2 and ic_rank_3, so the row at position 4 shows no badge.
        helper.setGone(R.id.rank, helper.adapterPosition > 2)
        when (helper.adapterPosition) {
            0 -> helper.setImageResource(R.id.rank, R.mipmap.ic_rank_1)
            1 -> helper.setImageResource(R.id.rank, R.mipmap.ic_rank_2)
            2 -> helper.setImageResource(R.id.rank, R.mipmap.ic_rank_3)
        }
    }
}

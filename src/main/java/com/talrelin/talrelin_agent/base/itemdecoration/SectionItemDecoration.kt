/*
 * Gives each item of a BaseSectionQuickAdapter list left and right insets. Header entries also get
 * a top gap, and a header that is the last data entry gets a bottom gap. The first getItemOffsets
 * call for an adapter registers an observer, so any data change reruns markSections. That method
 * splits the data at isHeader entries into Section ranges, while the insets themselves are read
 * from each item.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.library.utils.SizeUtils

class SectionItemDecoration(spacingHeader: Float, spacingItem: Float) : RecyclerView.ItemDecoration() {
    private var spacingPx: Int = SizeUtils.dp2px(spacingHeader)
    private var spacingItemPx: Int = SizeUtils.dp2px(spacingItem)

    private var mAdapter: BaseSectionQuickAdapter<SectionEntity, BaseViewHolder>? = null
    private val mDataObserver: RecyclerView.AdapterDataObserver
    private val mSectionList: ArrayList<Section> = ArrayList<Section>()

    init {
        mDataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                markSections()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                markSections()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                markSections()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                markSections()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                markSections()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                markSections()
            }
        }
    }

    private fun markSections() {
        if (mAdapter != null) {
            mSectionList.clear()
            var section = Section()
            // Counts with getItemCount while items come from getItemOrNull; a null item is treated
            // as a regular item and extends the running section.
            val itemCount: Int = mAdapter!!.getItemCount()
            for (i in 0 until itemCount) {
                val itemOrNull: SectionEntity? = mAdapter!!.getItemOrNull(i)
                if (itemOrNull != null && itemOrNull.isHeader) {
                    if (i != 0) {
                        section.endPos = i - 1
                        mSectionList.add(section)
                    }
                    section = Section()
                    // A header ends the running section at the previous index and starts a new one
                    // after itself.
                    section.startPos = i + 1
                } else {
                    section.endPos = i
                }
            }
            // Inside the loop the running section is replaced right after being added, so with
            // reference equality this appends the trailing range.
            if (!mSectionList.contains(section)) {
                mSectionList.add(section)
            }
        }
    }

    //拿到了adapter的引用，以便于拿到里面的数据源  这种写法还存在一定的缺陷，就是当item数据在notifyDataSetChanged的时候存在顺序的变化，重新绘制view的时候，样式并不会改变(例如header的数据处于底部)，
    // 所以在这里我们顺便给adapter也注册一个数据改变的监听，当adapter数据有变化的时候，就告诉ItemDecoration调用markSections()，重新划分
    private fun setUpWithAdapter(adapter: BaseSectionQuickAdapter<SectionEntity, BaseViewHolder>?) {
        if (mAdapter != null) {
            mAdapter!!.unregisterAdapterDataObserver(mDataObserver)
        }
        mAdapter = adapter
        adapter!!.registerAdapterDataObserver(mDataObserver)
        markSections()
    }

    /**
     * Returns the first section containing the data index, or null when the index is a header
     * between ranges.
     */
    private fun findSectionLastItemPos(curPos: Int): Section? {
        for (section in mSectionList) {
            if (section?.contains(curPos)!!) {
                return section
            }
        }
        return null
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The RecyclerView must hold a BaseSectionQuickAdapter; any other adapter makes the cast
        // throw.
        val adapter = parent.adapter as BaseSectionQuickAdapter<SectionEntity, BaseViewHolder>
        if (mAdapter !== adapter) {
            setUpWithAdapter(adapter)
        }

        val position: Int = parent.getChildAdapterPosition(view)
        // This is the data index after removing header views. A value of -1, or a position with no
        // item, returns without setting insets.
        val pos = position - mAdapter!!.headerLayoutCount
        if (pos == -1) return

        val item = adapter.getItemOrNull(pos) ?: return
        // Headers get the gap on left, top and right, and get the bottom gap only when the header
        // is the last data entry.
        if (item.isHeader) {
            outRect.set(
                spacingPx,
                spacingPx,
                spacingPx,
                if ((pos == mAdapter!!.data.size - 1)) spacingPx else 0
            )
        } else {
            // Indexed set: left and right get the gap, while top and bottom get 0.
            outRect[spacingPx, 0, spacingPx] = 0
        }
    }

}

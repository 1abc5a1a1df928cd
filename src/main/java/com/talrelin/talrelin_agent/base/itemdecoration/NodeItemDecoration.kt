/*
 * Gives insets to items of AgentRateAdapter or ChannelEnrollAdapter lists, and for
 * ChannelEnrollAdapter also paints a white cell background; other adapters get neither. The first
 * getItemOffsets call for an adapter registers an observer that rebuilds mSectionList through
 * markSections on any data change, splitting the data at header items into Section ranges. Insets
 * are chosen by item class or by MerchantChannelEditBean type. Grid cells of type 6 and 7 use
 * their section to find their column, so sections must exist before those offsets are asked for.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.business.agent.AgentRateAdapter
import com.talrelin.talrelin_agent.business.agent.AgentRateContentData
import com.talrelin.talrelin_agent.business.agent.AgentRateHeaderData
import com.talrelin.talrelin_agent.business.channel.ChannelEnrollAdapter
import com.talrelin.talrelin_agent.business.channel.MerchantChannelEditBean
import com.talrelin.library.utils.SizeUtils

class NodeItemDecoration(spacingHeader: Float, spacingItem: Float) : RecyclerView.ItemDecoration() {
    /**
     * Converted to pixels once; spacingPx drives every inset below.
     */
    private var spacingPx: Int = SizeUtils.dp2px(spacingHeader)
    private var spacingItemPx: Int = SizeUtils.dp2px(spacingItem)

    /**
     * This is the adapter the observer is registered on; getItemOffsets compares it by reference
     * to detect a new adapter.
     */
    private var mAdapter: BaseNodeAdapter? = null
    private val mDataObserver: RecyclerView.AdapterDataObserver
    private val mSectionList = ArrayList<Section>()
    private val paint = Paint()

    init {
        paint.setColor(Color.parseColor("#FFFFFF"))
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

    /**
     * Example: data [H, a, b, H, c] gives sections {1,2} and {4,4}. A header at the very end
     * leaves a trailing section whose start is past its end, so it holds no position.
     */
    private fun markSections() {
        if (mAdapter != null) {
            mSectionList.clear()
            var section = Section()
            val itemCount: Int = mAdapter!!.data.size
            for (i in 0 until itemCount) {
                val itemOrNull = mAdapter!!.getItemOrNull(i)
                // 类型 13 为子标题
                if (itemOrNull != null && (itemOrNull is AgentRateHeaderData || (itemOrNull is MerchantChannelEditBean
                            && itemOrNull.type == 13))
                ) {
                    // A header closes the running section at the previous index and opens a new
                    // one at the next index; at index 0 there is nothing to close.
                    if (i != 0) {
                        section.endPos = i - 1
                        mSectionList.add(section)
                    }
                    section = Section()
                    section.startPos = i + 1
                } else {
                    section.endPos = i
                }
            }
            // Section keeps reference equality, and inside the loop the running section is
            // replaced right after being added, so the trailing range is appended here.
            if (!mSectionList.contains(section)) {
                mSectionList.add(section)
            }
        }
    }

    /**
     * Moves the observer from the previous adapter to the new one and rebuilds at once, so offsets
     * computed right after see current sections. A null adapter throws.
     */
    private fun setUpWithAdapter(adapter: BaseNodeAdapter?) {
        if (mAdapter != null) {
            mAdapter!!.unregisterAdapterDataObserver(mDataObserver)
        }
        mAdapter = adapter
        adapter!!.registerAdapterDataObserver(mDataObserver)
        markSections()
    }

    /**
     * Returns the first section whose range holds the data index, or null for header indices,
     * which lie between ranges.
     */
    private fun findSectionLastItemPos(curPos: Int): Section? {
        for (section in mSectionList) {
            if (section.contains(curPos)) {
                return section
            }
        }
        return null
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.adapter is AgentRateAdapter) {
            val adapter = parent.adapter as AgentRateAdapter
            if (mAdapter != adapter) {
                setUpWithAdapter(adapter)
            }
            val position: Int = parent.getChildAdapterPosition(view)
            // Converts to a data index. A value of -1 returns early, which covers one leading
            // header view, or an unbound view when there are no header views.
            val pos: Int = position - mAdapter!!.headerLayoutCount
            if (pos == -1) return

            val item1: BaseNode? = adapter.getItem(pos)
            if (item1 is AgentRateHeaderData) {
                outRect.set(spacingPx, spacingPx, spacingPx, 0)
            } else if (item1 is AgentRateContentData) {
                outRect.set(spacingPx, 0, spacingPx, 0)
            } else {
                // Other node types get a top gap, plus a bottom gap only when pos equals the
                // adapter's item count minus one.
                outRect[0, spacingPx, 0] =
                    if (pos == adapter.itemCount - 1) spacingPx else 0
            }
        } else if (parent.adapter is ChannelEnrollAdapter) {
            val adapter = parent.adapter as ChannelEnrollAdapter
            if (mAdapter != adapter) {
                setUpWithAdapter(adapter)
            }
            val position: Int = parent.getChildAdapterPosition(view)
            val pos: Int = position - mAdapter!!.headerLayoutCount
            if (pos == -1) return

            val spanCount: Int = (parent.layoutManager as GridLayoutManager).spanCount
            //隔行插入 需要
            val type = (adapter.getItem(pos) as MerchantChannelEditBean).type
            if (type == 6 || type == 7) {
                //计算子view，在隔行插入时，及其位置
                val section = findSectionLastItemPos(pos)
                // Type 6 and 7 cells get grid spacing based on col, their offset from the first
                // such cell in the same section. If no section is found, no inset is set.
                var col = 0
                if (section != null) {
                    val i = section.startPos
                    val j = section.endPos
                    if (i <= j) {
                        var temp = i
                        while (true) {
                            val isSecondHead =
                                adapter.data[temp] as MerchantChannelEditBean
                            // Count the cell's place from the first grid cell of this section.
                            if (isSecondHead.type == 6 || isSecondHead.type == 7) {
                                // Example: in section 5..12, if the first type 6 or 7 item is at
                                // 7, pos 10 gives col 3. With spanCount 2 that is column 1 of the
                                // second row, so top is 0.
                                col = pos - temp
                                break
                            }
                            if (temp == j) {
                                break
                            }
                            temp++
                        }
                    }

                    // Same split as a vertical grid: with spacingPx 12 and spanCount 2, column 0
                    // gets left 12 and right 6, and column 1 gets left 6 and right 12.
                    val column: Int = col % spanCount // 计算这个child 处于第几列
                    //按垂直方向布局的
                    outRect.left = spacingPx - column * spacingPx / spanCount
                    outRect.right = (column + 1) * spacingPx / spanCount
                    if (col < spanCount) {
                        //如果是处于第一行，则需要顶部间距
                        outRect.top = spacingPx
                    } else {
                        outRect.top = 0
                    }
                    outRect.bottom =
                        SizeUtils.dp2px(8.0f)/*8dp 更精确间距*/
                }
            } else if (type == 13) { //子标题
                outRect.set(spacingPx, spacingPx, spacingPx, 0)
            } else if (type == 14) {   //表尾，左右间距
                // Type 14 gets a bottom gap only when pos is the adapter's last position.
                outRect.set(spacingPx, 0, spacingPx, if (pos == mAdapter!!.itemCount - 1) spacingPx else 0)
            } else {
                outRect.set(spacingPx, 0, spacingPx, 0)
            }
        } else
            return
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (parent.adapter is ChannelEnrollAdapter) {
            val adapter = parent.adapter as ChannelEnrollAdapter
            for (childAt in parent.children) {
                //adapterPosition为RecyclerView中item的位置,这个不受复用变量riew的影响,itemView会复用但position值始终指向正确的position位置
                val pos = parent.getChildAdapterPosition(childAt)
                // Skip children with no adapter position and positions outside the data list, such
                // as header or footer views.
                if (pos == RecyclerView.NO_POSITION) continue
                val dataPos = pos - adapter.headerLayoutCount
                if (dataPos < 0 || dataPos >= adapter.data.size) continue

                val type = (adapter.data[dataPos] as MerchantChannelEditBean).type
                // Only type 6 cells are filled white, across their own bounds and excluding
                // insets; onDraw paints below the children.
                if (type == 6) {
                    c.drawRect(
                        childAt.left.toFloat(),
                        childAt.top.toFloat(),
                        childAt.right.toFloat(),
                        childAt.bottom.toFloat(),
                        paint
                    )
                }
            }
        }
    }
}

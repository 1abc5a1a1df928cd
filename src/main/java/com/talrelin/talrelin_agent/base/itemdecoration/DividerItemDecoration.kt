/*
 * Sets per-item insets so a RecyclerView shows a 0.5dp gap between items, choosing the rule by
 * layout manager type. For vertical grids the gap is split across columns so every cell gets the
 * same total horizontal inset. Horizontal grids and non-grid managers get whole-gap insets, and
 * staggered grids get none. onDraw only records the grid span count and paints nothing. position
 * and spanCount are fields overwritten on every call, so they hold the values of the latest item
 * measured.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.talrelin.library.utils.SizeUtils

// 自定义分割线
class DividerItemDecoration @JvmOverloads constructor(
    val includeEdge: Boolean = true,
    val dividerColor: Int = Color.parseColor("#E0E0E0")
) : RecyclerView.ItemDecoration() {
    /**
     * Pixel gap, converted once at construction and used by every rule below.
     */
    val spacing = SizeUtils.dp2px(0.5f)
    var position = 0
    var spanCount = 1
    val dividerPaint = Paint()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val layoutManager = parent.layoutManager
        when (layoutManager) {
            is GridLayoutManager -> {
                // Records the span count only; nothing is drawn with dividerPaint.
                spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            }
            is LinearLayoutManager -> {
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        position = parent.getChildLayoutPosition(view)
        when (parent.layoutManager) {
            is GridLayoutManager -> {
                spanCount = (parent.layoutManager as GridLayoutManager).spanCount

                //按垂直方向布局的
                if ((parent.layoutManager as GridLayoutManager).orientation == GridLayoutManager.VERTICAL) {
                    // The column comes from position alone, which matches the real column only
                    // when each item spans one cell.
                    val column = position % spanCount // 计算这个child 处于第几列
                    if (includeEdge) {
                        // Example with spacing 6 and spanCount 3: columns 0, 1 and 2 get left 6,
                        // 4, 2 and right 2, 4, 6. Each gap between neighbours is therefore 6, and
                        // both outer edges are 6.
                        outRect.left = spacing - column * spacing / spanCount
                        outRect.right = (column + 1) * spacing / spanCount
                        if (position < spanCount) { // 如果处于第一行， need top spacing
                            outRect.top = spacing
                        }
                        outRect.bottom = spacing // item bottom need bottom spacing
                    } else {
                        // Without edges, the same example gives left 0, 2, 4 and right 4, 2, 0, so
                        // inner gaps stay 6 and the outer edges are 0.
                        outRect.left = column * spacing / spanCount

                        outRect.right = spacing - (column + 1) * spacing / spanCount

                        //top edge
                        if (position >= spanCount) {
                            // Only rows after the first get a top gap, so no space sits above the
                            // first row.
                            outRect.top = spacing // item top need spacing
                        }
                    }
                } else {
                    //按水平方向布局的
                    if (includeEdge) {
                        // Indexed assignment is Rect.set(left, top, right, bottom). Only every
                        // spanCount-th item gets a right inset. The bottom test compares against
                        // the total item count from the state.
                        outRect[spacing, spacing, if ((position + 1) % spanCount == 0) spacing else 0] =
                            if (position + spanCount >= state.itemCount - 1) spacing else 0
                    } else {
                        outRect[spacing, spacing, if ((position + 1) % spanCount == 0) spacing else 0] =
                            if (position + spanCount >= state.itemCount - 1) spacing else 0
                    }
                }
            }
            is StaggeredGridLayoutManager -> {
                // Staggered grids leave outRect untouched, so those items get no inset.
                spanCount = (parent.layoutManager as StaggeredGridLayoutManager).spanCount
            }
            else -> {
                spanCount = 1
                if (includeEdge) {
                    // Linear and other managers always get the gap on left, right and bottom, and
                    // get it on top only for position 0.
                    outRect[spacing, if (position == 0) spacing else 0, spacing] =
                        spacing
                } else {
                    // Without edges only the bottom gap is set, separating consecutive items.
                    outRect[0, 0, 0] = spacing
                }
            }
        }
    }

    init {
        // This runs after the property initializers above, so dividerPaint already exists here.
        dividerPaint.color = dividerColor
    }
}

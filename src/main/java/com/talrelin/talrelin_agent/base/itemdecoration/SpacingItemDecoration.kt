/*
 * Sets the spacing around each RecyclerView item, choosing a formula from the attached layout
 * manager. A vertical GridLayoutManager splits the spacing across columns so every column ends up
 * the same width. Horizontal grids and other layout managers get fixed offsets. A
 * StaggeredGridLayoutManager only records its span count and keeps the offsets the superclass set.
 * includeEdge decides whether the outer borders also get spacing. spanCount and position are
 * overwritten on every call, so between calls they hold the values of the last item measured.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpacingItemDecoration @JvmOverloads constructor(val spacing: Int, val includeEdge: Boolean = true) :
    RecyclerView.ItemDecoration() {
    var spanCount = 1
    var position = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        position = parent.getChildLayoutPosition(view)
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                spanCount = layoutManager.spanCount
                if (layoutManager.orientation == GridLayoutManager.VERTICAL) {
                    val column = position % spanCount
                    if (includeEdge) {
                        // Each column's left and right add up to spacing*(spanCount+1)/spanCount,
                        // so all columns are equally wide. With spacing 12 and spanCount 3, the
                        // columns get left/right of 12/4, 8/8 and 4/12, and every inner gap is
                        // 4+8=12.
                        outRect.left = spacing - column * spacing / spanCount
                        outRect.right = (column + 1) * spacing / spanCount
                        // Only the first row gets a top offset, and every item gets a bottom
                        // offset, so rows are exactly spacing apart.
                        if (position < spanCount) outRect.top = spacing
                        outRect.bottom = spacing
                    } else {
                        // Without edges, spacing 12 and spanCount 3 give left/right of 0/8, 4/4
                        // and 8/0. The outer borders stay flush, and each inner gap is still
                        // 8+4=12.
                        outRect.left = column * spacing / spanCount
                        outRect.right = spacing - (column + 1) * spacing / spanCount
                        // Top spacing is given to every row except the first, so there is no gap
                        // above the grid.
                        if (position >= spanCount) outRect.top = spacing
                    }
                } else {
                    // Horizontal grid
                    if (includeEdge) {
                        val leftRight = spacing
                        val topBottom = spacing
                        // itemCount counts all adapter items, not just attached child views.
                        outRect.set(
                            leftRight, topBottom,
                            if (position + spanCount >= state.itemCount) leftRight else 0,
                            if ((position + 1) % spanCount == 0) topBottom else 0
                        )
                    } else {
                        val leftRight = spacing
                        val topBottom = spacing
                        outRect.set(
                            if (position < spanCount) 0 else leftRight,
                            if (position % spanCount == 0) 0 else topBottom,
                            0, 0
                        )
                    }
                }
            }
            is StaggeredGridLayoutManager -> {
                spanCount = layoutManager.spanCount
            }
            else -> {
                // Any other layout manager is treated as a single-column list.
                spanCount = 1
                // With edges, the first item also gets top spacing, so the gap above the list
                // equals the gap between items.
                if (includeEdge) outRect.set(
                    spacing, if (position == 0) spacing else 0,
                    spacing, spacing
                ) else {
                    outRect.set(0, 0, 0, spacing)
                }
            }
        }

    }
}

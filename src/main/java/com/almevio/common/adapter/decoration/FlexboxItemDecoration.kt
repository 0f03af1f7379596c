/*
 * Adds gaps between items that a FlexboxLayoutManager lays out in a RecyclerView. For each child,
 * getItemOffsets picks the sides that get horizontalSpacing or verticalSpacing from the layout
 * manager's flex direction. It then asks isLastInRow whether the child ends its flex line and, if
 * so, clears the gap on the side facing along the line, so no gap trails a line's final item.
 */
package com.almevio.common.adapter.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

class FlexboxItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)

        val flexLayoutManager = parent.layoutManager as FlexboxLayoutManager?

        val flexDirection: Int? = flexLayoutManager?.flexDirection

        // With no layout manager, flexDirection is null and no branch matches, so no spacing is
        // set here.
        when (flexDirection) {

            FlexDirection.ROW -> {
                outRect.right = horizontalSpacing
                outRect.bottom = verticalSpacing
            }

            // The reverse directions put the gap on the opposite edge (left for ROW_REVERSE, top
            // for COLUMN_REVERSE), because items run the other way.
            FlexDirection.ROW_REVERSE -> {
                outRect.left = horizontalSpacing
                outRect.bottom = verticalSpacing
            }

            FlexDirection.COLUMN -> {
                outRect.right = horizontalSpacing
                outRect.bottom = verticalSpacing
            }

            FlexDirection.COLUMN_REVERSE -> {
                outRect.top = verticalSpacing
                outRect.right = horizontalSpacing
            }

        }

        // 每行末尾item，根据方向处理边距
        if (isLastInRow(parent, pos)) {
            val direction = flexLayoutManager?.flexDirection

            when (direction) {
                FlexDirection.ROW -> outRect.right = 0
                FlexDirection.ROW_REVERSE -> outRect.left = 0
                FlexDirection.COLUMN -> outRect.bottom = 0
                FlexDirection.COLUMN_REVERSE -> outRect.top = 0
            }
        }
    }

    /**
     * Finds the computed flex line whose index range holds pos. For example, a line with
     * firstIndex 3 and itemCount 4 covers 3..6, so only pos 6 gives true. A pos outside every
     * line, such as RecyclerView.NO_POSITION, gives false.
     */
    private fun isLastInRow(parent: RecyclerView, pos: Int): Boolean {
        val flexboxLayoutManager = parent.layoutManager as? FlexboxLayoutManager ?: return false
        val flexLines = flexboxLayoutManager.flexLines
        for (i in flexLines.indices) {
            val flexLine = flexLines[i]
            val firstIndex = flexLine.firstIndex
            val lastIndex = flexLine.firstIndex + flexLine.itemCount - 1
            if (pos in firstIndex..lastIndex) {
                return pos == lastIndex
            }
        }
        return false
    }
}

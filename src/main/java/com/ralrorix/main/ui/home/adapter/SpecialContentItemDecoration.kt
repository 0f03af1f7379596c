/*
 * Draws thin dividers over feed items and adds vertical space below any item that is followed by a
 * title item. Both callbacks look up the child's adapter position and compare its view type with
 * that of the next position. The next position is clamped to the last index, so the last item is
 * compared with itself. For example, with 5 items, position 4 gives min(5, 4) = 4.
 */
package com.ralrorix.main.ui.home.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.model.FeedTypeEnum
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import kotlin.math.min

/**
 * The sizes and the paint are resolved once, when the decoration is constructed, and are then
 * reused for every child on every frame.
 */
class SpecialContentItemDecoration : RecyclerView.ItemDecoration() {
    private val marginStart =  getDimensionFromResource(R.dimen.dp_15)
    private val marginEnd = getDimensionFromResource(R.dimen.dp_10)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color= getColorFromResource(R.color.color_EFEFF1) }
    private val dividerHeight = getDimensionFromResource(R.dimen.dp_1)
    // 间隔
    private val spaceHeight = getDimensionFromResource(R.dimen.dp_9)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until  childCount) {
            val childAt = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(childAt)
            // The adapter is nullable, so with no adapter set the view types are null. A null type
            // differs from every constant below, so the divider branch can still be taken.
            val viewType = parent.adapter?.getItemViewType(position)
            // A null adapter makes this min(position + 1, 0). A one-item list always compares the
            // item with itself.
            val nextPosition = min(position + 1, parent.adapter?.itemCount?.minus(1) ?: 0)
            val nextViewType = parent.adapter?.getItemViewType(nextPosition)

            // No divider around titles and for the footer and header views
            if (viewType != FeedTypeEnum.TITLE.value
                && nextViewType != FeedTypeEnum.TITLE.value
                && viewType != BaseRecyclerViewAdapter.FOOTER_VIEW
                && viewType != BaseRecyclerViewAdapter.HEADER_VIEW
            ) {
                // The divider is inset from the child's own left and right edges, so it stays
                // within that child's horizontal bounds.
                val left = childAt.left + marginStart
                val right = childAt.right - marginEnd
                val top = childAt.bottom + dividerHeight
                val bottom = childAt.bottom
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    paint
                )
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val viewType = parent.adapter?.getItemViewType(position)
        val nextPosition = min(position + 1, parent.adapter?.itemCount?.minus(1) ?: 0)
        val nextViewType = parent.adapter?.getItemViewType(nextPosition)

        when {
            // Space is added only where the type changes into a title. Two titles in a row share a
            // type and get no gap, and the last item never matches this case. Any other case
            // leaves outRect unchanged.
            viewType != nextViewType && nextViewType == FeedTypeEnum.TITLE.value -> {
                outRect.set(0, 0, 0 , spaceHeight)
            }
        }
    }

}

/*
 * Draws a light divider line over each visible feed row except big-image rows, inset at both ends
 * by the dp_13 dimension.
 */
package com.ralrorix.travel.ui.adapter

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.almevio.framework.R
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource

class TravelFeedItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * The dimensions and paint color are resolved once, when the decoration is created.
     */
    private val marginStart = R.dimen.dp_13.getDimensionFromResource()
    private val marginEnd = R.dimen.dp_13.getDimensionFromResource()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividerHeight = R.dimen.dp_1.getDimensionFromResource()

    init {
        paint.apply {
            color = R.color.color_EFEFF1.getColorFromResource()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(child)
            // type is null only when no adapter is attached, and in that case the line is still
            // drawn; rows of type 1 or 2 get a line, type 3 does not.
            val type = parent.adapter?.getItemViewType(index)
            if (type == null || type != TravelFeedAdapter.ITEM_TYPE_BIG_IMAGE) {
                val startX = child.left + marginStart
                val endX = child.right - marginEnd
                val startY = child.bottom + dividerHeight
                // This runs in onDrawOver, so the line is painted on top of child content at the
                // row's bottom edge.
                c.drawRect(startX.toFloat(), startY.toFloat(), endX.toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }

}

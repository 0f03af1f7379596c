package com.ralrorix.main.ui.home.adapter

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.model.FeedTypeEnum
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource

/**
 * Draws a divider under each visible row, inset by dp_15 at the start and dp_10 at the end, except
 * for topic lists, special lists and ad rows.
 */
class ModuleListItemDecoration : RecyclerView.ItemDecoration() {
    
    private val marginStart = getDimensionFromResource(R.dimen.dp_15)
    private val marginEnd = getDimensionFromResource(R.dimen.dp_10)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorFromResource(R.color.color_EFEFF1)
    }
    private val dividerHeight = getDimensionFromResource(R.dimen.dp_1)
    
    /**
     * This runs after the children are drawn, so the divider paints over the row content.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val childView = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(childView)
            // With no adapter attached, viewType is null, so no flag matches and the divider is
            // drawn.
            val viewType = parent.adapter?.getItemViewType(position)
            val isTopic = viewType == FeedTypeEnum.TOPIC_RV.value
            val isSpecialRV = viewType == FeedTypeEnum.SPECIAL_RV.value
            // The header view is another view type that gets no divider
            val isAd = viewType == FeedTypeEnum.AD.value || viewType == BaseRecyclerViewAdapter.HEADER_VIEW
            if (!isTopic && !isSpecialRV && !isAd) {
                val left = childView.left + marginStart
                val right = childView.right - marginEnd
                val top = (childView.bottom + dividerHeight).toFloat()
                val bottom = childView.bottom.toFloat()
                c.drawRect(left.toFloat(), top, right.toFloat(), bottom, paint)
            }
        }
    }
}

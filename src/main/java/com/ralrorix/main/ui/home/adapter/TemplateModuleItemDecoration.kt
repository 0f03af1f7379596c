/*
 * Draws a thin divider over the bottom edge of visible rows that come from a ModuleListAdapter
 * inside the RecyclerView's ConcatAdapter. For each attached child, onDrawOver maps the child's
 * global adapter position to its wrapped adapter and local position. It then asks that adapter for
 * the view type, skips the excluded types, and paints an inset rectangle with the shared paint.
 */
package com.ralrorix.main.ui.home.adapter

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.model.FeedTypeEnum
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource

class TemplateModuleItemDecoration : RecyclerView.ItemDecoration() {
    private val marginStart = getDimensionFromResource(R.dimen.dp_15)
    private val marginEnd = getDimensionFromResource(R.dimen.dp_10)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = getColorFromResource(R.color.color_EFEFF1) }
    private val dividerHeight = getDimensionFromResource(R.dimen.dp_1)
    /**
     * Runs after the children are drawn, so the line lies on top of the row content, and no item
     * offsets reserve space for it.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val viewChild = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(viewChild)
            // A child that has been removed or not yet bound reports NO_POSITION and cannot be
            // mapped to a wrapped adapter.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                continue
            }
            val wrappedAdapterAndPosition =
                parent.adapter?.let { (it as ConcatAdapter).getWrappedAdapterAndPosition(adapterPosition) }
            if (wrappedAdapterAndPosition?.first !is ModuleListAdapter) {
                continue
            }
            val adapter = wrappedAdapterAndPosition.first as ModuleListAdapter
            val wrappedPosition = wrappedAdapterAndPosition.second
            val itemViewType = adapter.getItemViewType(wrappedPosition)
            // Horizontal list blocks, ads and the header view get no divider
            if (itemViewType == FeedTypeEnum.TOPIC_RV.value || itemViewType == FeedTypeEnum.SPECIAL_RV.value || itemViewType == FeedTypeEnum.SHORT_VIDEO_RV.value || itemViewType == FeedTypeEnum.AD.value || itemViewType == BaseRecyclerViewAdapter.HEADER_VIEW) {
                continue
            }
            // The line is inset horizontally: a child spanning 0 to 1080 with margins of 45 and 30
            // gets a line from 45 to 1050. Its vertical edges are the child's bottom and that
            // bottom plus dividerHeight.
            val l = viewChild.left + marginStart
            val r = viewChild.right - marginEnd
            val b = viewChild.bottom.toFloat()
            val t = viewChild.bottom + dividerHeight.toFloat()
            c.drawRect(l.toFloat(), t, r.toFloat(), b, paint)
        }
    }
}

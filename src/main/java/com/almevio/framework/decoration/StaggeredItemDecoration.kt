package com.almevio.framework.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.almevio.framework.utils.DisplayUtil

/**
 * 两列瀑布流的间隔：每项上方留 spaceV，左右两边及两列之间的间隔都是 spaceV。
 * 占满整行（full span）的项不加间隔。
 */
open class StaggeredItemDecoration(private val spaceV: Int = DisplayUtil.dpToPx(9)) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        if (layoutParams.isFullSpan) {
            return
        }
        outRect.top = spaceV
        // Each column keeps a full space on its outer edge and half a space on the inner one, so
        // the two halves make one space between the columns.
        if (layoutParams.spanIndex % 2 == 0) {
            outRect.left = spaceV
            outRect.right = spaceV / 2
        } else {
            outRect.left = spaceV / 2
            outRect.right = spaceV
        }
    }
}

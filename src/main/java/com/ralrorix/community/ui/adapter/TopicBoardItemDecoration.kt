package com.ralrorix.community.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almevio.framework.R
import com.almevio.framework.utils.getDimensionFromResource

/**
 * Gaps of the two-column topic board: an outer margin on each side, half a gap toward the centre,
 * and a gap above every row but the first.
 */
class TopicBoardItemDecoration : RecyclerView.ItemDecoration() {

    private val space = getDimensionFromResource(R.dimen.dp_9)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        outRect.left = if (column == 0) space else space / 2
        outRect.right = if (column == spanCount - 1) space else space / 2
        if (position >= spanCount) {
            outRect.top = space
        }
    }
}

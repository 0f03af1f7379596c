/*
 * Spaces out the cards of a two-column staggered grid and backs the gaps with white.
 * getItemOffsets reserves room around each item based on its span index and on whether it is a
 * footer. onDraw then paints white rectangles into those gaps, and small squares inside each
 * card's corners, before the items themselves are drawn. Both methods read the same space value,
 * which is resolved once from a dimension resource. A final pass widens the white fill under the
 * last attached card across the neighbouring column, and full-span items get neither offsets nor
 * paint.
 */
package com.ralrorix.main.ui.home.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.getDimensionFromResource

class HomeServiceListItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Gap unit in pixels, shared by the offsets and the painting; the two columns each give half
     * of it to the inner gutter, so the gap between them is space/2 + space/2 = space.
     */
    private val space = getDimensionFromResource(R.dimen.dp_9)
    /**
     * Opaque white fill used by every rectangle in onDraw; it is created once and reused on every
     * frame.
     */
    private val paint: Paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager; spanIndex and
        // isFullSpan below come from these params.
        val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val position = parent.getChildAdapterPosition(view)
        // This is null when there is no adapter, and a null item type is then treated as a normal,
        // non-footer item.
        val itemType = (parent.adapter as BaseRecyclerViewAdapter<*, *>?)?.getItemViewType(position)
        LogUtil.d("====> $position, $itemType, 268436002")
        // 该类型的条目只留左右间距
        if (itemType != BaseRecyclerViewAdapter.FOOTER_VIEW) {
            // Full-span items return with outRect as it was handed in, so items spanning both
            // columns get no spacing here.
            if (lp.isFullSpan) return

            outRect.top = space
            // An even span index is the left column. With space 18 it gets left 36 and right 9,
            // while the odd (right) column gets left 9 and right 36, leaving an 18-pixel gutter
            // between the columns.
            if (lp.spanIndex % 2 == 0) {
                outRect.left = space * 2
                outRect.right = space / 2
            } else {
                outRect.left = space / 2
                outRect.right = space * 2
            }
            // Only the final adapter position gets a bottom gap, so the list ends with space below
            // it.
            if (position == state.itemCount - 1) {
                outRect.bottom = space
            }
        } else {
            // Footers keep only the left and right space, without the top gap that normal cards
            // get.
            outRect.left = space
            outRect.right = space
        }
    }

    /**
     * Runs before the item views are drawn, so every white rectangle lies beneath the cards; the
     * save at the start is paired with a restore on both exit paths.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()
        val childCount = parent.childCount
        for (childIndex in 0 until childCount) {
            val childView = parent.getChildAt(childIndex)
            val lp = childView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Full-span children are skipped, matching the zero offsets they were given.
            if (lp.isFullSpan) continue

            // Bounds include the child's layout margins. The four space-sized squares drawn after
            // the branch sit inside the card's own corners, so they show only where the card is
            // transparent, for example at rounded corners.
            val left = childView.left - lp.leftMargin
            val top = childView.top - lp.topMargin
            val right = childView.right + lp.rightMargin
            val bottom = childView.bottom + lp.bottomMargin

            // For the left column, the top strip runs from one space left of the card to half a
            // space past its right edge, with a full-space strip on the left side and a half-space
            // strip on the right. The else branch mirrors this for the right column.
            if (lp.spanIndex % 2 == 0) {
                // 上边
                c.drawRect(
                    left - space.toFloat(),
                    top - space.toFloat(),
                    (right + space / 2).toFloat(),
                    top.toFloat(),
                    paint
                )
                // 左边
                c.drawRect(
                    left - space.toFloat(),
                    top.toFloat(),
                    left.toFloat(),
                    bottom.toFloat(),
                    paint
                )
                // 右边
                c.drawRect(
                    right.toFloat(),
                    top.toFloat(),
                    (right + space / 2).toFloat(),
                    bottom.toFloat(),
                    paint
                )
            } else {
                // 上边
                c.drawRect(
                    (left - space / 2).toFloat(),
                    top - space.toFloat(),
                    right + space.toFloat(),
                    top.toFloat(),
                    paint
                )
                // 左边
                c.drawRect(
                    (left - space / 2).toFloat(),
                    top.toFloat(),
                    left.toFloat(),
                    bottom.toFloat(),
                    paint
                )
                // 右边
                c.drawRect(
                    right.toFloat(),
                    top.toFloat(),
                    right + space.toFloat(),
                    bottom.toFloat(),
                    paint
                )
            }

            // 左上角
            c.drawRect(
                left.toFloat(),
                top.toFloat(),
                left + space.toFloat(),
                top + space.toFloat(),
                paint
            )

            // 右上角
            c.drawRect(
                right - space.toFloat(),
                top.toFloat(),
                right.toFloat(),
                top + space.toFloat(),
                paint
            )

            // 左下角
            c.drawRect(
                left.toFloat(),
                bottom - space.toFloat(),
                left + space.toFloat(),
                bottom.toFloat(),
                paint
            )

            // 右下角
            c.drawRect(
                right - space.toFloat(),
                bottom - space.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                paint
            )
        }

        // Counts items in the adapter's data list; a missing adapter or null data gives 0 and
        // skips the final fill.
        var dataSize = parent.adapter?.let {
            (it as BaseRecyclerViewAdapter<*, *>).data?.size
        } ?: 0
        if (dataSize > 0 && parent.childCount > 0) {
            // This is the last child in attach order, meaning the last card on screen, which is
            // not necessarily the last adapter item.
            val childView = parent.getChildAt(parent.childCount - 1)
            val lp = childView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Restores before returning early so the save stays matched.
            if (lp.isFullSpan) {
                c.restore()
                return
            }

            val left = childView.left - lp.leftMargin
            // Starts one space higher so the fill also covers the top gap above the card.
            val top = childView.top - lp.topMargin - space
            val right = childView.right + lp.rightMargin
            val bottom = childView.bottom + lp.bottomMargin

            // For a left-column card the rectangle reaches right*2 + space*2 - left, which is one
            // card width plus 2*space past its right edge, so the empty neighbouring column under
            // it is whitened. For example, left 36, right 500 and space 18 span x from 18 to 1000.
            // The odd branch mirrors this to the left.
            if (lp.spanIndex % 2 == 0) {
                c.drawRect(
                    left - space.toFloat(),
                    top.toFloat(),
                    right * 2 + space * 2 - left.toFloat(),
                    bottom + space.toFloat(),
                    paint
                )
            } else {
                c.drawRect(
                    left * 2 - space * 2 - right.toFloat(),
                    top.toFloat(),
                    right + space.toFloat(),
                    bottom + space.toFloat(),
                    paint
                )

            }


        }
        // Balances the save made at the start of onDraw.
        c.restore()
    }
}

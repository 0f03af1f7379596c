/*
 * Extension helpers that add list dividers and grid spacing to a RecyclerView. Each adder first
 * removes decorations of its own class and then adds a fresh one, so divider and
 * dividerDrawOverMargin replace each other, and the grid helpers replace earlier grid spacing.
 * LinearDividerDecoration reserves a gap after an item in getItemOffsets and paints a rectangle
 * into that gap in onDraw. Both steps ask hasDivider, so the offsets and the drawing agree.
 * GridSpaceDecoration only sets offsets.
 */
package com.almevio.framework.ext

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almevio.framework.R
import com.almevio.framework.utils.DisplayUtil

/**
 * 线性列表分割线；再次调用时替换之前由本方法加的分割线
 * @param color 颜色值
 * @param size 粗细（px）
 * @param includeLast 最后一项之后是否也有分割线
 */
fun RecyclerView.divider(
    color: Int = DEFAULT_DIVIDER_COLOR,
    size: Int = DisplayUtil.dpToPx(1),
    includeLast: Boolean = true
) {
    removeDecorations<LinearDividerDecoration>()
    addItemDecoration(LinearDividerDecoration(color, size, 0, 0, includeLast))
}

/**
 * 两端留白的线性列表分割线（最后一项之后不画）；再次调用时替换之前由本方法加的分割线
 * @param marginStart 起始端留白（px）
 * @param marginEnd 末端留白（px）
 * @param color 颜色资源
 * @param size 粗细（px）
 */
fun RecyclerView.dividerDrawOverMargin(
    marginStart: Int = 0,
    marginEnd: Int = 0,
    @ColorRes color: Int = R.color.color_DBEDEDED,
    size: Int = DisplayUtil.dpToPx(1)
) {
    removeDecorations<LinearDividerDecoration>()
    addItemDecoration(
        LinearDividerDecoration(ContextCompat.getColor(context, color), size, marginStart, marginEnd, false)
    )
}

/**
 * 网格间距；再次调用时替换之前由本方法加的间距
 * @param spanCount 列数
 * @param spacing 行、列间距（px）
 * @param includeEdge 四周是否也留间距
 */
fun RecyclerView.dividerGridSpace(spanCount: Int, spacing: Int, includeEdge: Boolean) {
    dividerGridSpace(spanCount, spacing, spacing, includeEdge)
}

/**
 * 网格间距，列间距与行间距分开；再次调用时替换之前由本方法加的间距
 * @param spanCount 列数
 * @param hSpacing 列间距（px）
 * @param vSpacing 行间距（px）
 * @param includeEdge 四周是否也留间距
 */
fun RecyclerView.dividerGridSpace(spanCount: Int, hSpacing: Int, vSpacing: Int, includeEdge: Boolean) {
    removeDecorations<GridSpaceDecoration>()
    addItemDecoration(GridSpaceDecoration(spanCount, hSpacing, vSpacing, includeEdge))
}

/**
 * 移除所有 ItemDecoration
 */
fun RecyclerView.removeAllItemDecoration() {
    // Always removes index 0, since each removal shifts the rest down.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * 滚动到使该项可见；位置无效时不动
 */
fun RecyclerView.scrollToVisible(position: Int) {
    // With no adapter the count is 0, so nothing scrolls.
    val count = adapter?.itemCount ?: 0
    if (position < 0 || position >= count) {
        return
    }
    val manager = layoutManager
    if (manager is LinearLayoutManager) {
        // Only fully visible items count: a partly visible target still scrolls, and when no item
        // is fully visible, first is NO_POSITION. Layout managers that are not a
        // LinearLayoutManager always scroll.
        val first = manager.findFirstCompletelyVisibleItemPosition()
        val last = manager.findLastCompletelyVisibleItemPosition()
        if (first != RecyclerView.NO_POSITION && position in first..last) {
            return
        }
    }
    smoothScrollToPosition(position)
}

/**
 * The hex literal is a Long in Kotlin; toInt keeps its low 32 bits as an ARGB colour Int.
 */
private const val DEFAULT_DIVIDER_COLOR = 0xDBEDEDED.toInt()

private inline fun <reified D : RecyclerView.ItemDecoration> RecyclerView.removeDecorations() {
    // Walks from the end, so removing one entry does not shift the indices still to be checked.
    for (index in itemDecorationCount - 1 downTo 0) {
        if (getItemDecorationAt(index) is D) {
            removeItemDecorationAt(index)
        }
    }
}

/**
 * Gap of [size] after each item (along the list's orientation), filled with [color] and inset by
 * [marginStart]/[marginEnd] across it.
 */
private class LinearDividerDecoration(
    color: Int,
    private val size: Int,
    private val marginStart: Int,
    private val marginEnd: Int,
    private val includeLast: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    /**
     * A missing or non-linear layout manager counts as vertical.
     */
    private fun isVertical(parent: RecyclerView): Boolean =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        val count = parent.adapter?.itemCount ?: 0
        // An item being removed has NO_POSITION and gets no divider; with includeLast false, the
        // item at count - 1 gets none either.
        return includeLast || position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent, view)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (isVertical(parent)) {
            outRect.set(0, 0, 0, size)
        } else {
            outRect.set(0, 0, size, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val vertical = isVertical(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (vertical) {
                // Starts below the child's bottom margin and follows translationY, so the line
                // moves with item animations; across the list it spans the padded width less
                // marginStart and marginEnd.
                val top = child.bottom + params.bottomMargin + child.translationY
                c.drawRect(
                    (parent.paddingLeft + marginStart).toFloat(), top,
                    (parent.width - parent.paddingRight - marginEnd).toFloat(), top + size, paint
                )
            } else {
                val left = child.right + params.rightMargin + child.translationX
                c.drawRect(
                    left, (parent.paddingTop + marginStart).toFloat(),
                    left + size, (parent.height - parent.paddingBottom - marginEnd).toFloat(), paint
                )
            }
        }
    }
}

/**
 * Equal spacing for a grid (or a one-column list) of [spanCount] columns; with [includeEdge] the
 * outer edges get the same spacing too.
 */
private class GridSpaceDecoration(
    private val spanCount: Int,
    private val hSpacing: Int,
    private val vSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // Assumes each item takes one span. With spanCount 3 and hSpacing 30, the columns get
        // left/right offsets of 30/10, 20/20 and 10/30, so each gap between columns is 10 + 20 =
        // 30 and the outer edges are 30.
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = hSpacing - column * hSpacing / spanCount
            outRect.right = (column + 1) * hSpacing / spanCount
            // Only the first row gets top spacing while every row gets bottom spacing, so rows are
            // vSpacing apart with vSpacing above and below the grid.
            if (position < spanCount) {
                outRect.top = vSpacing
            }
            outRect.bottom = vSpacing
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0, which keeps the inner
            // gaps at 30 and the outer edges at 0; rows are separated by top spacing from the
            // second row on.
            outRect.left = column * hSpacing / spanCount
            outRect.right = hSpacing - (column + 1) * hSpacing / spanCount
            if (position >= spanCount) {
                outRect.top = vSpacing
            }
        }
    }
}

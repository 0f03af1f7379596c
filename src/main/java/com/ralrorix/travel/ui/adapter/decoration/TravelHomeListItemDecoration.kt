/*
 * Paints the gaps between cards in a staggered grid with a solid colour, drawing under the
 * children so only the spacing shows. Each child that does not span every column gets a filled
 * rectangle grown by space on its left, top and right. The last child then gets one more rectangle
 * that also covers the neighbouring column's slot and the bottom gap, so a lone item in the final
 * row leaves no unpainted hole.
 */
package com.ralrorix.travel.ui.adapter.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource

/**
 *
 * <p>
 *父容器为瀑布流的item间隔
 */
class TravelHomeListItemDecoration(
    private val space: Int = getDimensionFromResource(R.dimen.dp_9),
    private val spaceColor: Int = getColorFromResource(R.color.color_FFFFFF)
) : StaggeredItemDecoration(space) {

    /**
     * Fill style makes each drawRect call paint a solid block in spaceColor instead of an outline.
     */
    private val paint: Paint = Paint().apply {
        color = spaceColor
        style = Paint.Style.FILL
    }
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()
        val childCount: Int = parent.childCount
        var item: View
        var layoutParam: StaggeredGridLayoutManager.LayoutParams

        //分割线范围
        var left: Int
        var top: Int
        var right: Int
        var bottom: Int

        //每一个子View
        for (i in 0 until childCount) {
            item = parent.getChildAt(i)
            layoutParam = item.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Items spanning every column are skipped, so no gap colour is drawn around them.
            if (layoutParam.isFullSpan) {
                continue
            }

            left = item.left - layoutParam.leftMargin
            top = item.top - layoutParam.topMargin
            right = item.right + layoutParam.rightMargin
            bottom = item.bottom + layoutParam.bottomMargin
            // The bottom edge is not extended here; the top extension of the item below covers
            // that gap.
            c.drawRect(
                left.toFloat() - space, top.toFloat() - space, right.toFloat() + space,
                bottom.toFloat(), paint
            )
        }

        //最后一个子View补齐底部和相邻列的间隔
        if ((parent.adapter as BaseRecyclerViewAdapter<*, *>?)?.data.orEmpty().isNotEmpty() && childCount > 0) {
            item = parent.getChildAt(parent.childCount - 1)
            layoutParam = item.layoutParams as StaggeredGridLayoutManager.LayoutParams
            if (layoutParam.isFullSpan) {
                c.restore()
                return
            }
            left = item.left - layoutParam.leftMargin
            top = item.top - layoutParam.topMargin
            right = item.right + layoutParam.rightMargin
            bottom = item.bottom + layoutParam.bottomMargin
            //右
            if (layoutParam.spanIndex % 2 == 0) {
                // With left=0, right=100 and space=9, x runs from -9 to 218, covering this item,
                // the 9-pixel gutter and an empty right slot of equal width.
                c.drawRect(
                    left.toFloat() - space,
                    top.toFloat(),
                    (right * 2 + space * 2 - left).toFloat(),
                    bottom.toFloat() + space,
                    paint
                )
            } else {
                //左
                c.drawRect(
                    (left * 2 - space * 2 - right).toFloat(),
                    top.toFloat(),
                    right.toFloat() + space,
                    bottom.toFloat() + space,
                    paint
                )
            }
        }
        c.restore()
    }
}

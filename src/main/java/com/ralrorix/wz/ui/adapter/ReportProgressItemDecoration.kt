/*
 * Draws a dashed vertical timeline connector through the avatar column of a RecyclerView's visible
 * rows. Every row except the first visible one gets a segment from its top down to the avatar's
 * top edge. Every row except the last gets a segment from its bottom up past its bottom padding,
 * so adjacent rows join into one line between avatars. Nothing is drawn when fewer than two rows
 * are visible.
 */
package com.ralrorix.wz.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.RecyclerView
import com.almevio.framework.R
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource

/**
 * 画线
 */
class ReportProgressItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * One Paint is built once and reused for every segment, one dp wide in the color_DCDCDC
     * resource.
     */
    private val mPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = getDimensionFromResource(R.dimen.dp_1).toFloat()
            color = getColorFromResource(R.color.color_DCDCDC)

            val dashWidth = getDimensionFromResource(R.dimen.dp_2).toFloat()
            //interval 两端线长 offset位移
            pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashWidth), 0F)
        }

    /**
     * Runs after the rows are drawn, so the line sits on top of their content.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        if (childCount > 1) {
            for (i in 0..childCount - 1) {
                val child = parent.getChildAt(i)

                // Each row layout needs an iv_avatar view, because its margins and width place the
                // line.
                val ivAvatar = child.findViewById<ImageView>(com.ralrorix.wz.R.id.iv_avatar)

                if (i != 0) {
                    //不是时间轴第一个
                    val imageStart = child.paddingStart + (ivAvatar.layoutParams.let {
                        it as? ViewGroup.MarginLayoutParams?
                    }?.let {
                        MarginLayoutParamsCompat.getMarginStart(it)
                    } ?: 0) + ivAvatar.width / 2
                    val startY = child.top
                    val stopY =
                        child.paddingTop + (ivAvatar.layoutParams.let {
                            it as? ViewGroup.MarginLayoutParams?
                        }?.topMargin ?: 0) + child.top
                    c.drawLine(
                        imageStart.toFloat(),
                        startY.toFloat(),
                        imageStart.toFloat(),
                        stopY.toFloat(),
                        mPaint
                    )
                }

                if (i != childCount - 1) {
                    //不是时间轴最后一个
                    val imageStart = child.paddingStart + (ivAvatar.layoutParams.let {
                        it as? ViewGroup.MarginLayoutParams?
                    }?.let {
                        MarginLayoutParamsCompat.getMarginStart(it)
                    } ?: 0) + ivAvatar.width / 2
                    val startY = child.bottom
                    val stopY =
                        child.bottom - child.paddingBottom  - (child.layoutParams.let {
                            it as? ViewGroup.MarginLayoutParams?
                        }?.bottomMargin ?: 0)
                    c.drawLine(
                        imageStart.toFloat(),
                        startY.toFloat(),
                        imageStart.toFloat(),
                        stopY.toFloat(),
                        mPaint
                    )
                }
            }
        }

    }
}

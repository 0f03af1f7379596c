/*
 * Calendar month view for range selection. The circle radius is computed in onPreviewHook.
 * Selected days are drawn by drawRangeSelected, which joins neighbouring selected days with
 * rectangles and caps the ends with circles. Scheme days get a circle, and the day number is drawn
 * with a paint chosen by its state. The week view reuses drawRangeSelected.
 */
package com.almevio.common.view

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.RangeMonthView

/**
 * 范围选择的月视图：起止日画圆，中间的日期连成一条
 */
class CustomRangeMonthView(context: Context) : RangeMonthView(context) {

    private var radius = 0

    override fun onPreviewHook() {
        // Integer math divides by 5 first; for example, a 100×90 cell gives 90 / 5 * 2 = 36.
        radius = minOf(mItemWidth, mItemHeight) / 5 * 2
    }

    override fun onDrawSelected(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int,
        hasScheme: Boolean, isSelectedPre: Boolean, isSelectedNext: Boolean
    ): Boolean {
        // y is the top of the cell row in the month grid.
        drawRangeSelected(canvas, x, y, mItemWidth, mItemHeight, radius, isSelectedPre, isSelectedNext, mSelectedPaint)
        return false
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        // The scheme circle uses the same radius and centre as the selection shape.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius.toFloat(), mSchemePaint)
    }

    override fun onDrawText(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean
    ) {
        val paint = when {
            isSelected -> mSelectTextPaint
            calendar.isCurrentDay -> mCurDayTextPaint
            // Days outside the current month or outside the selectable range use the other-month
            // paint.
            calendar.isCurrentMonth && isInRange(calendar) -> mCurMonthTextPaint
            else -> mOtherMonthTextPaint
        }
        // mTextBaseLine is measured within one row, so the row's y is added.
        canvas.drawText(calendar.day.toString(), x + mItemWidth / 2f, mTextBaseLine + y, paint)
    }
}

/**
 * 画选中状态：与前一天相连则向左连成矩形，与后一天相连则向右连成矩形，端点画圆
 */
internal fun drawRangeSelected(
    canvas: Canvas, x: Int, y: Int, itemWidth: Int, itemHeight: Int, radius: Int,
    isSelectedPre: Boolean, isSelectedNext: Boolean, paint: android.graphics.Paint
) {
    // The shape is centred in the cell, and the band height is 2 × radius.
    val cx = x + itemWidth / 2f
    val cy = y + itemHeight / 2f
    val top = cy - radius
    val bottom = cy + radius
    when {
        // A middle day fills the cell's full width, so adjacent cells form one continuous band.
        isSelectedPre && isSelectedNext -> canvas.drawRect(x.toFloat(), top, (x + itemWidth).toFloat(), bottom, paint)
        isSelectedPre -> {
            // The last day of a range draws a rectangle from the left edge to the centre plus a
            // circle, giving the band a round end.
            canvas.drawRect(x.toFloat(), top, cx, bottom, paint)
            canvas.drawCircle(cx, cy, radius.toFloat(), paint)
        }
        isSelectedNext -> {
            // The first day of a range mirrors the last day, with its rectangle running from the
            // centre to the right edge.
            canvas.drawRect(cx, top, (x + itemWidth).toFloat(), bottom, paint)
            canvas.drawCircle(cx, cy, radius.toFloat(), paint)
        }
        else -> canvas.drawCircle(cx, cy, radius.toFloat(), paint)
    }
}

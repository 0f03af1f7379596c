/*
 * Week view version of the range month view with the same radius and shapes. A week view draws a
 * single row, so the top is 0 and the text uses mTextBaseLine without an offset.
 */
package com.almevio.common.view

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.RangeWeekView

/**
 * 范围选择的周视图，画法同 [CustomRangeMonthView]
 */
class CustomRangeWeekView(context: Context) : RangeWeekView(context) {

    private var radius = 0

    override fun onPreviewHook() {
        // Same formula as the month view; for example, a 120×80 cell gives 80 / 5 * 2 = 32.
        radius = minOf(mItemWidth, mItemHeight) / 5 * 2
    }

    override fun onDrawSelected(
        canvas: Canvas, calendar: Calendar, x: Int,
        hasScheme: Boolean, isSelectedPre: Boolean, isSelectedNext: Boolean
    ): Boolean {
        // y is 0 because the single row starts at the top of the view.
        drawRangeSelected(canvas, x, 0, mItemWidth, mItemHeight, radius, isSelectedPre, isSelectedNext, mSelectedPaint)
        return false
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, isSelected: Boolean) {
        // Vertically centred in the only row.
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, radius.toFloat(), mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val paint = when {
            isSelected -> mSelectTextPaint
            calendar.isCurrentDay -> mCurDayTextPaint
            // Same paint choice as the month view, so the two views look alike.
            calendar.isCurrentMonth && isInRange(calendar) -> mCurMonthTextPaint
            else -> mOtherMonthTextPaint
        }
        // No y offset is added, unlike the month view.
        canvas.drawText(calendar.day.toString(), x + mItemWidth / 2f, mTextBaseLine, paint)
    }
}

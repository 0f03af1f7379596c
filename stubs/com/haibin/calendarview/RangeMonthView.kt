// Stands in for CalendarView's range month grid (com.haibin.calendarview.RangeMonthView): a month of days; subclasses draw selection, marks and text.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class RangeMonthView(context: Context) : BaseView(context) {

    override val rowCount: Int get() = (items.size + 6) / 7

    /**
     * Draws the selected look of a day; [isSelectedPre]/[isSelectedNext] tell whether the days
     * before and after are selected too. Returns whether the scheme should be drawn over it.
     */
    protected abstract fun onDrawSelected(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int,
        hasScheme: Boolean, isSelectedPre: Boolean, isSelectedNext: Boolean
    ): Boolean

    protected abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean)

    protected abstract fun onDrawText(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean
    )

    internal override fun drawDay(canvas: Canvas, calendar: Calendar, index: Int, x: Int, y: Int) {
        val selected = isSelected(calendar)
        val pre = items.getOrNull(index - 1)?.let { isSelected(it) } ?: false
        val next = items.getOrNull(index + 1)?.let { isSelected(it) } ?: false
        if (selected) onDrawSelected(canvas, calendar, x, y, false, pre, next)
        onDrawText(canvas, calendar, x, y, false, selected)
    }
}

// Stands in for CalendarView's range week row (com.haibin.calendarview.RangeWeekView): one week of days; subclasses draw selection, marks and text.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class RangeWeekView(context: Context) : BaseView(context) {

    override val rowCount: Int get() = 1

    protected abstract fun onDrawSelected(
        canvas: Canvas, calendar: Calendar, x: Int,
        hasScheme: Boolean, isSelectedPre: Boolean, isSelectedNext: Boolean
    ): Boolean

    protected abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, isSelected: Boolean)

    protected abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean)

    internal override fun drawDay(canvas: Canvas, calendar: Calendar, index: Int, x: Int, y: Int) {
        val selected = isSelected(calendar)
        val pre = items.getOrNull(index - 1)?.let { isSelected(it) } ?: false
        val next = items.getOrNull(index + 1)?.let { isSelected(it) } ?: false
        // Unlike CalendarView, this stub never calls onDrawScheme and always passes hasScheme as
        // false.
        if (selected) onDrawSelected(canvas, calendar, x, false, pre, next)
        onDrawText(canvas, calendar, x, false, selected)
    }
}

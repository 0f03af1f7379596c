// Stands in for CalendarView's day (com.haibin.calendarview.Calendar): one day of the month grid.
package com.haibin.calendarview

import java.io.Serializable

class Calendar(var year: Int, var month: Int, var day: Int) : Serializable, Comparable<Calendar> {

    /** Whether the day belongs to the month on show (grid days of the months around it do not). */
    var isCurrentMonth: Boolean = true

    /** Whether the day is today. */
    var isCurrentDay: Boolean = false

    /** Midnight at the start of the day, local time. */
    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis

    override fun compareTo(other: Calendar): Int =
        compareValuesBy(this, other, { it.year }, { it.month }, { it.day })

    override fun equals(other: Any?): Boolean =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = (year * 100 + month) * 100 + day

    override fun toString(): String = "%04d%02d%02d".format(year, month, day)
}

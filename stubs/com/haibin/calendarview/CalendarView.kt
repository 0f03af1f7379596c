// Stands in for CalendarView (com.haibin.calendarview.CalendarView): a month grid with single or range selection inside a pickable range; swipe sideways for other months.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.abs

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)

        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    interface OnCalendarRangeSelectListener {
        fun onCalendarSelectOutOfRange(calendar: Calendar?)

        fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean)

        fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean)
    }

    private val today = java.util.Calendar.getInstance()
    val curYear: Int = today.get(java.util.Calendar.YEAR)
    val curMonth: Int = today.get(java.util.Calendar.MONTH) + 1
    val curDay: Int = today.get(java.util.Calendar.DAY_OF_MONTH)

    private var minDate = Calendar(1971, 1, 1)
    private var maxDate = Calendar(2055, 12, 31)
    private var rangeMode = false
    private var selected: Calendar? = Calendar(curYear, curMonth, curDay)
    private var rangeStart: Calendar? = null
    private var rangeEnd: Calendar? = null
    private var shownYear = curYear
    private var shownMonth = curMonth
    private var weekViewClass: Class<*>? = null

    private var monthChangeListener: OnMonthChangeListener? = null
    private var selectListener: OnCalendarSelectListener? = null
    private var rangeSelectListener: OnCalendarRangeSelectListener? = null

    private var monthView: BaseView = DefaultMonthView(context)

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            monthView.dayAt(e.x - monthView.left, e.y - monthView.top)?.let { onDayClick(it) }
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (abs(velocityX) <= abs(velocityY)) return false
            moveMonth(if (velocityX < 0) 1 else -1)
            return true
        }
    })

    init {
        orientation = VERTICAL
        val weekBar = LinearLayout(context)
        "日一二三四五六".forEach { day ->
            weekBar.addView(TextView(context).apply {
                text = day.toString()
                gravity = Gravity.CENTER
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(weekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        installMonthView(monthView)
    }

    fun setSelectSingleMode() {
        rangeMode = false
        rangeStart = null
        rangeEnd = null
        monthView.invalidate()
    }

    fun setSelectRangeMode() {
        rangeMode = true
        selected = null
        monthView.invalidate()
    }

    /** Draws months with [cls], a [RangeMonthView] subclass with a (Context) constructor. */
    fun setMonthView(cls: Class<*>) {
        val view = cls.getConstructor(Context::class.java).newInstance(context) as BaseView
        removeView(monthView)
        monthView = view
        installMonthView(view)
    }

    /** The week row class, for the collapsed week mode; this calendar always shows whole months. */
    fun setWeekView(cls: Class<*>) {
        weekViewClass = cls
    }

    /** Only days from the min date to the max date may be picked. */
    fun setRange(minYear: Int, minMonth: Int, minDay: Int, maxYear: Int, maxMonth: Int, maxDay: Int) {
        minDate = Calendar(minYear, minMonth, minDay)
        maxDate = Calendar(maxYear, maxMonth, maxDay)
        showMonth(shownYear, shownMonth)
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnCalendarRangeSelectListener(listener: OnCalendarRangeSelectListener?) {
        rangeSelectListener = listener
    }

    /** Selects the days from start to end and shows the start's month. */
    fun setSelectCalendarRange(
        startYear: Int, startMonth: Int, startDay: Int,
        endYear: Int, endMonth: Int, endDay: Int
    ) {
        val start = Calendar(startYear, startMonth, startDay)
        val end = Calendar(endYear, endMonth, endDay)
        if (end < start || !isInRange(start) || !isInRange(end)) return
        rangeStart = start
        rangeEnd = end
        showMonth(startYear, startMonth)
    }

    /** Shows the month of the day and, in single mode, selects it. */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        val calendar = Calendar(year, month, day)
        if (!isInRange(calendar)) return
        // Selects without telling the select listener; the library reports such a programmatic
        // move through onCalendarSelect with isClick false.
        if (!rangeMode) selected = calendar
        showMonth(year, month)
    }

    internal fun isInRange(calendar: Calendar): Boolean = calendar >= minDate && calendar <= maxDate

    internal fun isSelected(calendar: Calendar): Boolean {
        if (!rangeMode) return calendar == selected
        val start = rangeStart ?: return false
        val end = rangeEnd ?: return calendar == start
        return calendar >= start && calendar <= end
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)

    private fun installMonthView(view: BaseView) {
        view.delegate = this
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        showMonth(shownYear, shownMonth)
    }

    private fun onDayClick(calendar: Calendar) {
        if (!isInRange(calendar)) {
            if (rangeMode) rangeSelectListener?.onCalendarSelectOutOfRange(calendar)
            else selectListener?.onCalendarOutOfRange(calendar)
            return
        }
        if (!rangeMode) {
            selected = calendar
            selectListener?.onCalendarSelect(calendar, true)
        } else {
            val start = rangeStart
            // onSelectOutOfRange is never called here: no shortest or longest range length is
            // checked, unlike the library, which reports a range outside its set limits.
            if (start == null || rangeEnd != null || calendar < start) {
                rangeStart = calendar
                rangeEnd = null
                rangeSelectListener?.onCalendarRangeSelect(calendar, false)
            } else {
                rangeEnd = calendar
                rangeSelectListener?.onCalendarRangeSelect(calendar, true)
            }
        }
        if (!calendar.isCurrentMonth) showMonth(calendar.year, calendar.month) else monthView.invalidate()
    }

    private fun moveMonth(step: Int) {
        val next = java.util.Calendar.getInstance().apply {
            clear()
            set(shownYear, shownMonth - 1, 1)
            add(java.util.Calendar.MONTH, step)
        }
        val year = next.get(java.util.Calendar.YEAR)
        val month = next.get(java.util.Calendar.MONTH) + 1
        // Months wholly outside the pickable range are not shown.
        if (year * 12 + month < minDate.year * 12 + minDate.month) return
        if (year * 12 + month > maxDate.year * 12 + maxDate.month) return
        showMonth(year, month)
    }

    private fun showMonth(year: Int, month: Int) {
        val changed = year != shownYear || month != shownMonth
        shownYear = year
        shownMonth = month
        monthView.items = monthDays(year, month)
        monthView.requestLayout()
        monthView.invalidate()
        if (changed) monthChangeListener?.onMonthChange(year, month)
    }

    /** The days of the month in whole weeks from Sunday, padded with the days around it. */
    private fun monthDays(year: Int, month: Int): List<Calendar> {
        val cursor = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        cursor.add(java.util.Calendar.DAY_OF_MONTH, -(cursor.get(java.util.Calendar.DAY_OF_WEEK) - 1))
        val days = ArrayList<Calendar>()
        do {
            repeat(7) {
                val y = cursor.get(java.util.Calendar.YEAR)
                val m = cursor.get(java.util.Calendar.MONTH) + 1
                val d = cursor.get(java.util.Calendar.DAY_OF_MONTH)
                days.add(Calendar(y, m, d).apply {
                    isCurrentMonth = m == month
                    isCurrentDay = y == curYear && m == curMonth && d == curDay
                })
                cursor.add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
        } while (cursor.get(java.util.Calendar.MONTH) + 1 == month)
        return days
    }

    /** The month grid used until [setMonthView] names another. */
    private class DefaultMonthView(context: Context) : RangeMonthView(context) {

        override fun onDrawSelected(
            canvas: Canvas, calendar: Calendar, x: Int, y: Int,
            hasScheme: Boolean, isSelectedPre: Boolean, isSelectedNext: Boolean
        ): Boolean {
            val cx = x + mItemWidth / 2f
            val cy = y + mItemHeight / 2f
            val radius = minOf(mItemWidth, mItemHeight) * 0.4f
            if (isSelectedPre) canvas.drawRect(x.toFloat(), cy - radius, cx, cy + radius, mSelectedPaint)
            if (isSelectedNext) canvas.drawRect(cx, cy - radius, (x + mItemWidth).toFloat(), cy + radius, mSelectedPaint)
            canvas.drawCircle(cx, cy, radius, mSelectedPaint)
            return false
        }

        /**
         * Draws nothing, since this calendar keeps no scheme days, which the library marks through
         * this hook.
         */
        override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        }

        override fun onDrawText(
            canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean
        ) {
            val paint = when {
                isSelected -> mSelectTextPaint
                !calendar.isCurrentMonth || !isInRange(calendar) -> mOtherMonthTextPaint
                calendar.isCurrentDay -> mCurDayTextPaint
                else -> mCurMonthTextPaint
            }
            canvas.drawText(calendar.day.toString(), x + mItemWidth / 2f, y + mTextBaseLine, paint)
        }
    }
}

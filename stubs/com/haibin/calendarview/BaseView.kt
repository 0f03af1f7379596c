// Stands in for CalendarView's day-grid base (com.haibin.calendarview.BaseView): lays days out in rows of seven and draws each through the subclass' hooks.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

abstract class BaseView(context: Context) : View(context) {

    protected val mCurMonthTextPaint = textPaint(Color.parseColor("#333333"))
    protected val mOtherMonthTextPaint = textPaint(Color.parseColor("#CCCCCC"))
    protected val mCurDayTextPaint = textPaint(Color.parseColor("#2F80ED"))
    protected val mSelectTextPaint = textPaint(Color.WHITE)
    protected val mSchemeTextPaint = textPaint(Color.parseColor("#333333"))
    protected val mSelectedPaint = fillPaint(Color.parseColor("#2F80ED"))
    protected val mSchemePaint = fillPaint(Color.parseColor("#FFB300"))

    protected var mItemWidth = 0
    protected var mItemHeight = 0
    protected var mTextBaseLine = 0f

    internal var delegate: CalendarView? = null
    internal var items: List<Calendar> = emptyList()

    /** Rows of seven days this view shows. */
    internal abstract val rowCount: Int

    /** Called before each drawing pass, once the cell size is known. */
    protected open fun onPreviewHook() {}

    /** Whether the day lies within the range that may be picked. */
    protected fun isInRange(calendar: Calendar): Boolean = delegate?.isInRange(calendar) ?: true

    /** Whether picking the day is refused; this calendar refuses none beyond its range. */
    protected open fun onCalendarIntercept(calendar: Calendar): Boolean = false

    /** Draws one day whose cell starts at x, y. */
    internal abstract fun drawDay(canvas: Canvas, calendar: Calendar, index: Int, x: Int, y: Int)

    /** The day under the point, or null. */
    internal fun dayAt(x: Float, y: Float): Calendar? {
        if (mItemWidth == 0 || mItemHeight == 0) return null
        val index = (y.toInt() / mItemHeight) * 7 + (x.toInt() / mItemWidth).coerceAtMost(6)
        return items.getOrNull(index)
    }

    internal fun isSelected(calendar: Calendar): Boolean = delegate?.isSelected(calendar) ?: false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val rowHeight = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(width, rowHeight * rowCount)
    }

    override fun onDraw(canvas: Canvas) {
        mItemWidth = width / 7
        mItemHeight = if (rowCount > 0) height / rowCount else 0
        if (mItemWidth == 0 || mItemHeight == 0) return
        val metrics = mCurMonthTextPaint.fontMetrics
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2
        onPreviewHook()
        items.forEachIndexed { index, calendar ->
            drawDay(canvas, calendar, index, (index % 7) * mItemWidth, (index / 7) * mItemHeight)
        }
    }

    private fun textPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textAlign = Paint.Align.CENTER
        textSize = 15 * resources.displayMetrics.density
    }

    private fun fillPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }
}

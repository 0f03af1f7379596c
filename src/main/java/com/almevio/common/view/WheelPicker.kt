package com.almevio.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import com.almevio.common.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 滚轮选择器：竖直滚动，中间一项为选中项，停止滚动后回调 [OnWheelChangeListener]
 */
class WheelPicker<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnWheelChangeListener<T> {
        fun onWheelSelected(item: T, position: Int)
    }

    private var dataList: List<T> = emptyList()
    private var onWheelChangeListener: OnWheelChangeListener<T>? = null

    /**
     * 当前选中的位置
     */
    var currentPosition: Int = 0
        private set

    // Items drawn above and below the selected one.
    private val halfVisibleItemCount: Int
    private val itemTextSize: Float
    private val itemTextColor: Int
    private val selectedTextSize: Float
    private val selectedTextColor: Int
    private val itemHeightSpace: Int
    private val cyclic: Boolean

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val scroller = Scroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity

    private var itemHeight = 0
    // Scroll offset in pixels: position * itemHeight when settled.
    private var scrollOffset = 0
    private var lastTouchY = 0f

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker)
        currentPosition = array.getInt(R.styleable.WheelPicker_currentItemPosition, 0)
        halfVisibleItemCount = array.getInt(R.styleable.WheelPicker_halfVisibleItemCount, 2)
        itemTextSize = array.getDimension(R.styleable.WheelPicker_itemTextSize, sp(14f))
        itemTextColor = array.getColor(R.styleable.WheelPicker_itemTextColor, Color.GRAY)
        selectedTextSize = array.getDimension(R.styleable.WheelPicker_selectedTextSize, sp(16f))
        selectedTextColor = array.getColor(R.styleable.WheelPicker_selectedTextColor, Color.BLACK)
        itemHeightSpace = array.getDimensionPixelSize(R.styleable.WheelPicker_itemHeightSpace, dp(12f).toInt())
        cyclic = array.getBoolean(R.styleable.WheelPicker_wheelCyclic, false)
        array.recycle()
        linePaint.color = Color.LTGRAY
        linePaint.strokeWidth = dp(0.5f)
        paint.textSize = selectedTextSize
        itemHeight = (paint.fontMetrics.bottom - paint.fontMetrics.top).roundToInt() + itemHeightSpace
        scrollOffset = currentPosition * itemHeight
    }

    fun setDataList(list: List<T>) {
        dataList = list
        if (currentPosition >= list.size) {
            currentPosition = if (list.isEmpty()) 0 else list.size - 1
        }
        scroller.forceFinished(true)
        scrollOffset = currentPosition * itemHeight
        requestLayout()
        invalidate()
    }

    fun setOnWheelChangeListener(listener: OnWheelChangeListener<T>) {
        onWheelChangeListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.textSize = selectedTextSize
        val maxText = dataList.maxOfOrNull { paint.measureText(it.toString()) } ?: 0f
        val wantWidth = maxText.roundToInt() + paddingLeft + paddingRight + dp(24f).toInt()
        val wantHeight = itemHeight * (halfVisibleItemCount * 2 + 1) + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(wantWidth, widthMeasureSpec),
            resolveSize(wantHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dataList.isEmpty()) return
        val centerY = height / 2f
        val centerX = width / 2f
        val firstIndex = Math.floorDiv(scrollOffset, itemHeight) - halfVisibleItemCount - 1
        val lastIndex = Math.floorDiv(scrollOffset, itemHeight) + halfVisibleItemCount + 1
        for (index in firstIndex..lastIndex) {
            val dataIndex = if (cyclic) Math.floorMod(index, dataList.size) else index
            if (dataIndex !in dataList.indices) continue
            val itemCenterY = centerY + index * itemHeight - scrollOffset
            val distance = abs(itemCenterY - centerY)
            val selected = distance < itemHeight / 2f
            paint.textSize = if (selected) selectedTextSize else itemTextSize
            paint.color = if (selected) selectedTextColor else itemTextColor
            // Items fade out toward the edges.
            val fraction = (distance / (itemHeight * (halfVisibleItemCount + 1))).coerceIn(0f, 1f)
            paint.alpha = (255 * (1 - fraction * 0.7f)).toInt()
            val baseline = itemCenterY - (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2
            canvas.drawText(dataList[dataIndex].toString(), centerX, baseline, paint)
        }
        canvas.drawLine(0f, centerY - itemHeight / 2f, width.toFloat(), centerY - itemHeight / 2f, linePaint)
        canvas.drawLine(0f, centerY + itemHeight / 2f, width.toFloat(), centerY + itemHeight / 2f, linePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dataList.isEmpty()) return false
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                scroller.forceFinished(true)
                lastTouchY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - lastTouchY
                lastTouchY = event.y
                scrollOffset = clampOffset(scrollOffset - dy.roundToInt())
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val velocityY = tracker.yVelocity.toInt()
                if (abs(velocityY) > minFlingVelocity) {
                    scroller.fling(0, scrollOffset, 0, -velocityY, 0, 0, minOffset(), maxOffset())
                    // Settle the fling on an item boundary.
                    val target = snap(scroller.finalY)
                    scroller.finalY = target
                } else {
                    scroller.startScroll(0, scrollOffset, 0, snap(scrollOffset) - scrollOffset)
                }
                tracker.recycle()
                velocityTracker = null
                postInvalidateOnAnimation()
            }
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.currY
            postInvalidateOnAnimation()
            if (scroller.isFinished) {
                onScrollFinished()
            }
        }
    }

    private fun onScrollFinished() {
        if (dataList.isEmpty()) return
        scrollOffset = snap(scrollOffset)
        val index = Math.floorDiv(scrollOffset, itemHeight)
        val position = if (cyclic) Math.floorMod(index, dataList.size) else index.coerceIn(0, dataList.size - 1)
        currentPosition = position
        onWheelChangeListener?.onWheelSelected(dataList[position], position)
        invalidate()
    }

    private fun snap(offset: Int): Int = clampOffset((offset.toFloat() / itemHeight).roundToInt() * itemHeight)

    private fun clampOffset(offset: Int): Int =
        if (cyclic) offset else offset.coerceIn(minOffset(), maxOffset())

    private fun minOffset() = if (cyclic) Int.MIN_VALUE / 2 else 0

    private fun maxOffset() = if (cyclic) Int.MAX_VALUE / 2 else (dataList.size - 1).coerceAtLeast(0) * itemHeight

    private fun sp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}

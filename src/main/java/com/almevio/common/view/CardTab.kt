/*
 * Draws one filled tab with a rounded top-right corner and a left edge that slopes in from the
 * top, solid blue until setGradientColor sets a horizontal gradient. onMeasure stores the size,
 * and onDraw builds the outline from those values, starting at the bottom-right corner.
 */
package com.almevio.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class CardTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint: Paint by lazy {
        val p = Paint()
        p.style = Paint.Style.FILL_AND_STROKE
        p.color = Color.BLUE
        return@lazy p
    }

    private val path: Path by lazy {
        Path()
    }

    private var cornerRadius = 50f
    private var widthDiff = 70f
    private var mWidth = 0
    private var mHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.moveTo(mWidth.toFloat(), mHeight.toFloat())
        path.lineTo(mWidth.toFloat(), cornerRadius)
        path.quadTo(mWidth.toFloat(), 0f, mWidth - cornerRadius, 0f)
        path.lineTo(widthDiff, 0f)
        // With widthDiff 70, the curve's control point sits at x 56 and the curve ends at x 44.8,
        // one ninth of the height down; a straight line then completes the slope to the
        // bottom-left corner.
        path.quadTo(widthDiff * 0.8f, 0f, widthDiff * 0.8f * 0.8f, mHeight / 9f)
        path.lineTo(0f, mHeight.toFloat())
        path.lineTo(mWidth.toFloat(), mHeight.toFloat())
        canvas.drawPath(path, paint)
    }

    fun setGradientColor(start: Int, end: Int) {
        paint.shader =
            LinearGradient(0f, mHeight.toFloat(), mWidth.toFloat(), mHeight.toFloat(), start, end, Shader.TileMode.CLAMP)

        invalidate()
    }
}

/*
 * Lets the user drag this image horizontally by changing its translationX, which is kept inside
 * the parent's padded content area. The bounds are recomputed on every size change. Each drag move
 * reports the clamped translationX through onSlideXListener, and lifting the finger reports the
 * final value through onSlideCompleteListener.
 */
package com.almevio.common.view.slidecaptcha

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class PuzzleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var onSlideXListener: ((slideX: Float) -> Unit)? = null

    var onSlideCompleteListener: ((slideX: Float) -> Unit)? = null

    /**
     * Screen x of the previous touch event, so each move adds only the distance since that event.
     */
    private var lastTouchX = 0f
    private var minTranslationX = 0f
    private var maxTranslationX = 0f

    fun setPuzzleBitmap(bitmap: Bitmap?) {
        setImageBitmap(bitmap)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculateTranslationBounds()
    }

    private fun calculateTranslationBounds() {
        val parentView = parent as View
        val parentWidth = parentView.width
        val paddingLeft = parentView.paddingLeft
        val paddingRight = parentView.paddingRight
        val viewLeft = left
        val viewWidth = width

        // Bounds are offsets from the current left edge. With parent width 800, paddings 10 and
        // 10, left 0 and width 100, the view can move from 10 to 690.
        minTranslationX = (paddingLeft - viewLeft).toFloat()
        maxTranslationX = (parentWidth - paddingRight - viewLeft - viewWidth).toFloat()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // rawX is used because the view-relative x shifts as translationX moves the view
                // under the finger.
                lastTouchX = event.rawX
                // Returning true claims the gesture, so the MOVE and UP events keep arriving.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.rawX
                val deltaX = currentX - lastTouchX
                val newTranslationX = translationX + deltaX

                // 限制 translationX 在允许范围内
                translationX = maxOf(minTranslationX, minOf(newTranslationX, maxTranslationX))

                lastTouchX = currentX
                onSlideXListener?.invoke(translationX)
                return true
            }

            MotionEvent.ACTION_UP -> {
                onSlideCompleteListener?.invoke(translationX)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

}

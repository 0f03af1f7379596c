/*
 * Image view that computes one side from the other, with ratio meaning width divided by height. An
 * exactlyMode of 0 takes the height from the given width, and any other value takes the width from
 * the given height. setRatio requests a new layout so the change takes effect.
 */
package com.almevio.common.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.almevio.common.R

/**
 * 指定比例的图片
 */
class RatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * From exactly_mode; 0 means width drives height.
     */
    private var exactlyMode = 0
    private var ratio: Float = 1.0f

    fun getRatio(): Float = ratio

    fun setRatio(value: Float) {
        ratio = value
        requestLayout()
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView)
        // Default 1.0 gives a square.
        ratio = array.getFloat(R.styleable.RatioImageView_ratio, 1.0f)
        exactlyMode = array.getInt(R.styleable.RatioImageView_exactly_mode, 0)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (exactlyMode == 0) {
            // Example: width 300 and ratio 1.5 give an exact height of 200; toInt truncates.
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(widthMeasureSpec) / ratio).toInt(),
                    MeasureSpec.EXACTLY
                )
            )
        } else {
            // Example: height 200 and ratio 1.5 give an exact width of 300.
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(heightMeasureSpec) * ratio).toInt(),
                    MeasureSpec.EXACTLY
                ),
                heightMeasureSpec
            )
        }
    }
}

/*
 * Draws a password keyboard by letting KeyboardView draw first, then painting each key's bordered
 * background and its label on top, centered in bold sans-serif. The paint and rect are built once
 * and reused for every key on every draw.
 */
package com.almevio.common.view.passwordedit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

import com.almevio.framework.R
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource

/**
 * Description: 利用KeyboardView自定义密码键盘，其实本质就是一个ViewGroup，改个样式也不是难事
 */
class PasswordKeyboardView(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs) {

    val paint: Paint
    val rect: Rect

    init {
        // 初始化画笔
        this.paint = Paint().apply {
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            isAntiAlias = true
            color = getColorFromResource(R.color.color_222222)
            textSize = getDimensionFromResource(R.dimen.sp_18).toFloat()
        }

        this.rect = Rect()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A keyboard must be set before the first draw, since its keys are read directly; an empty
        // key list adds nothing to the default drawing.
        this.keyboard.keys.takeIf { it.isNotEmpty() }?.forEach { key: Keyboard.Key ->
            // 画背景
            getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_2_stroke_dcdcdc)?.apply {
                setBounds(key.x, key.y, key.x + key.width, key.y + key.height)
            }?.draw(canvas)

            // 画文字
            if (key.label != null) {
                this.rect.set(key.x, key.y, key.x + key.width, key.y + key.height)
                val fontMetrics = this.paint.fontMetricsInt
                // Centers the text vertically: with top 0, bottom 100, font top -20 and font
                // bottom 5, the baseline is (100 + 0 - 5 + 20) / 2 = 57.
                val baseline = (this.rect.bottom + this.rect.top - fontMetrics.bottom - fontMetrics.top) / 2
                canvas.drawText(key.label.toString(), this.rect.centerX().toFloat(), baseline.toFloat(), this.paint)
            }
        }
    }
}

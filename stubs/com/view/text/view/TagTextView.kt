// Stands in for TagTextView (com.view.text.view.TagTextView): a TextView that puts small rounded tags before its text.
package com.view.text.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /** How one tag looks; sizes are in pixels. */
    class TextTag {
        internal var text: String = ""
        internal var backgroundColor: Int = Color.GRAY
        internal var textColor: Int = Color.WHITE
        internal var radius: Float = 0f
        internal var padding: Int = 0
        internal var marginRight: Int = 0
        internal var textSize: Float = 0f

        fun setText(text: String) { this.text = text }

        fun setBackgroundColor(color: Int) { backgroundColor = color }

        fun setRadius(radius: Float) { this.radius = radius }

        fun setPadding(padding: Int) { this.padding = padding }

        fun setMarginRight(margin: Int) { marginRight = margin }

        fun setTextSize(size: Float) { textSize = size }
    }

    /** Puts a tag, set up by [block], in front of the current text. */
    fun addTextTag(block: TextTag.() -> Unit) {
        val tag = TextTag().apply(block)
        if (tag.textSize <= 0f) tag.textSize = textSize
        text = SpannableStringBuilder()
            .append("\uFFFC", TagSpan(tag), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(text)
    }

    private class TagSpan(private val tag: TextTag) : ReplacementSpan() {
        private val tagPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = tag.textSize }

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            (tagPaint.measureText(tag.text) + tag.padding * 2 + tag.marginRight).toInt()

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val metrics = tagPaint.fontMetrics
            val boxHeight = metrics.descent - metrics.ascent + tag.padding * 2
            val boxTop = (top + bottom - boxHeight) / 2f
            val boxWidth = tagPaint.measureText(tag.text) + tag.padding * 2
            tagPaint.color = tag.backgroundColor
            canvas.drawRoundRect(RectF(x, boxTop, x + boxWidth, boxTop + boxHeight), tag.radius, tag.radius, tagPaint)
            tagPaint.color = tag.textColor
            canvas.drawText(tag.text, x + tag.padding, boxTop + tag.padding - metrics.ascent, tagPaint)
        }
    }
}

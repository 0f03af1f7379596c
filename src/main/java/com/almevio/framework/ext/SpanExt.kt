/*
 * Extension functions that return the text as a new SpannableString with one more span added:
 * colour, relative size, click handling, an image in place of characters, or a first-line indent.
 * The first four use range.first as the start and range.last as the end, with the span exclusive
 * at both ends.
 */
package com.almevio.framework.ext

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import android.text.style.RelativeSizeSpan
import android.view.View

/*
 * 文字样式。range 为字符下标，first 包含、last 不包含（"4..9" 作用于下标 4 到 8）。
 * 接收者已有的样式会保留，可以链式调用。
 */

/**
 * Default highlight colour of [toColorSpan] (#F34638).
 */
private const val DEFAULT_SPAN_COLOR = 0xFFF34638.toInt()

/**
 * 文字颜色
 * @param color 颜色值
 */
fun CharSequence.toColorSpan(range: IntRange, color: Int = DEFAULT_SPAN_COLOR): SpannableString =
    SpannableString(this).apply {
        // toColorSpan(0..2) on "Hello" colours "He", which is indices 0 and 1.
        setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * 文字大小（相对倍数）
 */
fun CharSequence.toSizeSpan(range: IntRange, scale: Float): SpannableString =
    SpannableString(this).apply {
        setSpan(RelativeSizeSpan(scale), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * 可点击文字；TextView 需设置 LinkMovementMethod 才能响应点击
 * @param color 文字颜色值
 * @param isUnderline 是否显示下划线
 */
fun CharSequence.toClickSpan(
    range: IntRange,
    color: Int,
    isUnderline: Boolean = false,
    listener: () -> Unit
): SpannableString = SpannableString(this).apply {
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener()
        }

        // Overrides the link colour and underline that ClickableSpan would otherwise take from the
        // TextView.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = isUnderline
        }
    }, range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * 用图片替换该段文字；图片无边界时按其固有尺寸设置
 */
fun CharSequence.toImageSpan(drawable: Drawable, range: IntRange): SpannableString =
    SpannableString(this).apply {
        // ImageSpan sizes and draws the drawable by its bounds, so a drawable with empty bounds
        // would take no space.
        if (drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        setSpan(ImageSpan(drawable), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * 首行缩进
 * @param first 首行缩进（px）
 */
fun CharSequence.toLeadingMarginSpan(first: Int): SpannableString =
    SpannableString(this).apply {
        // Covers the whole text; lines after the first get no indent.
        setSpan(LeadingMarginSpan.Standard(first, 0), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }

/*
 * Extension helpers for TextView. Three of them replace one compound drawable and keep the other
 * three. setMaxLines sets end-ellipsized text and measures whether it fits in the given number of
 * lines.
 */
package com.almevio.common.ext

import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.widget.TextView

/**
 * 右侧图标（null 去掉），保留其它方向的图标
 */
fun TextView.setRightDrawable(drawable: Drawable?) {
    // compoundDrawables is ordered left, top, right, bottom, and only index 2 is replaced here.
    val drawables = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3])
}

/**
 * 左侧图标（null 去掉），保留其它方向的图标
 */
fun TextView.setLeftDrawable(drawable: Drawable?) {
    val drawables = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
}

/**
 * 底部图标（null 去掉），保留其它方向的图标
 */
fun TextView.setBottomDrawable(drawable: Drawable?) {
    val drawables = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawable)
}

/**
 * 设置文字并最多显示 [maxLines] 行，超出部分以省略号结尾；需在 View 量出宽度之后调用
 * @return 文字是否全部显示（未被截断）
 */
fun TextView.setMaxLines(text: String?, maxLines: Int): Boolean {
    val content = text ?: ""
    this.maxLines = maxLines
    ellipsize = TextUtils.TruncateAt.END
    this.text = content
    // Padding is subtracted because the text is laid out only in the content width.
    val width = width - paddingLeft - paddingRight
    // Before layout the width is 0, so the text is reported as fully shown without being measured.
    if (width <= 0) return true
    // StaticLayout.Builder needs API 23; minSdk is 21
    @Suppress("DEPRECATION")
    val layout = StaticLayout(content, paint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding)
    // The StaticLayout has no line limit, so lineCount is the full line count; for example, 4
    // lines with maxLines 3 returns false.
    return layout.lineCount <= maxLines
}

/*
 * Replaces a parsed color string's alpha with the given value, and turns null or empty text into
 * "--".
 */
package com.almevio.framework.ext

import android.graphics.Color

/**
 * "#RRGGBB"（或 "#AARRGGBB"）颜色加透明度
 * @param alpha 0..255，默认不透明
 */
fun String.alpha(alpha: Int = 255): Int {
    val color = Color.parseColor(this)
    return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
}

/**
 * null 或空串时显示 "--"
 */
fun String?.nonEmpty(): String = if (this.isNullOrEmpty()) "--" else this

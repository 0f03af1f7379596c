/*
 * Restyles an AppCompat SearchView by reaching its inner text field, close button and plate
 * through AppCompat's own view ids, then sets the hint from a string resource.
 */
package com.almevio.common.ext

import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView

/**
 * 搜索框样式：文字大小（sp）、清除按钮图标（null 保留默认）、提示文字，去掉输入框下划线
 */
fun SearchView.setThemes(textSize: Float, @DrawableRes closeIcon: Int?, @StringRes hint: Int) {
    // Each lookup uses ?., so a missing inner view is skipped instead of throwing.
    findViewById<TextView>(androidx.appcompat.R.id.search_src_text)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    closeIcon?.let { findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)?.setImageResource(it) }
    findViewById<android.view.View>(androidx.appcompat.R.id.search_plate)?.background = null
    queryHint = context.getString(hint)
}

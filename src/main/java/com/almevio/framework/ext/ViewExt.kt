/*
 * Kotlin view extensions: click handlers with or without a debounce, visibility switches, size and
 * margin setters that return the view for chaining, and color helpers for TextView and ImageView.
 * The debounce keeps its last accepted time in each view's own tag under R.id.click_time_stamp, so
 * every view is throttled separately. The size and margin setters read the current LayoutParams,
 * change them and assign them back.
 */
package com.almevio.framework.ext

import android.content.res.ColorStateList
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.almevio.framework.R

/**
 * 防重复点击：距上一次被接受的点击不足 [time] 毫秒的点击被忽略
 * @param time 间隔（毫秒）
 */
fun <T : View> T.onClick(time: Long = 500L, onClick: (T) -> Unit) {
    // Ignored clicks don't update the stored time. With time = 500, clicks at 1000, 1300 and 1600
    // ms run, skip and run, since 1600 − 1000 = 600 ≥ 500.
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // The tag is null before the first accepted click, so that click always runs.
        val last = getTag(R.id.click_time_stamp) as? Long
        if (last == null || now - last >= time) {
            setTag(R.id.click_time_stamp, now)
            onClick(this)
        }
    }
}

/**
 * 普通点击
 */
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener { block(this) }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * true 显示，false 隐藏且不占位（GONE）
 */
fun View.showIf(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * true 显示，false 隐藏但保留占位（INVISIBLE）
 */
fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * 设置高度（px）；没有 LayoutParams 时新建（宽 MATCH_PARENT）
 */
fun <T : View> T.height(height: Int): T {
    // Assigning layoutParams back is what requests a new layout; changing the height field alone
    // would not.
    val params = layoutParams
        ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.height = height
    layoutParams = params
    return this
}

/**
 * 设置宽度（px）；没有 LayoutParams 时新建（高 WRAP_CONTENT）
 */
fun <T : View> T.width(width: Int): T {
    val params = layoutParams
        ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.width = width
    layoutParams = params
    return this
}

/**
 * 同时设置宽高（px）
 */
fun <T : View> T.widthAndHeight(width: Int, height: Int): T {
    val params = layoutParams
        ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.width = width
    params.height = height
    layoutParams = params
    return this
}

/**
 * Marks a margin argument that was not given, so that side keeps its current margin.
 */
private const val KEEP_MARGIN = Int.MIN_VALUE

/**
 * 设置外边距（px），未传的边保持不变
 */
fun <T : View> T.margin(
    left: Int = KEEP_MARGIN,
    top: Int = KEEP_MARGIN,
    right: Int = KEEP_MARGIN,
    bottom: Int = KEEP_MARGIN
): T {
    // Non-margin params are converted with MarginLayoutParams(current), which carries over their
    // width and height. Int.MIN_VALUE can't be set as a margin, because it means keep.
    val current = layoutParams
    // Existing margin params are changed in place, so a parent's own params type is kept.
    val params = current as? ViewGroup.MarginLayoutParams
        ?: if (current != null) ViewGroup.MarginLayoutParams(current)
        else ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    if (left != KEEP_MARGIN) params.leftMargin = left
    if (top != KEEP_MARGIN) params.topMargin = top
    if (right != KEEP_MARGIN) params.rightMargin = right
    if (bottom != KEEP_MARGIN) params.bottomMargin = bottom
    layoutParams = params
    return this
}

/**
 * 单行文字高度（含行间距），px
 */
fun TextView.lineHeight(): Int = getLineHeight()

/**
 * 文字颜色：选中时 [selected]，其它状态 [normal]（颜色资源）
 */
fun TextView.setTextColors(@ColorRes normal: Int, @ColorRes selected: Int) {
    // ColorStateList uses the first state set that matches. The empty set matches every state, so
    // it must stay last or the selected color would never apply.
    setTextColor(
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(ContextCompat.getColor(context, selected), ContextCompat.getColor(context, normal))
        )
    )
}

/**
 * 图片着色
 * @param color 颜色资源
 */
fun ImageView.setImageTint(@ColorRes color: Int) {
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

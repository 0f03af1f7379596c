package com.almevio.framework.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * 视图圆角裁剪（通过 OutlineProvider）
 */
object ViewUtils {

    /**
     * 四个角裁成圆角
     * @param radius 圆角半径（px）
     */
    fun setClipViewCornerRadius(view: View, radius: Int) {
        clip(view) { v, outline ->
            outline.setRoundRect(0, 0, v.width, v.height, radius.toFloat())
        }
    }

    /**
     * 只裁上方两个角
     */
    fun setClipViewCornerTopRadius(view: View, radius: Int) {
        clip(view) { v, outline ->
            // The rect runs one radius past the bottom edge, so only the top corners are rounded.
            outline.setRoundRect(0, 0, v.width, v.height + radius, radius.toFloat())
        }
    }

    /**
     * 只裁下方两个角
     */
    fun setClipViewCornerBottomRadius(view: View, radius: Int) {
        clip(view) { v, outline ->
            // The rect starts one radius above the top edge, so only the bottom corners are
            // rounded.
            outline.setRoundRect(0, -radius, v.width, v.height, radius.toFloat())
        }
    }

    private fun clip(view: View, shape: (View, Outline) -> Unit) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                shape(view, outline)
            }
        }
        view.clipToOutline = true
    }
}

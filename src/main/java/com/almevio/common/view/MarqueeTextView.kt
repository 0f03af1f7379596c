/*
 * Single-line TextView that scrolls text too long to fit as a marquee.
 */
package com.almevio.common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 跑马灯效果的 TextView, 内容过长时可以滚动显示
 */
class MarqueeTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isSingleLine = true
    }

    /**
     * TextView only runs a marquee while it is focused or selected, so always reporting focus
     * keeps it scrolling without real focus.
     */
    override fun isFocused(): Boolean = true
}

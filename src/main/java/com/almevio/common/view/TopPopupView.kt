/*
 * Popup that shows a title and a tip in layout_snack_bar_tips and is placed by the
 * PositionPopupView base from XPopup. Its width is the screen width minus dp_28. setTitle and
 * setTips do nothing if their text view is not found.
 */
package com.almevio.common.view

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.PositionPopupView
import com.almevio.common.R
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.utils.getDimensionFromResource

/**
 * desc: 顶部弹出提示
 */
class TopPopupView(context: Context) : PositionPopupView(context) {
    override fun getImplLayoutId() = R.layout.layout_snack_bar_tips

    override fun getPopupWidth() =
        screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_28)


    fun setTitle(title: String) {
        findViewById<TextView>(R.id.snack_bar_title)?.text = title
    }

    fun setTips(tips: String) {
        findViewById<TextView>(R.id.snack_bar_tip)?.text = tips
    }
}

package com.almevio.framework.base

import android.content.Context
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.almevio.framework.R

/**
 * 对话框基类，由 [BaseDialogFragment.Builder] 创建
 */
open class BaseDialog(context: Context, @StyleRes themeResId: Int = R.style.BaseDialogStyle) :
    AppCompatDialog(context, themeResId) {

    /**
     * 对话框进出场动画
     */
    object AnimStyle {

        /**
         * 默认：缩放进出
         */
        val DEFAULT = R.style.ScaleAnimStyle

        /**
         * 底部弹出
         */
        val BOTTOM = R.style.BottomAnimStyle
    }
}

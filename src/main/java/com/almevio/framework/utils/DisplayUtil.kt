package com.almevio.framework.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * 尺寸换算（按屏幕的 DisplayMetrics）
 */
object DisplayUtil {

    /**
     * dp 转 px，四舍五入为整数
     */
    fun dpToPx(dp: Int): Int = (dpToPx(dp.toFloat()) + 0.5f).toInt()

    /**
     * dp 转 px
     */
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
}

package com.almevio.framework.utils

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RotateDrawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.almevio.framework.helper.SumAppHelper

/*
 * 资源读取（使用 Application 的资源）；Int 扩展写法见 ResourceExt.kt
 */

/**
 * 尺寸资源，单位 px
 */
fun getDimensionFromResource(@DimenRes resId: Int): Int =
    SumAppHelper.getApplication().resources.getDimensionPixelSize(resId)

/**
 * 颜色资源，返回颜色值
 */
fun getColorFromResource(@ColorRes resId: Int): Int =
    ContextCompat.getColor(SumAppHelper.getApplication(), resId)

/**
 * 图片资源
 * @param rotation 旋转角度（度），0 时原样返回
 */
fun getDrawableFromResource(@DrawableRes resId: Int, rotation: Float = 0f): Drawable? {
    val drawable = ContextCompat.getDrawable(SumAppHelper.getApplication(), resId) ?: return null
    if (rotation == 0f) {
        return drawable
    }
    // A fixed angle: both ends of the rotation range are the same, so the level does not matter.
    return RotateDrawable().apply {
        this.drawable = drawable
        fromDegrees = rotation
        toDegrees = rotation
        level = 10000
    }
}

/**
 * 字符串资源
 */
fun getStringFromResource(@StringRes resId: Int): String =
    SumAppHelper.getApplication().getString(resId)

/**
 * 字符串数组资源
 */
fun getStringArrayFromResource(@ArrayRes resId: Int): Array<String> =
    SumAppHelper.getApplication().resources.getStringArray(resId)

/**
 * 颜色状态列表资源（selector 或单色）
 */
fun getColorStateListFromResource(@ColorRes resId: Int): ColorStateList? =
    ContextCompat.getColorStateList(SumAppHelper.getApplication(), resId)

/**
 * 颜色资源生成的 ColorDrawable
 */
fun getColorDrawable(@ColorRes resId: Int): ColorDrawable = ColorDrawable(getColorFromResource(resId))

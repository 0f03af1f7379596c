/*
 * Int extensions that pass the receiver as resId to the resource functions in ResourceUtils.kt,
 * which read through SumAppHelper's Application.
 */
package com.almevio.framework.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/*
 * 资源读取的 Int 扩展写法：R.dimen.dp_9.getDimensionFromResource()（实现见 ResourceUtils.kt）
 */

fun Int.getDimensionFromResource(): Int = getDimensionFromResource(resId = this)

fun Int.getColorFromResource(): Int = getColorFromResource(resId = this)

/**
 * Always uses the default rotation of 0, so the drawable comes back unrotated.
 */
fun Int.getDrawableFromResource(): Drawable? = getDrawableFromResource(resId = this)

fun Int.getStringFromResource(): String = getStringFromResource(resId = this)

fun Int.getStringArrayFromResource(): Array<String> = getStringArrayFromResource(resId = this)

fun Int.getColorDrawable(): ColorDrawable = getColorDrawable(resId = this)

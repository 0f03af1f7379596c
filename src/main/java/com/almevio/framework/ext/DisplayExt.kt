package com.almevio.framework.ext

import android.content.res.Resources

/**
 * 屏幕宽度（px）
 */
fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/**
 * 屏幕高度（px）
 */
fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

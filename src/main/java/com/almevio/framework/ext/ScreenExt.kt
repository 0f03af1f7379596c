package com.almevio.framework.ext

/**
 * 屏幕宽度（px）
 */
val screenWidth: Int
    get() = getScreenWidth()

/**
 * 屏幕高度（px）
 */
val screenHeight: Int
    get() = getScreenHeight()

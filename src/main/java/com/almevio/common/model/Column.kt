package com.almevio.common.model

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Every getter is non-null, so implementations must supply both an icon URL and a Drawable.
 */
interface Column {
    /**
     * 栏目名称
     */
    fun getColumnName(): String
    /**
     * 图标url
     */
    fun getIconUrl(): String
    /**
     * 图标
     */
    fun getIcon(): Drawable
    /**
     * 点击回调
     * @param [context] 上下文
     */
    fun clickCallback(context: Context)
}

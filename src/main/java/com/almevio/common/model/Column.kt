package com.almevio.common.model

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Only the column name is non-null; the icon URL and the Drawable may be null.
 */
interface Column {
    /**
     * 栏目名称
     */
    val columnName: String
    /**
     * 图标url
     */
    val iconUrl: String?
    /**
     * 图标
     */
    val icon: Drawable?
    /**
     * 点击回调
     * @param [context] 上下文
     */
    fun clickCallback(context: Context)
}

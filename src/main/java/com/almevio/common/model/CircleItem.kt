/*
 * A circle summary row for multi-type lists, whose itemType defaults to 0.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

data class CircleItem(
    val imgUrl: String,
    val title: String,
    val num: String,
    override val itemType: Int = 0
) : MultiItemEntity

/*
 * Immutable feed entry with display text, image URL, time and read count, plus the itemType that
 * MultiItemEntity requires.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

data class SubtionsFeedItem(
    val avatar: String,
    val name: String,
    val title: String,
    val imageUrl: String,
    val time: String,
    val readCount: Int,
    override val itemType: Int
):MultiItemEntity

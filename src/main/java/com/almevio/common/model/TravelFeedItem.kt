/*
 * Holds one display item whose itemType implements the MultiItemEntity member, with all fields
 * fixed at construction.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

data class TravelFeedItem( val title: String, val imageUrls: MutableList<String>, val author: String, val time: String, val avatar: String,val isCollect:Boolean, override val itemType: Int):MultiItemEntity {
}

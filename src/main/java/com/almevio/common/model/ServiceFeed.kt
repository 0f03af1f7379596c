/*
 * Holds one local-life feed entry: content and media fields, like state, and merchant price and
 * sales fields. It exposes its content type as the list item type, so a multi-type list can choose
 * a layout for each entry.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

/**
 * 本地生活动态
 */
data class ServiceFeed(
    val id: Long,
    val avatarAuto: String?,
    val contentId: String?,
    val contentTitle: String?,
    val contentType: Int,
    val image: String?,
    val videoUrl: String?,
    val videoHeadUrl: String?,
    var like: Boolean = false,
    var likeCount: Int,
    val userNickname: String?,
    val logo: String?,
    val description: String?,
    val logistics: String?,
    val discounted: Int,
    val discountedPrice: String?,
    val price: String?,
    val discountLimit: String?,
    val sales: Int,
    val address: String?
) : MultiItemEntity {
    /**
     * Returns contentType unchanged with no range check, so entries with equal contentType get the
     * same item type.
     */
    override val itemType: Int get() {
        return contentType
    }
}

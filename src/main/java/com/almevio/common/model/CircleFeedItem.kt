/*
 * Bundles a circle's image, title and count text with a mutable feed list.
 */
package com.almevio.common.model

data class CircleFeedItem(
    val imgUrl: String,
    val title: String,
    val num: String,
    val feed: MutableList<CommunityFeedItem>
)

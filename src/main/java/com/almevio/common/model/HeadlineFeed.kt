/*
 * Describes a headline feed entry as a Feed, with nullable display fields and optional sub-feeds
 * and module content. playUrl defaults to null.
 */
package com.almevio.common.model

data class HeadlineFeed(
    override val title: String?,
    override val coverUrls: String?,
    override val author: String?,
    override val source: String?,
    override val time: String?,
    override val itemType: Int,
    val subFeed: List<SubFeed>?,
    val moduleContent: ModuleContent?,
    override val playUrl: String? = null
) : Feed

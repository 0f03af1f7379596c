/*
 * Adapts a user's saved item to the Feed interface so it can be listed like other feed items,
 * using the channel name as author and the publish date as time.
 */
package com.almevio.common.model

/**
 * 用户收藏
 */
data class UserCollection(
    val channelId: String?,
    val channelName: String?,
    val collectDate: String?,
    val collector: String?,
    val contentId: String?,
    val coverType: Int,
    override val coverUrls: String?,
    val id: String?,
    val publishDate: String?,
    override val title: String?,
    val type: Int,
    override val source: String?,
    override val playUrl: String?
) : Feed {
    /**
     * SPECIAL collections always use the special feed layout; any other type uses its coverType,
     * so a non-special item with coverType 2 gets itemType 2.
     */
    override val itemType: Int
        get() = if (type == CollectTypeEnum.SPECIAL.value) {
            FeedTypeEnum.SPECIAL.value
        } else {
            coverType
        }

    override val author: String?
        get() = channelName

    override val time: String?
        get() = publishDate
}

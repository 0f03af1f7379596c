/*
 * Holds one article record, made up mostly of nullable text fields plus non-null numeric and
 * boolean flags, and exposes it through Feed. Four constructor properties override Feed members
 * directly. Three getters derive the other members: no play URL, the publish date as the time, and
 * the cover type as the item type.
 */
package com.almevio.common.model

/**
 * As a data class, its equals and hashCode compare every constructor property, not only id, which
 * is the only non-null String here.
 */
data class Article(
    val auditId: String?,
    val auditName: String?,
    val auditedTime: String?,
    val auditor: String?,
    override val author: String?,
    val channelIcon: String?,
    val channelId: String?,
    val channelName: String?,
    val collect: Boolean,
    val columnId: String?,
    val commentFlag: String?,
    val comments: Int,
    val content: String?,
    val contentState: String?,
    val contentType: String?,
    val coverType: Int,
    override val coverUrls: String?,
    val createBy: String?,
    val createByName: String?,
    val createByRy: String?,
    val createDate: String?,
    val createName: String?,
    val deleteBy: String?,
    val deleteDate: String?,
    val description: String?,
    val displayTime: String?,
    val editor: String?,
    val firstAuditId: String?,
    val firstAuditName: String?,
    val id: String,
    val isDeleted: Int,
    val isLanXin: Int,
    val isLike: Boolean,
    val isSubscribe: Boolean,
    val lanXinArticle: Int,
    val lat: String?,
    val lng: String?,
    val manuscriptFlag: Int,
    val moduleId: String?,
    val planPublishTime: String?,
    val praiseCnt: String?,
    val praiseFlag: String?,
    val publishBy: String?,
    val publishDate: String?,
    val publishState: Int,
    val publishTo: String?,
    val publishToWeb: String?,
    val realPraiseCnt: Int,
    val realUrl: String?,
    val realViewCount: Int,
    val realtimeFlag: String?,
    val referenceTitle: String?,
    val secondAuditId: String?,
    val secondAuditName: String?,
    val shareBigImg: String?,
    val shareImg: String?,
    val shareTitle: String?,
    val shareUrl: String?,
    val shortTitle: String?,
    val shortUrl: String?,
    override val source: String?,
    val subTitle: String?,
    val supports: Int,
    val tagId: String?,
    val theme: String?,
    override val title: String?,
    val topFlag: Int,
    val updateBy: String?,
    val updateDate: String?,
    val updateTimestamp: String?,
    val viewCount: Int,
    val websiteMenuId: String?
) : Feed {
    // Always null, so anything reading an Article through Feed finds no play URL.
    override val playUrl: String?
        get() = null

    // Read from publishDate on each access, so time is null whenever publishDate is null.
    override val time: String?
        get() = publishDate

    // Passes coverType through unchanged, for example coverType 3 gives itemType 3, so any code
    // branching on itemType follows the cover type.
    override val itemType: Int
        get() = coverType
}

/*
 * Holds one job fair record and lets it stand in as a Feed entry; the overrides below map Feed's
 * generic properties onto this record's own fields.
 */
package com.almevio.common.model

/**
 * @PackageName: com.almevio.common.model
 * @Description: 招聘会实体类
 */
data class JobFair(
    val auditor: String?,
    override val author: String?,
    val content: String?,
    val coverType: Int,
    override val coverUrls: String?,
    val createDate: String?,
    val description: String?,
    val editor: String?,
    val id: Long,
    val isDeleted: Int,
    val manuscriptFlag: Int,
    val publishDate: String?,
    val publishState: Int,
    val realViewCount: Int,
    val rejectContent: String?,
    val reviewer: String?,
    val shareImg: String?,
    val shareTitle: String?,
    val shortTitle: String?,
    val shortUrl: String?,
    override val source: String?,
    val status: Int,
    override val title: String?,
    val viewCount: Int
):Feed{
    /**
     * Job fairs carry no playable media, so playUrl is always null.
     */
    override val playUrl: String?  = null

    /**
     * The feed item type is coverType itself, so a record with coverType 2 reports itemType 2.
     */
    override val itemType: Int get() = coverType

    override val time: String? get() = publishDate

}

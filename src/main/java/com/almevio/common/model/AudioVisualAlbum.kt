/*
 * Holds one album record as an immutable value: its cover images, name and description, channel,
 * publish and audit state, view counts, and sharing text and images.
 */
package com.almevio.common.model

/**
 * As a data class, its equals, hashCode, copy and toString all come from these properties. The id
 * and most Int flags and counts are non-null. The shareImgFlag and total fields, and every String
 * except id, may be null.
 */
data class AudioVisualAlbum(
    val activityFlag: Int,//是否有活动
    val albumCover: String?,//专辑封面
    val albumCoverNew: String?,
    val albumDesc: String?,//专辑描述
    val albumName: String?,//专辑名
    val albumType: Int,//专辑类型
    val assortmentId: String?,
    val auditedTime: String?,//审核时间
    val channelId: String?,//所属频道id
    val channelName: String?,//所属频道名称
    val channelSetId: String?,
    val createDate: String?,
    val displayTime: String?,//展示时间
    val executeRuleTime: String?,
    val id: String,//主键id
    val keyword: String?,
    val lastPublishState: Int,
    val manuscriptFlag: Int,//是否有稿件
    val publishDate: String?,//发布时间
    val publishState: Int,//发布状态
    val realViewCount: Int,
    val realtimeFlag: Int,//点击量是否实时更新
    val recordUpdateTimestamp: String?,
    val relatedAdsFlag: Int,//是否有广告
    val ruleLabels: String?,
    val shareBigImg: String?,
    val shareContent: String?,
    val shareImg: String?,
    val shareImgFlag: Int?,
    val shareTitle: String?,
    val subTitle: String?,
    val tagId: String?,
    val tagType: String?,
    val total: Int?,
    val viewCount: Int//点击量
)

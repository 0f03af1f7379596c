/*
 * Holds one travel feed record in a data class. Most fields are nullable values fixed at
 * construction, while collected, praiseCount and praised are var so the collect and praise state
 * can be changed in place.
 */
package com.almevio.common.model

/**
 * Because this is a data class, equals and hashCode also cover the var fields, so changing
 * collected, praiseCount or praised changes how two instances compare.
 */
data class TravelFeed(
        val author: String?,
        val brief: String?,
        val channelIcon: String?,
        val channelId: String?,
        val channelName: String?,
        val collContentId: String?,
        val collectCount: Int,
        val collectId: String?,
        var collected: Boolean = false,
        val commType: Int,
        val contentId: String?,
        val contentType: String,
        val coverType: Int?,
        val coverUrls: String?,
        val createDate: String?,
        val id: String,
        //轮播图
        val imagesUrl: String?,
        //标清视频
        val videoUrl: String?,
        //高清视频
        val videoHeadUrl: String?,
        val originModuleId: String?,
        val playUrl: String?,
        val storeType: Int,
        val theme: String?,
        val title: String?,
        val type: Int,
        val userAvatar: String?,
        val userId: String?,
        val userNickname: String?,
        var praiseCount: Int,
        var praised: Boolean) {

}

package com.almevio.common.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class BrowsingHistory(
    val channelName: String?,
    val contentId: String?,
    val contentType: String?,
    val coverUrls: String?,
    val createTime: String?,
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val moduleId: String?,
    val publishDate: String?,
    val title: String?,
    val userId: String?,
    @Ignore
    var isSelected: Boolean = false
)

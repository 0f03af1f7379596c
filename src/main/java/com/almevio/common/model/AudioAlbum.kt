package com.almevio.common.model

/**专辑列表数据*/
data class AudioAlbum(
    var collect: Boolean,
    val comments: Int,
    val contentVoList: List<AudioContent>?,
    val coverUrl: String,
    val createDate: String,
    val createId: Int,
    val id: String, val isDeleted: Int,
    val praised: Boolean, val publishDate: String, val publishState: Int,
    val realViewCount: Int,
    val shortUrl: String?, val introduce: String?,
    val title: String,
    val contentNums: Int,
    val totalViewCount: Int, val viewCount: Int
)

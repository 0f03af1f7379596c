package com.almevio.common.model

/**
 * 内容跟商品的关系
 */
data class ModuleContentCommodity(
    val contentId: Int,         //内容id
    val contentType: Int,       //内容类型
    val createTime: String?,
    val description: String?,
    val id: Long,
    val imageUrls: String?,
    val introduce: String?,
    val logo: String?,
    val name: String?,
    val orderNo: Int,
    val video: String?
)

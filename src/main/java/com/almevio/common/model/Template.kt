package com.almevio.common.model

/**
 * Content : 模板
 */
data class Template(
    val areaType: Int,
    val content: String?,
    val createBy: Int,
    val createDate: String,
    val id: Int,
    val isDeleted: Int,
    val state: Int
)

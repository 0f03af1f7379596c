package com.almevio.common.model

/**
 * Content : 模板内容
 */
data class TemplateContent(
    val areaType: Int,
    val child: List<Any>?,
    val contents: List<ModuleContent>?,
    val createDate: String,
    val icon: String?,
    val id: String,
    val isDeleted: Int,
    val isShow: Int,
    val name: String,
    val orderNo: Int,
    val parentId: Any,
    val state: Int,
    val style: String?
)

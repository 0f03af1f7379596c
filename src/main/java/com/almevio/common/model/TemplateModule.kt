package com.almevio.common.model

/**
 * Content : 首页模块列表
 */
data class TemplateModule(
    val moduleTreeVoList: List<TemplateContent>?,
    val template: Template?
)

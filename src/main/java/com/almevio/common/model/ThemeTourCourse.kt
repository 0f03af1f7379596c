package com.almevio.common.model

/**
 * 主题游路线列表对象
 */
data class ThemeTourCourse(
    val address: String?,
    val affiliation: String?,
    val coordinate: String?,
    val courseName: String?,
    val courseSubject: String?,
    val courseTime: String?,
    val createId: Int,
    val createTime: String?,
    val distance: Int,
    val id: Long,
    val images: String?,
    val introduce: String?,
    val isDeleted: Int,
    val phone: String?,
    val publishState: Int,
    val serviceStage: String?,
    val trainObjectives: String?,
    val tourId: Int
)

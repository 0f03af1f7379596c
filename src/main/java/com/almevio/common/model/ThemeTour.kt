package com.almevio.common.model

/**
 * 主题游列表对象
 */
data class ThemeTour(
    val banner: String?,
    val coverUrl: String?,
    val bookingNotice: String?,
    val company: String?,
    val concatPhone: String?,
    val id: Long,
    val isCharge: Int,
    val isDeleted: Int,
    val lineOverview: String?,
    val price: String?,
    val publishState: Int,
    val scheduling: String?,
    val tag: String?,
    val title: String?,
    val activeDate: String?,
    val signEndDate: String?,
    val signStartDate: String?,
    val status: Int,
    /*
   * 标注该项是否为选中状态
   * */
    var isSelected: Boolean = false

)

package com.ralrorix.user.ui.login.model

/**
 * Every field except flag may be null; totalsize is text, so parse before counting.
 */
data class HealthAuthInfo(
    val code: String?,
    val contents: List<HealthUserInfo>?,//内容信息
    val flag: Boolean,//返回成功标志
    val hospitalno: String?,//医院编号
    val opertype: String?,//操作类型编号
    val serviceno: String?,//医院交易流水号
    val totalsize: String?,//返回内容的总条数
)

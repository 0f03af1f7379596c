package com.almevio.common.model

/**
 * Description：审核流程
 */
data class AuditProcess(
    /**
     * 主键
     */
    val id: Int,

    /**
     * 用户id
     */
    val userId: String?,

    /**
     * 用户名称
     */
    val userName: String?,

    /**
     * 级别
     */
    val level: Int
)

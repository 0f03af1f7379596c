package com.almevio.common.model

/**
 * Description：动态区块
 */
data class AvDynamicColumn(
    /**
     * 版块标识
     */
    val columnKey: String?,
    /**
     * 版块名称
     */
    val columnName: String?,
    /**
     * 板块状态  0 -- 未启用  1 -- 启用
     */
    val status: Int
)

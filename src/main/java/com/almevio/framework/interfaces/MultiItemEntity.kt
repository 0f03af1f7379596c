package com.almevio.framework.interfaces

/**
 * 多类型列表的数据项，itemType 即列表中的 viewType
 */
interface MultiItemEntity {
    val itemType: Int
}

/*
 * Carries nullable column, margin and padding strings plus two boolean display flags.
 */
package com.almevio.common.model

data class ComponentOptions(
    val columnId: String?,
    val columnName: String?,
    val margin: String?,
    val padding: String?,
    val showColumnName: Boolean,
    val showMore: Boolean
) : IOptions

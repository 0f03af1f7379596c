/*
 * Names an education module with numeric type and display codes; id is nullable.
 */
package com.almevio.common.model

data class EduModule(
    val id: String?,
    val moduleName: String,
    val moduleType: Int,
    val showType: Int
)

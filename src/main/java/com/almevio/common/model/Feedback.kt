/*
 * Immutable record of one feedback entry and how it was handled; only id and userId are non-null
 * strings.
 */
package com.almevio.common.model

data class Feedback(
    val contact: String?,
    val content: String?,
    val createTime: String?,
    val handleDescription: String?,
    val handleState: Int,
    val handleTime: String?,
    val handler: String?,
    val id: String,
    val image: String?,
    val type: Int,
    val userId: String,
    val typeName: String?
)

/*
 * Immutable record of a published content item, with its type code and date strings.
 */
package com.almevio.common.model

data class ActivitiesPublish(
    val id: Long,
    val contentId: String,
    val contentImage: String,
    val contentName: String,
    val contentType: Int,
    val endDate: String,
    val publishDate: String
)

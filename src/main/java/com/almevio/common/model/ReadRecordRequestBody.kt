/*
 * Groups a nullable content id and type with a non-null flag and duration.
 */
package com.almevio.common.model

data class ReadRecordRequestBody(
    val contentId: String?,
    val contentType: Int?,
    val fullFlag: Int,
    val readDuration: Long
)

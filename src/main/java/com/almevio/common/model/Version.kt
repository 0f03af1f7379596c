/*
 * Describes one app version record. Only id, url and version are non-null; the other text fields
 * may be null, and isDeleted, isForce and status are plain Int values.
 */
package com.almevio.common.model

data class Version(
    val content: String?,
    val createBy: String?,
    val createDate: String?,
    val id: String,
    val isDeleted: Int,
    val isForce: Int,
    val isLatest: Boolean,
    val md5Value: String?,
    val plistFileName: String?,
    val softId: String?,
    val status: Int,
    val terminalType: String?,
    val updateBy: String?,
    val updateDate: String?,
    val url: String,
    val version: String,
    val versionNo: String?
)

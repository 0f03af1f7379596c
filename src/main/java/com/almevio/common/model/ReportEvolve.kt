/*
 * One handling entry for a report record; only avatar and name are mutable.
 */
package com.almevio.common.model

data class ReportEvolve(
    val createTime: String?,
    val handleContent: String?,
    val handleState: Int,
    val id: Long,
    val reportMaterialsId: Long,
    val userId: String?,
    var avatar:String?,
    var name:String?
)

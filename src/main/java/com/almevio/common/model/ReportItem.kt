/*
 * Report record with defaults for every field; only content can be reassigned, and progress starts
 * empty.
 */
package com.almevio.common.model

data class ReportItem(
    val id: Int = 0,
    val avatar: String = "",
    val name: String = "",
    val time: String = "",
    val status: String = "",
    val reporter: String = "",
    var content: String = "",
    val address: String = "",
    val progress: List<ReportProgress> = ArrayList()
)

/*
 * Immutable value of four non-null strings; equality compares all four.
 */
package com.almevio.common.model

data class ReportProgress(
    val name: String,
    val avatar: String,
    val time: String,
    val progress: String
)

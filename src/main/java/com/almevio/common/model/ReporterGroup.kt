/*
 * Pairs an organization name with the reporters listed under it.
 */
package com.almevio.common.model

data class ReporterGroup(
    val organization: String,
    val reportors: List<Reporter>
)

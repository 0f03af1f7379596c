/*
 * A display entry for one reporter, with tags and a mutable selection flag.
 */
package com.almevio.common.model

data class ReporterItem(
    val id: Int,
    val avatar: String,
    val name: String,
    val pos: String,
    val tags: List<String>,
    var selected: Boolean = false
)

/*
 * Pairs a numeric id with a style string, both non-null.
 */
package com.almevio.common.model

data class WebStyle(
    val id: Long,
    val style: String
)

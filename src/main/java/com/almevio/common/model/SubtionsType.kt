/*
 * Pairs a type label with a mutable selection flag that starts false.
 */
package com.almevio.common.model

data class SubtionsType(
    val type: String,
    var isSelected: Boolean = false
)

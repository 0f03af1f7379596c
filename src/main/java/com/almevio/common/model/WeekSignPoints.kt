/*
 * Holds a name, a ratio kept as text, and an integer value.
 */
package com.almevio.common.model

data class WeekSignPoints(
    val name: String,
    val ratio: String,
    val value: Int
)

/*
 * Describes one field of a form scheme, with a mutable answer and its options.
 */
package com.almevio.common.model

data class ActivitiesFormScheme(
    val key: String,
    val name: String,
    val type: String,
    val model: String,
    var answer: Any?,
    val options: ActivitiesFormSchemeOptions,
    val newName: String?
)

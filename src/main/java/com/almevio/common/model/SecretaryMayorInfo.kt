/*
 * Holds one profile entry: an Int id plus four non-null text fields.
 */
package com.almevio.common.model

data class SecretaryMayorInfo(
    val id: Int,
    val name: String,
    val position: String,
    val avatar: String,
    val notes: String
)

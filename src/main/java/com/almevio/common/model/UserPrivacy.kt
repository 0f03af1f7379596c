/*
 * One privacy setting: its field name, an optional value and a use.
 */
package com.almevio.common.model

data class UserPrivacy(
    val field: String,
    val value: String?,
    val use: String
)

/*
 * Holds one address of a user with its recipient and contact phone. Every field is non-null.
 */
package com.almevio.common.model

data class UserAddress(
    val address: String,
    val contactPhone: String,
    val createDate: String,
    val id: Long,
    val recipients: String,
    val userId: String
)

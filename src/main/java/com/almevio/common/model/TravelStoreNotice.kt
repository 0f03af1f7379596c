/*
 * Holds three nullable strings as a plain, non-Parcelable data class.
 */
package com.almevio.common.model

data class TravelStoreNotice(
    val value1: String?,
    val value2: String?,
    val value3: String?
)

/*
 * Holds a store's service listing; only isCollect is mutable, defaulting to false.
 */
package com.almevio.common.model

data class LocalSocialService(
    val id: Long,
    val storeId: Long,
    val image: String?,
    val title: String?,
    val content: String?,
    var isCollect: Boolean = false,
    val phone: String?
)

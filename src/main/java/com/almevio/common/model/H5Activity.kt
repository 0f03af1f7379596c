/*
 * Carries an id with an image and a URL, either of which may be null.
 */
package com.almevio.common.model

data class H5Activity(
    val id: Long,
    val activeImg: String?,
    val activeUrl: String?
)

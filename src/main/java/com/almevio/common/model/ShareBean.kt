/*
 * Carries the title, description, image, type code and id used for sharing, plus a description
 * length cap.
 */
package com.almevio.common.model

data class ShareBean(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val type: Int,
    val id: String?
) {
    fun formatDesc(): String? {
        // A description over 100 characters is cut to its first 100; a null or shorter one is
        // returned as is.
        if (description != null && description.length > 100) {
            return description.substring(0, 100)
        }
        return description
    }

}

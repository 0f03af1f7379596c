/*
 * Wraps a member's nullable image URL to satisfy ImageUrlItem.
 */
package com.almevio.common.model

data class CircleMemberItem(override val imageUrl: String?) : ImageUrlItem

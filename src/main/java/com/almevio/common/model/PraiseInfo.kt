/*
 * Pairs a liked flag with a Long praise count.
 */
package com.almevio.common.model

data class PraiseInfo(
    val isLike: Boolean,
    val praiseCount: Long
)

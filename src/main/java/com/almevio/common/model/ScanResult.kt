/*
 * Holds one scan outcome; unlike ScanHistory, its strings are non-null.
 */
package com.almevio.common.model

data class ScanResult(
    val consumeAmount: Float,
    val createTime: String,
    val name: String,
    val surplusAmount: Float,
    val num: Int
)

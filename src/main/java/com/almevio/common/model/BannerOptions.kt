/*
 * Immutable banner display settings, usable wherever an IOptions is expected.
 */
package com.almevio.common.model

data class BannerOptions(
    val bannerNums: Int,
    val columnId: String,
    val columnName: String,
    val fit: String,
    val focusTime: Int,
    val showTitle: Boolean,
    val trigger: String
) : IOptions

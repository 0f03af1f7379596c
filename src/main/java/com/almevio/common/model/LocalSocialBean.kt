/*
 * Picks cover and share images from a comma-separated images string and computes cover ratios from
 * the chosen cover.
 */
package com.almevio.common.model

import com.almevio.common.utils.FormatUtils

fun LocalSocialFeed.getShareImage(): String? = images?.split(",")?.firstOrNull()

/**
 * Takes the first comma-separated entry, so "a,b" gives "a"; a null images string gives an empty
 * string.
 */
fun LocalSocialFeed.getCover(): String = images?.split(",")?.firstOrNull() ?: ""

fun LocalSocialFeed.getCoverRatio(): Float = FormatUtils.formatCoverRatio(getCover())

/**
 * The shop cover prefers logo, then the first image; getShareImage below reverses that preference.
 */
fun LocalSocialShop.getCover(): String = logo?: (images?.split(",")?.firstOrNull() ?: "")
fun LocalSocialShop.getCoverRatio(): Float = FormatUtils.formatCoverRatio(getCover())

fun LocalSocialShop.getShareImage(): String? = images?.split(",")?.firstOrNull()?:logo

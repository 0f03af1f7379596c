package com.almevio.common.model

import com.almevio.common.utils.FormatUtils

val LocalSocialFeed.shareImage:String?
    get() = images?.split(",")?.firstOrNull()

val LocalSocialFeed.cover:String
    get() = images?.split(",")?.firstOrNull() ?: ""

val LocalSocialFeed.coverRatio:Float
    get() = FormatUtils.formatCoverRatio(cover)

/**
 * Logo wins over the first image; with neither, the cover is "".
 */
val LocalSocialShop.cover:String
    get() = logo?: (images?.split(",")?.firstOrNull() ?: "")
val LocalSocialShop.coverRatio:Float
    get() = FormatUtils.formatCoverRatio(cover)

/**
 * The reverse of cover: the first image wins over logo.
 */
val LocalSocialShop.shareImage:String?
    get() = images?.split(",")?.firstOrNull()?:logo

/*
 * Derives the collect type, the first cover URL and the cover aspect ratio for module content,
 * detail and commodity records.
 */
package com.almevio.common.model

import com.almevio.common.utils.FormatUtils

/**
 * Only SPECIAL content maps to SPECIAL; every other content type maps to ARTICLE.
 */
fun ModuleContent.getCollectType(): Int = if (contentType == ModuleContentTypeEnum.SPECIAL.value) CollectTypeEnum.SPECIAL.value
    else CollectTypeEnum.ARTICLE.value


/**
 * For ",a.jpg,b.jpg" the empty entry is dropped and "a.jpg" is returned; null or all-empty input
 * gives null.
 */
fun ModuleContent.getCover(): String? = coverUrls?.split(",")?.filter { it.isNotEmpty() }
    .let { if (it.isNullOrEmpty()) null else it[0] }

fun ModuleContent.getCoverRatio(): Float {
        getCover()?.takeIf { it.isNotEmpty() }?.let {
            val ratio = FormatUtils.formatCoverRatio(it)
            // A ratio of exactly 1F falls through to the 16:9 default.
            if (ratio != 1F) return ratio
        }
        return 16f / 9f
    }

fun ModuleContentDetail.getCover(): String? = coverUrls?.split(",")?.filter { it.isNotEmpty() }
        .let { if (it.isNullOrEmpty()) null else it[0] }

fun ModuleContentDetail.getCoverRatio(): Float {
        getCover()?.takeIf { it.isNotEmpty() }?.let {
            val ratio = FormatUtils.formatCoverRatio(it)
            if (ratio != 1F) return ratio
        }
        return 16f / 9f
    }


//获取商品图片
fun ModuleContentCommodity.getCover(): String? = imageUrls?.split(",")?.filter { it.isNotEmpty() }
    .let { if (it.isNullOrEmpty()) null else it[0] }

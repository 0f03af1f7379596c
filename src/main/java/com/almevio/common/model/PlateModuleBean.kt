package com.almevio.common.model

import com.almevio.common.utils.FormatUtils

/**
 * Every content type other than SPECIAL is collected as an article.
 */
val ModuleContent.collectType: Int
    get() = if (contentType == ModuleContentTypeEnum.SPECIAL.value) CollectTypeEnum.SPECIAL.value
    else CollectTypeEnum.ARTICLE.value


/**
 * Takes the first non-empty comma-separated URL, so "a.jpg,,b.jpg" gives "a.jpg"; null when none
 * remain.
 */
val ModuleContent.cover: String? get() = coverUrls?.split(",")?.filter { it.isNotEmpty() }
    .let { if (it.isNullOrEmpty()) null else it[0] }

val ModuleContent.coverRatio: Float
    get() {
        cover?.takeIf { it.isNotEmpty() }?.let {
            val ratio = FormatUtils.formatCoverRatio(it)
            // A ratio of exactly 1 counts as unusable, so it falls back to 16:9 (about 1.78).
            if (ratio != 1F) return ratio
        }
        return 16f / 9f
    }

val ModuleContentDetail.cover: String?
    get() = coverUrls?.split(",")?.filter { it.isNotEmpty() }
        .let { if (it.isNullOrEmpty()) null else it[0] }

val ModuleContentDetail.coverRatio: Float
    get() {
        cover?.takeIf { it.isNotEmpty() }?.let {
            val ratio = FormatUtils.formatCoverRatio(it)
            if (ratio != 1F) return ratio
        }
        return 16f / 9f
    }


//获取商品图片
val ModuleContentCommodity.cover: String? get() = imageUrls?.split(",")?.filter { it.isNotEmpty() }
    .let { if (it.isNullOrEmpty()) null else it[0] }

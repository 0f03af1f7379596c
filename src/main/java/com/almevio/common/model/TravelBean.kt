package com.almevio.common.model

import android.net.Uri
import com.almevio.common.utils.FormatUtils

val TravelStore.shareImage: String?
    get() {
        val imageUrls: List<String>? = imageUrls?.split(",")
        // Unlike cover, the first image wins over logo. split never returns an empty list, so an
        // empty imageUrls string gives "" rather than logo.
        return if (imageUrls.isNullOrEmpty()) logo else imageUrls[0]
    }

val TravelStore.cover: String
    get() {
        val imageUrls: List<String>? = imageUrls?.split(",")
        // Logo wins here. The images are only used when logo is null.
        return logo ?: if (imageUrls.isNullOrEmpty()) "" else imageUrls[0]
    }

val TravelStore.coverRatio: Float
    get() {
        return FormatUtils.formatCoverRatio(cover)
    }

val TravelStoreCommodity.cover: String
    get() {
        return logo ?: run {
            val imageUrls: List<String>? = imageUrls?.split(",")
            if (imageUrls.isNullOrEmpty()) "" else imageUrls[0]
        }
    }

val TravelStoreCommodity.coverRatio: Float
    get() {
        return FormatUtils.formatCoverRatio(cover)
    }

val TravelStoreCommodity.shareImage: String?
    get() {
        val imageUrls: List<String>? = imageUrls?.split(",")
        return if (imageUrls.isNullOrEmpty()) null else imageUrls[0]
    }

// 优先使用视频封面，其次视频地址中的 cover 参数，最后取第一张图片
val TravelFeed.cover: String?
    get() {
        return if (!videoHeadUrl.isNullOrEmpty()) {
            videoHeadUrl
        } else if (!videoUrl.isNullOrEmpty()) {
            // With no cover query parameter, this falls back to the first image, then to an empty
            // string.
            Uri.parse(videoUrl).getQueryParameter("cover")
                ?: imagesUrl?.split(",")?.firstOrNull()
                ?: ""
        } else {
            imagesUrl?.split(",")?.firstOrNull() ?: ""
        }
    }

val TravelFeed.coverRatio: Float
    get() {
        return FormatUtils.formatCoverRatio(cover)
    }

val TravelStoreRecommend.cover: String?
    get() {
        val imageUrls: List<String>? = image?.split(",")
        return if (imageUrls.isNullOrEmpty()) null else imageUrls[0]
    }

val TravelStoreFeed.cover: String?
    get() {
        val imageUrls: List<String>? = image?.split(",")
        return if (imageUrls.isNullOrEmpty()) null else imageUrls[0]
    }

val ThemeTour.cover: String?
    get() {
        return coverUrl ?: run {
            // Empty segments are skipped, so ",a.jpg" gives "a.jpg".
            banner?.split(",")?.firstOrNull { it.isNotEmpty() }
        }
    }

val ThemeTourCourse.cover: String?
    get() {
        return images?.split(",")?.firstOrNull { it.isNotEmpty() }
    }

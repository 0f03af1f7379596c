/*
 * Picks a cover image and a share image for several travel models, mostly by taking the first
 * entry of a comma-separated URL string, with per-type fallbacks to logos or video data. The ratio
 * helpers pass the chosen cover to FormatUtils.formatCoverRatio, so they follow whatever getCover
 * picks.
 */
package com.almevio.common.model

import android.net.Uri
import com.almevio.common.utils.FormatUtils

fun TravelStore.getShareImage(): String? {
        val imageUrls: List<String>? = imageUrls?.split(",")
        // A non-null string always splits into at least one element, so logo is used only when
        // imageUrls is null.
        return if (imageUrls.isNullOrEmpty()) logo else imageUrls[0]
    }

fun TravelStore.getCover(): String {
        val imageUrls: List<String>? = imageUrls?.split(",")
        // Logo wins here, unlike getShareImage: logo "a" with imageUrls "b,c" gives cover "a" but
        // share image "b".
        return logo ?: if (imageUrls.isNullOrEmpty()) "" else imageUrls[0]
    }

fun TravelStore.getCoverRatio(): Float {
        return FormatUtils.formatCoverRatio(getCover())
    }

fun TravelStoreCommodity.getCover(): String {
        return logo ?: run {
            val imageUrls: List<String>? = imageUrls?.split(",")
            if (imageUrls.isNullOrEmpty()) "" else imageUrls[0]
        }
    }

fun TravelStoreCommodity.getCoverRatio(): Float {
        return FormatUtils.formatCoverRatio(getCover())
    }

fun TravelStoreCommodity.getShareImage(): String? {
        val imageUrls: List<String>? = imageUrls?.split(",")
        return if (imageUrls.isNullOrEmpty()) null else imageUrls[0]
    }

// 优先使用视频封面，其次视频地址中的 cover 参数，最后取第一张图片
fun TravelFeed.getCover(): String? {
        return if (!videoHeadUrl.isNullOrEmpty()) {
            videoHeadUrl
        } else if (!videoUrl.isNullOrEmpty()) {
            // With no cover query parameter this yields null and falls through to the first image,
            // then to "".
            Uri.parse(videoUrl).getQueryParameter("cover")
                ?: imagesUrl?.split(",")?.firstOrNull()
                ?: ""
        } else {
            imagesUrl?.split(",")?.firstOrNull() ?: ""
        }
    }

fun TravelFeed.getCoverRatio(): Float {
        return FormatUtils.formatCoverRatio(getCover())
    }

fun TravelStoreRecommend.getCover(): String? {
        val imageUrls: List<String>? = image?.split(",")
        return if (imageUrls.isNullOrEmpty()) null else imageUrls[0]
    }

fun TravelStoreFeed.getCover(): String? {
        val imageUrls: List<String>? = image?.split(",")
        return if (imageUrls.isNullOrEmpty()) null else imageUrls[0]
    }

fun ThemeTour.getCover(): String? {
        return coverUrl ?: run {
            // Empty segments are skipped, so ",x" gives "x".
            banner?.split(",")?.firstOrNull { it.isNotEmpty() }
        }
    }

fun ThemeTourCourse.getCover(): String? {
        return images?.split(",")?.firstOrNull { it.isNotEmpty() }
    }

/*
 * Extension functions choose a cover URL for a ServiceFeed, preferring videoHeadUrl, then the
 * video URL's cover query parameter, then the first image, and pass it or the logo to
 * FormatUtils.formatCoverRatio.
 */
package com.almevio.common.model

import android.net.Uri
import com.almevio.common.utils.FormatUtils

fun ServiceFeed.getCover(): String? {
        if (!this.videoHeadUrl.isNullOrEmpty()) {
            return this.videoHeadUrl
        }
        if (!this.videoUrl.isNullOrEmpty()) {
            // If there is no cover parameter, an image value of "a.jpg,b.jpg" yields "a.jpg".
            val uri = Uri.parse(this.videoUrl)
            val cover = uri.getQueryParameter("cover")
            return if (cover != null) {
                cover
            } else {
                this.image?.split(",")?.firstOrNull()
            }
        }
        return this.image?.split(",")?.firstOrNull()
    }

fun ServiceFeed.getCoverRatio(): Float {
        return FormatUtils.formatCoverRatio(this.getCover())
    }

fun ServiceFeed.getLogoRatio(): Float {
        return FormatUtils.formatCoverRatio(this.logo)
    }

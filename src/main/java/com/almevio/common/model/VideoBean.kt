/*
 * Picks the share title and share image for a ShortVideo. Each share field is used only when it is
 * non-null and non-empty; otherwise name or stills is used.
 */
package com.almevio.common.model

import com.almevio.common.utils.FormatUtils

//获取分享标题
fun ShortVideo.getShareTitleOver() = if (shareTitle?.isNotEmpty() == true) {
        shareTitle
    } else {
        name
    }
//获取分享图片
fun ShortVideo.getShareImage() = if (shareImg?.isNotEmpty() == true) {
        shareImg
    } else {
        stills
    }
fun ShortVideo.getCoverRatio() = FormatUtils.formatCoverRatio(coverUrls, 0.5f)

package com.almevio.common.model

import com.almevio.common.utils.FormatUtils

val Live.realPlayUrl: String
    get() = if (state == LiveStateEnum.OFF.value) reviewUrl else playUrl

/**
 * The ratio is read from image, but only when video is non-empty; otherwise 0.
 */
val ImageLiveContent.videoRatio: Float
    get() = if (video.isNullOrEmpty()) 0f else FormatUtils.formatCoverRatio(image)

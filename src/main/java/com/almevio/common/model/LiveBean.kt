/*
 * Derives values from live models.
 */
package com.almevio.common.model

import com.almevio.common.utils.FormatUtils

/**
 * Only state 1 (OFF) plays reviewUrl; every other state, unknown ones included, plays playUrl.
 */
fun Live.getRealPlayUrl(): String? = if (state == LiveStateEnum.OFF.value) reviewUrl else playUrl

/**
 * Ratio is 0 when there is no video; otherwise it comes from the image.
 */
fun ImageLiveContent.getVideoRatio(): Float = if (video.isNullOrEmpty()) 0f else FormatUtils.formatCoverRatio(image)

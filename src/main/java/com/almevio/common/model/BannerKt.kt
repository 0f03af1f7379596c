@file:JvmName("BannerKt")

package com.almevio.common.model

import com.almevio.common.utils.FormatUtils

/**
 * 封面比
 * @receiver MultiBanner
 * @return Float
 */
fun MultiBanner.getCoverRatio(): Float {
        // The ratio is computed from url alone.
        return FormatUtils.formatCoverRatio(this.url)
    }

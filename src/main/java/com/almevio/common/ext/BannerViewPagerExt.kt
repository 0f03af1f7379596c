/*
 * Gives a banner pager a drawable indicator with a normal and a selected bar image, spaced by the
 * dp_4 dimension.
 */
package com.almevio.common.ext

import android.content.Context
import com.almevio.banner.BannerViewPager
import com.almevio.banner.indicator.DrawableIndicator
import com.almevio.common.R
import com.almevio.framework.utils.getDimensionFromResource

/**
 * 默认的轮播指示器：白色条，当前页为蓝色条，居中
 */
fun BannerViewPager<*, *>.setDefaultIndicatorView(context: Context) {
    setIndicatorView(
        DrawableIndicator(context)
            .setIndicatorDrawable(R.drawable.banner_indicator_rectagle_white, R.drawable.banner_indicator_rectagle_blue)
            .setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
    )
}

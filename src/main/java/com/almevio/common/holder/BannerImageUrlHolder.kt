package com.almevio.common.holder

import androidx.appcompat.widget.AppCompatImageView
import com.almevio.banner.base.BaseViewHolder

/**
 Banner轮播图Holder
 */
class BannerImageUrlHolder(val imageView: AppCompatImageView) : BaseViewHolder<String>(imageView)

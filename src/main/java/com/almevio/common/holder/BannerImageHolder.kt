/*
 * A banner view holder that wraps one image view and binds ImageUrlItem entries.
 */
package com.almevio.common.holder

import androidx.appcompat.widget.AppCompatImageView
import com.almevio.banner.base.BaseViewHolder
import com.almevio.common.model.ImageUrlItem

class BannerImageHolder(val imageView: AppCompatImageView) : BaseViewHolder<ImageUrlItem>(imageView)

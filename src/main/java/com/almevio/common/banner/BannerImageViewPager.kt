/*
 * Fixes a banner pager's type parameters to image URL items shown in BannerImageHolder pages. At
 * construction it registers a page-change callback that looks up the data item at each newly
 * selected position.
 */
package com.almevio.common.banner

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager2.widget.ViewPager2
import com.almevio.banner.BannerViewPager
import com.almevio.common.holder.BannerImageHolder
import com.almevio.common.model.ImageUrlItem

class BannerImageViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BannerViewPager<ImageUrlItem, BannerImageHolder>(context, attrs){
    init {
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                data[position].let {
                }

            }

        })
    }
}

/*
 * Creates one image view per banner page and loads each item's image URL into it. onCreateHolder
 * does all the setup once per holder: it sets the scale type, sizes the view and clips its
 * corners. onBindView then only swaps the picture, so reused holders keep that setup.
 */
package com.almevio.common.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.common.holder.BannerImageHolder
import com.almevio.common.model.ImageUrlItem
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.utils.ViewUtils
import com.almevio.glide.setUrl

class BannerImageAdapter @JvmOverloads constructor(
    private val corner: Int = 0,
    private val width: Int? =null,
    private val ratio: Float? =null,
    private val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY,
) :
    BaseBannerAdapter<ImageUrlItem, BannerImageHolder>() {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = AppCompatImageView(parent.context)
        imageView.scaleType =scaleType
        // Both width and ratio must be set; if either is null the view fills its parent instead.
        if (width!=null&&ratio!=null){
            // The height is width divided by ratio, truncated: width 300 and ratio 1.5 give a 300
            // by 200 view.
            imageView.widthAndHeight(width, (width/ratio).toInt())
        }else{
            imageView.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        }

        ViewUtils.setClipViewCornerRadius(imageView, corner)

        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: ImageUrlItem, position: Int, pageSize: Int) {
        // A null imageUrl still goes through Glide, which cancels the view's last load and shows the
        // placeholder, so no picture from its last bind remains.
        holder.imageView.setUrl(data.imageUrl)
    }

}

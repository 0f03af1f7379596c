/*
 * Shows a banner page as an image with a title, inflated from a layout. The item's size, scale
 * type and rounding are applied in onBindView rather than onCreateHolder, so they are reapplied on
 * every bind. The image gets all corners rounded and the title only its bottom corners, both from
 * the same dp_5 dimension.
 */
package com.almevio.common.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.banner.base.BaseViewHolder
import com.almevio.common.R
import com.almevio.common.model.Banner
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound

class BannerImageTitleAdapter @JvmOverloads constructor(
    val corner: Int = 0,
    private val width: Int? = null,
    private val ratio: Float? = null,
    private val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY,
) : BaseBannerAdapter<Banner, com.almevio.banner.base.BaseViewHolder<Banner>>() {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Banner> {
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.layout_banner_with_inner_title_item,
            parent,
            false
        ))
    }

    override fun onBindView(
        holder: BaseViewHolder<Banner>,
        data: Banner,
        position: Int,
        pageSize: Int
    ) {
        val itemView = holder.itemView
        if (width!=null&&ratio!=null){
            // The size goes on the whole item root: width 360 and ratio 2 give 360 by 180. With
            // either value null, the item keeps the inflated layout's size.
            itemView.widthAndHeight(width, (width/ratio).toInt())
        }
        // With ?.let, a layout without this id just skips the image step.
        itemView.findViewById<ImageView>(R.id.iv_banner)?.let {
            it.scaleType = scaleType
            it.setUrlRound(data.image, com.almevio.framework.R.dimen.dp_5.getDimensionFromResource())

        }
        itemView.findViewById<TextView>(R.id.tv_banner)?.let {
            it.text = data.title
            // Only the bottom corners are rounded, using the same dp_5 radius as the image.
            ViewUtils. setClipViewCornerBottomRadius(it,com.almevio.framework.R.dimen.dp_5.getDimensionFromResource())
        }
    }
}

/*
 * Binds shop cards: the cover image is sized from the shop's cover ratio, loaded from its cover
 * URL and clipped to rounded top corners, followed by the name, the category and an optional
 * distance.
 */
package com.ralrorix.localsocial.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.LocalSocialShop
import com.almevio.common.model.getCover
import com.almevio.common.model.getCoverRatio
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopItemBinding

class LocalSocialShopAdapter :
    BaseRecyclerViewAdapter<LocalSocialShop, LayoutLocalSocialShopItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialShopItemBinding>,
        item: LocalSocialShop?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                // Both the ratio and the cover URL come from extension functions on the shop model
                // rather than from raw fields.
                ivShop.setRatio(item.getCoverRatio())
                ivShop.setUrl(it.getCover())
                ViewUtils.setClipViewCornerTopRadius(ivShop, R.dimen.dp_9.getDimensionFromResource())
                tvShop.text = it.merchantName
                // A missing distance hides the label and the value with invisible, not gone, so
                // the card keeps the same layout whether or not a distance is known.
                if (it.distance == null) {
                    titleDistance.invisible()
                    tvDistance.invisible()
                } else {
                    titleDistance.visible()
                    tvDistance.visible()
                    // The safe call stays because a property of a class from another module isn't
                    // smart-cast by the null check above; the value is converted to Float before
                    // formatting.
                    tvDistance.text = FormatUtils.formatDistance(it.distance?.toFloat())
                }
                tvCategory.text = it.classificationName
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialShopItemBinding {
        return LayoutLocalSocialShopItemBinding.inflate(layoutInflater, parent, false)
    }
}

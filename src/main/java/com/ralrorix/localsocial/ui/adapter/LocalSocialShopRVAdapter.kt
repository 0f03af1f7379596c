/*
 * Binds compact shop rows with a rounded thumbnail, merchant name and address, taking the
 * thumbnail from the logo or, failing that, from the comma-separated image list.
 */
package com.ralrorix.localsocial.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.LocalSocialShop
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopRvItemBinding

class LocalSocialShopRVAdapter :
    BaseRecyclerViewAdapter<LocalSocialShop, LayoutLocalSocialShopRvItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialShopRvItemBinding>,
        item: LocalSocialShop?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                // The list stays null when images is null; an empty string still splits into a
                // list holding one empty entry, so it is not treated as empty.
                val images = it.images?.split(",")
                // Without a logo, fall back to the first image
                ivShop.setUrlRound(
                    it.logo ?: if (images.isNullOrEmpty()) {
                        ""
                    } else {
                        // Example: a null logo and images "a.jpg,b.jpg" give "a.jpg"; a logo that
                        // is an empty string is kept, since the elvis operator only replaces null.
                        images[0]
                    }, R.dimen.dp_5.getDimensionFromResource()
                )
                tvShop.text = it.merchantName
                tvAddress.setButtonText(it.address)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialShopRvItemBinding {
        return LayoutLocalSocialShopRvItemBinding.inflate(layoutInflater, parent, false)
    }
}

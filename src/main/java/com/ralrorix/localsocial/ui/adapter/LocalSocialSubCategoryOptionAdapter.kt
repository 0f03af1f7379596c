/*
 * Binds one sub-category option as its image, cropped to a circle, and its name. It is the inner
 * grid adapter that LocalSocialSubCategoryAdapter creates for each category card.
 */
package com.ralrorix.localsocial.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.LocalSocialCategory
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrlCircle
import com.ralrorix.localsocial.databinding.LayoutLocalSocialSubCategoryOptionItemBinding

class LocalSocialSubCategoryOptionAdapter(val context: Context) : BaseRecyclerViewAdapter<LocalSocialCategory, LayoutLocalSocialSubCategoryOptionItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialSubCategoryOptionItemBinding>,
        item: LocalSocialCategory?,
        position: Int
    ) {
        // A null item binds nothing, so the recycled cell keeps its previous image and text.
        item?.run {
            holder.binding.run {
                ivCategory.setUrlCircle(item.imageUrl)
                tvCategory.text = item.category
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialSubCategoryOptionItemBinding {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        return LayoutLocalSocialSubCategoryOptionItemBinding.inflate(layoutInflater, parent, false)
    }
}

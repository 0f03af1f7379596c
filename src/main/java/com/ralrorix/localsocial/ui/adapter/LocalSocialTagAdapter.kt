/*
 * Shows each string as one tag label. LocalSocialShopSelectorAdapter fills it with the non-empty
 * pieces of a shop's keywords.
 */
package com.ralrorix.localsocial.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.localsocial.databinding.LayoutLocalSocialTagItemBinding

class LocalSocialTagAdapter : BaseRecyclerViewAdapter<String, LayoutLocalSocialTagItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialTagItemBinding>,
        item: String?,
        position: Int
    ) {
        // A null string binds nothing, so a recycled tag keeps its old text.
        item?.run {
            holder.binding.run {
                tvTag.text = item
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialTagItemBinding {
        return LayoutLocalSocialTagItemBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Binds shop records to list rows, giving each row a rounded shop image, a category label and a
 * merchant name; a null item leaves the row as it was.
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
import com.ralrorix.localsocial.databinding.LayoutHotShopItemBinding

class HotShopRVAdapter : BaseRecyclerViewAdapter<LocalSocialShop, LayoutHotShopItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutHotShopItemBinding>,
        item: LocalSocialShop?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                // images holds comma-separated URLs, so "a.jpg,b.jpg" splits to ["a.jpg", "b.jpg"]
                // and only the first is used. A null images field gives a null list, which ends in
                // the empty-string URL.
                val list = it.images?.split(",")
                // Fall back to the first image when no logo is set
                ivShop.setUrlRound(
                    it.logo ?: if (!list.isNullOrEmpty()) list[0] else "",
                    getDimensionFromResource(R.dimen.dp_5)
                )
                tvCategory.text = it.classificationName
                tvShop.text = it.merchantName
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutHotShopItemBinding {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        return LayoutHotShopItemBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Binds each shop as a selectable row with a rounded cover, the merchant name and a wrapping list
 * of keyword tags, while the call and distance views are hidden. The tags come from the shop's
 * comma-separated keywords and are shown by a nested LocalSocialTagAdapter.
 */
package com.ralrorix.localsocial.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.model.LocalSocialShop
import com.almevio.common.model.getCover
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopLeftImageV2ItemBinding

class LocalSocialShopSelectorAdapter :
    BaseRecyclerViewAdapter<LocalSocialShop, LayoutLocalSocialShopLeftImageV2ItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialShopLeftImageV2ItemBinding>,
        item: LocalSocialShop?,
        position: Int
    ) {
        // A null item skips binding, so the recycled row keeps whatever it showed last.
        item?.run {
            holder.binding.run {
                ivCover.setUrlRound(getCover(), R.dimen.dp_5.getDimensionFromResource())
                tvName.text = merchantName

                // 获取标签
                rvTag.layoutManager = FlexboxLayoutManager(rvTag.context)
                // A new tag adapter and layout manager are set on every bind instead of reusing
                // the previous shop's.
                val tagAdapter = LocalSocialTagAdapter()
                // Empty pieces are dropped, so "a,,b," yields the two tags a and b.
                tagAdapter.setData(keyWord?.split(",")?.filter { it.isNotEmpty() })
                rvTag.adapter = tagAdapter
                // Suppressing layout also stops the tag list from scrolling inside the row.
                rvTag.suppressLayout(true)

                // 选择门店时无电话
                ivCall.gone()
                tvDistance.gone()
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialShopLeftImageV2ItemBinding {
        return LayoutLocalSocialShopLeftImageV2ItemBinding.inflate(layoutInflater, parent, false)
    }


}

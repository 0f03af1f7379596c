/*
 * Binds commodity items into product rows, showing each logo with rounded corners, its name and a
 * yuan-prefixed formatted price. A constructor flag, fixed for the adapter's lifetime, decides for
 * every row whether the store name and shop button appear.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelShopProductItemBinding

internal class TravelShopProductAdapter(
    private val isShowShop: Boolean = false,
) : BaseRecyclerViewAdapter<TravelStoreCommodity, LayoutTravelShopProductItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelShopProductItemBinding>,
        item: TravelStoreCommodity?,
        position: Int,
    ) {
        // A null item returns early, leaving the row as it was previously bound.
        item ?: return
        holder.binding.apply {
            //商品图片
            ivProduct.setUrlRound(item.logo,getDimensionFromResource(R.dimen.dp_9))
            tvProduct.text = item.name
            //价格
            tvPrice.text = "￥" + FormatUtils.formatPrice(item.price)
            //店铺
            if (isShowShop) {
                tvShop.text = item.storeName
                tvShop.visible()
                btnShop.visible()
            } else {
                tvShop.gone()
                btnShop.gone()
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutTravelShopProductItemBinding {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies layout parameters.
        return LayoutTravelShopProductItemBinding.inflate(layoutInflater,parent,false)
    }
}

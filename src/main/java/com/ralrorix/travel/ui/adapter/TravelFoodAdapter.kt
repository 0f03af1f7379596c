/*
 * Binds each store commodity to a food feed card showing its cover image, name, price and store
 * name. A tap on the store name opens the shop detail screen for that item's storeId. A null item
 * returns before any view is touched, so a recycled card keeps the content it showed last.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.model.getCover
import com.almevio.common.model.getCoverRatio
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.travel.databinding.LayoutTravelFoodFeedItemBinding
import com.ralrorix.travel.ui.TravelShopDetailActivity

class TravelFoodAdapter: BaseRecyclerViewAdapter<TravelStoreCommodity, LayoutTravelFoodFeedItemBinding>() {

    var onStoreClickListener: ((Long) -> Unit)? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelFoodFeedItemBinding>,
        item: TravelStoreCommodity?,
        position: Int
    ) {
        if (item == null) return
        holder.binding.run {
            // The aspect ratio comes from getCoverRatio and the top-corner radius from the dp_9
            // dimension, and both are applied before the cover URL is loaded.
            ivFood.setRatio(item.getCoverRatio())
            ViewUtils.setClipViewCornerTopRadius(ivFood, R.dimen.dp_9.getDimensionFromResource())
            ivFood.setUrl(item.getCover())
            tvFood.text = item.name
            // The formatted price gets a ￥ prefix; for example, whatever formatPrice returns for
            // 12.5 is shown after ￥.
            tvPrice.text = "￥${FormatUtils.formatPrice(item.price)}"
            tvShop.text = item.storeName
            // This handler is replaced on every bind and captures the item just bound, so a
            // recycled card opens the store of its current item.
            tvShop.onClick {
                TravelShopDetailActivity.start(it.context, item.storeId)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelFoodFeedItemBinding {
        // attachToParent is false because RecyclerView attaches item views itself.
        return LayoutTravelFoodFeedItemBinding.inflate(layoutInflater, parent, false)
    }
}

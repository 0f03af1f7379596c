/*
 * Fills each commodity row of a RecyclerView from a TravelStoreCommodity: name, rounded cover,
 * yen-prefixed price and store name. The shop button is always hidden. The base adapter calls
 * getViewBinding to inflate the row binding and onBindDefViewHolder to fill it.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.model.getCover
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.main.databinding.LayoutModuleContentCommodityItemBinding

class ModuleContentCommodityAdapter :
    BaseRecyclerViewAdapter<TravelStoreCommodity, LayoutModuleContentCommodityItemBinding>() {

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutModuleContentCommodityItemBinding>, item: TravelStoreCommodity?, position: Int) {
        // A null item skips binding entirely, so the row keeps whatever its views already show.
        item?.let { bindData ->
            with(holder.binding) {
                tvProduct.text = bindData.name
                ivProduct.setUrlRound(bindData.getCover(), getDimensionFromResource(R.dimen.dp_5))
                tvPrice.text = "¥${bindData.price}"
                tvShop.text=bindData.storeName
                btnShop.gone()
            }
        }
    }

    /**
     * Inflates without attaching to parent, because the RecyclerView attaches the row itself.
     */
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        LayoutModuleContentCommodityItemBinding.inflate(layoutInflater, parent, false)
}

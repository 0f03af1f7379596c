/*
 * Lists travel agency products as plain text rows with the product name and price. Null items
 * return early, and the rows have no images or clicks.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.TravelAgencyProduct
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.travel.databinding.LayoutTravelLyAgencyProductItemBinding

class TravelLyAgencyProductAdapter: BaseRecyclerViewAdapter<TravelAgencyProduct, LayoutTravelLyAgencyProductItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelLyAgencyProductItemBinding>,
        item: TravelAgencyProduct?,
        position: Int
    ) {
        if (item == null) return
        holder.binding.run {
            tvProduct.text = item.product
            // Price is a string here and is shown exactly as the model holds it, with no
            // formatting and no ￥ prefix added.
            tvPrice.text = item.price
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelLyAgencyProductItemBinding {
        // The view is inflated without attaching, because RecyclerView adds item views itself.
        return LayoutTravelLyAgencyProductItemBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Binds store policy entries to rows that show three text fields, value1 to value3 in order. The
 * framework's BaseRecyclerViewAdapter asks getViewBinding for a new row and onBindDefViewHolder to
 * fill it.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.TravelStorePolicy
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.travel.databinding.LayoutTravelStorePolicyItemBinding

class TravelStorePolicyAdapter :
    BaseRecyclerViewAdapter<TravelStorePolicy, LayoutTravelStorePolicyItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelStorePolicyItemBinding =
        LayoutTravelStorePolicyItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelStorePolicyItemBinding>,
        item: TravelStorePolicy?,
        position: Int
    ) {
        // A null item leaves the row's text as it was from any earlier binding, since nothing is
        // reset.
        if (item != null) {
            holder.binding.apply {
                tvVal1.text = item.value1
                tvVal2.text = item.value2
                tvVal3.text = item.value3
            }
        }
    }
}

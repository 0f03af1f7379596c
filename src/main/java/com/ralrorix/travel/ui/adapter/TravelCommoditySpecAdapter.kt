/*
 * Shows selectable spec values whose isSelected flags are changed in place. setData records the
 * index of the first item that arrives selected. A click runs selectItem, which clears the
 * recorded item, marks the clicked one, refreshes both rows and stores the new index, and only
 * then calls onDataSelectedListener.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.TravelStoreCommodityAttrValue
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.ralrorix.travel.databinding.LayoutTravelCommoditySpecItemBinding

class TravelCommoditySpecAdapter :
    BaseRecyclerViewAdapter<TravelStoreCommodityAttrValue, LayoutTravelCommoditySpecItemBinding>() {

    /**
     * Receives the tapped value and the position it was bound at, after the selection flags have
     * already been updated.
     */
    var onDataSelectedListener: ((TravelStoreCommodityAttrValue, Int) -> Unit)? = null

    /**
     * Only the first pre-selected item is tracked, so if several arrive selected, a click clears
     * just that one.
     */
    private var latestSelectedPosition: Int? = null

    override fun setData(list: Collection<TravelStoreCommodityAttrValue>?) {
        super.setData(list)
        // Cleared before scanning so an index from the previous list never survives into the new
        // one.
        latestSelectedPosition = null
        // Remember the first item that arrives already selected
        list?.forEachIndexed { index, it ->
            if (it.isSelected) {
                latestSelectedPosition = index
                // Non-local return out of setData stops at the first match; flags [false, true,
                // true] give 1.
                return
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelCommoditySpecItemBinding>,
        item: TravelStoreCommodityAttrValue?,
        position: Int
    ) {
        item?.let { attrValue ->
            holder.binding.run {
                tvSpec.text = attrValue.sku
                tvSpec.isSelected = attrValue.isSelected
                // position is captured when the row is bound and is used for both the selection
                // and the callback.
                root.onClick {
                    selectItem(position)
                    onDataSelectedListener?.invoke(attrValue, position)
                }
            }
        }
    }

    private fun selectItem(position: Int) {
        val payloadType = 1
        // A different item was tapped: with 2 recorded and 0 tapped, item 2 is unselected, item 0
        // is selected, and both rows are notified with the same payload.
        if (latestSelectedPosition == null || position != latestSelectedPosition) {
            latestSelectedPosition?.let {
                data[it].isSelected = false
                notifyItemChanged(it, payloadType)
            }
            data[position].isSelected = true
            notifyItemChanged(position, payloadType)
        } else {
            data[position].isSelected = true
            notifyItemChanged(position, payloadType)
        }
        latestSelectedPosition = position
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelCommoditySpecItemBinding {
        return LayoutTravelCommoditySpecItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
}

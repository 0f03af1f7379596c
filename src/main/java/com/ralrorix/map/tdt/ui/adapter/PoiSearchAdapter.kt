/*
 * Binds a list of Poi items to rows that show each item's name and address, inflating one row
 * binding per view holder.
 */
package com.ralrorix.map.tdt.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.map.databinding.LayoutPoiSearchIteimBinding
import com.ralrorix.map.tdt.model.Poi

class PoiSearchAdapter :
    BaseRecyclerViewAdapter<Poi, LayoutPoiSearchIteimBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutPoiSearchIteimBinding>,
        item: Poi?,
        position: Int
    ) {
        // A null item assigns nothing, so a reused row keeps whatever text it showed before.
        item?.run {
            holder.binding.run {
                tvTitle.text = item.name
                tvAddress.text = item.address
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutPoiSearchIteimBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return LayoutPoiSearchIteimBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Lists places as rows with an address and a phone number. A tap on a row's navigation button goes
 * to a listener set from outside the adapter.
 */
package com.ralrorix.pointsmall.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.PointsMallInfo
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.ralrorix.pointsmall.databinding.LayoutExchangeAddressItemBinding

class PointsExchangeAddressAdapter : BaseRecyclerViewAdapter<PointsMallInfo, LayoutExchangeAddressItemBinding>() {
    /**
     * Set by the owning screen. While it is null, taps on a navigation button do nothing.
     */
    var onNavigationListener: ((PointsMallInfo, position: Int) -> Unit)? = null

    override fun onBindDefViewHolder(
            holder: BaseBindViewHolder<LayoutExchangeAddressItemBinding>,
            item: PointsMallInfo?,
            position: Int
    ) {
        item?.apply {
            holder.binding.apply {
                tvAddress.text = address
                tvPhone.text = "电话：$tel"
                // The click handler is replaced on every bind. It carries this row's item and the
                // position as passed to this bind.
                btnNavigation.onClick {
                    onNavigationListener?.invoke(item, position)
                }
            }
        }
    }

    override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): LayoutExchangeAddressItemBinding {
        return LayoutExchangeAddressItemBinding.inflate(layoutInflater, parent, false)
    }
}

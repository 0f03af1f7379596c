/*
 * Binds meal order records into the subsidy history row layout, reusing the title and date fields
 * for the order's timeType and appointmentTime. Unlike the recharge and consume adapters, it sets
 * no amount. Instead, it calls gone() on the value view for every bound row, and that call is
 * never reversed inside this adapter.
 */
package com.ralrorix.user.ui.subsidy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.MealOrder
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.ralrorix.user.databinding.LayoutMealSubsidyHistoryItemBinding

class MealSubsidyOrderAdapter :
    BaseRecyclerViewAdapter<MealOrder, LayoutMealSubsidyHistoryItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutMealSubsidyHistoryItemBinding>,
        item: MealOrder?,
        position: Int
    ) {
        // A null item leaves the recycled holder's views unchanged.
        item?.run {
            holder.binding.tvTitle.text = timeType
            holder.binding.tvDate.text = appointmentTime
            holder.binding.tvValue.gone()
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutMealSubsidyHistoryItemBinding {
        return LayoutMealSubsidyHistoryItemBinding.inflate(layoutInflater, parent, false)
    }
}

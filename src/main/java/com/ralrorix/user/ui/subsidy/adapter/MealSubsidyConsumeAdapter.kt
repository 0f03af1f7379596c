/*
 * Binds each subsidy consumption record into the same history row layout used for recharges. The
 * title comes from the record's timeType, the date from its creation time, and the amount is shown
 * with a minus sign in its own fixed color. Together with the recharge adapter, one layout serves
 * both directions of the subsidy history.
 */
package com.ralrorix.user.ui.subsidy.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.SubsidyConsume
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.user.databinding.LayoutMealSubsidyHistoryItemBinding

class MealSubsidyConsumeAdapter :
    BaseRecyclerViewAdapter<SubsidyConsume, LayoutMealSubsidyHistoryItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutMealSubsidyHistoryItemBinding>,
        item: SubsidyConsume?,
        position: Int
    ) {
        // When the item is null, none of the views are touched, so a recycled holder keeps its old
        // content.
        item?.run {
            holder.binding.tvTitle.text = timeType
            holder.binding.tvDate.text = createTime
            // For example, a consumeAmount of 8 is shown as "-8".
            holder.binding.tvValue.text = "-$consumeAmount"
            holder.binding.tvValue.setTextColor(Color.parseColor("#F9AC50"))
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

/*
 * Binds each subsidy recharge record into the shared history row layout. Every bound row shows a
 * fixed title, the record's creation time and the amount with a leading plus sign in a fixed
 * color. The base adapter decides when rows are created and bound; this class only inflates the
 * row binding and fills it.
 */
package com.ralrorix.user.ui.subsidy.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.SubsidyRecharge
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.user.databinding.LayoutMealSubsidyHistoryItemBinding

class MealSubsidyChargeAdapter :
    BaseRecyclerViewAdapter<SubsidyRecharge, LayoutMealSubsidyHistoryItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutMealSubsidyHistoryItemBinding>,
        item: SubsidyRecharge?,
        position: Int
    ) {
        // A null item skips binding entirely, so the holder keeps whatever its views last showed.
        item?.run {
            holder.binding.tvTitle.text = "餐补发放"
            holder.binding.tvDate.text = createTime
            // The amount is formatted by string template, so a rechargeAmount of 12.5 shows as
            // "+12.5".
            holder.binding.tvValue.text = "+$rechargeAmount"

            holder.binding.tvValue.setTextColor(Color.parseColor("#1677FF"))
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

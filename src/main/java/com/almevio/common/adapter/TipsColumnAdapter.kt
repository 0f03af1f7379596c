/*
 * Puts each TipsColumn's tip into its row's tip text, then hands the rest of the row binding to
 * ColumnRVAdapter.
 */
package com.almevio.common.adapter

import androidx.fragment.app.FragmentActivity

import com.almevio.common.databinding.LayoutColumnItemBinding
import com.almevio.common.model.TipsColumn
import com.almevio.framework.adapter.BaseBindViewHolder

class TipsColumnAdapter(activity: FragmentActivity) : ColumnRVAdapter<TipsColumn>(activity) {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutColumnItemBinding>,
        item: TipsColumn?,
        position: Int
    ) {
        item?.let {
            holder.binding.tvTip.text = item.tip
        }
        // Runs after the tip is set, for every item, including null ones.
        super.onBindDefViewHolder(holder, item, position)
    }
}

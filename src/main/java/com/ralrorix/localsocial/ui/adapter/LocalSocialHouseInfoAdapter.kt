/*
 * Binds two-entry string arrays into list rows, with the first entry as the row's title and the
 * second as its value.
 */
package com.ralrorix.localsocial.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.localsocial.databinding.LayoutLocalSocialHouseInfoItemBinding

class LocalSocialHouseInfoAdapter : BaseRecyclerViewAdapter<Array<String?>, LayoutLocalSocialHouseInfoItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialHouseInfoItemBinding>,
        item: Array<String?>?,
        position: Int
    ) {
        // A null item is skipped, so a recycled row keeps the text it showed before.
        item ?: return
        with(holder.binding) {
            // The array needs at least two entries; a shorter one throws when index 1 is read.
            tvTitle.text = item[0]
            tvValue.text = item[1]
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialHouseInfoItemBinding {
        return LayoutLocalSocialHouseInfoItemBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Binds hot-search entries into rows showing a 1-based rank and the entry title, with the top
 * three ranks in a different color.
 */
package com.ralrorix.main.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ModuleContent
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.main.databinding.LayoutHotSearchItemBinding

class HotSearchAdapter : BaseRecyclerViewAdapter<ModuleContent, LayoutHotSearchItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutHotSearchItemBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        // A null item leaves the row as previously bound.
        item ?: return
        holder.binding.run {
            // Rank is position + 1, for example position 0 shows "1".
            tvNum.text = (position + 1).toString()
            tvSearch.text = item.title
            // Positions 0 to 2 (ranks 1 to 3) get color_1427B1, while position 3 shows "4" in
            // color_595959; both branches set a color because recycled holders keep the old one.
            if (position <= 2) {
                tvNum.setTextColor(getColorFromResource(R.color.color_1427B1))
            } else {
                tvNum.setTextColor(getColorFromResource(R.color.color_595959))
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutHotSearchItemBinding {
        return LayoutHotSearchItemBinding.inflate(layoutInflater, parent, false)
    }
}

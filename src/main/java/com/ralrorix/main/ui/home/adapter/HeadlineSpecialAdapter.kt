/*
 * Shows Special items as rounded cover images whose width is set on each bind, so that two of them
 * fit across the screen.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Special
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.width
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.main.databinding.LayoutHeadlineSpecialItemBinding

class HeadlineSpecialAdapter : BaseRecyclerViewAdapter<Special, LayoutHeadlineSpecialItemBinding>() {

    // Two items per row, minus the horizontal spacing
    private val itemWidth: Int by lazy {
        (getScreenWidth() - com.almevio.framework.R.dimen.dp_33.getDimensionFromResource()) / 2
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutHeadlineSpecialItemBinding>,
        item: Special?,
        position: Int
    ) {
        // A null item skips binding, so a recycled row keeps its old image.
        item?.let { it ->
            holder.binding.apply {
                // The width is computed lazily on the first bind and reused for every row. Integer
                // division applies: a 1080 px screen with dp_33 at 99 px gives (1080 − 99) / 2 =
                // 490.
                ivSpecial.width(itemWidth)
                ivSpecial.setUrlRound(it.specialCover)
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutHeadlineSpecialItemBinding {
        return LayoutHeadlineSpecialItemBinding.inflate(layoutInflater, parent, false)
    }
}

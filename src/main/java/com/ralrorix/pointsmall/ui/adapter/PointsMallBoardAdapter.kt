/*
 * Shows a ranked list of products with a circular image, the product name and its exchange count.
 * The rank badge comes from the row's position, not from any field of the product, so the ranks
 * shown follow the order of the list.
 */
package com.ralrorix.pointsmall.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.PointsMallProduct
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.glide.setUrlCircle
import com.ralrorix.pointsmall.R
import com.ralrorix.pointsmall.databinding.LayoutPointsMallBoardItemBinding

class PointsMallBoardAdapter : BaseRecyclerViewAdapter<PointsMallProduct, LayoutPointsMallBoardItemBinding>() {
    override fun onBindDefViewHolder(
            holder: BaseBindViewHolder<LayoutPointsMallBoardItemBinding>,
            item: PointsMallProduct?,
            position: Int
    ) {
        item?.apply {
            holder.binding.apply {
                ivProduct.setUrlCircle(image)
                tvProduct.text = goods
                tvExchangeNum.text = counts.toString()
                // Positions 0, 1 and 2 get the three rank images with empty text. From position 3
                // on, the background is cleared and the 1-based rank is written, so position 3
                // shows "4".
                when (position) {
                    0 -> {
                        tvNo.background = getDrawableFromResource(R.mipmap.ic_pm_rank_1)
                        tvNo.text = ""
                    }
                    1 -> {
                        tvNo.background = getDrawableFromResource(R.mipmap.ic_pm_rank_2)
                        tvNo.text = ""
                    }
                    2 -> {
                        tvNo.background = getDrawableFromResource(R.mipmap.ic_pm_rank_3)
                        tvNo.text = ""
                    }
                    else -> {
                        // Clearing the background matters because a reused row may still carry a
                        // rank image from a top-three position.
                        tvNo.background = null
                        tvNo.text = (position + 1).toString()
                    }
                }
            }
        }
    }

    override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): LayoutPointsMallBoardItemBinding {
        return LayoutPointsMallBoardItemBinding.inflate(layoutInflater, parent, false)
    }
}

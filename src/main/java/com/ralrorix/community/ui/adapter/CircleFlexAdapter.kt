/*
 * Lays out circle items in a repeating cycle of six positions: the first and last of each six use
 * a large layout and the middle four use a small one. The same position-to-type rule decides which
 * binding is inflated and which binder casts it. Both binders set the same rounded image and
 * title, so only the layout differs between them.
 */
package com.ralrorix.community.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.model.CircleItem
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.community.databinding.LayoutCircleLargeItemBinding
import com.ralrorix.community.databinding.LayoutCircleSmallItemBinding

class CircleFlexAdapter() : BaseMultiItemAdapter<CircleItem>() {

    /**
     * Gives a type from 0 to 5. For example, position 11 gives 5, which is large, and position 7
     * gives 1, which is small.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position % 6
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: CircleItem?,
        position: Int
    ) {
        // The type is recomputed from the position and must match the viewType that getViewBinding
        // used, or the cast below would not match the inflated binding.
        val type = getDefItemViewType(position)
        when (type) {
            0, 5 -> bindLargeViewHolder(
                holder.binding as LayoutCircleLargeItemBinding,
                item,
                position
            )
            else -> bindSmallViewHolder(
                holder.binding as LayoutCircleSmallItemBinding,
                item,
                position
            )
        }
    }

    private fun bindSmallViewHolder(
        binding: LayoutCircleSmallItemBinding,
        item: CircleItem?,
        position: Int
    ) {
        // A null item leaves the views unchanged.
        item?.also {
            binding.apply {
                ivCircle.setUrlRound(it.imgUrl, R.dimen.dp_5.getDimensionFromResource())
                tvCircle.text = it.title
            }
        }
    }

    private fun bindLargeViewHolder(
        binding: LayoutCircleLargeItemBinding,
        item: CircleItem?,
        position: Int
    ) {
        item?.also {
            binding.apply {
                ivCircle.setUrlRound(it.imgUrl, R.dimen.dp_5.getDimensionFromResource())
                tvCircle.text = it.title
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // Types 0 and 5 must stay the same as the large branch in onBindDefViewHolder.
        return when (viewType) {
            0, 5 -> LayoutCircleLargeItemBinding.inflate(layoutInflater, parent, false)
            else -> LayoutCircleSmallItemBinding.inflate(layoutInflater, parent, false)
        }
    }

}

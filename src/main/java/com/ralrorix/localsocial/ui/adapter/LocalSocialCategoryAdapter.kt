/*
 * Shows a row of category labels with single selection. The isSelected flag stored on each item
 * decides how its label is styled at bind time. Tapping a label moves the flag through selectItem
 * and then calls the optional listener with the tapped item and its position. selectItem clears
 * only the position it last set itself, so flags set on the data from outside stay set until that
 * position is selected and then replaced.
 */
package com.ralrorix.localsocial.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.almevio.common.model.LocalSocialCategory
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.localsocial.databinding.LayoutLocalSocialCategoryItemBinding

class LocalSocialCategoryAdapter(
    var onSelectedListener: ((item: LocalSocialCategory, position: Int) -> Unit)? = null
) : BaseRecyclerViewAdapter<LocalSocialCategory, LayoutLocalSocialCategoryItemBinding>() {

    /**
     * Null until selectItem first runs; after that it holds the index flagged by the last call,
     * which the next call clears.
     */
    private var latestSelectPosition: Int? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialCategoryItemBinding>,
        item: LocalSocialCategory?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                tvCategory.text = item.category

                if (item.isSelected) {
                    setSelectStatus(tvCategory)
                } else {
                    setUnSelectStatus(tvCategory)
                }

                // The click handler keeps the position from bind time, so it relies on rows being
                // rebound whenever positions shift.
                tvCategory.onClick { _ ->
                    // 执行选中指定position
                    selectItem(position)
                    onSelectedListener?.invoke(item, position)
                }
            }
        }
    }

    private fun setSelectStatus(tvCategory: TextView) {
        tvCategory.apply {
            this.background =
                ResourcesCompat.getDrawable(resources, com.almevio.common.R.drawable.layer_filter_menu_bg, null)
            tvCategory.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_1427B1))
        }
    }

    private fun setUnSelectStatus(tvCategory: TextView) {
        tvCategory.apply {
            // The background is cleared and the text turned grey on every unselected bind, because
            // a recycled view keeps the style of the item it showed before.
            this.background = null
            tvCategory.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_696969))
        }
    }

    /**
     * 执行选中指定的item
     */
    fun selectItem(position: Int) {
        // On the first call nothing is cleared. Selecting 2 and then 5 clears and redraws item 2,
        // then flags and redraws 5. Selecting the same position twice clears it and sets it again.
        latestSelectPosition?.let {
            data[it].isSelected = false
            notifyItemChanged(it)
        }

        data[position].isSelected = true
        notifyItemChanged(position)
        latestSelectPosition = position
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialCategoryItemBinding {
        return LayoutLocalSocialCategoryItemBinding.inflate(layoutInflater, parent, false)
    }
}

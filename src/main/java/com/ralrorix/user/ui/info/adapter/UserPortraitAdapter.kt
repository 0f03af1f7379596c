/*
 * Draws each SelectorItem as a checkbox plus a title. Rows are inflated from the generated
 * binding, and the base selector adapter holds the data and calls bindItem and getViewBinding.
 */
package com.ralrorix.user.ui.info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.SelectorItem
import com.ralrorix.user.databinding.LayoutUserPortraitItemBinding

class UserPortraitAdapter : BaseSelectorAdapter<LayoutUserPortraitItemBinding>(true) {

    override fun bindItem(
        item: SelectorItem,
        viewBinding: LayoutUserPortraitItemBinding,
        position: Int
    ) {
        viewBinding.run {
            // Not clickable, so the box only mirrors item.isSelected on each bind.
            cbSelector.isClickable = false
            cbSelector.isChecked = item.isSelected
            tvTitle.text = item.itemName
        }

    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutUserPortraitItemBinding {
        // attachToParent is false because the RecyclerView adds the row itself.
        return LayoutUserPortraitItemBinding.inflate(layoutInflater, parent, false)
    }


}

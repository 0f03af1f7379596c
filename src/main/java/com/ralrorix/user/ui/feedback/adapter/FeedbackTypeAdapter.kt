/*
 * Binds each SelectorItem to a row whose label shows itemName and whose checkbox mirrors
 * isSelected, and inflates that row layout for BaseSelectorAdapter.
 */
package com.ralrorix.user.ui.feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.SelectorItem
import com.ralrorix.user.databinding.LayoutFeedbackTypeItemBinding

class FeedbackTypeAdapter : BaseSelectorAdapter<LayoutFeedbackTypeItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutFeedbackTypeItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return LayoutFeedbackTypeItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        item: SelectorItem,
        viewBinding: LayoutFeedbackTypeItemBinding,
        position: Int
    ) {
        viewBinding.tvType.text = item.itemName
        // Set on every bind, so a recycled row does not keep the previous item's check state.
        viewBinding.cbSelector.isChecked = item.isSelected
    }
}

/*
 * Shows Q&A answer options. Each SelectorItem's itemName fills tvOption, and the option text
 * itself shows selection through its selected state. The isMulti flag is passed to
 * BaseSelectorAdapter.
 */
package com.ralrorix.user.ui.activities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.SelectorItem
import com.ralrorix.user.databinding.LayoutActivitiesQaOptionItemBinding

/**
 * isMulti goes to the base constructor, whose isMulti property reports it.
 */
class ActivitiesQAOptionsAdapter(isMulti:Boolean=false):BaseSelectorAdapter<LayoutActivitiesQaOptionItemBinding>(isMulti) {
    override fun bindItem(
        item: SelectorItem,
        viewBinding: LayoutActivitiesQaOptionItemBinding,
        position: Int
    ) {
        with(viewBinding){
            tvOption.text=item.itemName
            // There is no separate marker view, so any selected styling has to come from
            // tvOption's selected-state drawables or colors.
            tvOption.isSelected=item.isSelected
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutActivitiesQaOptionItemBinding = LayoutActivitiesQaOptionItemBinding.inflate(layoutInflater, parent, false)
}

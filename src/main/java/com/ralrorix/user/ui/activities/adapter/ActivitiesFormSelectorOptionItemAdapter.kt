/*
 * Shows selector options for an activity form: each SelectorItem row displays itemName and a
 * checkbox-style marker. The marker follows the item's isSelected flag. The isMulti flag is passed
 * to BaseSelectorAdapter, which owns the selection state.
 */
package com.ralrorix.user.ui.activities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.SelectorItem
import com.ralrorix.user.databinding.LayoutActivitiesFormSelectorOptionItemBinding

/**
 * isMulti goes to the base constructor, whose isMulti property reports it.
 */
class ActivitiesFormSelectorOptionItemAdapter(isMulti:Boolean=false):BaseSelectorAdapter<LayoutActivitiesFormSelectorOptionItemBinding>(
    isMulti) {
    override fun bindItem(
        item: SelectorItem,
        viewBinding: LayoutActivitiesFormSelectorOptionItemBinding,
        position: Int
    ) {
        viewBinding.run {
            tvOption.text=item.itemName
            // The view's selected state is used, not a checked state, so the marker changes only
            // when the row is rebound from item.isSelected.
            checkBox.isSelected=item.isSelected
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutActivitiesFormSelectorOptionItemBinding = LayoutActivitiesFormSelectorOptionItemBinding.inflate(layoutInflater, parent, false)
}

/*
 * Renders selectable date entries for a selector list, with the base selector adapter supplying
 * each item and its selected flag.
 */
package com.ralrorix.localsocial.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.SelectorItem
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.ralrorix.localsocial.databinding.LayoutLocalSocialOrderDateItemBinding

class LocalSocialOrderDateAdapter :
    BaseSelectorAdapter<LayoutLocalSocialOrderDateItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): LayoutLocalSocialOrderDateItemBinding {
        return LayoutLocalSocialOrderDateItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        item: SelectorItem,
        viewBinding: LayoutLocalSocialOrderDateItemBinding,
        position: Int
    ) {
        viewBinding.apply {
            tvDate.text = item.itemName
            // Selection is shown in two places: the root's selected state and the mark. An
            // unselected mark is set to gone rather than hidden, so unselected rows don't reserve
            // its space.
            root.isSelected = item.isSelected
            if (item.isSelected) {
                ivMark.visible()
            } else {
                ivMark.gone()
            }
        }
    }
}

/*
 * Binds SelectorItem rows for a dialog: an optional circular avatar, the item name and a checkbox
 * mirroring isSelected; cancelable is passed on to BaseSelectorAdapter.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.databinding.LayoutDialogSelectorItemBinding
import com.almevio.common.model.SelectorItem
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrlCircle

/**
 * 弹框里的单选/多选列表：头像（有则显示）、名称、勾选框
 */
class DialogSelectorAdapter(cancelable: Boolean = true) :
    BaseSelectorAdapter<LayoutDialogSelectorItemBinding>(cancelable = cancelable) {

    override fun bindItem(item: SelectorItem, viewBinding: LayoutDialogSelectorItemBinding, position: Int) {
        viewBinding.apply {
            // Both branches set visibility, so a recycled row never keeps an avatar from an
            // earlier item.
            if (item.itemAvatar.isNullOrEmpty()) {
                ivAvatar.gone()
            } else {
                ivAvatar.visible()
                ivAvatar.setUrlCircle(item.itemAvatar)
            }
            tvItem.text = item.itemName
            // The checkbox only shows the state; the row takes the taps.
            cbSelector.isClickable = false
            // Set from the item on every bind, so the box follows the model's isSelected rather
            // than earlier taps.
            cbSelector.isChecked = item.isSelected
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutDialogSelectorItemBinding =
        LayoutDialogSelectorItemBinding.inflate(layoutInflater, parent, false)
}

/*
 * Lists contact phone numbers through a selector base built with true; each row shows the full
 * number once selected and a desensitized form otherwise, and tapping call changes the row's
 * selection and hands the raw number to onCallListener.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.SelectorItem
import com.almevio.common.utils.StringUtil
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.ralrorix.job.databinding.LayoutJobApplyContactItemBinding

class JobApplyContactsAdapter : BaseSelectorAdapter<LayoutJobApplyContactItemBinding>(true) {

    /**
     * Receives the unmasked itemName, even when the row was still showing the masked form at the
     * moment of the tap.
     */
    var onCallListener: ((String) -> Unit)? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutJobApplyContactItemBinding {
        return LayoutJobApplyContactItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        item: SelectorItem,
        viewBinding: LayoutJobApplyContactItemBinding,
        position: Int
    ) {
        // Selection doubles as the revealed state, so the text follows isSelected on every bind.
        if (item.isSelected) {
            viewBinding.tvPhone.text = item.itemName.nonEmpty()
        } else {
            viewBinding.tvPhone.text = StringUtil.desensitizePhone(item.itemName).nonEmpty()
        }
        // Clicking the row itself does nothing
        viewBinding.root.onClick {
        }
        viewBinding.btnCall.onClick {
            // Passes the inverse of the row's current selection, so a tap on an already revealed
            // row asks to deselect it; the listener fires on every tap regardless.
            selectMultiItem(!item.isSelected, position)
            onCallListener?.invoke(item.itemName)
        }
    }
}

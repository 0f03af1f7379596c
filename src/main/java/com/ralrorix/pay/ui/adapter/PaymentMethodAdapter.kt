/*
 * Binds each row of a single-choice list of payment options: a 20dp icon, the option name, and a
 * checkbox that mirrors the item's selection state.
 */
package com.ralrorix.pay.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.databinding.LayoutDialogSelectorItemBinding
import com.almevio.common.model.SelectorItem
import com.almevio.framework.R
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.utils.getDimensionFromResource

class PaymentMethodAdapter :
    BaseSelectorAdapter<LayoutDialogSelectorItemBinding>(isMulti = false, cancelable = false) {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutDialogSelectorItemBinding {
        return LayoutDialogSelectorItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        item: SelectorItem,
        viewBinding: LayoutDialogSelectorItemBinding,
        position: Int
    ) {
        viewBinding.ivAvatar.widthAndHeight(
            getDimensionFromResource(R.dimen.dp_20),
            getDimensionFromResource(R.dimen.dp_20)
        )
        // 设置头像
        viewBinding.ivAvatar.setImageResource(item.itemAvatar!!.toInt())
        // 设置名字
        viewBinding.tvItem.text = item.itemName
        // 设置点击策略
        viewBinding.cbSelector.isClickable = false
        // 设置初始选中状态
        viewBinding.cbSelector.isChecked = item.isSelected
    }

}

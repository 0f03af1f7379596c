/*
 * Renders selector rows for picking a font size, with each row's label drawn at the adapter's
 * current scale. BaseSelectorAdapter inflates rows through getViewBinding and fills them through
 * bindItem. changeTextSize updates the shared fontSize and rebinds all rows, so the preview
 * follows the chosen scale.
 */
package com.ralrorix.user.ui.setting.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.databinding.LayoutDialogSelectorItemBinding
import com.almevio.common.model.SelectorItem
import com.almevio.framework.R
import com.almevio.framework.ext.gone
import com.almevio.framework.utils.getDimensionFromResource

class SettingsFontSizeAdapter(
    var fontSize: Float = 1.0f,
) : BaseSelectorAdapter<LayoutDialogSelectorItemBinding>() {

    private val normalSize by lazy {
        getDimensionFromResource(R.dimen.sp_14)
    }

    override fun bindItem(
        item: SelectorItem,
        viewBinding: LayoutDialogSelectorItemBinding,
        position: Int
    ) {
        viewBinding.ivAvatar.gone()
        viewBinding.tvItem.setText(item.itemName)
        // The base dimension is multiplied by fontSize and applied in pixels, so a 42 px base at a
        // scale of 1.2 gives 50.4 px.
        viewBinding.tvItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSize.times(fontSize))
        // The checkbox only mirrors item.isSelected and takes no taps of its own.
        viewBinding.cbSelector.isClickable = false
        viewBinding.cbSelector.isChecked = item.isSelected
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutDialogSelectorItemBinding {
        return LayoutDialogSelectorItemBinding.inflate(layoutInflater, parent, false)
    }

    fun changeTextSize(fontSize: Float) {
        this.fontSize = fontSize
        notifyDataSetChanged()
    }
}

/*
 * Binds selectable location chips in a list: each row shows the item name on a rounded background
 * and mirrors the item's selection flag through the view's selected state. A tap computes the
 * toggled state and routes it one of three ways. In multi-select mode it updates the selection and
 * reports every selected item. In cancelable mode it notifies onLocationSelectedListener and then
 * applies the change. Otherwise the selection is applied only when that listener approves it.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.SelectorItem
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.setTextColors
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.LayoutHomeLocationItemBinding

class HomeLocationAdapter : BaseSelectorAdapter<LayoutHomeLocationItemBinding>() {

    /**
     * 选中变化监听
    返回网是否选中当前item
     */
    var onLocationSelectedListener: ((data: SelectorItem?, position: Int) -> Boolean)? = null

    private val bgColorStateList by lazy {
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(getColorFromResource(R.color.color_1141D6), getColorFromResource(R.color.color_DBEDEDED))
        )
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutHomeLocationItemBinding {
        return LayoutHomeLocationItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutHomeLocationItemBinding>, item: SelectorItem?, position: Int) {
        // A null item gets neither a click handler nor any binding, so the row keeps whatever the
        // recycled view last showed.
        if (item == null) return

        holder.binding.root.onClick {
            val isSelected = !item.isSelected
            if (isMulti) {
                selectMultiItem(isSelected, position)
                onDataMultiSelectedListener?.invoke(data.filter { if (it.isSelected) true else false })
                return@onClick
            }
            if (cancelable) {
                //允许取消，用户手动选中时才回调监听器
                onLocationSelectedListener?.invoke(if (isSelected) item else null, position)
                selectItem(isSelected, position)
            } else {
                if (isSelected) {
                    // With no listener set, invoke yields null, which is not true, so nothing is
                    // selected. Tapping an already selected item also does nothing.
                    if (onLocationSelectedListener?.invoke(item, position) == true) {
                        selectItem(true, position)
                    }
                }
            }
        }
        bindItem(item, holder.binding, position)
    }

    override fun bindItem(item: SelectorItem, viewBinding: LayoutHomeLocationItemBinding, position: Int) {
        viewBinding.tvLocation.text = item.itemName
        viewBinding.tvLocation.setTextColors(R.color.color_222222,R.color.color_156DE1)
        viewBinding.tvLocation.background = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(ColorStateList(arrayOf(intArrayOf()), intArrayOf(getColorFromResource(R.color.color_F1F4FB))))
            setCornerRadius(getDimensionFromResource(R.dimen.dp_5).toFloat())
        }

        // The selected state is set last so that state-aware colors on the view follow the item's
        // flag.
        viewBinding.tvLocation.isSelected = item.isSelected
    }
}

/*
 * Binds a date strip for daily programs, showing each day's formatted date and weekday and
 * mirroring the item's selection onto both text views.
 */
package com.ralrorix.main.ui.audiovisual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.AudioVisualDailyProgram
import com.almevio.common.model.SelectorItem
import com.almevio.common.model.getFormatDate
import com.almevio.common.model.getWeek
import com.ralrorix.main.databinding.LayoutMenuDateItemBinding

class TVMenuDateAdapter : BaseSelectorAdapter<LayoutMenuDateItemBinding>(false, false) {
    override fun bindItem(
            item: SelectorItem,
            viewBinding: LayoutMenuDateItemBinding,
            position: Int
    ) {
        val entity = item as AudioVisualDailyProgram
        viewBinding.tvDate.text = entity.getFormatDate()
        viewBinding.tvWeek.text = entity.getWeek()
        // Selection is copied on every bind, so a recycled row takes the new item's state. The
        // cast above requires every item to be an AudioVisualDailyProgram.
        viewBinding.tvDate.isSelected = item.isSelected
        viewBinding.tvWeek.isSelected = item.isSelected
    }

    override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): LayoutMenuDateItemBinding {
        return LayoutMenuDateItemBinding.inflate(layoutInflater, parent, false)
    }

}

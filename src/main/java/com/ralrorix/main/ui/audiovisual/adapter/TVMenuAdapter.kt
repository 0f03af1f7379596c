/*
 * Shows a program schedule as a selectable list. setData marks each program selected exactly when
 * its status equals the playing status, then hands the list to the base adapter. bindItem styles
 * each row from that flag and the program's status. The playing row gets bold blue text and an
 * enabled root view, and rows for programs already played hide their live label.
 */
package com.ralrorix.main.ui.audiovisual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.R
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.AudioVisualProgram
import com.almevio.common.model.AudioVisualProgramLiveStatus
import com.almevio.common.model.SelectorItem
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.main.databinding.LayoutMenuItemBinding

class TVMenuAdapter :
        BaseSelectorAdapter<LayoutMenuItemBinding>(false, false) {
    override fun setData(list: Collection<SelectorItem?>?) {
        // Every element is cast to AudioVisualProgram, so the list must hold only programs and no
        // null entries. Any earlier selection is overwritten from the status.
        list?.forEach {
            val entity = it as AudioVisualProgram
            entity.isSelected = entity.status == AudioVisualProgramLiveStatus.PLAYING.value
        }
        super.setData(list)
    }

    override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): LayoutMenuItemBinding {
        return LayoutMenuItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(item: SelectorItem, binding: LayoutMenuItemBinding, position: Int) {
        val entity = item as AudioVisualProgram
        // Keeps the start time from index ten on, so a non-null startTime must be at least ten
        // characters long. A null startTime leaves the text null.
        binding.tvTime.text = entity.startTime?.substring(10)
        binding.tvTitle.text = entity.programName
        binding.tvLiving.text = AudioVisualProgramLiveStatus.getLiveStatus(entity.status)

        // Both branches reapply every text appearance, so a recycled row never keeps the previous
        // item's styling. The live label gets the same blue in either case.
        if (entity.isSelected) {
            binding.tvTime.setTextAppearance(binding.tvTime.context, R.style.black_14_textView_bold)
            binding.tvTime.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_156DE1))

            binding.tvTitle.setTextAppearance(binding.tvTime.context, R.style.black_14_textView_bold)
            binding.tvTitle.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_156DE1))

            binding.tvLiving.setTextAppearance(binding.tvLiving.context, R.style.black_12_textView_bold)
            binding.tvLiving.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_156DE1))
        } else {
            binding.tvTime.setTextAppearance(binding.tvTime.context, R.style.black_14_textView_medium)
            binding.tvTitle.setTextAppearance(binding.tvTime.context, R.style.black_14_textView_medium)
            binding.tvLiving.setTextAppearance(binding.tvLiving.context, R.style.black_12_textView_regular)
            binding.tvLiving.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_156DE1))
        }


        if (entity.status == AudioVisualProgramLiveStatus.PLAYED.value) {
            binding.tvLiving.gone()
        } else {
            binding.tvLiving.visible()
        }

        // Only a row whose program is currently playing is enabled.
        binding.root.isEnabled = entity.status == AudioVisualProgramLiveStatus.PLAYING.value
    }

}

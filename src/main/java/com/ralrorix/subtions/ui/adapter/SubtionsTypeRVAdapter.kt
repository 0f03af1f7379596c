/*
 * Shows ChannelType entries as menu labels where one tapped item at a time is highlighted. A tap
 * first calls selectItem, which flips isSelected in the backing data and asks for the old and new
 * rows to be redrawn. It then notifies onSelectedListener. The redraw runs onBindDefViewHolder
 * again, which styles each label from its isSelected flag.
 */
package com.ralrorix.subtions.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.almevio.common.model.ChannelType
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.subtions.databinding.LayoutSubtionsTypeItemBinding

class SubtionsTypeRVAdapter(var onSelectedListener: ((channelType: ChannelType, position: Int) -> Unit)? = null) :
    BaseRecyclerViewAdapter<ChannelType, LayoutSubtionsTypeItemBinding>(){

    /**
     * Index of the row highlighted through selectItem, which stays null until the first call, so
     * the first selection has nothing to clear.
     */
    private var latestSelectPosition: Int? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutSubtionsTypeItemBinding>,
        item: ChannelType?,
        position: Int
    ) {
        item?.let { type ->
            holder.binding.tvMenu.run {
                text = type.name
                if (type.isSelected)
                    setSelectStatus(this)
                else
                    setUnSelectStatus(this)

                onClick {
                    // Selection is updated before the listener runs, so the listener sees the new
                    // isSelected values, and it is still called when the tapped row was already
                    // selected.
                    selectItem(position)
                    onSelectedListener?.invoke(type, position)
                }
            }
        }
    }

    private fun setSelectStatus(tvMenu: TextView) {
        tvMenu.run {
            background = ResourcesCompat.getDrawable(resources, com.almevio.common.R.drawable.layer_filter_menu_bg, null)
            setTextColor(getColorFromResource(com.almevio.framework.R.color.color_1427B1))
        }
    }

    private fun setUnSelectStatus(tvMenu: TextView) {
        tvMenu.run {
            background = null
            setTextColor(getColorFromResource(com.almevio.framework.R.color.color_696969))
        }
    }

    fun selectItem(position: Int) {
        // Re-selecting the current row causes no data change or redraw.
        if (latestSelectPosition == position) return
        // Clear the previous selection before marking the new one
        latestSelectPosition?.let {
            data[it].isSelected = false
            notifyItemChanged(it, 1)
        }
        data[position].isSelected = true
        notifyItemChanged(position, 1)
        latestSelectPosition = position
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutSubtionsTypeItemBinding {
        return LayoutSubtionsTypeItemBinding.inflate(layoutInflater, parent, false)
    }

}

/*
 * Shows browsing-history entries as list rows that either open their content or act as selectable
 * items, depending on the shared editable flag. setEditable changes that flag and rebinds every
 * row. In edit mode a row tap goes through selectItem, which flips the item's isSelected in place,
 * redraws that row and reports the new state to onCheckedListener. Outside edit mode a tap opens
 * the content through MainServiceProvider, using the item's moduleId and contentId.
 */
package com.ralrorix.user.ui.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.BrowsingHistory
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.ralrorix.user.databinding.LayoutUserHistoryItemBinding

class UserHistoryAdapter(val context: Context) : BaseRecyclerViewAdapter<BrowsingHistory, LayoutUserHistoryItemBinding>() {

    /**
     * 是否可编辑
     */
    private var editable = false

    /**
     * 选中回调
     */
    var onCheckedListener: ((position:Int,checked: Boolean?) -> Unit)? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutUserHistoryItemBinding>,
        item: BrowsingHistory?,
        position: Int
    ) {
        item?.let { history ->
            holder.binding.apply {
                tvTitle.text = history.title
                tvChannel.text = history.channelName
                tvTime.text = history.createTime
                if (editable) {
                    cbSelector.visible()
                    cbSelector.isChecked = history.isSelected
                    // The handler keeps the position from bind time, so it stays correct only
                    // while rows are rebound after any insert or removal.
                    root.onClick {
                        selectItem(position)
                    }
                } else {
                    cbSelector.gone()
                    root.onClick {
                        MainServiceProvider.toModuleContent(context, history.moduleId, history.contentId)
                    }
                }
            }
        }
    }

    private fun selectItem(position: Int) {
        // A missing item counts as unselected, so the listener gets true for it even though
        // nothing is changed. For example, isSelected false becomes true and the listener gets
        // (position, true).
        val selected = getItem(position)?.isSelected ?: false
        getItem(position)?.isSelected = !selected
        notifyItemChanged(position,1)
        onCheckedListener?.invoke(position,!selected)
    }

    fun setEditable(editable: Boolean) {
        this.editable = editable
        // Every row is rebound so each checkbox and click handler follows the new mode.
        notifyDataSetChanged()
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutUserHistoryItemBinding {
        return LayoutUserHistoryItemBinding.inflate(layoutInflater, parent, false)
    }
}

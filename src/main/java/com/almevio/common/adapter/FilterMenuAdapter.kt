/*
 * Renders filter menu titles as rows where tapping a row makes it the chosen one and reports it to
 * onSelectedListener. Each row is styled from its item's selected flag, so the flags in data
 * decide the look on every bind. setData remembers the index of the selected entry in
 * latestSelectPosition. selectItem uses that index to clear and redraw the old row before flagging
 * and redrawing the tapped one.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.almevio.common.databinding.LayoutFilterMenuItemBinding
import com.almevio.common.model.FilterMenu
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource

class FilterMenuAdapter(var onSelectedListener: ((FilterMenu, Int) -> Unit)? = null)
    : BaseRecyclerViewAdapter<FilterMenu, LayoutFilterMenuItemBinding>() {
    /**
     * Index whose selected flag selectItem will clear on the next tap, or null when no entry is
     * known to be selected.
     */
    private var latestSelectPosition: Int? = null

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutFilterMenuItemBinding>, item: FilterMenu?, position: Int) {
        item?.let {
            val tvMenu = holder.binding.tvMenu
            tvMenu.text = item.title
            // 初始状态
            if (item.selected) {
                setSelectStatus(tvMenu)
            } else {
                setUnSelectStatus(tvMenu)
            }

            // selectItem runs before the listener, so the data flags already show the new choice
            // when onSelectedListener is called.
            tvMenu.onClick {
                selectItem(position)
                onSelectedListener?.invoke(item, position)
            }

        }
    }

    /**
     * The index is reset first so it never points into the previous list; if several entries
     * arrive selected, the last wins, e.g. flags [true, false, true] leave it at 2.
     */
    override fun setData(list: Collection<FilterMenu>?) {
        super.setData(list)
        latestSelectPosition = null
        list?.forEachIndexed { index, filterMenu ->
           if (filterMenu.selected){
               latestSelectPosition = index
           }
        }
    }



    private fun setSelectStatus(tvMenu: TextView) {
        tvMenu.background = ResourcesCompat.getDrawable(tvMenu.resources, com.almevio.common.R.drawable.layer_filter_menu_bg, null)
        tvMenu.setTextColor(com.almevio.framework.R.color.color_1427B1.getColorFromResource())
    }


    private fun setUnSelectStatus(tvMenu: TextView) {
        tvMenu.background = null
        tvMenu.setTextColor(com.almevio.framework.R.color.color_696969.getColorFromResource())
    }

    /**
     * With row 1 selected, tapping row 3 clears and redraws data[1], sets and redraws data[3], and
     * stores 3; tapping row 3 again clears and then resets it, so it stays selected.
     */
    private fun selectItem(position: Int) {
        /**
         * 选中状态
         */
        // 移除上一个选中状态
        latestSelectPosition?.let {
            data[it].selected = false
            notifyItemChanged(it,1)
        }
        // 设置当前选中状态
        data[position].selected = true
        notifyItemChanged(position,1)
        // 记录当前选中position
        latestSelectPosition = position
    }


    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutFilterMenuItemBinding =
        LayoutFilterMenuItemBinding.inflate(layoutInflater, parent, false)

}

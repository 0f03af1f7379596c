/*
 * Renders one filter section's options as cells where tapping a cell makes it the chosen option
 * and reports it to onSelectListener. Each cell is styled from its item's selected flag on bind.
 * setData remembers the index of the selected option. selectItem uses that index to clear and
 * redraw the previous option before flagging and redrawing the tapped one. FilterSubMenuAdapter
 * builds one of these per section and collects choices through onSelectListener.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.almevio.common.databinding.LayoutFilterSubMenuOptionItemBinding
import com.almevio.common.model.FilterSubMenu
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource

class FilterSubMenuOptionAdapter(
    var onSelectListener: ((FilterSubMenu, Int) -> Unit)? = null)
    : BaseRecyclerViewAdapter<FilterSubMenu, LayoutFilterSubMenuOptionItemBinding>() {
    /**
     * Index whose selected flag is cleared on the next tap, or null when none is known.
     */
    private var latestSelectPosition: Int? = null


    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutFilterSubMenuOptionItemBinding>, item: FilterSubMenu?, position: Int) {
        item?.let {
            val tvSubMenuOption = holder.binding.tvSubMenuOption
            tvSubMenuOption.text = item.title
            if (item.selected) {
                setSelectStatus(tvSubMenuOption)
            } else {
                setUnSelectStatus(tvSubMenuOption)
            }

            // The flags are updated before onSelectListener runs, so the tapped option is already
            // marked selected when it is passed on.
            tvSubMenuOption.onClick {
                selectItem(position)
                onSelectListener?.invoke(item, position)
            }
        }
    }

    /**
     * Reset first so a stale index from an earlier list is never cleared; when several options
     * arrive selected, the last index is kept.
     */
    override fun setData(list: Collection<FilterSubMenu>?) {
        super.setData(list)
        latestSelectPosition = null
        list?.forEachIndexed { index, subMenu ->
            if (subMenu.selected) {
                latestSelectPosition = index
            }
        }
    }


    /**
     * 设置选中样式
     */
    private fun setSelectStatus(tv: TextView) {
        // Selected cells get a stroked rounded background and the same highlight color that
        // FilterMenuAdapter uses for its selected rows.
        tv.background = ResourcesCompat.getDrawable(tv.resources,
                com.almevio.common.R.drawable.shape_rectangle_corner_2_stroke_1427b1, null)
        tv.setTextColor(com.almevio.framework.R.color.color_1427B1.getColorFromResource())
    }

    /**
     * 设置未选中样式
     */
    private fun setUnSelectStatus(tv: TextView) {
        // Unselected cells still get a filled background rather than none, unlike unselected rows
        // in FilterMenuAdapter.
        tv.background = ResourcesCompat.getDrawable(tv.resources,
                com.almevio.common.R.drawable.shape_rectangle_corner_2_f7f7f7, null)
        tv.setTextColor(com.almevio.framework.R.color.color_222222.getColorFromResource())
    }

    /**
     * With option 0 selected, tapping option 2 clears and redraws 0, then sets and redraws 2, and
     * stores 2 for the next tap.
     */
    private fun selectItem(position: Int) {


        /**
         * 选中状态
         */
        // 移除上一个选中状态
        latestSelectPosition?.let {
            data[it].selected = false
            notifyItemChanged(it, 1)
        }
        // 设置当前选中状态
        data[position].selected = true
        notifyItemChanged(position,1)
        // 记录当前选中position
        latestSelectPosition = position
    }

    /**
     * Inflated with attachToParent false because RecyclerView attaches item views itself.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutFilterSubMenuOptionItemBinding = LayoutFilterSubMenuOptionItemBinding.inflate(layoutInflater, parent, false)
}

/*
 * Shows each top-level Classification as a title with its chidList in a two-column grid nested
 * inside the row. Every bind builds a new CategorySubOptionAdapter for that grid. Option clicks
 * are forwarded to onSelectCategoryListener as the chosen child only, with its position dropped.
 */
package com.almevio.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.almevio.common.databinding.LayoutFilterSubMenuItemBinding
import com.almevio.common.model.Classification
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getDimensionFromResource

class CategorySubAdapter(val context: Context) :
    BaseRecyclerViewAdapter<Classification, LayoutFilterSubMenuItemBinding>() {
    var onSelectCategoryListener: ((Classification) -> Unit)? = null
        private set

    fun setOnSelectCategoryListener(onSelectCategoryListener: ((Classification) -> Unit)?) {
        this.onSelectCategoryListener = onSelectCategoryListener
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutFilterSubMenuItemBinding>,
        item: Classification?,
        position: Int,
    ) {
        item?.let {
            holder.binding.apply {
                tvMenuTitle.text = item.classificationName
                // The layout manager and adapter are replaced on each bind, so a recycled row
                // always shows the children of the item it now holds.
                rvSubMenuOption.layoutManager = GridLayoutManager(rvSubMenuOption.context, 2)
                val mAdapter = CategorySubOptionAdapter()
                mAdapter.setData(item.chidList)
                // The lambda's item and position shadow the outer ones, and only the clicked child
                // is passed on.
                mAdapter.onSelectOptionListener = { item, position ->
                    onSelectCategoryListener?.invoke(item)
                }
                rvSubMenuOption.adapter = mAdapter
                // The spacing uses the same column count of 2 as the grid.
                rvSubMenuOption.dividerGridSpace(
                    2,
                    com.almevio.framework.R.dimen.dp_12.getDimensionFromResource(),
                    false
                )
                // Nested scrolling is off, so the outer list handles the scroll gestures instead
                // of the inner grid.
                rvSubMenuOption.isNestedScrollingEnabled = false
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutFilterSubMenuItemBinding {
        return LayoutFilterSubMenuItemBinding.inflate(layoutInflater, parent, false)
    }
}

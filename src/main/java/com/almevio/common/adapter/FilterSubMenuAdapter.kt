/*
 * Shows each FilterMenu as a titled section holding a two-column grid of its options, and gathers
 * the chosen options of all sections into one shared selectSubMenu list. Every bind builds a fresh
 * FilterSubMenuOptionAdapter for the section, seeds the list with options already marked selected,
 * and wires option taps into it. A tapped option replaces any held entry with the same field. The
 * whole list is then passed to onSelectFilterSubMenuListener.
 */
package com.almevio.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.almevio.common.databinding.LayoutFilterSubMenuItemBinding
import com.almevio.common.model.FilterMenu
import com.almevio.common.model.FilterSubMenu
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getDimensionFromResource

class FilterSubMenuAdapter(val context: Context)
    : BaseRecyclerViewAdapter<FilterMenu, LayoutFilterSubMenuItemBinding>() {


    /**
     * The setter is private, so callers assign the listener through
     * setOnSelectFilterSubMenuListener.
     */
    var onSelectFilterSubMenuListener:((List<FilterSubMenu>) -> Unit)?=null
        private set

    fun setOnSelectFilterSubMenuListener(onSelectFilterSubMenuListener: ((List<FilterSubMenu>) -> Unit)?) {
        this.onSelectFilterSubMenuListener = onSelectFilterSubMenuListener
    }
    /**
     * Entries outlive rebinds of a section, which is why seeding skips any field already held
     * here.
     */
    private val selectSubMenu = mutableListOf<FilterSubMenu>()


    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutFilterSubMenuItemBinding>, item: FilterMenu?, position: Int) {
        item?.let {
            val binding = holder.binding
            binding.tvMenuTitle.text = it.title
            val rvSubMenuOption = binding.rvSubMenuOption
            // A new layout manager and option adapter are made on each bind, so a recycled row
            // never shows the previous section's options.
            rvSubMenuOption.layoutManager = GridLayoutManager(rvSubMenuOption.context, 2)
            val subMenuAdapter = FilterSubMenuOptionAdapter()
            subMenuAdapter.setData(it.subMenus)
            // 初始化选中状态（rebinds skip fields that already hold a choice）
            selectSubMenu.addAll(it.subMenus.filter { subMenu ->
                subMenu.selected && selectSubMenu.none { target -> target.field == subMenu.field }
            })

            // Example: holding an entry with field size at S, tapping M removes S and adds M, and
            // the listener gets the full list, not just M.
            subMenuAdapter.onSelectListener = { subMenu, _ ->
                selectSubMenu.find {target-> target.field == subMenu.field }?.let { target->
                    selectSubMenu.remove(target)
                }

                selectSubMenu.add(subMenu)
                onSelectFilterSubMenuListener?.invoke(selectSubMenu)
            }
            rvSubMenuOption.adapter = subMenuAdapter
            rvSubMenuOption.dividerGridSpace(2, com.almevio.framework.R.dimen.dp_12.getDimensionFromResource(), false)
            // Turned off so the inner grid does not take part in nested scrolling with its
            // scrolling parent.
            rvSubMenuOption.isNestedScrollingEnabled = false
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutFilterSubMenuItemBinding =
        LayoutFilterSubMenuItemBinding.inflate(layoutInflater, parent, false)
}

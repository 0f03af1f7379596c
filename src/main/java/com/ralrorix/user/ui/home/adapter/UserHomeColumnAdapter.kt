/*
 * Binds each UserHomeColumn into a row with its icon, name, an optional badge and an optional
 * tint. A tap on the row calls the item's clickCallback with the adapter's context. BadgeColumn
 * and ColorColumn subtypes turn on the extra visuals, and every other item resets them. setBadge
 * changes the badge flags of items already in data and refreshes their rows, while addColumn
 * guards against adding a second column of the same type.
 */
package com.ralrorix.user.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.user.column.BadgeColumn
import com.ralrorix.user.column.ColorColumn
import com.ralrorix.user.column.UserHomeColumn
import com.ralrorix.user.databinding.LayoutUserHomeColumnItemBinding

class UserHomeColumnAdapter(val context: Context) :
    BaseRecyclerViewAdapter<UserHomeColumn, LayoutUserHomeColumnItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutUserHomeColumnItemBinding>,
        item: UserHomeColumn?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                ivColumn.setImageDrawable(it.icon)
                tvColumn.text = it.columnName
                root.onClick { _ -> item.clickCallback(context) }
                // Rows are recycled, so both branches set the badge explicitly; otherwise a badge
                // shown for an earlier item could stay on this holder.
                if (it is BadgeColumn) {
                    if (it.isShow) {
                        ivBadge.visible()
                    } else {
                        ivBadge.gone()
                    }
                } else {
                    ivBadge.gone()
                }
                if (it is ColorColumn) {
                    tvColumn.setTextColor(it.color)
                    // A single empty state set matches every view state, so the icon gets the same
                    // tint whether it is pressed, focused or idle.
                    ivColumn.imageTintList = ColorStateList(
                        arrayOf(IntArray(0)), intArrayOf(
                            it.color
                        )
                    )
                } else {
                    // Restores the default text colour and clears the tint, so a recycled row that
                    // last showed a ColorColumn does not keep its colour.
                    tvColumn.setTextColor(R.color.color_222222.getColorFromResource())
                    ivColumn.imageTintList = null
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutUserHomeColumnItemBinding =
        LayoutUserHomeColumnItemBinding.inflate(layoutInflater, parent, false)


    fun setBadge(clazz: Class<out BadgeColumn>, isShow: Boolean) {
        // Matches by exact runtime class, so an item whose class is a subclass of clazz is
        // skipped; each match is changed in place and its row is notified with payload 1.
        this.data.forEachIndexed { index, userHomeColumn ->
            if (clazz == userHomeColumn.javaClass) {
                (userHomeColumn as BadgeColumn).isShow = isShow
                this.notifyItemChanged(index, 1)
            }
        }
    }

    // Adds the column only when no column of type T is present yet
    inline fun <reified T : UserHomeColumn> addColumn(data: T) {
        // The `is T` check also matches subclasses of T, unlike the exact-class comparison in
        // setBadge.
        if (!this.data.any { it is T })
            this.addItem(data);
    }
}

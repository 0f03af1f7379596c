/*
 * Binds each Column as a text cell with 16sp text and dp_9 padding on all four sides, set in code
 * over whatever the shared column layout defines.
 */
package com.ralrorix.main.ui.home.adapter

import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import com.almevio.common.adapter.ColumnRVAdapter
import com.almevio.common.databinding.LayoutColumnItemBinding
import com.almevio.common.model.Column
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource

class HomeServiceSubAdapter(val activity: FragmentActivity) :
    ColumnRVAdapter<Column>(activity) {


    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutColumnItemBinding>,
        item: Column?,
        position: Int
    ) {
        // A null item leaves the recycled view unchanged.
        item ?: return

        with(holder.binding) {
            tvColumn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tvColumn.setPadding(
                getDimensionFromResource(R.dimen.dp_9),
                getDimensionFromResource(R.dimen.dp_9),
                getDimensionFromResource(R.dimen.dp_9),
                getDimensionFromResource(R.dimen.dp_9)
            )
            tvColumn.text = item.columnName
            // A listener set on the adapter takes precedence; only when none is set does tapping
            // the row run the item's own clickCallback with the adapter's context.
            if (onItemClickListener == null) {
                root.onClick {
                    item.clickCallback(context)
                }
            }
        }
    }
}

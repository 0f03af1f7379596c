/*
 * Shows order dates, each with a weekday, an MM-dd date, a price and a mark, and keeps track of
 * one selected row. setData records the first item that arrives already flagged. A tap runs
 * selectItem, which moves the isSelected flag and refreshes the affected rows, and then reports
 * the item to onDateSelectedListener. The flags live on the data items, so latestSelectedPosition
 * and those flags must be changed together.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.OrderDateItem
import com.almevio.common.utils.DateUtils
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.ralrorix.travel.databinding.LayoutTravelOrderDateItemBinding
import java.util.Calendar

class TravelOrderDateAdapter: BaseRecyclerViewAdapter<OrderDateItem, LayoutTravelOrderDateItemBinding>() {

    /**
     * This is the index into getData() of the row currently treated as selected, or null when
     * there is none.
     */
    private var latestSelectedPosition: Int? = null

    var onDateSelectedListener: ((OrderDateItem) -> Unit)? = null

    override fun setData(list: Collection<OrderDateItem>?) {
        super.setData(list)
        // It is reset before scanning so an index from the previous list cannot outlive it.
        latestSelectedPosition = null

        // The labeled run lets return@setDataDone stop forEachIndexed at the first selected item.
        // If several items are flagged, only the first is tracked, and the others stay flagged.
        run setDataDone@ {
            list?.forEachIndexed { index, orderDateItem ->
                if (orderDateItem.isSelected) {
                    latestSelectedPosition = index
                    return@setDataDone
                }
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelOrderDateItemBinding>,
        item: OrderDateItem?,
        position: Int
    ) {
        if (item == null) return
        holder.binding.run {
            // Calendar months start at zero, so for 5 March MONTH is 2, plus 1 gives "03", and
            // DAY_OF_MONTH gives "05"; the text is the weekday label followed by "03-05".
            tvDate.text = DateUtils.formatWeek(item.calendar.get(Calendar.DAY_OF_WEEK)) +
                    String.format("%02d", item.calendar.get(Calendar.MONTH) + 1) + "-" +
                    String.format("%02d", item.calendar.get(Calendar.DAY_OF_MONTH))
            tvPrice.text = "￥${item.price}"

            root.isSelected = item.isSelected
            if (item.isSelected) {
                ivMark.visible()
            } else {
                ivMark.gone()
            }

            // position is captured at bind time, and that value is what gets selected when the row
            // is tapped.
            root.onClick {
                selectItem(position)
                // Selection is updated before the listener runs, so the reported item already has
                // isSelected set to true.
                onDateSelectedListener?.invoke(item)
            }
        }
    }

    /**
     * Unflags and refreshes the tracked row, if there is one, and then forgets the index.
     */
    fun clearSelected() {
        latestSelectedPosition?.let {
            getData()[it].isSelected = false
            notifyItemChanged(it, 1)
        }
        latestSelectedPosition = null
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelOrderDateItemBinding {
        return LayoutTravelOrderDateItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Tapping the already-selected row keeps it selected and refreshes only that row. Otherwise
     * the previous row is unflagged and refreshed, and the tapped row is flagged, refreshed and
     * stored. For example, with row 2 selected, tapping row 5 refreshes rows 2 and 5 and the
     * stored index becomes 5.
     */
    private fun selectItem(position: Int) {
        latestSelectedPosition?.let {
            if (position == it) {
                getData()[position].isSelected = true
                notifyItemChanged(position, 1)
                return
            }
            getData()[it].isSelected = false
            notifyItemChanged(it, 1)
        }
        getData()[position].isSelected = true
        notifyItemChanged(position, 1)
        latestSelectedPosition = position
    }
}

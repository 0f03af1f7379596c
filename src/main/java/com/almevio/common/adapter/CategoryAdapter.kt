/*
 * Shows Classification names as a menu in which the selected row gets a layered background and one
 * text colour, and the other rows get no background and another colour. The selection lives in
 * each item's isSelected flag, so every bind restyles a row from its data. A click calls
 * selectItem, which moves the flag to the clicked row and redraws the affected rows, and then
 * reports the item and position to onSelectedListener.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.almevio.common.R
import com.almevio.common.databinding.LayoutFilterMenuItemBinding
import com.almevio.common.model.Classification
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource

class CategoryAdapter(
    onSelectedListener: ((Classification, Int) -> Unit)? = null
) :
    BaseRecyclerViewAdapter<Classification, LayoutFilterMenuItemBinding>() {

    var onSelectedListener = onSelectedListener
        private set

    fun setOnSelectedListener(onSelectedListener: ((Classification, Int) -> Unit)?) {
        this.onSelectedListener = onSelectedListener
    }

    /**
     * Set only by selectItem and starts null; selectItem clears every other selected row in data.
     */
    private var latestSelectPosition: Int? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutFilterMenuItemBinding>,
        item: Classification?,
        position: Int,
    ) {
        item?.let {
            val tvCategory = holder.binding.tvMenu
            tvCategory.text = item.classificationName
            // Both branches set the background and the colour, so a recycled view never keeps an
            // earlier row's highlight.
            if (item.isSelected) {
                setSelectStatus(tvCategory)
            } else {
                setUnSelectStatus(tvCategory)
            }
            tvCategory.onClick {
                // selectItem runs before the listener, so the callback already sees the clicked
                // row flagged.
                selectItem(position)
                onSelectedListener?.invoke(item, position)
            }
        }
    }

    private fun setSelectStatus(tvCategory: TextView) {
        tvCategory.background = ResourcesCompat.getDrawable(
            tvCategory.resources, R.drawable.layer_filter_menu_bg, null
        )
        tvCategory.setTextColor(com.almevio.framework.R.color.color_1427B1.getColorFromResource())
    }

    private fun setUnSelectStatus(tvCategory: TextView) {
        tvCategory.background = null
        tvCategory.setTextColor(com.almevio.framework.R.color.color_696969.getColorFromResource())
    }

    fun selectItem(position: Int) {
        // This scans every row instead of using a stored index, so several preselected rows
        // collapse to just the clicked one.
        data.forEachIndexed { index, classification ->
            if (index != position && classification.isSelected) {
                classification.isSelected = false
                notifyItemChanged(index)
            }
        }
        // Clicking a row that is already selected keeps it selected and still redraws it.
        data[position].isSelected = true
        notifyItemChanged(position)
        latestSelectPosition = position
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutFilterMenuItemBinding {
        return LayoutFilterMenuItemBinding.inflate(layoutInflater, parent, false)
    }

}

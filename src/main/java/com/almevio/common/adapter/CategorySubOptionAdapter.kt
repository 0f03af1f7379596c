/*
 * Shows Classification options in which the selected one gets a stroked rounded background and a
 * highlight colour, and the others get a plain grey background. setData finds the preselected row
 * and stores its index. A click runs selectItem, which unflags the stored row, flags the clicked
 * one, redraws both with a payload and stores the new index. The listener is then called with the
 * item and its position.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.almevio.common.R
import com.almevio.common.databinding.LayoutFilterSubMenuOptionItemBinding
import com.almevio.common.model.Classification
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource

class CategorySubOptionAdapter(var onSelectOptionListener: ((Classification, Int) -> Unit)? = null) :
    BaseRecyclerViewAdapter<Classification, LayoutFilterSubMenuOptionItemBinding>() {
    /**
     * Holds the row selectItem must unflag on the next click. It is null when no row is selected.
     */
    private var latestSelectPosition: Int? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutFilterSubMenuOptionItemBinding>,
        item: Classification?,
        position: Int,
    ) {
        item?.let {
            val tvSubMenuOption = holder.binding.tvSubMenuOption
            tvSubMenuOption.text = item.classificationName
            if (item.isSelected) {
                setSelectStatus(tvSubMenuOption)
            } else {
                setUnSelectStatus(tvSubMenuOption)
            }
            // A click highlights the option, clears the one chosen before, and reports it.
            tvSubMenuOption.onClick {
                selectItem(position)
                onSelectOptionListener?.invoke(item, position)
            }
        }
    }

    override fun setData(list: Collection<Classification?>?) {
        super.setData(list)
        latestSelectPosition = null
        // There is no early exit, so the last selected index wins: flags [true, false, true] store
        // 2.
        list?.forEachIndexed { index, item ->
            if (item!!.isSelected) {
                latestSelectPosition = index
            }
        }
    }

    /**
     * The selected and unselected styles each set both the background and the text colour, so a
     * recycled view is fully restyled.
     */
    private fun setSelectStatus(tv: TextView) {
        tv.background = ResourcesCompat.getDrawable(
            tv.resources,
            R.drawable.shape_rectangle_corner_2_stroke_1427b1,
            null
        )
        tv.setTextColor(com.almevio.framework.R.color.color_1427B1.getColorFromResource())
    }

    private fun setUnSelectStatus(tv: TextView) {
        tv.background = ResourcesCompat.getDrawable(
            tv.resources,
            R.drawable.shape_rectangle_corner_2_f7f7f7,
            null
        )
        tv.setTextColor(com.almevio.framework.R.color.color_222222.getColorFromResource())
    }

    private fun selectItem(position: Int) {
        // With latest 1 and a click on 3, row 1 is unflagged and redrawn, then row 3 is flagged
        // and stored. Clicking 3 again unflags it and flags it once more, so it stays selected.
        if (latestSelectPosition != null) {
            data[latestSelectPosition!!].isSelected = false
            notifyItemChanged(latestSelectPosition!!, 1)
        }
        data[position].isSelected = true
        notifyItemChanged(position, 1)
        latestSelectPosition = position
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutFilterSubMenuOptionItemBinding {
        return LayoutFilterSubMenuOptionItemBinding.inflate(layoutInflater, parent, false)
    }

}

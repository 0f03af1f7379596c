/*
 * Draws a week of sign-in days. Each row shows part of the day's name, that day's points, and a
 * checked or unchecked marker chosen by ratio. One ColorStateList, built on first use, tints every
 * row's points background and switches color with the view's selected state.
 */
package com.ralrorix.pointsmall.ui.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.WeekSignPoints
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.pointsmall.R
import com.ralrorix.pointsmall.databinding.LayoutSignInCalendarItemBinding

class SignInHistoryAdapter : BaseRecyclerViewAdapter<WeekSignPoints, LayoutSignInCalendarItemBinding>() {
    /**
     * The selected state maps to the first color and every other state to the second. Because it
     * is lazy, it is not built until a bind needs it.
     */
    private val colorStateList by lazy {
        ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(getColorFromResource(com.almevio.framework.R.color.color_FCF2E9),
                        getColorFromResource(com.almevio.framework.R.color.color_F2F2F2)))
    }

    override fun onBindDefViewHolder(
            holder: BaseBindViewHolder<LayoutSignInCalendarItemBinding>,
            item: WeekSignPoints?,
            position: Int
    ) {
        item?.apply {
            holder.binding.apply {
                // Drops the first 8 characters, so a 10-character name shows its last 2. A name
                // shorter than 8 characters makes substring throw.
                tvDays.text = name.substring(8)
                tvSignInPoints.text = "+$value"
                tvSignInPoints.backgroundTintList = colorStateList
                // Only a ratio of exactly "1" marks the day as signed in. That sets selected for
                // the tint and puts the check image below the text; any other string gets the
                // unchecked look.
                tvSignInPoints.isSelected = ratio == "1"
                tvSignInPoints.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                        getDrawableFromResource(if (ratio == "1") R.mipmap.ic_sign_in_check else R.mipmap.ic_sign_in_uncheck))
            }
        }
    }

    override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): LayoutSignInCalendarItemBinding {
        return LayoutSignInCalendarItemBinding.inflate(layoutInflater, parent, false)
    }
}

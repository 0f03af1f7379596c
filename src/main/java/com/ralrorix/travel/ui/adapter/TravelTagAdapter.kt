/*
 * Shows a list of plain strings as tag chips, each with a rounded filled background and a fixed
 * text color. The framework adapter inflates each row through getViewBinding and styles it in
 * onBindDefViewHolder.
 */
package com.ralrorix.travel.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.databinding.LayoutTravelTagItemBinding

class TravelTagAdapter :
    BaseRecyclerViewAdapter<String, LayoutTravelTagItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelTagItemBinding =
        LayoutTravelTagItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelTagItemBinding>,
        item: String?,
        position: Int
    ) {
        if (item != null) {
            holder.binding.apply {
                tvTag.text = item
                // A new GradientDrawable is built on every bind instead of being shared, so each
                // tag owns its background. The corner radius is the dp_2 dimension, converted to
                // float because cornerRadius takes a float.
                tvTag.background = GradientDrawable().apply {
                    cornerRadius = getDimensionFromResource(R.dimen.dp_2).toFloat()
                    setColor(alpha("#EBF5FF"))
                }
                tvTag.setTextColor(alpha("#5E8AE5"))
            }
        }
    }
}

/*
 * Binds each points-detail record into one row with its title, its creation time and a points
 * amount. The color and sign of the amount depend on the record's state.
 */
package com.ralrorix.pointsmall.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.PointsDetailItem
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.pointsmall.databinding.LayoutPointsDetailItemBinding

class PointsDetailAdapter : BaseRecyclerViewAdapter<PointsDetailItem, LayoutPointsDetailItemBinding>() {
    override fun onBindDefViewHolder(
            holder: BaseBindViewHolder<LayoutPointsDetailItemBinding>,
            item: PointsDetailItem?,
            position: Int
    ) {
        // A null item sets nothing, so the row keeps whatever it last showed.
        item?.apply {
            holder.binding.apply {
                tvPointsSource.text = title
                tvTime.text = createTime
                // State 0 gets the first color and a "+" prefix, so 10 points shows as "+10". Any
                // other state shows points unchanged in the other color.
                if (state == 0) {
                    tvPoints.setTextColor(getColorFromResource(R.color.color_162AB3))
                    tvPoints.text = "+$points"
                } else {
                    tvPoints.setTextColor(getColorFromResource(R.color.color_FC4956))
                    tvPoints.text = "${points}"
                }
            }
        }
    }

    override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): LayoutPointsDetailItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself. The parent is
        // passed only for layout params.
        return LayoutPointsDetailItemBinding.inflate(layoutInflater, parent, false)
    }
}

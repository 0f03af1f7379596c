/*
 * Binds each non-null ActivitiesPublish into an activity-center list row. The cover comes from
 * getCover, with its top corners clipped to the framework dp_9 dimension. The title is
 * contentName, and the time line is endDate after a fixed deadline label. Rows are inflated from
 * LayoutActivitiesCenterItemBinding by getViewBinding and filled by onBindDefViewHolder.
 */
package com.ralrorix.user.ui.activities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ActivitiesPublish
import com.almevio.common.model.getCover
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.user.databinding.LayoutActivitiesCenterItemBinding

class ActivitiesAdapter:BaseRecyclerViewAdapter<ActivitiesPublish, LayoutActivitiesCenterItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutActivitiesCenterItemBinding>,
        item: ActivitiesPublish?, position: Int
    ) {
        // A null item skips all binding, so a recycled row keeps whatever the previous item set on
        // it.
        item?.run {
            with(holder){
                binding.ivActivity.setUrl(item.getCover())
                ViewUtils.setClipViewCornerTopRadius(binding.ivActivity, getDimensionFromResource(R.dimen.dp_9))
                binding.tvActivity.text=item.contentName
                binding.tvTime.text="截止时间："+item.endDate
            }

        }

    }
    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutActivitiesCenterItemBinding = LayoutActivitiesCenterItemBinding.inflate(layoutInflater, parent, false)
}

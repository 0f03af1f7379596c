/*
 * Binds activity cards that show a title, a rounded cover, a date range and a status tag. The
 * constructor flag decides whether every card reads as ended or in progress. The same flag also
 * decides whether the card root gets outer margins.
 */
package com.ralrorix.main.ui.home.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.HotActive
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.margin
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.main.databinding.LayoutHotActiveItemBinding

/**
 * isfinished applies to every item of this adapter, so ongoing and ended activities need separate
 * adapter instances.
 */
class HotActiveAdapter(private val isfinished: Boolean) :
    BaseRecyclerViewAdapter<HotActive, LayoutHotActiveItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutHotActiveItemBinding>,
        item: HotActive?,
        position: Int
    ) {
        item ?: return

        with(holder.binding) {
            tvTitle.text = item.activeName
            ivCover.setUrlRound(item.activeCover)
            // Start and end dates are each formatted by FormatUtils and joined with a dash.
            tvTime.text =
                "${FormatUtils.formatDate(item.startTime)} - ${FormatUtils.formatDate(item.endTime)}"
            // The status text reads "ended" when finished and "in progress" otherwise.
            tvStatus.text = if (isfinished) "已结束" else "进行中"
            // A new tag background is built on each bind, with a black fill passed through alpha()
            // with 102.
            tvStatus.background = GradientDrawable().apply {
                setColor(alpha("#000000", 102))
                // GradientDrawable reads these eight values as x/y radius pairs for top-left,
                // top-right, bottom-right and bottom-left, so only the top-left and bottom-right
                // corners are rounded by dp_9.
                cornerRadii = floatArrayOf(
                    getDimensionFromResource(R.dimen.dp_9).toFloat(),
                    getDimensionFromResource(R.dimen.dp_9).toFloat(),
                    0f,
                    0f,
                    getDimensionFromResource(R.dimen.dp_9).toFloat(),
                    getDimensionFromResource(R.dimen.dp_9).toFloat(),
                    0f,
                    0f
                )
            }

            // Only the finished list gets margins, dp_9 on the left, right and bottom and none on
            // top. The flag never changes within an adapter, so recycled views never switch
            // between the two margin settings.
            if (isfinished) {
                root.margin(
                    getDimensionFromResource(R.dimen.dp_9),
                    0,
                    getDimensionFromResource(R.dimen.dp_9),
                    getDimensionFromResource(R.dimen.dp_9)
                )
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LayoutHotActiveItemBinding.inflate(layoutInflater, parent, false)
}

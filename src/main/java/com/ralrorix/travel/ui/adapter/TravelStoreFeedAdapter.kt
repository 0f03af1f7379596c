/*
 * Shows store feed posts through BaseCollapseAdapter, passing isCollapse and showCount straight to
 * it, and the base class decides when normal rows and the more footer appear. bindNormalItem fills
 * each post row and makes it open that post's detail screen. bindMoreItem relabels the footer
 * button, and getNormalItemViewBinding inflates the post layout.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.adapter.BaseCollapseAdapter
import com.almevio.common.databinding.LayoutRvMoreFootViewBinding
import com.almevio.common.model.TravelStoreFeed
import com.almevio.common.model.getCover
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelStoreFeedBinding
import com.ralrorix.travel.ui.TravelStoreFeedDetailActivity

class TravelStoreFeedAdapter(isCollapse: Boolean = false, showCount: Int = 1) :
    BaseCollapseAdapter<TravelStoreFeed, LayoutTravelStoreFeedBinding>(isCollapse, showCount) {
    override fun bindNormalItem(binding: ViewBinding, item: TravelStoreFeed, position: Int) {
        item ?: return
        (binding as LayoutTravelStoreFeedBinding).run {
            ivCover.setUrlRound(item.getCover(), com.almevio.framework.R.dimen.dp_5.getDimensionFromResource())
            tvTitle.text = item.title
            // createDate is parsed with the pattern "yyyy-MM-dd HH:mm:ss", and the resulting date
            // is turned into relative text by RelativeDateFormat.
            tvTime.text = RelativeDateFormat.format(
                DateUtils.parseStrToDate(
                    "yyyy-MM-dd HH:mm:ss", item.createDate
                )
            )
            // The detail screen is started with the clicked view's context and the id of the post
            // bound to this row.
            root.onClick {
                TravelStoreFeedDetailActivity.start(it.context, item.id)
            }
        }
    }

    override fun bindMoreItem(binding: LayoutRvMoreFootViewBinding) {
        // The label is set after the base binding runs, so it replaces any text the base class put
        // on btnMore.
        super.bindMoreItem(binding)
        binding.btnMore.setButtonText("更多动态")
    }

    override fun getNormalItemViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LayoutTravelStoreFeedBinding.inflate(layoutInflater, parent, false)
}

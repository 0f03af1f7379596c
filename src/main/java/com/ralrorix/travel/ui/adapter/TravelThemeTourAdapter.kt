/*
 * Lists theme tours as cards with a cover, title, sign-up period, company, price or closed label,
 * and a wrapped row of tags. Tapping a card looks up the tour at that position and opens its
 * detail screen with the tour id. Each bind also builds a fresh FlexboxLayoutManager and an inline
 * CommonTagAdapter for the nested tag list. That adapter restyles the tag chips for this card and
 * is fed from the tour's comma-separated tag field.
 */
package com.ralrorix.travel.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.adapter.CommonTagAdapter
import com.almevio.common.databinding.LayoutCommonTagItemBinding
import com.almevio.common.model.ThemeTour
import com.almevio.common.model.ThemeTourStatusEnum
import com.almevio.common.model.getCover
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelThemeTourItemBinding
import com.ralrorix.travel.ui.TravelThemeTourDetailActivity

class TravelThemeTourAdapter : BaseRecyclerViewAdapter<ThemeTour, LayoutTravelThemeTourItemBinding>() {
    init {
        // getItem can yield null for the clicked position; the safe call then skips opening the
        // detail screen.
        setOnItemClickListener { view, i ->
            getItem(i)?.apply {
                TravelThemeTourDetailActivity.start(view.context, id)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelThemeTourItemBinding =
        LayoutTravelThemeTourItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelThemeTourItemBinding>,
        item: ThemeTour?,
        position: Int
    ) {
        if (item != null) {
            holder.binding.apply {
                ivCover.setUrlRound(item.getCover())
                tvTitle.text = item.title
                // If either sign-up date is null or empty, the whole period shows the placeholder.
                // For example, a start date with a null end date still gives the dash form; only
                // when both dates are present are both formatted and joined with a tilde.
                tvTime.text = if (item.signStartDate.isNullOrEmpty() || item.signEndDate.isNullOrEmpty()) {
                    "报名时间:--"
                } else {
                    "报名时间:${FormatUtils.formatDate(item.signStartDate)}~${FormatUtils.formatDate(item.signEndDate)}"
                }
                tvCompany.text = item.company
                // The ended status replaces the price with the closed label; every other status
                // shows the price through nonEmpty.
                if (item.status == ThemeTourStatusEnum.END.value) {
                    tvPrice.text = "已截止"
                } else {
                    tvPrice.text = "¥ ${item.price.nonEmpty()}"
                }
                rvTag.apply {
                    layoutManager = FlexboxLayoutManager(context)
                    adapter = object : CommonTagAdapter() {
                        override fun onBindDefViewHolder(
                            holder: BaseBindViewHolder<LayoutCommonTagItemBinding>,
                            item: String?,
                            position: Int
                        ) {
                            super.onBindDefViewHolder(holder, item, position)
                            holder.binding.apply {
                                tvTag.background = GradientDrawable().apply {
                                    cornerRadius = getDimensionFromResource(R.dimen.dp_2).toFloat()
                                    setColor(alpha("#EBF5FF"))
                                }
                                // setTextColor comes after setTextAppearance because applying a
                                // text appearance can replace the text color, so the reverse order
                                // could lose the fixed tag color.
                                tvTag.setTextAppearance(tvTag.context, com.almevio.common.R.style.black_10_textView_medium)
                                tvTag.setTextColor(alpha("#5E8AE5"))
                            }
                        }
                    }.apply {
                        // Here item is the outer ThemeTour, not the tag string of the inner
                        // method. A tag field of "a,,b" yields ["a", "b"], and a null tag passes
                        // null to setData.
                        setData(item.tag?.split(",")?.filter { it.isNotEmpty() })
                    }
                    isNestedScrollingEnabled = false
                    // suppressLayout(true) makes the nested list hold off later layout requests
                    // and ignore scrolling while suppressed.
                    suppressLayout(true)
                }
            }
        }
    }
}

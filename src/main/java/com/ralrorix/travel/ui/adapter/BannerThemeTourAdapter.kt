/*
 * Renders theme tours as banner pages. Each page shows the tour cover with rounded corners and a
 * one-line title strip over a dark gradient. Tapping a page opens that tour's detail screen by id.
 * The click listener is registered once in init and looks up the tour by page position in the
 * adapter's data. onCreateHolder inflates the page layout, and onBindView restyles it from scratch
 * on every bind.
 */
package com.ralrorix.travel.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almevio.banner.BannerViewPager
import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.banner.base.BaseViewHolderBinding
import com.almevio.common.databinding.LayoutBannerWithInnerTitleItemBinding
import com.almevio.common.model.ThemeTour
import com.almevio.common.model.getCover
import com.almevio.framework.R
import com.almevio.framework.ext.alpha
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.ui.TravelThemeTourDetailActivity

class BannerThemeTourAdapter : BaseBannerAdapter<ThemeTour, BaseViewHolderBinding<ThemeTour, LayoutBannerWithInnerTitleItemBinding>>() {
    init {
        setPageClickListener(object : BannerViewPager.OnPageClickListener{
            override fun onPageClick(clickedView: View?, position: Int) {
                // The position passed in by the banner is used directly as an index into data, so
                // it must point at a real page of the current list.
                val tour = data[position]
                // If the clicked view or its context is null, no screen is started.
                clickedView?.context?.let { TravelThemeTourDetailActivity.start(it, tour.id) }
            }
        })
    }
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding<ThemeTour, LayoutBannerWithInnerTitleItemBinding> {
        val binding = LayoutBannerWithInnerTitleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolderBinding(binding)
    }

    override fun onBindView(
        holder: BaseViewHolderBinding<ThemeTour, LayoutBannerWithInnerTitleItemBinding>,
        data: ThemeTour,
        position: Int,
        pageSize: Int
    ) {
        holder.binding.apply {
            // The cover is loaded with a 5-unit corner radius, the same radius used for the bottom
            // corners of the title strip below.
            ivBanner.setUrlRound(data.getCover(), R.dimen.dp_5.getDimensionFromResource())
            tvBanner.setBackground(
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    // The gradient runs top to bottom from the first color to the second, and the
                    // alpha helper gives each its own opacity, so the title strip darkens toward
                    // its lower edge.
                    colors = intArrayOf(alpha("#D8D8D8", 0), alpha("#000000", 153))
                    // GradientDrawable reads eight values as x/y radius pairs for the top-left,
                    // top-right, bottom-right and bottom-left corners. The four leading zeros keep
                    // the top corners square, and the last four round only the bottom corners.
                    cornerRadii = floatArrayOf(
                        0f,
                        0f,
                        0f,
                        0f,
                        R.dimen.dp_5.getDimensionFromResource().toFloat(),
                        R.dimen.dp_5.getDimensionFromResource().toFloat(),
                        R.dimen.dp_5.getDimensionFromResource().toFloat(),
                        R.dimen.dp_5.getDimensionFromResource().toFloat(),
                    )
                })
            // Arguments run left, top, right, bottom, giving 12-unit horizontal and 6-unit
            // vertical padding around the title.
            tvBanner.setPadding(R.dimen.dp_12.getDimensionFromResource(),
                R.dimen.dp_6.getDimensionFromResource(),
                R.dimen.dp_12.getDimensionFromResource(),
                R.dimen.dp_6.getDimensionFromResource())
            tvBanner.text = data.title
            // COMPLEX_UNIT_PX makes the view treat the resolved dimension as pixels rather than
            // scaling it again as sp.
            tvBanner.setTextSize(TypedValue.COMPLEX_UNIT_PX, R.dimen.sp_16.getDimensionFromResource().toFloat())
            // Limits the title to a single line so every banner page keeps the same strip height.
            tvBanner.setLines(1)
        }
    }
}

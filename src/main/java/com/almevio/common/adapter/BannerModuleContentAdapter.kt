/*
 * Shows ModuleContent items as banner pages with a cover rounded to 5dp and an optional one-line
 * title over its bottom edge. onCreateHolder always inflates the same inner-title layout,
 * onBindView fills it and styles the title, and the click listener set in init sends the tapped
 * item to ModuleContentRouter with the clicked view's context.
 */
package com.almevio.common.adapter

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almevio.banner.BannerViewPager
import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.banner.base.BaseViewHolderBinding
import com.almevio.common.databinding.LayoutBannerWithInnerTitleItemBinding
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.R
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.showIf
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound

/**
 * showTitle decides on each bind whether the title view is shown and styled.
 */
class BannerModuleContentAdapter(private val showTitle: Boolean = true) :
    BaseBannerAdapter<ModuleContent, BaseViewHolderBinding<ModuleContent, LayoutBannerWithInnerTitleItemBinding>>() {

    init {
        pageClickListener = object : BannerViewPager.OnPageClickListener {
            override fun onPageClick(
                clickedView: View?,
                position: Int
            ) {
                val content = data[position]
                // A click without a view or context is ignored.
                clickedView?.context?.let {
                    ModuleContentRouter.navigation(it,content)
                }
            }
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderBinding<ModuleContent, LayoutBannerWithInnerTitleItemBinding> {
        return BaseViewHolderBinding(
            LayoutBannerWithInnerTitleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindView(
        holder: BaseViewHolderBinding<ModuleContent, LayoutBannerWithInnerTitleItemBinding>,
        data: ModuleContent,
        position: Int,
        pageSize: Int
    ) {
        holder.binding.ivBanner.setUrlRound(
            data.coverUrls,
            R.dimen.dp_5.getDimensionFromResource(),
        )

        // The title is shown or hidden before the check, so with showTitle false none of the
        // styling below runs.
        holder.binding.tvBanner.showIf(showTitle)
        if (showTitle) {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            // Vertical gradient from #D8D8D8 at alpha 0 at the top to #000000 at alpha 153 at the
            // bottom, darkening only behind the text.
            gradientDrawable.colors = intArrayOf(
                "#D8D8D8".alpha(0),
                "#000000".alpha(153)
            )
            // The radii are x,y pairs in the order top-left, top-right, bottom-right, bottom-left,
            // so only the bottom corners are rounded, matching the 5dp cover.
            gradientDrawable.cornerRadii = floatArrayOf(
                0f, 0f,       // 左上
                0f, 0f,       // 右上
                R.dimen.dp_5.getDimensionFromResource().toFloat(), R.dimen.dp_5.getDimensionFromResource().toFloat(),       // 右下
                R.dimen.dp_5.getDimensionFromResource().toFloat(), R.dimen.dp_5.getDimensionFromResource().toFloat()
            )
            holder.binding.tvBanner.background = gradientDrawable

            // Bottom padding is 20dp when the banner has more than one page and 9dp otherwise;
            // with 3 items it is 20dp, with 1 item it is 9dp.
            holder.binding.tvBanner.setPadding(
                R.dimen.dp_12.getDimensionFromResource(),
                R.dimen.dp_6.getDimensionFromResource(),
                R.dimen.dp_12.getDimensionFromResource(),
                if (listSize > 1) R.dimen.dp_20.getDimensionFromResource() else R.dimen.dp_9.getDimensionFromResource(),
            )
            holder.binding.tvBanner.text = data.title
            // The dimension comes back in pixels, so the size is set in COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            holder.binding.tvBanner.setTextSize(TypedValue.COMPLEX_UNIT_PX,R.dimen.sp_16.getDimensionFromResource().toFloat())
            holder.binding.tvBanner.setLines(1)
        }
    }
}

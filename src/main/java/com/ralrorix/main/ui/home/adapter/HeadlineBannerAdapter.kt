/*
 * Turns each Banner into one banner page. onCreateHolder inflates the page layout into a holder,
 * and onBindView fills that holder's image from the banner's image field and its title view from
 * the title.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.banner.base.BaseViewHolderBinding
import com.almevio.common.model.Banner
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.LayoutBannerViewpageBinding

/**
 * 头条轮播图
 */
class HeadlineBannerAdapter :
    BaseBannerAdapter<Banner, BaseViewHolderBinding<Banner, LayoutBannerViewpageBinding>>() {

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderBinding<Banner, LayoutBannerViewpageBinding> {
        // attachToRoot is false, so the parent only supplies layout params and the view is not
        // added to it here.
        return BaseViewHolderBinding(
            LayoutBannerViewpageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindView(
        holder: BaseViewHolderBinding<Banner, LayoutBannerViewpageBinding>,
        data: Banner,
        position: Int,
        pageSize: Int
    ) {
        holder.binding.ivImage.setUrl(data.image)
        holder.binding.tvTitle.text = data.title
    }
}

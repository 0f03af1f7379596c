/*
 * Supplies banner pages for a carousel, each page showing a rounded cover image of a ModuleContent
 * and, optionally, its title over it. Views are inflated with the context passed at construction.
 * Each bind then looks up the image and text views by id and fills them from the page's data.
 * Tapping a page hands its ModuleContent to ModuleContentRouter.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.banner.base.BaseViewHolder
import com.almevio.common.R
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound

/**
 * showTitle is fixed for the adapter's lifetime and applies to every page. The layout R is the
 * common module's, while dimensions come from the framework's R, hence the fully qualified
 * references.
 */
class TemplateModuleBannerAdapter(val context: Context,private val showTitle:Boolean = true) :
    BaseBannerAdapter<ModuleContent,BaseViewHolder<ModuleContent>>() {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ModuleContent> {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_banner_with_inner_title_item, parent,false)
        return BaseViewHolder(view)

    }

    override fun onBindView(
        holder: BaseViewHolder<ModuleContent>,
        data: ModuleContent,
        position: Int,
        pageSize: Int,
    ) {
        holder.itemView.apply {
            val ivBanner = findViewById<ImageView>(R.id.iv_banner)
            ivBanner.scaleType = ImageView.ScaleType.CENTER_CROP
            // CENTER_CROP is set before the image loads, so the cover fills the view and is cut
            // rather than letterboxed. The corners use a dp_9 radius.
            ivBanner.setUrlRound(data.coverUrls, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9))

            val tvBanner = findViewById<TextView>(R.id.tv_banner)
            if(showTitle) {
                tvBanner.visible()
                tvBanner.text = data.title
                // The title view gets a dp_5 bottom-corner radius through ViewUtils, which is
                // smaller than the image's dp_9.
                ViewUtils.setClipViewCornerBottomRadius(
                    tvBanner,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_5)
                )
            }else {
                // gone() rather than invisible keeps the hidden title from taking layout space.
                tvBanner.gone()
            }

            // The listener is set again on every bind and captures this page's data, so a reused
            // view routes to the content it currently shows.
            onClick {
                // 推荐位路由点击
                ModuleContentRouter.navigation(this.context,data)

            }
        }
    }
}

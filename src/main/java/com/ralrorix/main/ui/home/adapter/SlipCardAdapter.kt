/*
 * Binds ModuleContent items to cards that show a cover image, a title and a description. Tapping a
 * card opens that content through ModuleContentRouter, using the Context given to the constructor.
 * The cover height is computed lazily on the first bind and reused, so every card's image gets the
 * same height.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.LayoutSlipCardItemBinding

/**
 * content is the Context that card taps pass to the router.
 */
class SlipCardAdapter(val content: Context)
    : BaseRecyclerViewAdapter<ModuleContent, LayoutSlipCardItemBinding>() {

    // Cover image takes 45% of the screen height left after the fixed card parts
    private val imageHeight: Double by lazy {
        (screenHeight - getDimensionFromResource(R.dimen.dp_339)) * 0.45
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutSlipCardItemBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        item?.run {
            val binding = holder.binding
            // coverUrls holds comma-separated URLs, and only the first is shown. For example,
            // "a.jpg,b.jpg" shows "a.jpg". A null value falls back to an empty URL. split always
            // returns at least one element, so an empty string yields [""].
            val urls = coverUrls?.split(",")
            // The Double height is truncated to whole pixels by toInt.
            binding.ivArticle.height(imageHeight.toInt())
            binding.ivArticle.setUrl(if (urls != null && urls.isNotEmpty()) urls[0] else "")
            binding.tvTitle.text = title
            binding.tvContent.text = description
            binding.root.onClick {
                ModuleContentRouter.navigation(context = content, moduleContent = this)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutSlipCardItemBinding {
        return LayoutSlipCardItemBinding.inflate(layoutInflater, parent, false)
    }
}

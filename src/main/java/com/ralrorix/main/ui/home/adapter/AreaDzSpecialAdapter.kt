/*
 * RecyclerView adapter that binds ModuleContent items into cards showing a title, a cover image
 * and an optional publish time, with rounded corners. A width passed to the constructor fixes
 * every card's width. Without one, cards use a lazily computed width so that about 2.33 cards fit
 * across the screen after a dp_40 margin.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ModuleContent
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.showIf
import com.almevio.framework.ext.width
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.LayoutDzSpecialItemBinding

class AreaDzSpecialAdapter(val showTime: Boolean = false, val width: Int? = null) :
    BaseRecyclerViewAdapter<ModuleContent, LayoutDzSpecialItemBinding>() {
    /**
     * For example, if screenWidth were 1080 px and dp_40 were 120 px, the width would be (1080 −
     * 120) / 2.33 ≈ 412.02, truncated to 412 px.
     */
    private val coverWidth by lazy {
        ((screenWidth - getDimensionFromResource(R.dimen.dp_40)) / 2.33).toInt()
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutDzSpecialItemBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        // A null item binds nothing, so the holder keeps whatever it last displayed.
        item?.apply {
            holder.binding.apply {
                root.width(this@AreaDzSpecialAdapter.width ?: coverWidth)
                tvSpecial.text = title
                ivSpecial.setUrl(coverUrls)
                // Corners are clipped to a dp_5 radius on every bind.
                ViewUtils.setClipViewCornerRadius(
                    root,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_5)
                )
                tvTime.text = publishDate
                // The publish date text is always set, but whether tvTime is shown depends only on
                // the showTime constructor flag.
                tvTime.showIf(this@AreaDzSpecialAdapter.showTime)
            }

        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutDzSpecialItemBinding {
        return LayoutDzSpecialItemBinding.inflate(layoutInflater, parent, false)
    }
}

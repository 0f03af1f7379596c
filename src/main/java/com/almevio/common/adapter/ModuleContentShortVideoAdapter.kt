/*
 * Shows short-video entries as a cover image with a title, sized for one of two layouts chosen at
 * construction: a horizontal swiper or a staggered grid. When a row is clicked, the type value is
 * passed with contentId to MainServiceProvider.toShortVideo, and a position with no item is
 * ignored. Each bind sets the cover width explicitly and loads a rounded image at that width and
 * the matching height.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.databinding.LayoutModuleContentShortVideoItemBinding
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ShortVideoTypeEnum
import com.almevio.common.model.getCoverRatio
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.width
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRoundOverride

class ModuleContentShortVideoAdapter @JvmOverloads constructor(
    val type: Int = ShortVideoTypeEnum.TYPE_HOME.type,
    val layoutType:Int = LAYOUT_TYPE_SWIPER
) :
    BaseRecyclerViewAdapter<ModuleContent, LayoutModuleContentShortVideoItemBinding>() {
    /**
     * These are the values accepted for layoutType; any other value leaves the cover unsized and
     * unloaded, and only the title is set.
     */
    companion object{
        const val LAYOUT_TYPE_SWIPER= 1
        const val LAYOUT_TYPE_STAGGERED_GRID = 2
    }
    init {
        setOnItemClickListener { view, position ->
            val item = getItem(position) ?: return@setOnItemClickListener
            MainServiceProvider.toShortVideo(view.context, item.contentId, type)
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutModuleContentShortVideoItemBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        if (item == null) return
        var itemWidth = 0
        var itemHeight = 0
        with(holder.binding) {
            when (layoutType) {
                LAYOUT_TYPE_SWIPER -> {
                    // height is taken from the unrounded width
                    val exactWidth = (screenWidth - getDimensionFromResource(R.dimen.dp_9) * 3) / 2.15
                    itemWidth = exactWidth.toInt()
                    itemHeight = (exactWidth / ivCover.getRatio()).toInt()
                    ivCover.width(itemWidth)
                    ivCover.setUrlRoundOverride(
                        item.coverUrls,
                        getDimensionFromResource(R.dimen.dp_5),
                        width = itemWidth,
                        height = itemHeight
                    )
                }
                LAYOUT_TYPE_STAGGERED_GRID -> {
                    // Half of the screen width minus three dp_9 gaps, for example (1080 - 81) / 2,
                    // which is about 499.
                    val width = (screenWidth - getDimensionFromResource(R.dimen.dp_9) * 3) / 2
                    // The ratio is taken from the item's own cover before the height is read;
                    // without this, a recycled view would size the cover by the previous item's
                    // ratio.
                    ivCover.setRatio(item.getCoverRatio())
                    val height = width / ivCover.getRatio()
                    ivCover.width(width)
                    ivCover.setUrlRoundOverride(
                        item.coverUrls,
                        getDimensionFromResource(R.dimen.dp_5),
                        width = width,
                        height = height.toInt()
                    )
                }
            }
            tvTitle.text = item.title
        }
    }


    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutModuleContentShortVideoItemBinding {
        return LayoutModuleContentShortVideoItemBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Binds ModuleContent cards for a horizontal swiper list in one of two styles, chosen once by the
 * imageSize constructor argument. onBindDefViewHolder sends each non-null item to the big or small
 * binder. Both binders size the card root from the screen width, fix the cover's aspect ratio,
 * load the cover at that pixel size and set a two-line title. The small style also rounds corners,
 * tints the bottom block and shows a relative publish time, while the big style hides the time.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ModuleContent
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.width
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlOverride
import com.almevio.glide.setUrlRoundOverride
import com.ralrorix.main.databinding.LayoutTemplateModuleSwiperlistItemBinding

class TemplateModuleSwiperListAdapter(val imageSize: String) :
    BaseRecyclerViewAdapter<ModuleContent, LayoutTemplateModuleSwiperlistItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTemplateModuleSwiperlistItemBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        item?.apply {
            // Any value other than IMAGE_SIZE_BIG takes the small layout, including
            // IMAGE_SIZE_SMALL or an unknown string.
            if (imageSize == IMAGE_SIZE_BIG) {
                bindBigImageSize(holder.binding, this)
            } else {
                bindSmallImageSize(holder.binding, this)
            }
        }
    }

    private fun bindSmallImageSize(
        binding: LayoutTemplateModuleSwiperlistItemBinding,
        item: ModuleContent
    ) {
        // Fits about 2.3 cards per screen after three dp_9 gaps. With a 1080 px screen and a 27 px
        // gap, (1080 - 81) / 2.3 gives a card about 434 px wide, and 434 / 1.324074 gives a cover
        // about 327 px tall.
        val imageWidth = ((getScreenWidth() - 3 * getDimensionFromResource(R.dimen.dp_9)) / 2.3).toInt()
        val imageHeight = imageWidth / 1.324074f
        binding.root.width(imageWidth)
        binding.ivCover.setRatio(1.324074f)
        binding.ivCover.setUrlOverride(
            item.coverUrls,
            true,
            imageWidth,
            imageHeight.toInt()
        )
        ViewUtils.setClipViewCornerTopRadius(
            binding.ivCover,
            getDimensionFromResource(R.dimen.dp_5)
        )
        ViewUtils.setClipViewCornerBottomRadius(
            binding.clBottom,
            getDimensionFromResource(R.dimen.dp_5)
        )
        binding.clBottom.setBackgroundColor(getColorFromResource(R.color.color_F5F5F5))
        binding.tvTitle.run {
            maxLines = 2
            text = item.title
        }
        binding.tvTime.run {
            // publishDate is parsed with the pattern yyyy-MM-dd HH:mm:ss before it becomes
            // relative text, so the string must follow that layout.
            text = RelativeDateFormat.format(
                DateUtils.parseStrToDate(
                    "yyyy-MM-dd HH:mm:ss",
                    item.publishDate
                )
            )
        }
    }


    private fun bindBigImageSize(
        binding: LayoutTemplateModuleSwiperlistItemBinding,
        item: ModuleContent
    ) {
        // Fits two cards per screen after three dp_9 gaps. With the same 1080 px and 27 px
        // figures, each card is about 499 px wide and the cover about 632 px tall.
        val imageWidth = (getScreenWidth() - 3 * getDimensionFromResource(R.dimen.dp_9)) / 2
        val imageHeight = imageWidth / 0.7894737f
        binding.root.width(imageWidth)
        binding.ivCover.setRatio(0.7894737f)
        binding.ivCover.setUrlRoundOverride(
            item.coverUrls,
            getDimensionFromResource(R.dimen.dp_3),
            imageWidth,
            imageHeight.toInt()
        )
        binding.tvTitle.run {
            maxLines = 2
            text = item.title
        }
        // The time row is hidden in this style, and because imageSize is fixed per adapter, no
        // holder here is ever bound in the small style that fills it.
        binding.tvTime.gone()
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTemplateModuleSwiperlistItemBinding {
        return LayoutTemplateModuleSwiperlistItemBinding.inflate(layoutInflater, parent, false)
    }

    companion object {
        const val IMAGE_SIZE_BIG = "big"
        const val IMAGE_SIZE_SMALL = "small"
    }
}

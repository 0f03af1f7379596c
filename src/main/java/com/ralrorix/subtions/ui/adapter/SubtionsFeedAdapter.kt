/*
 * Binds ModuleContent items into four feed row styles chosen by itemType: no image, single image,
 * big image and three images. getViewBinding maps each view type to a layout binding, with
 * no-image and single-image sharing one layout, and onBindDefViewHolder casts the holder's binding
 * back to that same class before calling the matching bind method, so both mappings must change
 * together. Every bind method fills the channel header (or hides it when showHeader is false), the
 * title, the formatted publish time and the view count, then sets up the image views for its
 * style.
 */
package com.ralrorix.subtions.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.model.ModuleContent
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.lineHeight
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircle
import com.almevio.glide.setUrlRound
import com.almevio.glide.setUrlRoundOverride
import com.ralrorix.subtions.databinding.LayoutSubtionsFeedBigimgItemBinding
import com.ralrorix.subtions.databinding.LayoutSubtionsFeedNormalItemBinding
import com.ralrorix.subtions.databinding.LayoutSubtionsFeedThreeImageItemBinding

/**
 * showHeader is fixed for the adapter's lifetime; when false, every row style hides the channel
 * icon, the channel name and the subscribe button.
 */
class SubtionsFeedAdapter(private val showHeader: Boolean = true) :
        BaseMultiItemAdapter<ModuleContent>() {

    override fun onBindDefViewHolder(
            holder: BaseBindViewHolder<ViewBinding>,
            item: ModuleContent?,
            position: Int
    ) {
        // A null item skips binding; an itemType outside the four FeedTypeEnum values throws
        // IllegalArgumentException, as getViewBinding does for an unknown view type.
        item?.run {
            when (item.itemType) {
                // 无图
                FeedTypeEnum.NO_IMG.value -> {
                    val binding = holder.binding as LayoutSubtionsFeedNormalItemBinding
                    bindNoImgItemLayout(binding, item, position)
                }
                // 单图
                FeedTypeEnum.SINGLE_IMG.value -> {
                    val binding = holder.binding as LayoutSubtionsFeedNormalItemBinding
                    bindNormalItemLayout(binding, item, position)
                }
                // 大图
                FeedTypeEnum.BIG_IMG.value -> {
                    val binding = holder.binding as LayoutSubtionsFeedBigimgItemBinding
                    bindBigImgItemLayout(binding, item, position)
                }
                // 多图
                FeedTypeEnum.THREE_IMG.value -> {
                    val binding = holder.binding as LayoutSubtionsFeedThreeImageItemBinding
                    bindThreeImgItemLayout(binding, item, position)
                }
                else -> {
                    throw IllegalArgumentException("invalid viewType: ${item.itemType}")
                }
            }
        }
    }

    /**
     * 无图 UI
     */
    private fun bindNoImgItemLayout(
            binding: LayoutSubtionsFeedNormalItemBinding,
            item: ModuleContent,
            position: Int
    ) {
        binding.run {
            if (showHeader) {
                ivSubtions.setUrlCircle(item.channelIcon)
                tvSubtions.text = item.channelName
            } else {
                ivSubtions.gone()
                tvSubtions.gone()
                btnSubtion.gone()
            }
            tvTitle.text = item.title
            // publishDate must match the pattern yyyy-MM-dd HH:mm:ss to be parsed, and the parsed
            // date is then formatted by RelativeDateFormat; every bind method repeats this same
            // conversion.
            tvTime.text = RelativeDateFormat.format(
                    DateUtils.parseStrToDate(
                            "yyyy-MM-dd HH:mm:ss",
                            item.publishDate
                    )
            )
            tvReadNum.text = item.viewCount.toString()
            // No-image rows reuse the single-image layout, so its image view is hidden here
            // instead of using a separate layout.
            ivImage.gone()
        }
    }

    /**
     * 三图 UI
     */
    private fun bindThreeImgItemLayout(
            binding: LayoutSubtionsFeedThreeImageItemBinding,
            item: ModuleContent,
            position: Int
    ) {
        binding.run {
            if (showHeader) {
                ivSubtions.setUrlCircle(item.channelIcon)
                tvSubtions.text = item.channelName
            } else {
                ivSubtions.gone()
                tvSubtions.gone()
                btnSubtion.gone()
            }
            tvTitle.text = item.title
            tvViewCount.text = item.viewCount.toString()
            tvTime.text = RelativeDateFormat.format(
                    DateUtils.parseStrToDate(
                            "yyyy-MM-dd HH:mm:ss",
                            item.publishDate
                    )
            )
            // coverUrls holds comma-separated URLs; each of the three slots takes the entry at its
            // own index, or an empty string when the list is null, empty or too short, e.g. "a,b"
            // gives image1 a, image2 b and image3 an empty string.
            val images = item.coverUrls?.split(",")
            image1.setUrlRound(if (images.isNullOrEmpty()) "" else images[0], R.dimen.dp_3.getDimensionFromResource())
            image2.setUrlRound(if (!images.isNullOrEmpty() && images.size >= 2) images[1] else "", R.dimen.dp_3.getDimensionFromResource())
            image3.setUrlRound(if (!images.isNullOrEmpty() && images.size >= 3) images[2] else "", R.dimen.dp_3.getDimensionFromResource())
        }
    }

    /**
     * 大图 UI
     */
    private fun bindBigImgItemLayout(
            binding: LayoutSubtionsFeedBigimgItemBinding,
            item: ModuleContent,
            position: Int
    ) {
        binding.run {
            if (showHeader) {
                ivSubtions.setUrlCircle(item.channelIcon)
                tvSubtions.text = item.channelName
            } else {
                ivSubtions.gone()
                tvSubtions.gone()
                btnSubtion.gone()
            }
            tvTitle.text = item.title
            tvTime.text = RelativeDateFormat.format(
                    DateUtils.parseStrToDate(
                            "yyyy-MM-dd HH:mm:ss",
                            item.publishDate
                    )
            )
            tvReadNum.text = item.viewCount.toString()
            // The big image passes the whole coverUrls string as one URL, unlike the three-image
            // style, which splits it on commas.
            ivImage.setUrlRound(item.coverUrls, R.dimen.dp_5.getDimensionFromResource())
        }
    }

    /**
     * 单图 UI
     */
    private fun bindNormalItemLayout(
            binding: LayoutSubtionsFeedNormalItemBinding,
            item: ModuleContent,
            position: Int
    ) {
        binding.run {

            if (showHeader) {
                ivSubtions.setUrlCircle(item.channelIcon)
                tvSubtions.text = item.channelName
            } else {
                ivSubtions.gone()
                tvSubtions.gone()
                btnSubtion.gone()
            }

            tvTitle.text = item.title
            tvTime.text = RelativeDateFormat.format(
                    DateUtils.parseStrToDate(
                            "yyyy-MM-dd HH:mm:ss",
                            item.publishDate
                    )
            )
            tvReadNum.text = item.viewCount.toString()
            // Height is three title lines plus half a time line plus the dp_3 dimension, e.g. a
            // title line height of 20, a time line height of 16 and a dp_3 of 9 give 60 + 8 + 9 =
            // 77; width scales that by the image view's getRatio, so a ratio of 1.5 gives 115
            // after toInt truncates 115.5.
            val height = tvTitle.lineHeight() * 3 + tvTime.lineHeight() / 2 + R.dimen.dp_3.getDimensionFromResource()
            val width = (height * ivImage.getRatio()).toInt()
            ivImage.widthAndHeight(width, height)
            // The computed width and height are applied to the view first and also passed to the
            // load call, so both use the same size.
            ivImage.setUrlRoundOverride(item.coverUrls, R.dimen.dp_5.getDimensionFromResource(), width, height)
        }
    }

    /**
     * Marks the text view selected and shows the cancel-subscription label only when isSubscribe
     * is exactly 1; any other value shows the subscribe label.
     */
    private fun initBtnSubscribe(textView: TextView, isSubscribe: Int) {
        textView.isSelected = (isSubscribe == 1)
        textView.text = if (isSubscribe == 1) "取消订阅" else "订阅"
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // No-image and single-image share one layout class, which onBindDefViewHolder relies on
        // when it casts both types to LayoutSubtionsFeedNormalItemBinding.
        return when (viewType) {
            // 【单图】[无图]
            FeedTypeEnum.NO_IMG.value, FeedTypeEnum.SINGLE_IMG.value -> {
                LayoutSubtionsFeedNormalItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }
            // 大图
            FeedTypeEnum.BIG_IMG.value -> {
                LayoutSubtionsFeedBigimgItemBinding.inflate(layoutInflater, parent, false)
            }
            // 三图
            FeedTypeEnum.THREE_IMG.value -> {
                LayoutSubtionsFeedThreeImageItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }
            else -> throw IllegalArgumentException("invalid viewType: $viewType")
        }
    }


}

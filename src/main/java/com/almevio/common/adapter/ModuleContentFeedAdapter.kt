/*
 * Extends the shared feed adapter so that ad, live and special entries get their own layouts,
 * image sizing and click targets, while every other item type falls back to the parent's inflation
 * and binding. getViewBinding picks the layout from the view type, and onBindDefViewHolder then
 * casts the holder's binding according to the item's itemType, so the two must agree for every
 * row. Big-image and ad rows size the cover to the screen width minus two dp_12 margins and take
 * the height from the image view's ratio. Other rows are routed through ModuleContentRouter by the
 * item click listener.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.almevio.common.databinding.LayoutFeedAdItemBinding
import com.almevio.common.databinding.LayoutFeedBigImageItemBinding
import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.FeedAdRouter
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlOverride
import com.almevio.glide.setUrlRoundOverride

class ModuleContentFeedAdapter @JvmOverloads constructor(
    playTag: String = "FeedList"
) : FeedAdapter<ModuleContent>(playTag) {

    init {
        // A click at a position with no item is ignored; otherwise the item is passed to
        // ModuleContentRouter. The ad, live and special binders also attach their own handlers to
        // the row root.
        setOnItemClickListener { view, position ->
            val item = getItem(position) ?: return@setOnItemClickListener
            ModuleContentRouter.navigation(view.context, item)
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        if (item == null) return
        // The casts below assume the holder was inflated in getViewBinding for the same value as
        // item.itemType; if they differ, a ClassCastException is thrown.
        when (item.itemType) {
            FeedTypeEnum.AD.value -> {
                bindADFeed(holder.binding as LayoutFeedAdItemBinding, item, position)
            }
            FeedTypeEnum.LIVE.value -> bindLiveFeed(
                holder.binding as LayoutFeedBigImageItemBinding,
                item,
                position
            )
            FeedTypeEnum.SPECIAL.value -> bindSpecialItemFeed(
                holder.binding as LayoutFeedBigImageItemBinding,
                item,
                position
            )
            else -> super.onBindDefViewHolder(holder, item, position)
        }
    }

    /**
     * Sets the title, the relative time and the source, using a fixed label when source is null.
     * It then loads the rounded cover and makes the row open the special detail page by contentId.
     * A null time is passed on as null rather than being parsed.
     */
    private fun bindSpecialItemFeed(
        binding: LayoutFeedBigImageItemBinding,
        item: ModuleContent,
        position: Int
    ) {
        //设置标题
        binding.tvTitle.text = item.title
        //设置时间
        binding.tvTime.text = RelativeDateFormat.format(
            item.time?.run { DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss", this) }
        )
        //设置来源
        binding.tvAuthor.text = item.source ?: "示例新闻社"

        //图片
        val itemWidth = screenWidth - getDimensionFromResource(R.dimen.dp_12) * 2
        // Example: a 1080px screen with dp_12 at 36px gives a width of 1008; at a ratio of 2.0 the
        // height is 504, truncated by toInt.
        val itemHeight = (itemWidth / binding.ivImage.getRatio()).toInt()
        binding.ivImage.setUrlRoundOverride(
            item.coverUrls,
            radius = getDimensionFromResource(R.dimen.dp_5),
            width = itemWidth,
            height = itemHeight
        )
        //点击事件
        binding.root.onClick { MainServiceProvider.toSpecialDetail(it.context, item.contentId) }
    }

    /**
     * Uses the same layout and sizing as the special binder, but the time string is parsed
     * directly, even when it is null. A click opens the live room with contentId converted to
     * Long.
     */
    private fun bindLiveFeed(
        binding: LayoutFeedBigImageItemBinding,
        item: ModuleContent,
        position: Int
    ) {
        //设置标题
        binding.tvTitle.text = item.title
        //设置时间
        binding.tvTime.text =
            RelativeDateFormat.format(DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss", item.time))
        //设置来源
        binding.tvAuthor.text = item.source ?: "示例新闻社"

        //图片
        val itemWidth = screenWidth - getDimensionFromResource(R.dimen.dp_12) * 2
        val itemHeight = (itemWidth / binding.ivImage.getRatio()).toInt()
        binding.ivImage.setUrlRoundOverride(
            item.coverUrls,
            radius = getDimensionFromResource(R.dimen.dp_5),
            width = itemWidth,
            height = itemHeight
        )
        //点击事件
        binding.root.onClick { MainServiceProvider.toLiveRoom(binding.root.context, item.contentId.toLong()) }
    }

    /**
     * Ad rows show only the cover, loaded without rounding at the full row width. A click hands
     * actionUrl to FeedAdRouter.
     */
    private fun bindADFeed(
        binding: LayoutFeedAdItemBinding,
        item: ModuleContent,
        position: Int
    ) {
        val itemWidth = screenWidth - getDimensionFromResource(R.dimen.dp_12) * 2
        val itemHeight = (itemWidth / binding.ivAd.getRatio()).toInt()
        binding.ivAd.setUrlOverride(item.coverUrls, width = itemWidth, height = itemHeight)
        //点击事件
        binding.root.onClick { FeedAdRouter.navigation(it.context, item.actionUrl) }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // LIVE and SPECIAL share the big-image layout and are told apart only at bind time;
        // unknown view types are inflated by the parent adapter.
        return when (viewType) {
            FeedTypeEnum.LIVE.value, FeedTypeEnum.SPECIAL.value -> {
                LayoutFeedBigImageItemBinding.inflate(layoutInflater, parent, false)
            }
            FeedTypeEnum.AD.value -> {
                LayoutFeedAdItemBinding.inflate(layoutInflater, parent, false)
            }
            else -> super.getViewBinding(layoutInflater, parent, viewType)
        }
    }
}

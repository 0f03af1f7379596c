/*
 * Binds module content items to list rows and routes taps for a feed screen. getViewBinding
 * inflates a layout for each view type, and onBindDefViewHolder then casts the holder's binding to
 * that layout and passes it to a per-type binder. Single-image and no-image rows share one layout.
 * Big-image, live and special rows share another. Both methods must use the same type-to-layout
 * pairing, or the casts fail at bind time. Every row gets the router click set in init, and the
 * special, live and ad binders also attach their own root click handler.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.adapter.FeedAdapter
import com.almevio.common.databinding.LayoutFeedBigImageItemBinding
import com.almevio.common.databinding.LayoutFeedSingleImageItemBinding
import com.almevio.common.databinding.LayoutFeedThreeImageItemBinding
import com.almevio.common.model.Feed
import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.FeedAdRouter
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlOverride
import com.almevio.glide.setUrlRoundOverride
import com.ralrorix.main.databinding.LayoutHeadlineAdItemBinding
import com.ralrorix.main.ui.home.SpecialDetailV2Activity
import com.ralrorix.main.ui.live.LiveRoomActivity

open class ModuleListAdapter(
    playTag: String = "FeedList"
) : FeedAdapter<ModuleContent>(playTag) {
    
    /**
     * Runs once per adapter, so each row type gets this generic route through ModuleContentRouter
     * unless a binder handles the tap itself.
     */
    init {
        setOnItemClickListener { view, i ->
            getItem(i)?.let {
                ModuleContentRouter.navigation(view.context, it)
            }
        }
    }
    
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        // A null item is skipped without binding, so a recycled view keeps whatever content it
        // showed before.
        item ?: return
        // An itemType outside these seven values throws, which matches the same rule in
        // getViewBinding.
        when (item.itemType) {
            FeedTypeEnum.SINGLE_IMG.value -> bindSingleImageFeed(
                holder.binding as LayoutFeedSingleImageItemBinding,
                item, position
            )
            FeedTypeEnum.BIG_IMG.value -> bindBigImageFeed(
                holder.binding as LayoutFeedBigImageItemBinding,
                item, position
            )
            FeedTypeEnum.THREE_IMG.value -> bindThreeImageFeed(
                holder.binding as LayoutFeedThreeImageItemBinding,
                item, position
            )
            FeedTypeEnum.NO_IMG.value -> bindNoImageFeed(
                holder.binding as LayoutFeedSingleImageItemBinding,
                item, position
            )
            FeedTypeEnum.AD.value -> bindADFeed(
                holder.binding as LayoutHeadlineAdItemBinding,
                item, position
            )
            FeedTypeEnum.LIVE.value -> bindLiveFeed(
                holder.binding as LayoutFeedBigImageItemBinding,
                item, position
            )
            FeedTypeEnum.SPECIAL.value -> bindSpecialItemFeed(
                holder.binding as LayoutFeedBigImageItemBinding,
                item, position
            )
            else -> throw IllegalArgumentException("invalid viewType: ${item.itemType}")
        }
    }
    
    private fun bindSpecialItemFeed(
        binding: LayoutFeedBigImageItemBinding,
        item: ModuleContent,
        position: Int
    ) {
        binding.tvTitle.text = item.title
        // The time string is parsed only when present; a null time is passed through to the
        // formatter as null.
        binding.tvTime.text = RelativeDateFormat.format(
            item.time?.let {
                DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss", it)
            }
        )
        // A missing source falls back to a fixed label.
        binding.tvAuthor.text = item.source ?: "示例资讯平台"
        
        // 图片宽度为屏幕宽度减去两侧边距
        val width = screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_12) * 2
        // Height keeps the image view's aspect ratio; for example, a 1080 px screen with dp_12 at
        // 36 px gives width 1008, and a ratio of 2.0 gives height 504; toInt drops any fraction.
        val height = (width / binding.ivImage.getRatio()).toInt()
        // The image is loaded at the computed size with corners rounded by dp_5.
        binding.ivImage.setUrlRoundOverride(
            item.coverUrls,
            getDimensionFromResource(com.almevio.framework.R.dimen.dp_5),
            width,
            height
        )
        
        // Opens the special detail page using both the module id and the content id.
        binding.root.onClick {
            SpecialDetailV2Activity.start(it.context, item.moduleId, item.contentId)
        }
    }
    
    private fun bindLiveFeed(
        binding: LayoutFeedBigImageItemBinding,
        item: ModuleContent,
        position: Int
    ) {
        binding.tvTitle.text = item.title
        // Unlike the special binder, item.time goes to the parser without a null check.
        binding.tvTime.text = RelativeDateFormat.format(
            DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss", item.time)
        )
        binding.tvAuthor.text = item.source ?: "示例资讯平台"
        
        // 图片宽度为屏幕宽度减去两侧边距
        val width = screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_12) * 2
        val height = (width / binding.ivImage.getRatio()).toInt()
        binding.ivImage.setUrlRoundOverride(
            item.coverUrls,
            getDimensionFromResource(com.almevio.framework.R.dimen.dp_5),
            width,
            height
        )
        
        binding.root.onClick {
            // Opens the live room with the content id converted to a Long.
            LiveRoomActivity.start(binding.root.context, item.contentId.toLong())
        }
    }
    
    
    private fun bindADFeed(
        binding: LayoutHeadlineAdItemBinding,
        item: ModuleContent,
        position: Int
    ) {
        // Same full-width, aspect-preserving size as the big-image rows, measured here from the ad
        // image view's ratio.
        val width = screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_12) * 2
        val height = (width / binding.ivAd.getRatio()).toInt()
        // Ad images are loaded without rounded corners.
        binding.ivAd.setUrlOverride(
            item.coverUrls,
            width = width,
            height = height
        )
        
        // Ad taps go to the item's actionUrl through FeedAdRouter, not through
        // ModuleContentRouter.
        binding.root.onClick {
            FeedAdRouter.navigation(it.context, item.actionUrl)
        }
    }
    
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // attachToParent is false because RecyclerView attaches item views itself.
        return when (viewType) {
            FeedTypeEnum.SINGLE_IMG.value -> LayoutFeedSingleImageItemBinding.inflate(
                layoutInflater, parent, false
            )
            
            // These three types share one layout, and their binders each cast to
            // LayoutFeedBigImageItemBinding.
            FeedTypeEnum.SPECIAL.value,
            FeedTypeEnum.LIVE.value,
            FeedTypeEnum.BIG_IMG.value -> LayoutFeedBigImageItemBinding.inflate(
                layoutInflater, parent, false
            )
            
            FeedTypeEnum.THREE_IMG.value -> LayoutFeedThreeImageItemBinding.inflate(
                layoutInflater, parent, false
            )
            
            // No-image rows reuse the single-image layout, so bindNoImageFeed receives that
            // binding type.
            FeedTypeEnum.NO_IMG.value -> LayoutFeedSingleImageItemBinding.inflate(
                layoutInflater, parent, false
            )
            
            FeedTypeEnum.AD.value -> LayoutHeadlineAdItemBinding.inflate(
                layoutInflater, parent, false
            )
            
            else -> throw IllegalArgumentException("invalid viewType: $viewType")
        }
    }
}

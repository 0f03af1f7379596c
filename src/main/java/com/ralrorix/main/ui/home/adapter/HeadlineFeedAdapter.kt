/*
 * Renders the home headline feed. getViewBinding inflates one of five layouts from the view type,
 * and onBindDefViewHolder switches on each item's itemType to cast the holder's binding to that
 * same layout and fill it. Article, special, live and ad rows show a cover and open a detail
 * screen, live room or ad route on tap. Topic, special and short-video rows each host a horizontal
 * nested list. The host sets the public callbacks, and the two type-to-layout mappings must stay
 * in step or the binding casts fail.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.almevio.common.adapter.FeedAdapter
import com.almevio.common.databinding.LayoutFeedBigImageItemBinding
import com.almevio.common.databinding.LayoutFeedSingleImageItemBinding
import com.almevio.common.databinding.LayoutFeedThreeImageItemBinding
import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.model.HeadlineFeed
import com.almevio.common.model.ShortVideo
import com.almevio.common.model.Special
import com.almevio.common.model.Topic
import com.almevio.common.provider.CommunityServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.router.FeedAdRouter
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlRound
import com.ralrorix.main.databinding.LayoutHeadlineAdItemBinding
import com.ralrorix.main.databinding.LayoutListModuleTopicItemBinding
import com.ralrorix.main.ui.home.SpecialDetailV2Activity
import com.ralrorix.main.ui.live.LiveRoomActivity

/**
 * context is the one used by the tap handlers on whole rows. The union-login ad path casts it to
 * FragmentActivity, so the adapter must be built with such an activity whenever those ads can
 * appear.
 */
class HeadlineFeedAdapter(val context: Context) : FeedAdapter<HeadlineFeed>(TAG) {

    companion object {
        /**
         * Passed to the FeedAdapter constructor.
         */
        const val TAG = "HeadlineFeedAdapter"
    }

    /**
     * A null item binds nothing. An itemType outside the handled set throws, and so does a binding
     * whose class differs from the one getViewBinding inflated for that type. NO_IMG reuses the
     * single-image layout, and SPECIAL and LIVE reuse the big-image layout.
     */
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: HeadlineFeed?,
        position: Int
    ) {
        item?.let {
            when (it.itemType) {
                FeedTypeEnum.SINGLE_IMG.value -> {
                    bindSingleImageFeed(
                        holder.binding as LayoutFeedSingleImageItemBinding,
                        item,
                        position
                    )
                }
                FeedTypeEnum.BIG_IMG.value -> {
                    bindBigImageFeed(holder.binding as LayoutFeedBigImageItemBinding, item, position)
                }
                FeedTypeEnum.THREE_IMG.value -> {
                    bindThreeImageFeed(holder.binding as LayoutFeedThreeImageItemBinding, item, position)
                }
                FeedTypeEnum.NO_IMG.value -> {
                    bindNoImageFeed(holder.binding as LayoutFeedSingleImageItemBinding, item, position)
                }
                FeedTypeEnum.TOPIC_RV.value -> {
                    bindTopicFeed(holder.binding as LayoutListModuleTopicItemBinding, item,position)
                }
                FeedTypeEnum.SPECIAL_RV.value -> {
                    bindSpecialFeed(holder.binding as LayoutListModuleTopicItemBinding, item,position)
                }
                FeedTypeEnum.SHORT_VIDEO_RV.value -> {
                    bindShortVideoFeed(holder.binding as LayoutListModuleTopicItemBinding, item,position)
                }
                FeedTypeEnum.SPECIAL.value -> {
                    bindSpecialItemFeed(holder.binding as LayoutFeedBigImageItemBinding, item,position)
                }
                FeedTypeEnum.AD.value -> {
                    bindADFeed(holder.binding as LayoutHeadlineAdItemBinding, item,position)
                }
                FeedTypeEnum.LIVE.value -> {
                    bindLiveFeed(holder.binding as LayoutFeedBigImageItemBinding, item, position)
                }
                else -> {
                    throw IllegalArgumentException("invalid viewType: ${item.itemType}")
                }
            }
        }
    }

    /**
     * 绑定直播
     */
    private fun bindLiveFeed(binding:LayoutFeedBigImageItemBinding,item:HeadlineFeed,position: Int){
        binding.apply {
            tvTitle.text = item.title
            // Time arrives as a "yyyy-MM-dd HH:mm:ss" string and is parsed before relative
            // formatting. A null time skips parsing and passes null to the formatter.
            tvTime.text =
                RelativeDateFormat.format(item.time?.let {
                    DateUtils.parseStrToDate(
                        "yyyy-MM-dd HH:mm:ss",
                        it
                    )
                })
            // Falls back to a fixed placeholder label when the item has no source.
            tvAuthor.text = item.source ?: "示例来源"
            ivImage.setUrlRound(
                item.coverUrls,getDimensionFromResource(R.dimen.dp_5)
            )

            // A tap does nothing when moduleContent is null. Otherwise the content id, converted
            // to Long, opens the live room with the constructor context.
            root.onClick {
                item.moduleContent?.let { entity->
                    LiveRoomActivity.start(context,  entity.contentId.toLong())
                }
            }

        }
    }

    /**
     * 绑定广告
     */
    private fun bindADFeed(binding: LayoutHeadlineAdItemBinding, item: HeadlineFeed, position: Int) {
        binding.apply {
            ivAd.setUrl(
                item.coverUrls
            )
            root.onClick {

                // Only an isUnionLogin of exactly 1 takes the login path. A null moduleContent
                // does not equal 1, so it falls through to plain navigation.
                if (item.moduleContent?.isUnionLogin==1) {
                    // The ucode arrives through the callback, and a null ucode means no navigation
                    // happens. Otherwise it is appended as a query, so an actionUrl of /promo with
                    // ucode abc becomes /promo?ucode=abc.
                    UserServiceProvider.getYlUcode(context as FragmentActivity) {
                        it?.let { ucode ->
                            FeedAdRouter.navigation(
                                context,
                                item.moduleContent?.actionUrl + "?ucode=$ucode"
                            )
                        }
                    }

                } else FeedAdRouter.navigation(
                    context,
                    item.moduleContent?.actionUrl 
                )
            }
        }
    }

    /**
     * 绑定专题
     */
    private fun bindSpecialItemFeed(
        binding: LayoutFeedBigImageItemBinding,
        item: HeadlineFeed,
        position: Int
    ) {
        binding.apply {
            tvTitle.text = item.title
            tvTime.text =
                RelativeDateFormat.format(item.time?.let {
                    DateUtils.parseStrToDate(
                        "yyyy-MM-dd HH:mm:ss",
                        it
                    )
                })
            tvAuthor.text = item.source ?: "示例来源"
            ivImage.setUrlRound(
                item.coverUrls,getDimensionFromResource(R.dimen.dp_5)
            )

            // The horizontal special row passes the whole Special entity. This single special row
            // instead opens the detail screen by moduleId and contentId.
            root.onClick {
                item.moduleContent?.let { entity->
                    SpecialDetailV2Activity.start(context,  entity.moduleId,entity.contentId)
                }
            }
        }
    }

    private fun bindShortVideoFeed(binding: LayoutListModuleTopicItemBinding, item: HeadlineFeed, position: Int) {
        binding.apply {
            tvTitle.text = "短视频"
            tvMore.onClick { toShortVideoFragmentCallback?.invoke() }
            // Each bind builds a fresh layout manager and nested adapter, so a recycled row loses
            // its horizontal scroll position. Inside this apply, context resolves to the
            // RecyclerView's own context, not the constructor argument.
            rvTopic.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val mAdapter = HeadlineShortVideoAdapter(context)
                // The play callback is copied when the row binds, so shortVideoPlayCallback must
                // be set before rows bind or they keep null. By contrast, tvMore reads its
                // callback field at click time.
                mAdapter.playCallback = shortVideoPlayCallback
                // For this row type, subFeed must hold ShortVideo elements. The cast does not
                // check element types, so a mismatch surfaces only when the nested adapter reads
                // an item.
                mAdapter.setData(item.subFeed as List<ShortVideo>?)
                adapter = mAdapter
            }
        }
    }

    private fun bindSpecialFeed(binding: LayoutListModuleTopicItemBinding, item: HeadlineFeed, position: Int) {
        binding.apply {
            tvTitle.text = "精选专题"
            tvMore.onClick { toSpecialFragmentCallback?.invoke() }
            rvTopic.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val mAdapter = HeadlineSpecialAdapter()
                // The entity is looked up in the nested adapter at click time, and a null item is
                // skipped.
                mAdapter.setOnItemClickListener { _, position ->
                    mAdapter.getItem(position)?.let { entity ->
                        SpecialDetailV2Activity.start(context, entity)
                    }
                }
                // Same precondition as the short-video row: subFeed must contain Special elements.
                mAdapter.setData(item.subFeed as List<Special>?)
                adapter = mAdapter
            }
        }
    }

    private fun bindTopicFeed(binding: LayoutListModuleTopicItemBinding, item: HeadlineFeed, position: Int) {
        binding.apply {
            tvTitle.text = "话题"
            // Same wiring as the other two horizontal rows, with its own "more" callback and
            // element type.
            tvMore.onClick { toTopicActivityCallback?.invoke() }
            rvTopic.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val mAdapter = HeadlineTopicAdapter(context)
                mAdapter.setOnItemClickListener { _, position ->
                    mAdapter.getItem(position)?.let { entity ->
                        CommunityServiceProvider.toTopicDetail(mAdapter.context, entity.id)
                    }
                }
                mAdapter.setData(item.subFeed as List<Topic>?)
                adapter = mAdapter
            }
        }
    }

    /**
     * Each of these is invoked by the "more" link of its matching row, and a null callback makes
     * the link do nothing. They are read at click time, so they can be set or replaced after rows
     * are bound.
     */
    var toShortVideoFragmentCallback: (() -> Unit)? = null
    var toSpecialFragmentCallback: (() -> Unit)? = null
    var toTopicActivityCallback: (() -> Unit)? = null

    /**
     * Handed to each short-video nested adapter when its row binds, so later changes reach only
     * rows bound afterwards.
     */
    var shortVideoPlayCallback: ((ShortVideo) -> Unit)? = null

    /**
     * Maps view types to layouts. Several types share one layout, and an unknown type throws,
     * which matches the casts in onBindDefViewHolder.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (viewType) {
            FeedTypeEnum.SINGLE_IMG.value -> {
                LayoutFeedSingleImageItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }

            FeedTypeEnum.BIG_IMG.value,FeedTypeEnum.SPECIAL.value,FeedTypeEnum.LIVE.value -> {
                LayoutFeedBigImageItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }

            FeedTypeEnum.THREE_IMG.value -> {
                LayoutFeedThreeImageItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }

            FeedTypeEnum.NO_IMG.value -> {
                LayoutFeedSingleImageItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }

            FeedTypeEnum.TOPIC_RV.value,FeedTypeEnum.SPECIAL_RV.value,FeedTypeEnum.SHORT_VIDEO_RV.value -> {
                LayoutListModuleTopicItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }

            FeedTypeEnum.AD.value -> {
                LayoutHeadlineAdItemBinding.inflate(layoutInflater,parent,false)
            }

            else -> {
                throw IllegalArgumentException("invalid viewType: $viewType")
            }

        }
    }
}

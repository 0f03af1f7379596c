/*
 * Binds Post items into feed rows, filling the author info and text, then either an inline video
 * player or a nine-image grid, plus like/comment counters and optional circle info. Tapping a row
 * opens the post detail screen with the current editable flag. The host assigns nullable callbacks
 * that the row buttons invoke with the post and its bind position. changeBtnLike changes the
 * cached Post and asks for a partial rebind. Changes to showCircle appear only when rows are bound
 * again.
 */
package com.ralrorix.community.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.almevio.common.model.Post
import com.almevio.common.utils.FormatUtils
import com.almevio.common.view.NineImageAdapter
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.loadVideoCover
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlCircle
import com.almevio.glide.setUrlRound
import com.ralrorix.community.databinding.LayoutCommunityFeedItemBinding
import com.ralrorix.community.ui.CommunityPostDetailActivity

/**
 * 小区 Feed Adapter
 */
class CommunityFeedAdapter(
    private val context: Context,
    var showCircle: Boolean = false,
    private var editable: Boolean = false
) : BaseRecyclerViewAdapter<Post, LayoutCommunityFeedItemBinding>() {

    /**
     * Each callback gets the bound Post and its data position, and while it is null a tap on its
     * button does nothing.
     */
    var onDeleteCallback: ((Post, Int) -> Unit)? = null
    var onLikeCallback: ((Post, Int) -> Unit)? = null
    var onShareCallback: ((Post, Int) -> Unit)? = null
    var onCommentCallback: ((Post, Int) -> Unit)? = null

    /**
     * The item click looks the post up by position and ignores taps that resolve to no item;
     * editable is read when the tap happens, not at construction.
     */
    init {
        setOnItemClickListener { _, position ->
            getItem(position)?.let { post ->
                CommunityPostDetailActivity.start(context, post.id, editable)
            }
        }

        // 默认评论回调（跳转详情）
        onCommentCallback = { post, _ ->
            CommunityPostDetailActivity.start(context, post.id)
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutCommunityFeedItemBinding>,
        item: Post?,
        position: Int
    ) {
        // A null item returns at once, so the holder keeps whatever it showed before.
        item ?: return

        with(holder.binding) {
            // 头像
            ivAvatar.setUrlCircle(item.avatarAuto)

            // 用户昵称 & 时间
            tvName.text = item.userNickname
            // The time string is shown exactly as stored, with no formatting.
            tvTime.text = item.createTime

            // 内容
            tvContent.updateForRecyclerView(
                item.content,
                getScreenWidth() - getDimensionFromResource(R.dimen.dp_26)
            )

            // 图片 / 视频
            when {
                // 视频
                !item.videoUrl.isNullOrEmpty() -> {
                    // Any non-empty videoUrl takes this branch, so images on the same post are
                    // hidden.
                    nineImageLayout.gone()
                    playerView.visible()

                    // A fresh option builder is made on every bind and applied to the reused
                    // player at the end of this branch.
                    val gsyOption = GSYVideoOptionBuilder()
                        .setIsTouchWiget(false)

                    // 封面处理：优先 coverUrl，没有则本地帧
                    val coverView = ImageView(context)
                    // When formatVideoCover gives a cover URL, that image is loaded; otherwise the
                    // cover is loaded from the video URL itself.
                    FormatUtils.formatVideoCover(item.videoUrl)?.let { videoCoverUrl ->
                        coverView.setUrl(videoCoverUrl)
                    } ?: run {
                        coverView.loadVideoCover(item.videoUrl)
                    }

                    // The shared TAG together with the row position identifies which feed row owns
                    // the playing video.
                    gsyOption.setThumbImageView(coverView)
                        .setUrl(item.videoUrl)
                        .setCacheWithPlay(false)
                        .setAutoFullWithSize(true)
                        .setPlayTag(TAG)
                        .setShowFullAnimation(true)
                        .setPlayPosition(position)
                        .setVideoAllCallBack(object : GSYSampleCallBack() {
                            // An empty override, so reaching the end of a video triggers nothing
                            // extra here.
                            override fun onAutoComplete(url: String?, vararg objects: Any?) {}
                        })

                    playerView.apply {

                        // The player height is three quarters of the screen width minus dp_95;
                        // with a 1080 px screen and 280 px for dp_95 this is 800 * 3 / 4 = 600.
                        height((getScreenWidth() - getDimensionFromResource(R.dimen.dp_95)) * 3 / 4)

                        // ✅ 隐藏顶部 title bar / 返回按钮
                        backButton.gone()
                        titleTextView.gone()

                        // ✅ 全屏按钮
                        fullscreenButton?.onClick {
                            // The fullscreen window is opened from the player's own context
                            // instead of the adapter context.
                            startWindowFullscreen(
                                playerView.context,
                                true,
                                true
                            )
                        }

                        // build runs last so the header and button setup above is already in
                        // place.
                        gsyOption.build(this)
                    }
                }

                // 图片
                else -> {
                    playerView.gone()

                    // The string is split on commas and empty entries are dropped, so
                    // "a.jpg,,b.jpg" gives two images and a null string hides the grid.
                    val imageList = item.imgesUrl?.split(",")?.filter { it.isNotEmpty() }
                    if (!imageList.isNullOrEmpty()) {
                        nineImageLayout.visible()
                        // A new adapter is set on each bind, and its callback lets the grid size a
                        // lone image.
                        nineImageLayout.setAdapter(
                            NineImageAdapter(
                                context = context,
                                mData = imageList.toMutableList()
                            ) { imageView, width, height ->
                                nineImageLayout.setSingleImage(imageView, width, height)
                            }
                        )
                    } else {
                        nineImageLayout.gone()
                    }
                }
            }

            // 点赞 / 评论数显示
            ibLike.setButtonText(if (item.likeCount > 0) item.likeCount.toString() else "点赞")
            ibLike.setSelected(item.islike)
            ibComment.setButtonText(if (item.commentCount > 0) item.commentCount.toString() else "评论")
            ibShare.setButtonText("分享")
            ibDelete.setButtonText("删除")

            // 按钮回调
            ibLike.onClick { onLikeCallback?.invoke(item, position) }
            ibComment.onClick { onCommentCallback?.invoke(item, position) }
            ibShare.onClick { onShareCallback?.invoke(item, position) }
            ibDelete.onClick { onDeleteCallback?.invoke(item, position) }

            // 圈子信息
            if (showCircle) {
                // Missing circle data leaves the name and member count text null.
                clCircle.visible()
                ivCircle.setUrlRound(item.circle?.image, getDimensionFromResource(R.dimen.dp_5))

                tvCircle.text = item.circle?.name
                tvMemberNum.text = item.circle?.memberCount?.toString()
            } else {
                clCircle.gone()
            }

            // 可编辑风格
            if (editable) {
                // Edit mode shows only the delete button; otherwise delete is hidden and the three
                // social buttons are shown.
                ibShare.gone()
                ibComment.gone()
                ibLike.gone()
                ibDelete.visible()
            }
            else {
                ibShare.visible()
                ibComment.visible()
                ibLike.visible()
                ibDelete.gone()
            }
        }
    }

    /**
     * The count moves by one in the given direction, for example 3 becomes 4 when isLike is true.
     */
    fun changeBtnLike(isLike: Boolean, position: Int) {
        getItem(position)?.let {
            it.islike = isLike
            if (isLike) {
                it.likeCount++
            } else {
                it.likeCount--
            }
            // Adapter positions count header views, so the data index is offset by
            // headerLayoutCount. The payload 1 marks this as a partial update.
            notifyItemChanged(position + headerLayoutCount, 1)
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutCommunityFeedItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return LayoutCommunityFeedItemBinding.inflate(layoutInflater, parent, false)
    }

    companion object {
        /**
         * Also used as the video play tag for this list.
         */
        const val TAG: String = "CommunityFeedList"
    }
}

/*
 * Binds a user's collected posts into the shared community feed row, showing the user name,
 * collect date and text, then either an inline video player or an image grid. A non-empty videoUrl
 * takes priority: the grid is hidden and a player is configured for that row. Otherwise the
 * comma-separated image list decides whether the grid shows. Like, comment, share and circle
 * controls are hidden on every row. The context passed in builds the thumbnail view and the grid
 * adapter, and opens fullscreen playback.
 */
package com.ralrorix.community.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.almevio.common.model.UserPostCollection
import com.almevio.common.view.NineImageAdapter
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.loadVideoCover
import com.almevio.glide.setUrlCircle
import com.ralrorix.community.databinding.LayoutCommunityFeedItemBinding
import com.ralrorix.video.ui.StandardVideoPlayer

class UserCommunityPostCollectionAdapter(val context: Context) :
    BaseRecyclerViewAdapter<UserPostCollection, LayoutCommunityFeedItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutCommunityFeedItemBinding>,
        item: UserPostCollection?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                ivAvatar.setUrlCircle("")
                tvName.text = item.userName
                tvTime.text = item.collectDate
                tvContent.text = item.content
                val videoUrl = item.videoUrl
                // A null or empty videoUrl falls through to the image branch. Each branch sets the
                // visibility of both media views because holders are recycled between video and
                // image posts.
                if (!videoUrl.isNullOrEmpty()) {
                    nineImageLayout.gone()
                    playerView.visible()
                    // A new builder is applied to playerView on every bind, so a recycled player
                    // takes this row's URL and cover. Touch gestures on the player are turned off,
                    // and playback is not cached.
                    GSYVideoOptionBuilder()
                        .setIsTouchWiget(false)
                        .setThumbImageView(ImageView(context).also {
                            it.loadVideoCover(item.videoUrl)
                        })
                        .setUrl(item.videoUrl)
                        .setCacheWithPlay(false)
                        .setAutoFullWithSize(true)
                        .setPlayTag("CommunityFeedList")
                        .setShowFullAnimation(true)
                        .setPlayPosition(position)
                        .setVideoAllCallBack(object : GSYSampleCallBack() {
                            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                            }
                        })
                        .build(playerView.apply {
                            // The height is three quarters of the screen width minus a framework
                            // dimension. For example, a 1080 px screen minus 280 px leaves 800,
                            // which gives a 600 px player.
                            height((getScreenWidth() - getDimensionFromResource(R.dimen.dp_95)) * 3 / 4)
                            backButton.gone()
                            titleTextView.gone()
                            // fullscreenButton is nullable, so the click handler is attached only
                            // when the player has one. It opens window fullscreen with the
                            // adapter's context.
                            fullscreenButton?.onClick {
                                startWindowFullscreen(context, true, true)
                            }
                        })
                } else {
                    playerView.gone()
                    // imagesUrl is comma-separated. A blank string is treated as no images, so the
                    // grid is hidden.
                    val imagesUrlList = item.imagesUrl?.takeIf { it.isNotBlank() }?.split(",")
                    if (!imagesUrlList.isNullOrEmpty()) {
                        nineImageLayout.visible()
                        // The grid adapter gets a mutable copy of the split URLs, and its
                        // single-image callback hands sizing back to
                        // nineImageLayout.setSingleImage.
                        nineImageLayout.setAdapter(NineImageAdapter(context, imagesUrlList.toMutableList()) { imageView, position, bean ->
                            nineImageLayout.setSingleImage(imageView, position, bean)
                        })
                    } else {
                        nineImageLayout.gone()
                    }
                }
                // These actions are hidden after either media branch, so no collected post shows
                // them.
                ibLike.gone()
                ibComment.gone()
                ibShare.gone()
                clCircle.gone()
            }
        }
    }


    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutCommunityFeedItemBinding {
        return LayoutCommunityFeedItemBinding.inflate(layoutInflater, parent, false)
    }


}

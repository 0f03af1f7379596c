/*
 * Binds a list of short videos into pager pages, each hosting a GSY video player with an overlay
 * for title, channel avatar, subscribe state, praise count and comment count. A full bind builds
 * new player options for the item. changePraise and changeSubscribe change the stored item and
 * post payload 1, which the partial bind path turns into an overlay-only refresh. Taps,
 * preparation and completion are passed on through the nullable lambda fields, together with the
 * item and its bind-time position.
 */
package com.ralrorix.main.ui.audiovisual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.almevio.common.model.ShortVideo
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.adapter.BaseViewHolder
import com.almevio.framework.ext.gone
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.LayoutShortVideoViewPagerItemBinding

class ShortVideoViewPagerAdapter :
    BaseRecyclerViewAdapter<ShortVideo, LayoutShortVideoViewPagerItemBinding>() {
    companion object {
        /**
         * Play tag shared by every page's player; together with the position given to
         * setPlayPosition, it tells GSY which list item owns playback.
         */
        const val TAG = "ShortVideoList"
    }

    /**
     * Optional host callbacks. Each receives the item and the position captured at full-bind time,
     * and a null listener drops the event.
     */
    var onPraiseListener: ((item: ShortVideo, position: Int) -> Unit)? = null
    var onCommentListener: ((item: ShortVideo, position: Int) -> Unit)? = null
    var onShareListener: ((item: ShortVideo, position: Int) -> Unit)? = null
    var onSubscribeListener: ((item: ShortVideo, position: Int) -> Unit)? = null
    var onPrepared: ((item: ShortVideo, position: Int) -> Unit)? = null
    /**
     * Runs after startPlayLogic has already been called on the completed player.
     */
    var onCompleted: ((item: ShortVideo, position: Int) -> Unit)? = null


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full rebind through the base class, which reaches
        // onBindDefViewHolder and rebuilds the player. Any payload skips that and keeps the
        // existing player setup.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                // Payloads are matched by their string form, so the Int 1 posted by changePraise
                // and changeSubscribe matches "1". Any other payload is ignored.
                when (payload.toString()) {
                    "1" -> {
                        val binding = (holder as BaseBindViewHolder<LayoutShortVideoViewPagerItemBinding>).binding
                        val playView = binding.playerView
                        getItem(position)?.let {
                            playView.setTitle(it.name)
                            playView.setAvatar(it.channelIcon)
                            playView.setSubscribe(it.isSubscribe == true)
                            playView.setPraise(it.isLike == true, it.praiseCnt)
                            playView.setComment(it.commentCnt)
                        }
                    }
                }
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutShortVideoViewPagerItemBinding>,
        item: ShortVideo?,
        position: Int
    ) {
        item?.let {
            with(holder.binding) {
                val gsyVideoOption = GSYVideoOptionBuilder()
                    .setIsTouchWiget(false)
                // A new thumbnail view is created on every full bind and loaded from the item's
                // stills before it is handed to the options builder.
                val imageView = ImageView(root.context)
                imageView.setUrl(it.stills, false)
                gsyVideoOption
                    .setThumbImageView(imageView)
                    .setUrl(it.playUrl)
                    .setCacheWithPlay(false)
                    .setPlayTag(TAG)
                    .setNeedLockFull(false)
                    .setPlayPosition(position)
                    .setVideoAllCallBack(object : GSYSampleCallBack() {
                        override fun onPrepared(url: String?, vararg objects: Any?) {
                            onPrepared?.invoke(it, position)
                        }

                        override fun onAutoComplete(url: String?, vararg objects: Any?) {
                            // Loop: restart the player once playback completes
                            (objects[1] as GSYVideoView?)?.startPlayLogic()
                            onCompleted?.invoke(it, position)
                        }
                    })
                playerView.apply {
                    fullscreenButton.gone()
                    backButton.gone()
                    // The full bind falls back to title when name is null, while the payload
                    // refresh path sets name only.
                    setTitle(it.name ?: it.title)
                    setAvatar(it.channelIcon)
                    setSubscribe(it.isSubscribe == true)
                    setPraise(it.isLike == true, it.praiseCnt)
                    setComment(it.commentCnt)
                    // The listener field is read at tap time, so a listener assigned after binding
                    // still receives the event.
                    setOnPraiseListener { _ -> this@ShortVideoViewPagerAdapter.onPraiseListener?.invoke(it, position) }
                    setOnCommentListener { _ -> this@ShortVideoViewPagerAdapter.onCommentListener?.invoke(it, position) }
                    setOnShareListener { _ -> this@ShortVideoViewPagerAdapter.onShareListener?.invoke(it, position) }
                    setOnSubscribeListener { _ -> this@ShortVideoViewPagerAdapter.onSubscribeListener?.invoke(it, position) }
                }
                gsyVideoOption.build(playerView)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutShortVideoViewPagerItemBinding {
        return LayoutShortVideoViewPagerItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Flips the like flag and moves the count by one, so praiseCnt 10 becomes 11 when isPraise is
     * true or 9 when false. It then posts payload 1; a missing item at position does nothing.
     */
    fun changePraise(isPraise: Boolean, position: Int) {
        val item = getItem(position)
        item?.let {
            it.isLike = isPraise
            it.praiseCnt += if (isPraise) 1 else -1
            notifyItemChanged(position, 1)
        }
    }

    /**
     * Stores the new flag and posts payload 1, so only the overlay is refreshed and the player is
     * not rebuilt.
     */
    fun changeSubscribe(isSubscribe: Boolean, position: Int) {
        val item = getItem(position)
        item?.let {
            it.isSubscribe = isSubscribe
            notifyItemChanged(position, 1)
        }
    }


}

/*
 * Lays out short video feed cards in two columns, with image height following each cover's ratio.
 * onBindDefViewHolder clips the image's top corners, requests the cover at the computed size,
 * fills name, channel and avatar, and forwards collect taps with the bound video.
 */
package com.ralrorix.main.ui.audiovisual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ShortVideo
import com.almevio.common.model.getCoverRatio
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircle
import com.almevio.glide.setUrlOverride
import com.ralrorix.main.databinding.LayoutShortVideoFeedItemBinding

class ShortVideoFeedAdapter : BaseRecyclerViewAdapter<ShortVideo, LayoutShortVideoFeedItemBinding>() {

    /**
     * Set by the host; while null, collect taps do nothing.
     */
    var onCollectListener: ((ShortVideo) -> Unit)? = null

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutShortVideoFeedItemBinding>, item: ShortVideo?, position: Int) {
        with(holder.binding) {
            item?.let {
                ViewUtils.setClipViewCornerTopRadius(ivImage, getDimensionFromResource(R.dimen.dp_9))
                ivImage.setRatio(it.getCoverRatio())
                // Two-column item width: screen width minus three gaps
                val width = (getScreenWidth() - getDimensionFromResource(R.dimen.dp_9) * 3) / 2
                // Cover ratio is width over height here; for example a 1080 px screen with dp_9 at
                // 27 px gives width (1080 - 81) / 2 ≈ 499, and ratio 0.75 gives height 665.
                val height = (width / it.getCoverRatio()).toInt()
                ivImage.setUrlOverride(it.coverUrls, width = width, height = height)
                tvTitle.text = it.name
                tvAuthor.text = it.channelName
                ivAvatar.setUrlCircle(it.channelIcon)
                btnCollect.text = null
                // Registered anew on every bind, so a recycled card reports the video it currently
                // shows rather than an earlier one.
                btnCollect.onClick { _ ->
                    onCollectListener?.invoke(it)
                }
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = LayoutShortVideoFeedItemBinding.inflate(layoutInflater, parent, false)
}

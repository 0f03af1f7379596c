/*
 * Shows ShortVideo items as rounded cover tiles with their names. A tap hands the video to
 * playCallback when one is set, and otherwise opens ShortVideoViewPagerActivity with the video's
 * id.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ShortVideo
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRoundOverride
import com.ralrorix.main.databinding.LayoutHeadlineShortVideoItemBinding
import com.ralrorix.main.ui.audiovisual.ShortVideoViewPagerActivity

class HeadlineShortVideoAdapter(
    val context: Context
) : BaseRecyclerViewAdapter<ShortVideo, LayoutHeadlineShortVideoItemBinding>() {
    /**
     * A host sets this to handle taps in place, for example to play inline; while it is null, taps
     * navigate to the pager activity.
     */
    var playCallback: ((ShortVideo) -> Unit)? = null

    init {
        setOnItemClickListener { _, position ->
            getItem(position)?.let {
                if (playCallback != null) {
                    playCallback?.invoke(it)
                } else {
                    ShortVideoViewPagerActivity.start(context, it.id)
                }
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutHeadlineShortVideoItemBinding>,
        item: ShortVideo?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                // The corner radius comes from the dp_5 dimension. The override size is read from
                // the cover view's layout params, so the image is requested at the size the layout
                // gives the tile.
                ivCover.setUrlRoundOverride(
                    it.coverUrls,
                    com.almevio.framework.R.dimen.dp_5.getDimensionFromResource(),
                    ivCover.layoutParams.width,
                    ivCover.layoutParams.height
                )
                // The caption uses the video's name field.
                tvTitle.text = it.name
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutHeadlineShortVideoItemBinding {
        return LayoutHeadlineShortVideoItemBinding.inflate(layoutInflater, parent, false)
    }
}

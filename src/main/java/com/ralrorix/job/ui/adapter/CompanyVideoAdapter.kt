/*
 * Shows company style entries, each as either an inline video player or a still image. For type 2
 * items the cover is hidden, and one lazily created GSY option builder, shared by all rows, is
 * reconfigured on every bind and then built onto that row's player. Any other type hides the
 * player and loads imageAddress into the cover. Tapping a row opens the style detail screen only
 * for type 1 items.
 */
package com.ralrorix.job.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.almevio.common.model.CompanyStyle
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.glide.loadVideoCover
import com.almevio.glide.setUrl
import com.ralrorix.job.databinding.LayoutCompanyVideoItemBinding
import com.ralrorix.job.ui.CompanyStyleDetailActivity

class CompanyVideoAdapter(val context: Context) : BaseRecyclerViewAdapter<CompanyStyle, LayoutCompanyVideoItemBinding>() {

    var onLikeListener: ((View, Int) -> Unit)? = null
    /**
     * One builder is shared across every row. It works because each bind sets the same full set of
     * options, including URL, title, thumbnail and position, before build, so the previous row's
     * values are overwritten.
     */
    private val gsyVideoOptionBuilder: GSYVideoOptionBuilder by lazy {
        GSYVideoOptionBuilder()
    }

    init {
        setOnItemClickListener { _, i ->
            getItem(i)?.run {
                // Only type 1 items open the detail screen. Taps on video items and on any other
                // type do nothing here.
                if (this.type == 1)
                    CompanyStyleDetailActivity.start(context, this.id)
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutCompanyVideoItemBinding>,
        item: CompanyStyle?,
        position: Int,
    ) {
        // The label lets inner blocks reach the item as this@style while this refers to the
        // binding or the builder.
        item?.run style@{
            holder.binding.run {
                tvTitle.text = this@style.title
                if (this@style.type == 2) {
                    // invisible rather than gone keeps the cover's space in the layout.
                    ivCover.invisible()
                    val builder = gsyVideoOptionBuilder.run {
                        // A new thumbnail ImageView is created on each bind, and its picture is
                        // loaded from the video address, not from imageAddress.
                        setThumbImageView(ImageView(this@CompanyVideoAdapter.context).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            loadVideoCover(this@style.videoAddress)
                        })
                        setIsTouchWiget(true)
                        setUrl(this@style.videoAddress)
                        setCacheWithPlay(false)
                        setVideoTitle(this@style.title)
                        setNeedOrientationUtils(true)
                        setAutoFullWithSize(true)
                        setRotateViewAuto(true)
                        // The play tag (the class's simple name) together with the row position
                        // tells the player manager which list item owns the current playback as
                        // rows scroll and are recycled.
                        setPlayTag(CompanyVideoAdapter::class.simpleName)
                        setPlayPosition(position)
                    }
                    playerView.run {
                        visible()
                        // The player's back button and title text are hidden inside the list row.
                        backButton.gone()
                        titleTextView.gone()
                        // The fullscreen button can be null, so the click handler is attached only
                        // if it exists. A tap opens window fullscreen with both the action bar and
                        // status bar flags set to true.
                        fullscreenButton?.run {
                            onClick { playerView.startWindowFullscreen(playerView.context, true, true) }
                        }
                        builder.build(this)
                    }
                } else {
                    // Image rows hide the player and show the cover, which undoes the visibility a
                    // recycled video row may have left behind.
                    playerView.invisible()
                    ivCover.visible()
                    ivCover.setUrl(this@style.imageAddress)
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutCompanyVideoItemBinding {
        return LayoutCompanyVideoItemBinding.inflate(layoutInflater, parent, false)
    }
}

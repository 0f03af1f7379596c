/*
 * Renders image-and-text live posts: each row shows the poster's avatar, name, time and text, then
 * either one embedded video player or a grid of images. A non-empty video field selects the video
 * branch. That branch builds GSY player options with the image field as the thumbnail and sizes
 * the player from the screen width and the post's video ratio. Otherwise the image field is split
 * into a URL list for the nine-image grid. Each branch hides the other's view, so a recycled row
 * does not show media from its previous item.
 */
package com.ralrorix.main.ui.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.almevio.common.model.ImageLiveContent
import com.almevio.common.model.getVideoRatio
import com.almevio.common.view.NineImageAdapter
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlCircle
import com.ralrorix.main.databinding.LayoutLiveImageItemBinding

/**
 * 图文直播
 */
class LiveImageAdapter : BaseRecyclerViewAdapter<ImageLiveContent, LayoutLiveImageItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLiveImageItemBinding>,
        item: ImageLiveContent?,
        position: Int,
    ) {
        item?.let { data ->
            holder.binding.apply {
                ivAvatar.setUrlCircle(data.header)
                tvName.text = data.nickName
                tvTime.text = data.createDate
                tvContent.text = data.content

                // A null video and an empty string are handled the same way: both fall through to
                // the image branch.
                if (data.video?.isNotEmpty() == true) {
                    nineImageLayout.gone()
                    val gsyVideoOption = GSYVideoOptionBuilder()
                    // 视频暂不支持滚动屏幕进行快进或快退操作
                    gsyVideoOption.setIsTouchWiget(false)
                    // A new ImageView is created on each bind for the thumbnail, and here the
                    // whole image field is loaded as one URL, while the other branch splits it by
                    // commas.
                    val imageView = ImageView(root.context)
                    imageView.setUrl(data.image)
                    gsyVideoOption.setThumbImageView(imageView)
                        .setUrl(data.video)
                        .setCacheWithPlay(false)
                        .setAutoFullWithSize(true)
                        .setPlayTag(this.javaClass.simpleName)
                        .setShowFullAnimation(true)
                        .setPlayPosition(position)
                        .setVideoAllCallBack(object : GSYSampleCallBack() {
                            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                            }
                        })

                    // 填充视频内容
                    playerView.visible()
                    // A ratio of 1 or more is laid out as landscape: the width is the screen width
                    // minus dp_69, and the height is that width divided by the ratio. For example,
                    // 1000 px at ratio 2 gives 1000×500. Below 1, the width is 70% of that space,
                    // so 1000 px at ratio 0.5 gives 700×1400.
                    if (data.getVideoRatio() >= 1) {
                        //横屏
                        playerView.widthAndHeight(
                            (screenWidth - getDimensionFromResource(R.dimen.dp_69)),
                            ((screenWidth - getDimensionFromResource(R.dimen.dp_69)) / data.getVideoRatio()).toInt()
                        )
                    } else {
                        //竖屏
                        playerView.widthAndHeight(
                            ((screenWidth - getDimensionFromResource(R.dimen.dp_69)) * 0.7).toInt(),
                            ((screenWidth - getDimensionFromResource(R.dimen.dp_69)) * 0.7 / data.getVideoRatio()).toInt()
                        )
                    }
                    // 隐藏返回按钮和标题
                    playerView.backButton.gone()
                    playerView.titleTextView.gone()
                    // fullscreenButton is null-checked, and its click opens the window fullscreen
                    // player with both flags set to true.
                    playerView.fullscreenButton?.onClick {
                        playerView.startWindowFullscreen(root.context, true, true)
                    }
                    // build applies all the collected options to playerView, so it runs after the
                    // sizing and view setup above.
                    gsyVideoOption.build(playerView)

                } else {
                    playerView.gone()
                    // Splitting "a,,b" yields [a, b] because empty pieces are dropped. A null
                    // image field gives null, which hides the grid.
                    val images: MutableList<String>? = data.image?.split(",")
                        ?.filter { it.isNotEmpty() }?.toMutableList()
                    if (!images.isNullOrEmpty()) {
                        nineImageLayout.visible()
                        // A new NineImageAdapter is created on each bind. Its lambda passes each
                        // image to setSingleImage, so the layout can size the single-image case.
                        nineImageLayout.setAdapter(NineImageAdapter(nineImageLayout.context,
                            images
                        ) { imageView, index, countSize ->
                            nineImageLayout.setSingleImage(imageView, index, countSize)
                        })
                    } else {
                        nineImageLayout.gone()

                    }
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutLiveImageItemBinding =
        LayoutLiveImageItemBinding.inflate(layoutInflater, parent, false)

}

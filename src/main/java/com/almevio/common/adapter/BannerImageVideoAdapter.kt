/*
 * Shows a mixed list of image and video banners. Plain images, CGH and pay-url items all use one
 * image layout, and videos use a GSY player. Clicks are routed by item type in the init block:
 * images open a link or a full-screen viewer, while CGH and pay-url items go to callbacks set
 * through the two setters. getViewBinding and onBindDefViewHolder must map the same type values to
 * the same layouts, because binding casts the holder's binding to the layout inflated for that
 * type.
 */
package com.almevio.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.almevio.common.R
import com.almevio.common.databinding.LayoutImageItemBinding
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.model.MultiBanner
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.router.FeedAdRouter
import com.almevio.common.utils.StringUtil
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.loadVideoCover
import com.almevio.glide.setUrl

/**
 * 支持图片和视频轮播
 *
 * @param scaleType 图片轮播的图片样式
 */
class BannerImageVideoAdapter(
    val context: Context,
    private val cornerFlag: Boolean = false,
    private val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY,
    private var tag: String = TAG,
    private val showPlaceHolder: Boolean = true
) : BaseMultiItemAdapter<MultiBanner>() {

    /**
     * Invoked when a CGH item is clicked. While it is null, such clicks do nothing.
     */
    var onClickCGHListener: (() -> Unit)? = null
        private set

    fun setOnClickCGHListener(onClickCGHListener: (() -> Unit)?) {
        this.onClickCGHListener = onClickCGHListener
    }
    /**
     * Receives the pay URL with token and platform added, plus whether the original link's toolbar
     * parameter says true.
     */
    var onClickPayUrlListener: ((String?, Boolean) -> Unit)? = null
        private set

    fun setOnClickPayUrlListener(onClickPayUrlListener: ((String?, Boolean) -> Unit)?) {
        this.onClickPayUrlListener = onClickPayUrlListener
    }

    init {
        // The item is looked up at click time, so a null item at that position is ignored.
        setOnItemClickListener { view, position ->
            this.getItem(position)?.let {
                if (it.itemType == MultiBannerTypeEnum.IMAGE.value) {
                    // A non-empty link is routed. Otherwise the tapped picture is shown enlarged,
                    // found through the image_view id inside the item layout, with no save button.
                    if (!it.link.isNullOrEmpty()) {
                        FeedAdRouter.navigation(context, it.link)
                    } else {
                        XPopup.Builder(context)
                            .asImageViewer(
                                view.findViewById(R.id.image_view),
                                it.url,
                                SmartGlideImageLoader()
                            ).isShowSaveButton(false)
                            .show()
                    }
                } else if (it.itemType == MultiBannerTypeEnum.CGH.value) {
                    onClickCGHListener?.invoke()
                } else if (it.itemType == MultiBannerTypeEnum.PAY_URL.value) {
                    // Adds the current token and type=android to the link's query. Here false is
                    // passed as the third argument.
                    val url = StringUtil.modifyUriMultipleParameters(
                        it.link,
                        mapOf(
                            "token" to "${TokenManager.getToken()}",
                            "type" to "android"
                        ),
                        false
                    )
                    // The toolbar flag is read from the unmodified link. toBoolean yields true
                    // only for "true" in any letter case, so a missing or different value passes
                    // false.
                    val params = StringUtil.queryUriParameters(it.link)
                    val toolbar = params?.get("toolbar")
                    onClickPayUrlListener?.invoke(
                        url,
                        (if (params != null && toolbar != null) toolbar.toBoolean() else false)
                    )
                }
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: MultiBanner?,
        position: Int
    ) {
        item?.let {
            // PAY_URL and CGH items render exactly like images and differ only in click handling.
            // A null item is skipped without binding.
            when (it.itemType) {
                MultiBannerTypeEnum.PAY_URL.value,
                MultiBannerTypeEnum.CGH.value,
                MultiBannerTypeEnum.IMAGE.value -> {
                    bindImageItem(
                        binding = holder.binding as LayoutImageItemBinding,
                        item = it
                    )
                }
                MultiBannerTypeEnum.VIDEO.value -> {
                    bindVideoItem(
                        binding = holder.binding as LayoutVideoItemBinding,
                        item = it,
                        position = position
                    )
                }
                else -> throw IllegalArgumentException("invalid view type:${it.itemType}")
            }
        }
    }


    /**
     * 多布局
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding =
        when (viewType) {
            MultiBannerTypeEnum.PAY_URL.value,
            MultiBannerTypeEnum.CGH.value,
            MultiBannerTypeEnum.IMAGE.value -> {
                LayoutImageItemBinding.inflate(
                    layoutInflater, parent, false
                )
            }
            MultiBannerTypeEnum.VIDEO.value -> {
                LayoutVideoItemBinding.inflate(
                    layoutInflater, parent, false
                )
            }
            else -> {
                throw IllegalArgumentException("invalid view type:${viewType}")
            }
        }

    /**
     * Rebuilds the player options on every bind. Fullscreen and back buttons are hidden, touch
     * gestures are off, controls hide after 1000 ms, and the play tag plus position identify this
     * row to the player.
     */
    private fun bindVideoItem(
        binding: LayoutVideoItemBinding,
        item: MultiBanner,
        position: Int
    ) {
        val fullscreenButton = binding.playerView.fullscreenButton
        fullscreenButton.gone()
        val backButton = binding.playerView.backButton
        backButton.gone()
        val gsyVideoOption = GSYVideoOptionBuilder()
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The cover comes from stills when present. Otherwise loadVideoCover is given the video
        // url.
        val hasThumbImageViewUrl = !item.stills.isNullOrEmpty()
        if (hasThumbImageViewUrl) {
            imageView.setUrl(item.stills, showPlaceHolder)
        } else {
            imageView.loadVideoCover(item.url)
        }
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(false)
            .setUrl(item.url)
            .setCacheWithPlay(false)
            .setPlayTag(tag)
            .setPlayPosition(position)
            .setDismissControlTime(1000)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    // The second extra callback argument is treated as the finished player and
                    // started again, so the video replays after completing.
                    if (objects[1] != null) {
                        val player = objects[1] as GSYVideoView
                        player.startPlayLogic()
                    }
                }
            })
            .build(binding.playerView)
    }

    /**
     * Every image gets the adapter-wide scaleType, which defaults to FIT_XY.
     */
    private fun bindImageItem(
        binding: LayoutImageItemBinding,
        item: MultiBanner
    ) {
        val imageView = binding.imageView
        imageView.scaleType = scaleType
        // Rounded mode removes the background and clips the view to the dp_9 radius. Otherwise a
        // white background is set behind the image.
        if (cornerFlag) {
            imageView.background = null
            ViewUtils.setClipViewCornerRadius(
                imageView,
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)
            )
        } else {
            imageView.setBackgroundColor(getColorFromResource(com.almevio.framework.R.color.color_FFFFFF))
        }
        imageView.setUrl(item.url, showPlaceHolder)
    }

    companion object {
        /**
         * Default play tag given to every video player built here, unless the constructor receives
         * another tag.
         */
        const val TAG = "BannerList"
    }
}

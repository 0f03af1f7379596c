/*
 * Shows MultiBanner items as BannerViewPager pages, using an image layout for image, CGH and
 * pay-URL items and a video layout for video items. getItemViewType maps the pager position
 * through BannerUtils.getRealPosition to the item's itemType, onCreateHolder inflates the matching
 * layout, and onBindView binds it by the same type. The page click listener set in init first
 * requires a non-empty token for needLogin items, then opens an image viewer, routes a link, or
 * hands CGH and pay-URL clicks to the two listener properties.
 */
package com.almevio.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.almevio.banner.BannerViewPager
import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.banner.base.BaseViewHolderBinding
import com.almevio.banner.utils.BannerUtils
import com.almevio.framework.R
import com.almevio.common.databinding.LayoutImageItemBinding
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.model.MultiBanner
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.router.FeedAdRouter
import com.almevio.common.utils.StringUtil
import com.almevio.framework.ext.gone
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getColorFromResource
import com.almevio.glide.loadVideoCover
import com.almevio.glide.setUrl

/**
 * cornerFlag gives both layouts 9dp corners, scaleType applies only to image pages, tag becomes
 * every video player's play tag, and showPlaceHolder is passed to each setUrl call for images and
 * video stills.
 */
class BannerImageVideoV2Adapter(
    val context: Context,
    private val cornerFlag: Boolean = false,
    private val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY,
    private var tag: String = "BannerList",
    private val showPlaceHolder:Boolean = true,
) : BaseBannerAdapter<MultiBanner, BaseViewHolderBinding<MultiBanner, ViewBinding>>() {

    /**
     * Invoked when a CGH page is clicked; while it is null, such clicks do nothing.
     */
    var onClickCGHListener: (() -> Unit)? = null
        private set

    fun setOnClickCGHListener(onClickCGHListener: (() -> Unit)?) {
        this.onClickCGHListener = onClickCGHListener
    }

    /**
     * Receives the pay link with token and type added, plus the toolbar flag read from the link's
     * own query.
     */
    var onClickPayUrlListener: ((link: String?, toolbar: Boolean) -> Unit)? = null
        private set

    fun setOnClickPayUrlListener(onClickPayUrlListener: ((link: String?, toolbar: Boolean) -> Unit)?) {
        this.onClickPayUrlListener = onClickPayUrlListener
    }

    init {
        pageClickListener = object : BannerViewPager.OnPageClickListener {
            override fun onPageClick(
                clickedView: View?,
                position: Int
            ) {
                // Reads data with the position the pager passes to onPageClick.
                val banner = data[position]
                // A needLogin banner clicked with a null or empty token opens login and drops the
                // click, so the user must tap again after logging in.
                if (banner.needLogin) {
                    val token = TokenManager.getToken()
                    if (token.isNullOrEmpty()) {
                        //没登陆
                        UserServiceProvider.toLogin(context)
                        return
                    }
                }
                if (banner.itemType == MultiBannerTypeEnum.IMAGE.value) {
                    // An image with no link opens a full-screen viewer of banner.url, using the
                    // clicked page's image_view as the source view and hiding the save button.
                    if (banner.link.isNullOrEmpty()) {
                        //跳到图片放大预览界面
                        XPopup.Builder(context)
                            .asImageViewer(
                                clickedView?.findViewById<ImageView>(com.almevio.common.R.id.image_view),
                                banner.url,
                                SmartGlideImageLoader()
                            )
                            .isShowSaveButton(false)
                            .show()
                    } else {
                        // An image with a link goes to FeedAdRouter instead of the viewer.
                        FeedAdRouter.navigation(context, banner.link)
                    }
                } else if (banner.itemType == MultiBannerTypeEnum.CGH.value) {
                    onClickCGHListener?.invoke()
                } else if (banner.itemType == MultiBannerTypeEnum.PAY_URL.value) {
                    // Adds token and type=android to the link; Kotlin's toString on a null token
                    // yields the text "null".
                    val url = StringUtil.modifyUriMultipleParameters(
                        banner.link,
                        mapOf(
                            "token" to TokenManager.getToken().toString(),
                            "type" to "android"
                        ), false
                    )
                    // Reads the query from the original link, not the rewritten url.
                    val queryUriParameters = StringUtil.queryUriParameters(
                        banner.link,
                    );

                    // String.toBoolean is case-insensitive, so toolbar=TRUE gives true, while
                    // toolbar=1 or a missing parameter gives false.
                    onClickPayUrlListener?.invoke(
                        url,
                         queryUriParameters?.get("toolbar")?.toBoolean() ?: false
                    )
                }
            }
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderBinding<MultiBanner, ViewBinding> {
        // Three item types share the image layout; any type not listed here throws.
        return when (viewType) {
            MultiBannerTypeEnum.PAY_URL.value,
            MultiBannerTypeEnum.CGH.value,
            MultiBannerTypeEnum.IMAGE.value -> {
                BaseViewHolderBinding(
                    LayoutImageItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            MultiBannerTypeEnum.VIDEO.value -> {
                BaseViewHolderBinding(
                    LayoutVideoItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw java.lang.IllegalArgumentException("invalid view type:$viewType")
        }
    }

    override fun onBindView(
        holder: BaseViewHolderBinding<MultiBanner, ViewBinding>,
        item: MultiBanner,
        position: Int,
        pageSize: Int
    ) {
        // The casts below hold only while this mapping matches onCreateHolder, because each holder
        // was inflated for the same itemType.
        when (item.itemType) {
            MultiBannerTypeEnum.PAY_URL.value,
            MultiBannerTypeEnum.CGH.value,
            MultiBannerTypeEnum.IMAGE.value -> {
                bindImageItem(holder.binding as LayoutImageItemBinding, item, position)
            }
            MultiBannerTypeEnum.VIDEO.value -> {
                bindVideoItem(holder.binding as LayoutVideoItemBinding, item, position)
            }
            else -> throw IllegalArgumentException("invalid view type:${item.itemType}")
        }
    }

    /**
     * Each bind hides the full-screen and back buttons and builds a new cover ImageView for the
     * thumbnail.
     */
    private fun bindVideoItem(binding: LayoutVideoItemBinding, item: MultiBanner, position: Int) {
        binding.playerView.fullscreenButton.gone()
        binding.playerView.backButton.gone()
        val gsyVideoOption = GSYVideoOptionBuilder()
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Uses stills as the cover when it is present, otherwise a frame loaded from the video
        // url.
        if (item.stills.isNullOrEmpty()) {
            //没有封面图，就用视频帧做封面
            imageView.loadVideoCover(item.url)
        } else {
            imageView.setUrl(item.stills,showPlaceHolder)
        }
        // Corner radius is 9dp when cornerFlag is set, otherwise 0.
        binding.playerView.setCornerRadius(if (cornerFlag) R.dimen.dp_9.getDimensionFromResource() else 0)
        // Touch gestures and caching during play are off; the tag and position identify this
        // player, and controls hide after 1000 ms.
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(false)
            .setUrl(item.url)
            .setCacheWithPlay(false)
            .setPlayTag(tag)
            .setPlayPosition(position)
            .setDismissControlTime(1000)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Loops the video by restarting playback on completion, taking the player from the
                // second extra callback argument.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    //auto repeat
                    objects[1]?.let {
                        (it as GSYVideoView).startPlayLogic()
                    }
                }
            }).build(binding.playerView)
    }

    private fun bindImageItem(binding: LayoutImageItemBinding, item: MultiBanner, position: Int) {
        // The constructor's scaleType applies to every image page.
        binding.imageView.scaleType = scaleType
        // With corners, the background is cleared and the view clipped to 9dp; without, the view
        // gets a white background.
        if (cornerFlag) {
            binding.imageView.background = null
            ViewUtils.setClipViewCornerRadius(binding.imageView, R.dimen.dp_9.getDimensionFromResource())
        } else {
            binding.imageView.setBackgroundColor(R.color.color_FFFFFF.getColorFromResource())
        }
        binding.imageView.setUrl(
            item.url,
            showPlaceHolder
        )
    }

    override fun getItemViewType(position: Int): Int {
        // The real position is computed before the empty check, and an empty list returns 0.
        val realPosition = BannerUtils.getRealPosition(position, listSize)
        if (data.isNotEmpty()) {
            return data[realPosition].itemType
        }
        return 0
    }

}

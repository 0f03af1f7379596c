/*
 * Shows news feed items in a list, using one of three layouts chosen by each item's type.
 * getViewBinding inflates a layout for a viewType, and onBindDefViewHolder casts the holder's
 * binding to the class that getViewBinding made for the same type value, then passes it to the
 * matching bind method, so the two mappings must stay in step. Every bind method fills in the
 * title, a relative time and the source, sizes and loads its images, and shows or hides the audit
 * line and button according to isAudit. Big-image items that have a play URL get a configured
 * video player instead of a static image.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.almevio.common.databinding.LayoutFeedBigImageItemBinding
import com.almevio.common.databinding.LayoutFeedSingleImageItemBinding
import com.almevio.common.databinding.LayoutFeedThreeImageItemBinding
import com.almevio.common.model.Feed
import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.lineHeight
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlRoundOverride

/**
 * playTag is passed to the video player for big-image items, and isAudit decides whether each row
 * shows its audit line and button. The bind methods are open so that subclasses can change how a
 * single type is drawn.
 */
open class FeedAdapter<T : Feed>(val playTag: String = TAG, val isAudit: Boolean = false) : BaseMultiItemAdapter<T>() {

    companion object{
        /**
         * Default play tag, used when the caller gives none.
         */
        const val TAG = "FeedList"
    }

    /**
     * A null item binds nothing, so the holder keeps whatever views it already had.
     */
    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: T?, position: Int) {
        item?.apply {
            // Each cast below only works because getViewBinding inflated that exact binding class
            // for this type value. If the two mappings differ, the cast throws ClassCastException.
            when (itemType) {
                FeedTypeEnum.NO_IMG.value -> {
                    bindNoImageFeed(
                        (holder.binding as LayoutFeedSingleImageItemBinding), item, position
                    )
                }
                FeedTypeEnum.SINGLE_IMG.value -> {
                    bindSingleImageFeed(
                        (holder.binding as LayoutFeedSingleImageItemBinding), item, position
                    )
                }
                FeedTypeEnum.BIG_IMG.value -> {
                    bindBigImageFeed(
                        (holder.binding as LayoutFeedBigImageItemBinding), item, position
                    )
                }
                FeedTypeEnum.THREE_IMG.value -> {
                    bindThreeImageFeed(
                        (holder.binding as LayoutFeedThreeImageItemBinding), item, position
                    )
                }
                else -> {
                    // Unknown types fail loudly here rather than leaving a row empty.
                    throw IllegalArgumentException("invalid viewType: $itemType")
                }
            }
        }
    }

    /**
     * The no-image type reuses the single-image layout, so the image view has to be hidden.
     */
    open fun bindNoImageFeed(binding: LayoutFeedSingleImageItemBinding, item: T, position: Int) {
        binding.tvTitle.text = item.title
        // The time string must match the pattern "yyyy-MM-dd HH:mm:ss". A null time skips parsing
        // and passes null to the formatter.
        binding.tvTime.text =
            RelativeDateFormat.format(item.time?.let {
                DateUtils.parseStrToDate(
                    "yyyy-MM-dd HH:mm:ss", it
                )
            })
        // Null or empty sources both fall back to the fixed default name.
        binding.tvAuthor.text =
            if (item.source.isNullOrEmpty()) "示例新闻社" else item.source
        binding.ivImage.gone()

        // Both branches set visibility explicitly, so a reused view never keeps the audit state of
        // an earlier item.
        if (isAudit) {
            binding.line.visible()
            binding.btnAudit.visible()
        } else {
            binding.line.gone()
            binding.btnAudit.gone()
        }
    }

    open fun bindThreeImageFeed(binding: LayoutFeedThreeImageItemBinding, item: T, position: Int) {
        binding.tvTitle.text = item.title
        binding.tvAuthor.text =
            if (item.source.isNullOrEmpty()) "示例新闻社" else item.source
        binding.tvTime.text =
            RelativeDateFormat.format(item.time?.let {
                DateUtils.parseStrToDate(
                    "yyyy-MM-dd HH:mm:ss", it
                )
            })
        // coverUrls holds comma-separated URLs. A null value leaves urls null, which sends an
        // empty string to all three images.
        val urls = item.coverUrls?.split(",")
        val horizontalDividerWidth = getDimensionFromResource(R.dimen.dp_12) * 2
        val spaceWidth = getDimensionFromResource(R.dimen.dp_3) * 2
        // All three images share one width: the screen minus two side margins and two gaps,
        // divided by three. For example, a 1080 screen with dimensions of 36 and 9 gives (1080 -
        // 72 - 18) / 3 = 330.
        val imageViewWidth = (screenWidth - horizontalDividerWidth - spaceWidth) / 3
        // The height is not computed; it comes from the layout params set in the XML.
        val imageViewHeight = binding.image1.layoutParams.height
        LogUtil.d("====> imageViewWidth: $imageViewWidth, imageViewHeight: $imageViewHeight")

        binding.image1.setUrlRoundOverride(
            if (urls.isNullOrEmpty()) "" else urls[0],
            radius = getDimensionFromResource(R.dimen.dp_3),
            width = imageViewWidth,
            height = imageViewHeight
        )
        // The size checks keep the lookup in range. With two URLs, image3 gets an empty string
        // instead of throwing IndexOutOfBoundsException.
        binding.image2.setUrlRoundOverride(
            if (urls.isNullOrEmpty() || urls.size < 2) "" else urls[1],
            radius = getDimensionFromResource(R.dimen.dp_3),
            width = imageViewWidth,
            height = imageViewHeight
        )
        binding.image3.setUrlRoundOverride(
            if (urls.isNullOrEmpty() || urls.size < 3) "" else urls[2],
            radius = getDimensionFromResource(R.dimen.dp_3),
            width = imageViewWidth,
            height = imageViewHeight
        )

        if (isAudit) {
            binding.line.visible()
            binding.btnAudit.visible()
        } else {
            binding.line.gone()
            binding.btnAudit.gone()
        }
    }

    open fun bindBigImageFeed(binding: LayoutFeedBigImageItemBinding, item: T, position: Int) {
        binding.tvTitle.text = item.title
        binding.tvTime.text =
            RelativeDateFormat.format(item.time?.let {
                DateUtils.parseStrToDate(
                    "yyyy-MM-dd HH:mm:ss", it
                )
            })
        binding.tvAuthor.text =
            if (item.source.isNullOrEmpty()) "示例新闻社" else item.source

        // A non-empty playUrl switches this row from a static image to a video player.
        if (item.playUrl != null && item.playUrl!!.length > 0) {
            // invisible hides the image but keeps its layout space while the player covers the
            // row.
            binding.ivImage.invisible()
            val gsyVideoOption: GSYVideoOptionBuilder = GSYVideoOptionBuilder()
            gsyVideoOption
                .setIsTouchWiget(false) //关闭触摸/拖动调节音量、亮度、进度
            // A new thumbnail view is created on every bind and loaded with the whole coverUrls
            // string, which is not split here.
            val thumbImageView = ImageView(binding.root.context)
            thumbImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            thumbImageView.setUrl(item.coverUrls)

            // The play tag together with the adapter position identifies this row's player to the
            // video library among the rows in the list.
            gsyVideoOption.setThumbImageView(thumbImageView)
                .setUrl(item.playUrl)
                .setCacheWithPlay(false)  //是否边播放边缓存
                .setAutoFullWithSize(true)
                .setPlayTag(playTag)
                .setShowFullAnimation(true) //打开动画 animator
                .setPlayPosition(position) //播放位置
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onAutoComplete(url: String?, vararg objects: Any) {
                    }
                })

            binding.playerView.visible()
            binding.playerView.backButton.gone()
            binding.playerView.titleTextView.gone()
            // The fullscreen button may be null, so the click handler is only attached when the
            // button exists.
            binding.playerView.fullscreenButton?.onClick {
                binding.playerView.startWindowFullscreen(binding.playerView.context, true, true)
            }

            // build applies all of the options above to the player view, so it has to run after
            // they are set.
            gsyVideoOption.build(binding.playerView)
        } else {
            // Without a video the player is hidden and the image is shown again, undoing any state
            // left from an earlier video item on this reused view.
            binding.playerView.gone()
            binding.ivImage.visible()
            val bigImageWidth =
                screenWidth - getDimensionFromResource(R.dimen.dp_12) * 2
            // The ratio is used as width divided by height. For example, a width of 1008 with a
            // ratio of 1.5 gives a height of 672.
            val bigImageHeight = (bigImageWidth / binding.ivImage.getRatio()).toInt()
            LogUtil.d("====> bigImageWidth: $bigImageWidth, bigImageHeight: $bigImageHeight")
            binding.ivImage.setUrlRoundOverride(
                item.coverUrls,
                radius = getDimensionFromResource(R.dimen.dp_5),
                width = bigImageWidth,
                height = bigImageHeight
            )
        }

        if (isAudit) {
            binding.line.visible()
            binding.btnAudit.visible()
        } else {
            binding.line.gone()
            binding.btnAudit.gone()
        }
    }

    open fun bindSingleImageFeed(binding: LayoutFeedSingleImageItemBinding, item: T, position: Int) {
        binding.tvTitle.text = item.title
        binding.tvTime.text =
            RelativeDateFormat.format(item.time?.let {
                DateUtils.parseStrToDate(
                    "yyyy-MM-dd HH:mm:ss", it
                )
            })
        binding.tvAuthor.text =
            if (item.source.isNullOrEmpty()) "示例新闻社" else item.source
        binding.ivImage.visible()

        // The image height follows the text column so that every single-image row is the same
        // height. For example, a line height of 50 gives 150 for the title, plus 25 for half the
        // author line, plus 9 for the gap, which is 184.
        val tvTitleHeight =
            binding.tvTitle.lineHeight() * 3//标题至多3行，计算3行tvTitle包括间距的高度
        val tvAuthorHeight = binding.tvAuthor.lineHeight()  //居中对齐Baseline的tvAuthor高度为TextView高度之半
        val divHeight = getDimensionFromResource(R.dimen.dp_3)  //tvTitle与tvAuthor之间的间隔
        val ivHeight = tvTitleHeight + tvAuthorHeight / 2 + divHeight  //高度是tvTitle的高度+tvTitle与tvAuthor之间的anchor点的间隔（tvAuthor高度之半）+tvTitle与tvAuthor的实际间隔
        // Width follows from the height and the view's ratio. With a ratio of 1.5, a height of 184
        // gives a width of 276.
        val ivWidth = ivHeight * binding.ivImage.getRatio()
        binding.ivImage.widthAndHeight(ivWidth.toInt(), ivHeight.toInt()) //设置ivImage的宽高，否则item的高度不固定
        binding.ivImage.setUrlRoundOverride(
            item.coverUrls,
            radius = getDimensionFromResource(R.dimen.dp_5),
            width = ivWidth.toInt(),
            height = ivHeight.toInt()
        )

        // Only a play icon is shown here; this layout does not play the video itself.
        if (!item.playUrl.isNullOrEmpty()) {
            binding.ivPlay.visible()
        } else {
            binding.ivPlay.gone()
        }

        if (isAudit) {
            binding.line.visible()
            binding.btnAudit.visible()
        } else {
            binding.line.gone()
            binding.btnAudit.gone()
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ViewBinding {
        // The no-image and single-image types both inflate the same binding class, which is why
        // their bind methods share a parameter type. Every layout is inflated with attachToRoot
        // false.
        return when (viewType) {
            FeedTypeEnum.NO_IMG.value -> {
                //无图布局复用单图布局
                LayoutFeedSingleImageItemBinding.inflate(
                    layoutInflater, parent, false
                )
            }
            FeedTypeEnum.SINGLE_IMG.value -> {
                //单图布局
                LayoutFeedSingleImageItemBinding.inflate(
                    layoutInflater, parent, false
                )
            }
            FeedTypeEnum.BIG_IMG.value -> {
                //大图布局
                LayoutFeedBigImageItemBinding.inflate(
                    layoutInflater, parent, false
                )
            }
            FeedTypeEnum.THREE_IMG.value -> {
                //多图布局
                LayoutFeedThreeImageItemBinding.inflate(
                    layoutInflater, parent, false
                )
            }
            else -> {
                // Reached for any viewType outside the four known feed types.
                throw IllegalArgumentException("invalid viewType: $viewType")
            }
        }
    }
}

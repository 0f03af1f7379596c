/*
 * Renders a feed of posts in two columns and opens a post's detail screen when an item is clicked.
 * Each bound row shows the author's avatar and name, a title led by an image badge of the
 * category, and an optional cover. The badge comes from createDrawable, which lays out an
 * off-screen styled TextView, draws it into a bitmap and hands it back as a drawable. That
 * drawable replaces the category text at the start of the title. The cover size is worked out from
 * the screen width and the cover ratio, so the image loader can request exactly that size.
 */
package com.ralrorix.localsocial.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import com.almevio.common.model.LocalSocialFeed
import com.almevio.common.model.getCover
import com.almevio.common.model.getCoverRatio
import com.almevio.common.utils.BitmapUtil
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.toImageSpan
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.glide.setUrlCircle
import com.almevio.glide.setUrlOverride
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.databinding.LayoutLocalSocialStaggeredFeedItemBinding
import com.ralrorix.localsocial.ui.LocalSocialFeedDetailActivity

import kotlin.ranges.IntRange

class LocalSocialFeedAdapter(val context: Context) :
    BaseRecyclerViewAdapter<LocalSocialFeed, LayoutLocalSocialStaggeredFeedItemBinding>() {

    init {
        // The click listener is registered once for the whole adapter; if getItem gives null for
        // the index, no screen opens.
        setOnItemClickListener { _, i ->
            getItem(i)?.let {
                LocalSocialFeedDetailActivity.start(context, it.id)
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialStaggeredFeedItemBinding>,
        item: LocalSocialFeed?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                ivAvatar.setUrlCircle(it.avatarAuto)
                tvName.text = it.userNickname
                tvCategory.text = it.classificationName

                // The title text starts with the category name, and that leading range is replaced
                // by the rendered badge image. A feed without a category shows only its title.
                val categoryName = it.classificationName
                if (categoryName == null) tvTitle.text = it.title
                else createDrawable(it)?.let { drawable ->
                    tvTitle.text =
                        "${it.classificationName}${it.title}".toImageSpan(
                            drawable, IntRange(0, categoryName.length)
                        )
                }

                // An empty cover string hides the image view instead of loading anything.
                if (it.getCover().isEmpty()) {
                    ivCover.gone()
                } else {
                    ivCover.visible()
                    // 封面
                    ivCover.setRatio(it.getCoverRatio())
                    ViewUtils.setClipViewCornerTopRadius(
                        ivCover,
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)
                    )
                    // 计算高度
                    val coverWidth =
                        (getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_9) * 3) / 2
                    // The ratio acts as width divided by height. For example, a 1080 px screen
                    // with dp_9 at 27 px gives (1080 - 81) / 2 = 499, and a ratio of 0.75 gives
                    // 499 / 0.75 = 665.33, which toInt truncates to 665.
                    val coverHeight = (coverWidth / it.getCoverRatio()).toInt()
                    LogUtil.d("====> coverWidth:${coverWidth}, coverHeight:${coverHeight}")
                    ivCover.setUrlOverride(it.getCover(), true, coverWidth, coverHeight)
                }
            }
        }
    }

    /**
     * The returned drawable's bounds match the bitmap size, because an image span measures its
     * drawable by those bounds.
     */
    private fun createDrawable(item: LocalSocialFeed): Drawable? {
        // 创建一个BitmapDrawable并设置它的Bitmap
        val tvCategory = TextView(context).apply {
            widthAndHeight(WRAP_CONTENT, WRAP_CONTENT)
            setTextAppearance(context, R.style.localSocialHome_feedClassName)
            setPadding(
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_8),
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_2),
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_8),
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_2)
            )
            // Turning off font padding removes extra space above and below the glyphs, so the
            // badge is only as tall as the text and its padding.
            includeFontPadding = false

            background =
                getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_17_stroke_1427b1)

            text = item.classificationName
            gravity = Gravity.CENTER
        }

        // The TextView is never attached to a window, so it is drawn onto a Canvas over the bitmap
        // from convertViewToBitmap.
        return BitmapUtil.convertViewToBitmap(tvCategory).apply {
            tvCategory.draw(Canvas(this))
        }.let {
            BitmapDrawable(context.resources, it).also { drawable ->
                // 设置Bitmap的尺寸
                drawable.setBounds(0, 0, it.width, it.height)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialStaggeredFeedItemBinding {
        // The row is inflated without attaching it, because the RecyclerView attaches it itself.
        return LayoutLocalSocialStaggeredFeedItemBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Binds Post items into home-style travel cards: one LayoutTravelHomeItemBinding is inflated per
 * holder, and onBindDefViewHolder fills the avatar, author, title and an optional cover image.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Post
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelHomeItemBinding

class UserTravelArticleAdapter :
    BaseRecyclerViewAdapter<Post, LayoutTravelHomeItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelHomeItemBinding {
        return LayoutTravelHomeItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelHomeItemBinding>,
        item: Post?,
        position: Int
    ) {
        holder.binding.apply {
            item?.apply {
                // The avatar is loaded with rounded corners of dp_5.
                ivAvatar.setUrlRound(
                    avatarAuto,
                    getDimensionFromResource(R.dimen.dp_5)
                )
                tvAuthor.text = userNickname
                tvTitle.text = title
                // The image view is hidden only when imgesUrl is null; otherwise the first
                // comma-separated entry supplies both the aspect ratio and the loaded picture, and
                // later entries are ignored.
                imgesUrl?.split(",").let { images ->
                    if (!images.isNullOrEmpty()) {
                        ivImage.visible()
                        // Only the top corners are clipped, with radius dp_9.
                        ViewUtils.setClipViewCornerTopRadius(
                            ivImage,
                            getDimensionFromResource(R.dimen.dp_9)
                        )
                        // FormatUtils.formatCoverRatio derives the ratio from the first URL string
                        // itself, and it is applied before the image is requested.
                        ivImage.setRatio(
                            FormatUtils.formatCoverRatio(
                                images.first()
                            )
                        )
                        ivImage.setUrl(images.first())
                    } else {
                        ivImage.gone()
                    }
                }
                tvTitle.text = title
            }
        }
    }
}

/*
 * Shows travel feed posts as cards in a two-column list. Each card has an optional cover sized
 * from the screen width and the post's cover ratio, plus the title, the author's name and avatar,
 * and a praise button. Button taps go to onPraiseListener with the item and its position.
 * praiseOrCancel updates the item's flag and count in place and redraws that row, so the button
 * follows whatever state it is given.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.almevio.common.model.TravelFeed
import com.almevio.common.model.getCover
import com.almevio.common.model.getCoverRatio
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircle
import com.almevio.glide.setUrlOverride
import com.ralrorix.travel.databinding.LayoutTravelHomeItemBinding

class TravelArticleAdapter : BaseRecyclerViewAdapter<TravelFeed, LayoutTravelHomeItemBinding>() {

    /**
     * Assigned by the owner of the adapter; while it is null, praise taps do nothing.
     */
    var onPraiseListener: ((data: TravelFeed, position: Int) -> Unit)? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelHomeItemBinding {
        return LayoutTravelHomeItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelHomeItemBinding>,
        item: TravelFeed?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                // With no cover URL the image is hidden and takes no space, so the card shows only
                // text.
                if (item.getCover().isNullOrEmpty()) {
                    ivImage.gone()
                } else {
                    ivImage.visible()
                    // The width allows for two columns and three 9-unit gaps. For example, with a
                    // 1080 px screen and 27 px gaps, (1080 - 81) / 2 gives 499 px.
                    val width =
                        (getScreenWidth() - R.dimen.dp_9.getDimensionFromResource() * 3) / 2
                    ivImage.scaleType = ImageView.ScaleType.FIT_XY
                    ivImage.setRatio(item.getCoverRatio())
                    // The ratio is set just above, so the height uses this item's ratio rather
                    // than one left over from a recycled row. For example, 499 px at a ratio of
                    // 0.5 gives 998 px.
                    val height = (width / ivImage.getRatio()).toInt()
                    ViewUtils.setClipViewCornerTopRadius(ivImage, R.dimen.dp_9.getDimensionFromResource())
                    // Width and height are passed explicitly so the image loads at the card's
                    // computed size.
                    ivImage.setUrlOverride(item.getCover(), false, width, height)
                }

                tvTitle.text = item.title
                tvAuthor.text = item.userNickname
                ivAvatar.setUrlCircle(item.userAvatar)
                // A count of zero shows no number on the button.
                btnPraise.setButtonText(if (item.praiseCount == 0) null else item.praiseCount.toString())
                btnPraise.isSelected = item.praised
                btnPraise.onClick {
                    onPraiseListener?.invoke(item, position)
                }
            }
        }
    }

    /**
     * Sets the stored praise flag and adds or removes one from the count. If the position has no
     * item, nothing happens.
     */
    fun praiseOrCancel(position: Int, isPraise: Boolean) {
        val item = getItem(position)
        item?.apply {
            this.praised = isPraise
            this.praiseCount = this.praiseCount + (if (isPraise) 1 else -1)
            // Marks the row changed, with 1 as the payload, so it is rebound with the updated
            // values.
            notifyItemChanged(position, 1)
        }
    }
}

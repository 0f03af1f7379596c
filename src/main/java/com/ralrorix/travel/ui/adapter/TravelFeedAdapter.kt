/*
 * Renders feed items in three layouts keyed by the companion constants. getViewBinding inflates a
 * binding per viewType, and onBindDefViewHolder switches on the item's itemType. It then casts the
 * holder's binding to the matching class and hands off to one bind method per layout. The casts
 * hold only when the holder was inflated for the same value as the item's itemType, and an unknown
 * value throws in either step.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.model.TravelFeedItem
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelFeedBigImageItemBinding
import com.ralrorix.travel.databinding.LayoutTravelFeedMultiImageItemBinding
import com.ralrorix.travel.databinding.LayoutTravelFeedNormalItemBinding

class TravelFeedAdapter :
    BaseMultiItemAdapter<TravelFeedItem>() {

    /**
     * TravelFeedItemDecoration reads ITEM_TYPE_BIG_IMAGE to skip its divider under big-image rows.
     */
    companion object {
        const val ITEM_TYPE_NORMAL = 1
        const val ITEM_TYPE_MULTI_IMAGE = 2
        const val ITEM_TYPE_BIG_IMAGE = 3
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        val binding: ViewBinding = when (viewType) {
            ITEM_TYPE_NORMAL -> {
                LayoutTravelFeedNormalItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }
            ITEM_TYPE_MULTI_IMAGE -> {
                LayoutTravelFeedMultiImageItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }
            ITEM_TYPE_BIG_IMAGE -> {
                LayoutTravelFeedBigImageItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }
            else -> {
                // Because this fails fast, any new type constant has to be handled in both when
                // blocks.
                throw IllegalArgumentException("invalid view type!!!")
            }
        }
        return binding
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: TravelFeedItem?,
        position: Int
    ) {
        item?.let {
            when (it.itemType) {
                ITEM_TYPE_NORMAL -> {
                    // If the holder had been inflated for another type, this cast throws
                    // ClassCastException.
                    bindNormalItem(holder.binding as LayoutTravelFeedNormalItemBinding, item, position)
                }
                ITEM_TYPE_MULTI_IMAGE -> {
                    bindMultiImageItem(holder.binding as LayoutTravelFeedMultiImageItemBinding, item, position)
                }
                ITEM_TYPE_BIG_IMAGE -> {
                    bindBigImageItem(holder.binding as LayoutTravelFeedBigImageItemBinding, item, position)
                }
                else -> {
                    throw IllegalArgumentException("invalid view type!!!")
                }
            }
        }
    }

    /**
     * Only this layout shows an avatar and the collect state. It uses just the first image, so
     * imageUrls must be non-empty.
     */
    private fun bindBigImageItem(binding: LayoutTravelFeedBigImageItemBinding, item: TravelFeedItem, position: Int) {
        binding.run {
            this.tvTitle.text = item.title
            this.tvAuthor.text = item.author
            this.ivAvatar.setUrlRound(item.avatar, R.dimen.dp_3.getDimensionFromResource())
            this.tvTime.text = item.time
            // The collect state is carried by the view's selected state.
            this.ivCollect.isSelected = item.isCollect
            // The large image uses the dp_17 radius, while the other layouts use dp_2.
            this.ivImage.setUrlRound(item.imageUrls[0], R.dimen.dp_17.getDimensionFromResource())
        }
    }

    /**
     * Expects at least three URLs; only the first three are shown and any extras are ignored.
     */
    private fun bindMultiImageItem(binding: LayoutTravelFeedMultiImageItemBinding, item: TravelFeedItem, position: Int) {
        binding.run {
            this.tvTitle.text = item.title
            this.tvAuthor.text = item.author
            this.tvTime.text = item.time
            this.image1.setUrlRound(item.imageUrls[0], R.dimen.dp_2.getDimensionFromResource())
            this.image2.setUrlRound(item.imageUrls[1], R.dimen.dp_2.getDimensionFromResource())
            this.image3.setUrlRound(item.imageUrls[2], R.dimen.dp_2.getDimensionFromResource())
        }
    }

    /**
     * Same text fields as the multi-image layout but with a single image from index 0, so
     * imageUrls must be non-empty.
     */
    private fun bindNormalItem(binding: LayoutTravelFeedNormalItemBinding, item: TravelFeedItem, position: Int) {
        binding.run {
            this.tvTitle.text = item.title
            this.tvAuthor.text = item.author
            this.tvTime.text = item.time
            this.ivImage.setUrlRound(item.imageUrls[0], R.dimen.dp_2.getDimensionFromResource())
        }
    }

}

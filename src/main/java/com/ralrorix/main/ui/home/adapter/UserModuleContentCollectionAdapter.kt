/*
 * Extends the shared feed adapter for a user's collected items, giving the SPECIAL feed type a
 * big-image layout and leaving every other type to FeedAdapter. getViewBinding inflates that
 * layout for the SPECIAL view type, and onBindDefViewHolder fills it with the title, a rounded
 * cover, relative time and source.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.adapter.FeedAdapter
import com.almevio.common.databinding.LayoutFeedBigImageItemBinding
import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.model.UserCollection
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound

class UserModuleContentCollectionAdapter : FeedAdapter<UserCollection>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: UserCollection?,
        position: Int
    ) {
        if (item?.itemType == FeedTypeEnum.SPECIAL.value) {
            // The cast holds only while the view type for this position is SPECIAL, so that
            // getViewBinding below has inflated the big-image binding.
            val binding = holder.binding as LayoutFeedBigImageItemBinding
            bindSpecialFeed(item, binding, position)
        } else {
            super.onBindDefViewHolder(holder, item, position)
        }
    }

    private fun bindSpecialFeed(
        item: UserCollection,
        binding: LayoutFeedBigImageItemBinding,
        position: Int
    ) {
        binding.tvTitle.text = item.title
        val ivImage = binding.ivImage
        ivImage.setUrlRound(item.coverUrls, getDimensionFromResource(R.dimen.dp_9))
        binding.tvTitle.text = item.title
        // A null time skips date parsing and passes null to the formatter, and a present time must
        // match yyyy-MM-dd HH:mm:ss.
        binding.tvTime.text = RelativeDateFormat.format(
            item.time?.let {
                DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss", it)
            }
        )
        // A missing source falls back to a fixed default author text.
        binding.tvAuthor.text = item.source ?: "示例新闻社"
        ivImage.setUrlRound(item.coverUrls, getDimensionFromResource(R.dimen.dp_5))
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (viewType) {
            FeedTypeEnum.SPECIAL.value -> {
                LayoutFeedBigImageItemBinding.inflate(layoutInflater, parent, false)
            }
            else -> {
                super.getViewBinding(layoutInflater, parent, viewType)
            }
        }
    }
}

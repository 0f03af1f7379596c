/*
 * Renders each Feedback as a row with its type-tagged content, state text, creation time and an
 * optional image grid. onBindDefViewHolder converts handleState into display text through
 * FeedbackStateEnum. It also splits the comma-separated image field into URLs for a
 * NineImageAdapter, and hides the grid when no URL remains.
 */
package com.ralrorix.user.ui.feedback.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Feedback
import com.almevio.common.model.FeedbackStateEnum
import com.almevio.common.view.NineImageAdapter
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.ralrorix.user.databinding.LayoutFeedbackItemBinding

/**
 * 用户的反馈
 */
class UserFeedbackAdapter(val context: Context) : BaseRecyclerViewAdapter<Feedback, LayoutFeedbackItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutFeedbackItemBinding {
        return LayoutFeedbackItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutFeedbackItemBinding>, item: Feedback?, position: Int) {
        item?.let {
            holder.binding.run {
                // The type name is bracketed before the text: typeName "Bug" with content "crash"
                // gives "[Bug]crash".
                tvContent.text = "[${it.typeName}]${it.content}"
                tvStatus.text = FeedbackStateEnum.getFeedbackState(it.handleState)
                tvTime.text = it.createTime
                // Blank pieces are dropped, so "a.jpg,,b.jpg" yields two URLs, while a null image
                // field yields null.
                val imgUrls = it.image?.split(",")?.filter { url -> url.isNotBlank() }?.toMutableList()

                if (imgUrls!= null && imgUrls.isNotEmpty()) {
                    layoutNineImage.visible()
                    // A fresh NineImageAdapter is built on each bind. Its callback hands
                    // single-image sizing back to the grid's setSingleImage.
                    layoutNineImage.setAdapter(
                        NineImageAdapter(
                            layoutNineImage.context,
                            imgUrls
                        ) { imageView, width, height ->
                            layoutNineImage.setSingleImage(imageView, width, height)
                        }
                    )
                } else {
                    // Hiding explicitly matters because a recycled row may still show the grid of
                    // an earlier item.
                    layoutNineImage.gone()
                }
            }

        }
    }
}

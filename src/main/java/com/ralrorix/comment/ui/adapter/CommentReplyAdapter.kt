/*
 * Binds each reply Comment into a row with a circular avatar, name, text and relative time.
 * CommentAdapter uses it as the nested reply list and fills it from a comment's childs.
 */
package com.ralrorix.comment.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Comment
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrlCircle
import com.ralrorix.comment.databinding.LayoutCommentReplyItemBinding

class CommentReplyAdapter : BaseRecyclerViewAdapter<Comment, LayoutCommentReplyItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutCommentReplyItemBinding {
        return LayoutCommentReplyItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutCommentReplyItemBinding>,
        item: Comment?,
        position: Int
    ) {
        // A null item leaves the row as it was inflated, or with whatever a recycled row last
        // showed.
        if (null == item) return
        holder.binding.apply {
            ivAvatar.setUrlCircle(item.userAvatar)
            tvName.text = item.userName
            tvComment.text = item.content
            // Same parsing as top-level comments: createTime in yyyy-MM-dd HH:mm:ss form becomes
            // relative text.
            tvTime.text =
                RelativeDateFormat.format(
                    DateUtils.parseStrToDate(
                        "yyyy-MM-dd HH:mm:ss",
                        item.createTime
                    )
                )
        }
    }
}

/*
 * Binds comment and like messages into rows that show who acted, when, the optional comment text
 * and the original content it refers to. Rows come from LayoutUserDetailMessageItemBinding, and a
 * null item binds nothing.
 */
package com.ralrorix.user.ui.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.UserMessage
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrlCircle
import com.ralrorix.user.databinding.LayoutUserDetailMessageItemBinding

/**
 * 收到的评论和获赞
 */
class UserMessageAdapter : BaseRecyclerViewAdapter<UserMessage, LayoutUserDetailMessageItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutUserDetailMessageItemBinding {
        return LayoutUserDetailMessageItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutUserDetailMessageItemBinding>, item: UserMessage?, position: Int) {
        item?.let {
            holder.binding.run {
                // 头像和昵称是发起评论或点赞的用户
                ivAvatar.setUrlCircle(it.operatorAvatar ?: it.avatarAuto)
                tvName.text = it.userNickname
                tvTime.text = it.createDate
                // 评论内容，点赞消息没有内容时隐藏
                if (it.content.isNullOrEmpty()) {
                    tvComment.gone()
                } else {
                    tvComment.visible()
                    tvComment.text = it.content
                }
                // 被评论或被点赞的原内容
                tvContent.text = it.topicMsgContent
            }
        }
    }
}

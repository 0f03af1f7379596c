/*
 * Binds LiveChat messages into rows with a circular avatar, the sender, the time and the message
 * text. getViewBinding inflates each row and onBindDefViewHolder fills it. A null item skips
 * binding, so a recycled row keeps the previous message.
 */
package com.ralrorix.main.ui.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.LiveChat
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrlCircle
import com.ralrorix.main.databinding.LayoutLiveChatItemBinding

class LiveChatAdapter : BaseRecyclerViewAdapter<LiveChat, LayoutLiveChatItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLiveChatItemBinding>,
        item: LiveChat?,
        position: Int,
    ) {
        item?.let { data ->
            holder.binding.apply {
                // avatarAuto is loaded as a circular image.
                ivAvatar.setUrlCircle(data.avatarAuto)
                tvName.text = data.createBy
                // createDate is shown exactly as stored, with no formatting.
                tvTime.text = data.createDate
                tvChat.text = data.text
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutLiveChatItemBinding =
        LayoutLiveChatItemBinding.inflate(layoutInflater, parent, false)

}

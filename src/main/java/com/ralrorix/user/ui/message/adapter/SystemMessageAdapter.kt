/*
 * Binds system messages into rows that show only the message text and its creation time. Each row
 * is inflated from LayoutSystemMessageItemBinding, and the base adapter supplies the holder and
 * item.
 */
package com.ralrorix.user.ui.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.UserMessage
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.user.databinding.LayoutSystemMessageItemBinding

/**
 * 系统消息
 */
class SystemMessageAdapter : BaseRecyclerViewAdapter<UserMessage, LayoutSystemMessageItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutSystemMessageItemBinding {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return LayoutSystemMessageItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutSystemMessageItemBinding>, item: UserMessage?, position: Int) {
        item?.let {
            holder.binding.run {
                tvContent.text = it.content
                tvTime.text = it.createDate
            }
        }
    }
}

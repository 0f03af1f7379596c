/*
 * Binds invite-history records into list rows. The base adapter gets each row's layout binding
 * from getViewBinding. It then calls onBindDefViewHolder with the record at that position, which
 * copies the invitee name, creation time and points into the row's text views.
 */
package com.ralrorix.user.ui.invite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.InviteHistory
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.user.databinding.LayoutInviteHistoryItemBinding

class InviteHistoryAdapter :
    BaseRecyclerViewAdapter<InviteHistory, LayoutInviteHistoryItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutInviteHistoryItemBinding =
        LayoutInviteHistoryItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutInviteHistoryItemBinding>,
        item: InviteHistory?,
        position: Int
    ) {
        // A null item leaves the row's views untouched, so a recycled row keeps the text its
        // previous record set.
        item?.run {
            holder.binding.run {
                tvName.text = item.inviteeName
                tvDate.text = item.createTime
                tvPoints.text = item.points
            }
        }
    }
}

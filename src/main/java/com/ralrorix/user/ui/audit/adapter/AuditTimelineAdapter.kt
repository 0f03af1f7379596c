/*
 * Binds each audit timeline entry to a history row showing its time and an operation label, with
 * the memo view always hidden. The label is operateName alone when operateUserName is null or
 * blank, otherwise the two joined by a hyphen.
 */
package com.ralrorix.user.ui.audit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ArticleAuditTimeline
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.ralrorix.user.databinding.LayoutAuditHistoryItemBinding

/**
 * @packageName com.ralrorix.user.ui.audit.adapter
 *
 *审核的时间轴截面
 */
class AuditTimelineAdapter :
    BaseRecyclerViewAdapter<ArticleAuditTimeline, LayoutAuditHistoryItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutAuditHistoryItemBinding {
        // The view is not attached to the parent here because the RecyclerView adds the row
        // itself.
        return LayoutAuditHistoryItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutAuditHistoryItemBinding>,
        item: ArticleAuditTimeline?,
        position: Int
    ) {

        // A null item leaves the holder's views as they were.
        if (item != null) {
            holder.binding.apply {
                tvTime.text = item.operateTime
                // For example, operateUserName "admin" and operateName "approved" give
                // "admin-approved", while a blank user name gives just "approved".
                tvHistory.text = if(item.operateUserName.isNullOrBlank())item.operateName else "${item.operateUserName}-${item.operateName}"
                //不显示备注
                tvMemo.gone()
            }
        }
    }

}

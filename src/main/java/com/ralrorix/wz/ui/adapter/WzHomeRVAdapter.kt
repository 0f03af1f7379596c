/*
 * Binds Politics items into home list rows: a type label from WZTypeEnum, the title, a formatted
 * reply time and the reply text with HTML stripped. Null items are skipped.
 */
package com.ralrorix.wz.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Politics
import com.almevio.common.model.WZTypeEnum
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.StringUtil
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.toLeadingMarginSpan
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.wz.databinding.LayoutWzrvItemBinding

class WzHomeRVAdapter : BaseRecyclerViewAdapter<Politics, LayoutWzrvItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutWzrvItemBinding>,
        item: Politics?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                tvType.text = WZTypeEnum.getWZType(it.politicsType)
                // The title is indented by the dp_40 dimension through a leading margin span.
                tvTitle.text =
                    it.title.toLeadingMarginSpan(getDimensionFromResource(R.dimen.dp_40))
                tvReplyTime.text = FormatUtils.formatDate(it.replyTime)
                // The reply content is shown as plain text after stripHtml removes the markup.
                tvReply.text = StringUtil.stripHtml(it.replyContent)
            }
        }
    }

    /**
     * The row is inflated unattached, and the RecyclerView attaches it.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutWzrvItemBinding = LayoutWzrvItemBinding.inflate(layoutInflater, parent, false)
}

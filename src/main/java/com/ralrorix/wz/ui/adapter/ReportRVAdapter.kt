/*
 * Binds report list rows and opens a report's detail screen when a row is tapped. Each row shows
 * the avatar, nickname, time, publish state and address. When the report names a target user, the
 * content is prefixed with that nickname and the prefix is colored.
 */
package com.ralrorix.wz.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ReportMaterials
import com.almevio.common.model.ReportPublishStateEnum
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getColorFromResource
import com.almevio.glide.setUrlCircle
import com.ralrorix.wz.databinding.LayoutReportrvItemBinding
import com.ralrorix.wz.ui.ReportDetailActivity

class ReportRVAdapter(val context: Context) :
    BaseRecyclerViewAdapter<ReportMaterials, LayoutReportrvItemBinding>() {
    init {

        // Registered in init so that every instance opens ReportDetailActivity with the tapped
        // item's id.
        setOnItemClickListener { _, position ->
            this.getItem(position)?.let {
                ReportDetailActivity.start(context, it.id)
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutReportrvItemBinding>,
        item: ReportMaterials?,
        position: Int
    ) {
        item?.let { data ->
            holder.binding.apply {
                ivAvatar.setUrlCircle(data.avatarAuto)
                tvName.text = data.userNickname
                tvTime.text = data.createTime

                tvStatus.text = ReportPublishStateEnum.getState(data.publishState)
                data.reportUserNickname?.let {
                    // For a four-character nickname, the prefix made of @, the name and the
                    // full-width colon spans indices 0 to 6, which is 2 plus the name length.
                    tvContent.text = SpannableString("@" + it + "：" + data.content).apply {
                        this.setSpan(
                            ForegroundColorSpan(getColorFromResource(com.almevio.framework.R.color.color_1F6CEE)),
                            0,
                            2 + it.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                } ?: kotlin.run {
                    // Without a target nickname the content is shown with no prefix or span.
                    tvContent.text = data.content
                }

                tvAddress.text = data.address
            }
        }

    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutReportrvItemBinding {
        // The row is not attached here because the RecyclerView adds it itself.
        return LayoutReportrvItemBinding.inflate(layoutInflater, parent, false)
    }
}

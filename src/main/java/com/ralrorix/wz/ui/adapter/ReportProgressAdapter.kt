/*
 * Binds one report progress entry per row, showing the avatar, a state label, the time and a
 * description chosen by the entry's handle state. Only the three matched states set a description,
 * and any other state value sets none.
 */
package com.ralrorix.wz.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ReportEvolve
import com.almevio.common.model.ReportHandleStateEnum
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getColorFromResource
import com.almevio.glide.setUrlCircle
import com.ralrorix.wz.databinding.LayoutReportProgressItemBinding

class ReportProgressAdapter :
    BaseRecyclerViewAdapter<ReportEvolve, LayoutReportProgressItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutReportProgressItemBinding>,
        item: ReportEvolve?,
        position: Int
    ) {
        item?.let { data ->
            holder.binding.apply {

                ivAvatar.setUrlCircle(data.avatar)

                // The label text comes from the enum lookup on the raw state value, so the same
                // value also drives the description below.
                tvProgress.text = ReportHandleStateEnum.getState(data.handleState)
                tvTime.text = data.createTime

                when (data.handleState) {
                    ReportHandleStateEnum.TO_BE_HANDLE.value -> {
                        data.name?.let { name ->
                            tvProgressDesc.text = SpannableString("用户${name}提供了新闻线索").apply {
                                this.setSpan(
                                    ForegroundColorSpan(getColorFromResource(R.color.color_1F6CEE)),
                                    2,
                                    2 + name.length, //不包含
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        } ?: run {
                            // Without a name the sentence is shown plain, with no colored span.
                            tvProgressDesc.text = "用户提供了新闻线索"
                        }
                    }

                    ReportHandleStateEnum.HANDLING.value -> {
                        tvProgressDesc.text = "这边得到最新消息，会尽快全部解决此类事件。"
                    }

                    ReportHandleStateEnum.HANDLED.value -> {
                        tvProgressDesc.text = "感谢您使用云帆资讯客户端记者帮功能，欢迎您继续使用"
                    }
                }
            }

        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutReportProgressItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return LayoutReportProgressItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
}

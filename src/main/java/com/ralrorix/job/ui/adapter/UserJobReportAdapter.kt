/*
 * Binds one job report into a list row, showing the report reason, a status label and the report
 * time. A null item leaves the recycled row's previous contents in place.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.JobReport
import com.almevio.common.model.JobReportStatusEnum
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.job.databinding.LayoutUserJobReportItemBinding

class UserJobReportAdapter : BaseRecyclerViewAdapter<JobReport, LayoutUserJobReportItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutUserJobReportItemBinding>,
        item: JobReport?,
        position: Int
    ) {
        item?.let {
            val binding = holder.binding
            binding.tvType.setText(item.reportReason)
            // The raw state value is turned into display text by JobReportStatusEnum.getStatus, so
            // the status wording lives in that enum.
            binding.tvStatus.setText(JobReportStatusEnum.getStatus(item.state))
            // The date is shown as it arrives from the model, prefixed with "举报时间：".
            binding.tvTime.setText("举报时间：${item.reportDate}")
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LayoutUserJobReportItemBinding.inflate(layoutInflater, parent, false)

}

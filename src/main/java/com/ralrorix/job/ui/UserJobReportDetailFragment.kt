/*
 * Displays the single job report that the list screen stores in shareViewModel's detail LiveData.
 * It fills the text fields, illustration tags and image grid from that report. It shows the
 * empty-reply view for unanswered reports, and its back button leads to the list through a
 * navigation action.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.DefaultSelectorItem
import com.almevio.common.model.JobReport
import com.almevio.common.model.JobReportStatusEnum
import com.almevio.common.view.NineImageAdapter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentUserJobReportDetailBinding
import com.ralrorix.job.ui.adapter.JobReportIllustrateAdapter
import com.ralrorix.job.ui.model.JobReportViewModel

class UserJobReportDetailFragment :
    BaseMvvmFragment<FragmentUserJobReportDetailBinding, JobReportViewModel>() {

    private val jobReportIllustrateAdapter: JobReportIllustrateAdapter by lazy {
        JobReportIllustrateAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle("举报详情")
                showLeftBtn(onBtnClick = {
                    navigateUp()
                })
            }
            // FlexboxLayoutManager wraps the illustration tags onto new rows instead of scrolling
            // them in one line.
            rvTags.run {
                layoutManager = FlexboxLayoutManager(requireContext())
                adapter = jobReportIllustrateAdapter
            }
        }
    }

    /**
     * Back moves to the list through the graph action rather than finishing the activity, which
     * the list screen's own back does.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_userJobReportDetailFragment_to_userJobReportFragment)
    }

    override fun initData() {
        super.initData()
        // Observing with the fragment as lifecycle owner makes each new detail value refill the
        // screen. A null value leaves the views untouched.
        shareViewModel.userJobReportDetailLiveData.observe(this) {
            initJobReport(it)
        }
    }

    private fun initJobReport(jobReport: JobReport?) {
        if (jobReport != null) {
            mBinding?.run {
                tvType.text = jobReport.reportReason
                tvStatus.text = JobReportStatusEnum.getStatus(jobReport.state)
                tvTime.text = "举报时间：${jobReport.reportDate}"
                tvContent.text = jobReport.content
                tvCompany.text = "举报公司：${jobReport.companyName}"
                tvReply.text = jobReport.replyContent
                tvReplyTime.text = "回复时间：${jobReport.replyDate}"
                // illustrate is a comma-separated string, and empty pieces are dropped. For
                // example, "a,,b" gives two tags, each built with the same text for both fields. A
                // null string passes null to setData.
                jobReportIllustrateAdapter.setData(jobReport.illustrate?.split(",")
                    ?.filter { it.isNotEmpty() }
                    ?.map { DefaultSelectorItem(it, it) })
                // A null image string, or a split that yields no entries, hides the grid.
                // Otherwise each comma-separated entry becomes one image.
                val images = jobReport.image?.split(",")?.toMutableList()
                if (!images.isNullOrEmpty()) {
                    nineImageLayout.run {
                        setAdapter(NineImageAdapter(requireContext(), images, { v, width, height ->
                            setSingleImage(v, width, height)
                        }))
                    }
                } else {
                    nineImageLayout.gone()
                }
                // The empty-reply view is only ever made visible here; no branch in this method
                // hides it again.
                if (jobReport.state == JobReportStatusEnum.UN_REPLAY.value){
                    emptyDataView.visible()
                }
            }
        }
    }

}

/*
 * Shows the complaint reason types, which are loaded from the dictionary entry
 * "company_report_reason" into the shared view model. When the user taps a type, it is written to
 * shareViewModel and the screen moves to the form destination. The toolbar's text button starts
 * UserJobReportNavActivity. Going back closes the whole activity.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTextBtn
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.ralrorix.job.R
import com.ralrorix.job.ui.adapter.JobReportTypeAdapter
import com.ralrorix.job.ui.viewmodel.JobReportFormViewModel

/**
 * 举报选择
 */
class JobReportHomeFragment :
    BaseMvvmFragment<LayoutToolbarRecyclerViewBinding, JobReportFormViewModel>() {

    /**
     * The adapter is lazy, so one instance is shared by the click listener set in initView and the
     * observer set in initData.
     */
    private val jobReportTypeAdapter by lazy { JobReportTypeAdapter() }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle(text = "举报投诉")
                // The back button calls navigateUp, which is overridden below to finish the
                // activity.
                showLeftBtn { navigateUp() }
                showTextBtn(text = "举报记录") {
                    UserJobReportNavActivity.start(requireContext())
                }
            }
            // Refresh and load-more are both turned off because the list is fetched once and has
            // no paging.
            refreshLayout.apply {
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // getItem may return null, and in that case the tap does nothing and there is no
                // navigation.
                jobReportTypeAdapter.setOnItemClickListener { _, position ->
                    jobReportTypeAdapter.getItem(position)?.let {
                        // The selection is stored before navigate runs, so the value is already
                        // set when the form destination is created.
                        shareViewModel.selectedReportTypeLiveData.value = it
                        findNavController().navigate(R.id.action_jobReportHomeFragment_to_jobReportFormFragment)
                    }
                }
                adapter = jobReportTypeAdapter
                dividerDrawOverMargin()
            }
        }
    }

    override fun initData() {
        super.initData()
        with(shareViewModel) {
            // The observer is registered before the request below, so the result posted to
            // jobReportTypeLiveData reaches the adapter.
            jobReportTypeLiveData.observe(this@JobReportHomeFragment) {
                jobReportTypeAdapter.setData(it)
            }
            getDictList(jobReportTypeLiveData, "company_report_reason")
        }
    }

    /**
     * Leaving this screen finishes the host activity instead of popping the navigation graph.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }
}

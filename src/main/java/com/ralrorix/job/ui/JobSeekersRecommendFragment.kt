/*
 * Shows a paged list of job seekers with two tabs, a filter button, pull-to-refresh and load-more.
 * Every request goes through JobSeekersViewModel.getRecommendJobSeekerList, built from the query
 * form held in the activity-scoped JobHomeViewModel, the selected tab position and, for load-more,
 * the next page number. Results come back through jobSeekersLiveData, which either replaces or
 * extends the adapter's rows and records the page in curPage. Filter choices leave through
 * JobHomeFilterActivity and return as a FilterDataSelectedEvent under the same tag, which is
 * written back into the shared view model.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.event.FilterDataSelectedEvent
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setTabTextAppearance
import com.almevio.common.ext.setTabs
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentJobSeekerBinding
import com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding
import com.ralrorix.job.ui.adapter.JobSeekerRVAdapter
import com.ralrorix.job.ui.dialog.BusinessLicenseDialog
import com.ralrorix.job.ui.dialog.JobLicenseDialog
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel
import com.ralrorix.job.ui.viewmodel.JobSeekersViewModel

class JobSeekersRecommendFragment :
    BaseMvvmFragment<FragmentJobSeekerBinding, JobSeekersViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Page of the last result delivered; load-more asks for this plus one. It is null-safe, so a
     * null page sends null rather than failing.
     */
    private var curPage: Int? = 1
    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // Sizes the empty view to the screen height minus 160dp, so it fills most of the list
            // area when there are no rows.
            height(screenHeight - getDimensionFromResource(com.almevio.framework.R.dimen.dp_160))
        }
    }


    /**
     * Inflated once and reused on every empty-state change; each label opens its own license
     * dialog on the hosting activity.
     */
    private val layoutJobLicenseFootView by lazy {
        LayoutJobLicenseFootViewBinding.inflate(layoutInflater)
            .apply {
                tvLicense.onClick {
                    JobLicenseDialog.Builder(requireActivity()).show()
                }

                tvJobLicense.onClick {
                    BusinessLicenseDialog.Builder(requireActivity()).show()
                }
            }
    }

    private val jobSeekerRVAdapter by lazy {
        JobSeekerRVAdapter(requireContext())
    }

    /**
     * Scoped to the activity, so the query form and selected filter are shared with any other
     * component of the same activity rather than owned by this fragment.
     */
    private val filterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(JobHomeViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding?.apply {
            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@JobSeekersRecommendFragment)
                setOnLoadMoreListener(this@JobSeekersRecommendFragment)
            }

            layoutTabsWithFilter.apply {
                setBackground(com.almevio.common.R.color.transparent)
                setTabs(arrayListOf("推荐", "最新"))
                setTabTextAppearance(
                    requireContext(),
                    R.style.jobSeekersFragment_tabLayout_select,
                    R.style.jobSeekersFragment_tabLayout_unselect
                ) {
                    // On a tab change, reloads the list with the current query form and the newly
                    // selected tab's position, or null if the callback gives no tab.
                    mViewModel.getRecommendJobSeekerList(
                        filterViewModel.jobSeekerQueryFormLiveData.value,
                        it?.position
                    )
                }
                btnFilter.onClick {
                    // The tag is sent to the filter screen so its reply can be matched by the
                    // receiveEvent call in initData.
                    JobHomeFilterActivity.start(
                        requireContext(),
                        TAG_FILTER_DATA,
                        filterViewModel.selectedFilterLiveData.value
                    )
                }
            }

            recyclerView
                .apply {
                    layoutManager = LinearLayoutManager(requireContext())
                }

            jobSeekerRVAdapter.apply {
                // The license footer is always shown, below the empty view when there is no data
                setOnDataEmptyListener { isEmpty ->
                    removeAllFootView()
                    // Footers are cleared first, since this listener may fire many times and would
                    // otherwise stack duplicate footers.
                    if (isEmpty) {
                        addFootView(emptyDataView)
                    }
                    addFootView(layoutJobLicenseFootView.root)
                }

                setOnItemClickListener { _, position ->
                    getItem(position)?.let {
                        JobSeekerDetailActivity.start(
                            requireContext(),
                            it.notesId
                        )
                    }
                }

                recyclerView.adapter = this
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            jobSeekersLiveData.observe(this@JobSeekersRecommendFragment) {
                // Page 1 means a fresh load, so it replaces the rows; any other page is appended.
                // For example, pages 1 then 2 give rows 1–20 then 21–40 when the page size is 20.
                if (it.pageNum == 1) {
                    jobSeekerRVAdapter.setData(it.rows)
                } else {
                    jobSeekerRVAdapter.addAll(it.rows)
                }

                curPage = it.pageNum

                if (it.noMoreData == true) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    // Clears a previous no-more-data state, so load-more works again after a
                    // refresh or filter change.
                    mBinding?.refreshLayout?.setNoMoreData(false)
                }
            }

            // This first request passes no tab position.
            getRecommendJobSeekerList(filterViewModel.jobSeekerQueryFormLiveData.value)
        }

        // Reloads the list whenever the shared query form changes, keeping the current tab.
        filterViewModel.jobSeekerQueryFormLiveData.observe(this@JobSeekersRecommendFragment) {
            mViewModel.getRecommendJobSeekerList(
                it,
                mBinding?.layoutTabsWithFilter?.tabLayout?.selectedTabPosition
            )
        }
        // Only events sent with this fragment's tag are handled; the chosen filter is stored, and
        // the query form is then rebuilt from it.
        receiveEvent<FilterDataSelectedEvent>(TAG_FILTER_DATA) { event ->
            filterViewModel.apply {
                selectedFilterLiveData.value = event.filterData
                updateJobSeekerQueryFormFromFilter()
            }
        }
    }

    companion object {

        const val TAG_FILTER_DATA = "tag_job_seeker_fragment_filter_data"

        fun newInstance(): JobSeekersRecommendFragment {
            return JobSeekersRecommendFragment().apply {}
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getRecommendJobSeekerList(
            filterViewModel.jobSeekerQueryFormLiveData.value,
            mBinding?.layoutTabsWithFilter?.tabLayout?.selectedTabPosition
        )
        // The refresh indicator is closed as soon as the request is issued, not when its data
        // arrives.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getRecommendJobSeekerList(
            filterViewModel.jobSeekerQueryFormLiveData.value,
            mBinding?.layoutTabsWithFilter?.tabLayout?.selectedTabPosition,
            curPage?.plus(1)
        )
        refreshLayout.finishLoadMore()
    }


}

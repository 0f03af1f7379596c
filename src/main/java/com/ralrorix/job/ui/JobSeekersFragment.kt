/*
 * Shows a paged list of job seekers for one position, inside a pull-to-refresh layout with two
 * tabs and a filter button. Each request goes to JobSeekersViewModel, and its jobSeekersLiveData
 * feeds the adapter. Requests start on first load, on tab change, on refresh, on load more, and on
 * each change to the query form held by the activity-scoped JobHomeViewModel. Filter choices come
 * back as a FilterDataSelectedEvent tagged TAG_FILTER_DATA. That event updates the shared view
 * model, whose query-form observer then reloads the list.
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

/**
 * 岗位人才Fragment
 */
class JobSeekersFragment : BaseMvvmFragment<FragmentJobSeekerBinding, JobSeekersViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * The same tag is passed to the filter activity and to receiveEvent, so this fragment only
         * handles filter results sent with this tag.
         */
        const val TAG_FILTER_DATA = "tag_job_seeker_fragment_filter_data"

        fun newInstance(id: Long): JobSeekersFragment {
            val fragment = JobSeekersFragment()
            val bundle = Bundle()
            // The key "id" must match the one read by positionId.
            bundle.putLong("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Without arguments the position id falls back to 0.
     */
    private val positionId: Long by lazy { arguments?.getLong("id") ?: 0L }
    /**
     * Holds the page number of the last response. Load more asks for curPage + 1, so after page 2
     * arrives the next request is for page 3.
     */
    private var curPage: Int? = 1

    // 默认空页面
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // The height is the screen height minus dp_160, so the placeholder fills the space
            // below the tabs.
            height(screenHeight - getDimensionFromResource(com.almevio.framework.R.dimen.dp_160))
        }
    }
    /**
     * Inflated once and added back after every data-empty callback, so the license links always
     * sit at the end of the list.
     */
    private val layoutJobLicenseFootView by lazy {
        LayoutJobLicenseFootViewBinding.inflate(layoutInflater).apply {
            tvLicense.onClick {
                JobLicenseDialog.Builder(requireActivity()).show()
            }
            tvJobLicense.onClick {
                BusinessLicenseDialog.Builder(requireActivity()).show()
            }
        }
    }
    // 岗位人才RecyclerView列表适配器
    private val jobSeekerRVAdapter: JobSeekerRVAdapter by lazy {
        JobSeekerRVAdapter(requireContext())
    }
    private val filterViewModel: JobHomeViewModel by lazy {
        // Scoped to the host activity, so its filter and query-form state outlive this fragment's
        // view.
        ViewModelProvider(requireActivity())[JobHomeViewModel::class.java]
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.run {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@JobSeekersFragment)
                setOnLoadMoreListener(this@JobSeekersFragment)
            }
            layoutTabsWithFilter.run {
                setBackground(com.almevio.common.R.color.transparent)
                setTabs(arrayListOf("推荐", "最新"))
                setTabTextAppearance(
                    requireContext(),
                    R.style.jobSeekersFragment_tabLayout_select,
                    R.style.jobSeekersFragment_tabLayout_unselect
                ) {
                    // Selecting a tab reloads the list with the current query form and the tab's
                    // position, which may be null.
                    mViewModel.getJobSeekerList(
                        positionId,
                        filterViewModel.jobSeekerQueryFormLiveData.value,
                        it?.position
                    )
                }
                btnFilter.onClick {
                    // jump filter activity
                    JobHomeFilterActivity.start(
                        requireContext(),
                        TAG_FILTER_DATA,
                        filterViewModel.selectedFilterLiveData.value
                    )
                }
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                jobSeekerRVAdapter.run {
                    // rv no data event listener
                    setOnDataEmptyListener { isNoData ->
                        removeAllFootView()

                        if (isNoData) {
                            addFootView(emptyDataView)
                        }
                        addFootView(layoutJobLicenseFootView.root)
                    }
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            JobSeekerDetailActivity.start(requireContext(), it.notesId)
                        }
                    }
                }
                adapter = jobSeekerRVAdapter
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // Page 1 replaces the list and any other page is appended.
            jobSeekersLiveData.observe(this@JobSeekersFragment) {
                // 扔给adapter
                if (it.pageNum == 1) jobSeekerRVAdapter.setData(it.rows)
                else jobSeekerRVAdapter.addAll(it.rows)
                curPage = it.pageNum
                // When the server reports no more data, the footer shows the end of the list. A
                // new page 1 switches loading back on after an earlier end.
                if (it.noMoreData) mBinding?.run {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                } else if (it.pageNum == 1) mBinding?.run {
                    refreshLayout?.setNoMoreData(false)
                }
            }
            // The first load passes no tab position.
            getJobSeekerList(
                positionId,
                filterViewModel.jobSeekerQueryFormLiveData.value
            )
        }
        filterViewModel.run {
            // If the form already holds a value, LiveData hands it to this new observer once the
            // fragment starts. This issues a request alongside the initial one.
            jobSeekerQueryFormLiveData.observe(this@JobSeekersFragment) {
                mViewModel.getJobSeekerList(
                    positionId,
                    it,
                    mBinding?.layoutTabsWithFilter?.tabLayout?.selectedTabPosition
                )
            }
        }
        receiveEvent<FilterDataSelectedEvent>(TAG_FILTER_DATA) {
            filterViewModel.run {
                selectedFilterLiveData.value = it.filterData
                // Rebuilding the query form fires the observer above, which reloads with the
                // selected tab.
                updateJobSeekerQueryFormFromFilter()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getJobSeekerList(
            positionId,
            filterViewModel.jobSeekerQueryFormLiveData.value,
            mBinding?.layoutTabsWithFilter?.tabLayout?.selectedTabPosition,
            showLoading = false
        )
        // The refresh indicator closes right after the request is issued, not when the response
        // arrives.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // getJobSeekerList
        mViewModel.getJobSeekerList(
            positionId,
            filterViewModel.jobSeekerQueryFormLiveData.value,
            mBinding?.layoutTabsWithFilter?.tabLayout?.selectedTabPosition,
            curPage?.plus(1),
            showLoading = false
        )
        // Like refresh, load more finishes at once; the no-more-data state is set later by the
        // jobSeekersLiveData observer.
        refreshLayout.finishLoadMore()
    }
}

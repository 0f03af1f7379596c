package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.event.FilterDataSelectedEvent
import com.almevio.common.ext.setRightDrawable
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setThemes
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Dict
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding
import com.ralrorix.job.ext.initTabLayout
import com.ralrorix.job.ui.adapter.JobRVAdapter
import com.ralrorix.job.ui.dialog.BusinessLicenseDialog
import com.ralrorix.job.ui.dialog.JobLicenseDialog
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.job.databinding.FragmentJobBinding

/**
 * Fragment that shows a paged job list and drives it through JobHomeViewModel. The search box, the
 * filter bar (sort tabs, area, filter screen, distance order) and pull-to-refresh all edit or
 * reload the same query form.
 */
class JobFragment :
    BaseMvvmFragment<FragmentJobBinding, JobHomeViewModel>(), OnRefreshListener, OnLoadMoreListener,
    SearchView.OnQueryTextListener {

    companion object {
        fun newInstance(): JobFragment {
            return JobFragment()
        }

        /**
         * The same tag is passed to JobHomeFilterActivity.start and to receiveEvent in initData,
         * so the filter screen's result reaches this fragment only while the two match.
         */
        const val TAG_FILTER_DATA = "tag_job_fragment_filter_data"
    }

    private val jobRVAdapter: JobRVAdapter by lazy { JobRVAdapter(requireContext()) }
    /**
     * The last page number the list has received. It starts at 1 and is overwritten from each page
     * result; onLoadMore asks for the page after it, e.g. 3 gives 4.
     */
    private var curPage: Int? = 1
    /**
     * Sized to the screen height minus two dp_80 and one dp_83 dimensions, so the empty-state view
     * fills the space below those fixed bars.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(
                screenHeight - getDimensionFromResource(com.almevio.framework.R.dimen.dp_80)
                        - getDimensionFromResource(com.almevio.framework.R.dimen.dp_80)
                        - getDimensionFromResource(com.almevio.framework.R.dimen.dp_83)
            )
        }
    }
    /**
     * Inflated once and reused, so each empty-state callback re-adds the same footer view rather
     * than a new one.
     */
    private val layoutJobLicenseFootView: LayoutJobLicenseFootViewBinding by lazy {
        LayoutJobLicenseFootViewBinding.inflate(layoutInflater).apply {
            tvLicense.onClick {
                JobLicenseDialog.Builder(requireActivity()).show()
            }
            tvJobLicense.onClick {
                BusinessLicenseDialog.Builder(requireActivity()).show()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // All view setup is skipped when the binding is null.
        mBinding?.let { mBinding ->
            mBinding.layoutToolbar.apply {
                setTextTitle("职位列表")
                showLeftBtn {
                    navigateUp()
                }
            }
            mBinding.searchView.apply {
                setThemes(
                    12f,
                    null,
                    R.string.hint_search_job
                )
                setOnQueryTextListener(this@JobFragment)
            }
            // The query is trimmed first, so "  java " is sent as "java". Blank input leaves the
            // form untouched.
            mBinding.btnSearch.onClick {
                val keyWord = mBinding.searchView.query.trim()
                if (keyWord.isNotEmpty()) {
                    mViewModel.jobQueryFormLiveData.value?.keyWord = keyWord.toString()
                    mViewModel.updateJobForm(mViewModel.jobQueryFormLiveData.value)
                }
            }
            mBinding.layoutJobFilter.apply {
                // Tab 0 orders by orderType 1 and clears the coordinates. Tab 1 asks for a single
                // location fix and orders by orderType 2, with latitude and longitude stored as
                // strings.
                initTabLayout(requireContext()) { it ->
                    it?.let {
                        when (it.position) {
                            0 -> {
                                mViewModel.jobQueryFormLiveData.value?.apply {
                                    orderType = 1
                                    latitude = null
                                    longitude = null
                                }
                                mViewModel.updateJobForm(mViewModel.jobQueryFormLiveData.value)
                                btnDistanceSort.gone()
                            }

                            1 -> {
                                //点击定位
                                LocationClient.startOnceLocation(this@JobFragment) { lat, lng, _ ->
                                    mViewModel.jobQueryFormLiveData.value?.apply {
                                        orderType = 2
                                        latitude = lat?.toString()
                                        longitude = lng?.toString()
                                    }
                                    mViewModel.updateJobForm(mViewModel.jobQueryFormLiveData.value)
                                }
                                // Shown as soon as tab 1 is picked. The form update waits for the
                                // location callback, so the button can appear before the list is
                                // re-sorted.
                                btnDistanceSort.visible()
                            }
                        }
                    }
                }
                // Only asks the view model to load the "sys_area_type" dictionary into
                // areaLiveData. The areaLiveData observer in initData opens the picker once the
                // list arrives.
                btnArea.onClick {
                    mViewModel.getDictList(
                        mViewModel.areaLiveData,
                        "sys_area_type"
                    )
                }
                btnFilter.onClick {
                    JobHomeFilterActivity.start(
                        requireContext(),
                        TAG_FILTER_DATA,
                        mViewModel.selectedFilterLiveData.value
                    )
                }
                // Starts with the 180° rotated arrow, which is the icon the click handler uses for
                // distanceSort 1.
                btnDistanceSort.apply {
                    setRightDrawable(
                        getDrawableFromResource(
                            com.almevio.common.R.mipmap.ic_arrow_down_full, 180f
                        )
                    )
                }
                btnDistanceSort.onClick {
                    // Toggle: 2 becomes 1 with the rotated arrow. Any other value, including null
                    // or 1, becomes 2 with the plain arrow.
                    if (mViewModel.jobQueryFormLiveData.value?.distanceSort == 2) {
                        mViewModel.jobQueryFormLiveData.value?.distanceSort = 1
                        mViewModel.updateJobForm(mViewModel.jobQueryFormLiveData.value)
                        btnDistanceSort.setRightDrawable(
                            getDrawableFromResource(
                                com.almevio.common.R.mipmap.ic_arrow_down_full, 180f
                            )
                        )
                    } else {
                        mViewModel.jobQueryFormLiveData.value?.distanceSort = 2
                        mViewModel.updateJobForm(mViewModel.jobQueryFormLiveData.value)
                        btnDistanceSort.setRightDrawable(
                            getDrawableFromResource(
                                com.almevio.common.R.mipmap.ic_arrow_down_full
                            )
                        )
                    }
                }
            }
            mBinding.refreshLayout.apply {
                setOnRefreshListener(this@JobFragment)
                setOnLoadMoreListener(this@JobFragment)
            }
            mBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                jobRVAdapter.apply {
                    // Footers are cleared first, so repeated callbacks don't stack them. When the
                    // list is empty, the empty view goes above the license footer. The license
                    // footer is added in both cases.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) addFootView(emptyDataView)
                        addFootView(layoutJobLicenseFootView.root)
                    }
                }
                adapter = jobRVAdapter
                dividerGridSpace(
                    1,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                    true
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        // Page 1 replaces the adapter data and later pages are appended. Once noMoreData is
        // reported, load-more stays disabled until initRefresh re-enables it.
        mViewModel.jobsLiveData.observe(this) { pageData ->
            if (pageData.pageNum == 1) jobRVAdapter.setData(pageData.rows)
            else jobRVAdapter.addAll(pageData.rows)
            curPage = pageData.pageNum
            if (pageData.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
        // Every form change resets paging, then reloads by calling getJobList without a page
        // argument.
        mViewModel.jobQueryFormLiveData.observe(this) {
            initRefresh()
            mViewModel.getJobList()
        }
        mViewModel.areaLiveData.observe(this) {
            initAreaDialog(it)
        }

        // Initial load, made before any form change has been observed.
        mViewModel.getJobList()

        // Stores the selection from the filter screen, then lets the view model rebuild the query
        // form from it.
        receiveEvent<FilterDataSelectedEvent>(TAG_FILTER_DATA) { event ->
            mViewModel.selectedFilterLiveData.value = event.filterData
            mViewModel.updateJobFormFromFilter()
        }
    }

    /**
     * Needed because finishLoadMoreWithNoMoreData leaves load-more disabled. Without this, a new
     * query could not page past its first page.
     */
    private fun initRefresh() {
        curPage = 1
        mBinding?.refreshLayout?.setNoMoreData(false)
    }

    //region 初始化区域
    private fun initAreaDialog(list: List<Dict>) {
        // The selected item's itemId becomes the area filter, or null when no item is given. The
        // button label falls back to "区域" in that case.
        RvSelectorDialog.Builder(requireActivity(), true)
            .setTextTitle("区域选择")
            .setData(list)
            .setOnSelectedListener { dict, position ->
                mViewModel.jobQueryFormLiveData.value?.area = dict?.itemId
                mViewModel.updateJobForm(mViewModel.jobQueryFormLiveData.value)
                mBinding?.layoutJobFilter?.btnArea?.text = dict?.itemName ?: "区域"
            }
            .show()
    }
    //endregion

    override fun navigateUp() {
        // Back from the toolbar closes the whole host activity instead of popping this fragment.
        requireActivity().finish()
    }

    /**
     * Reloads without a page argument and ends the refresh animation at once, without waiting for
     * the response. curPage is corrected only when the result page arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getJobList(showLoading = false)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests curPage + 1, or passes null if curPage is null. The spinner is stopped
        // immediately, and results arrive through the jobsLiveData observer.
        mViewModel.getJobList(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    /**
     * Returning true consumes the keyboard submit without searching. Searches run only from
     * btnSearch.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Only clearing the box reloads: the keyword is set to the empty or null text and the form
        // is resubmitted. Typing non-empty text does nothing here.
        if (newText.isNullOrEmpty()) {
            mViewModel.jobQueryFormLiveData.value?.apply {
                keyWord = newText
            }
            mViewModel.updateJobForm(mViewModel.jobQueryFormLiveData.value)
        }
        return true
    }
}

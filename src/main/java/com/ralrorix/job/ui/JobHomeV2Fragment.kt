/*
 * Shows the job home screen: a header with a banner pager, scrolling news rows, shortcut buttons
 * and tab/filter controls, above a paged job list that ends in license footer links. Data flows
 * one way: the header controls change the view model's job query form, each change to that form
 * resets paging and fetches page 1 again, and the jobs LiveData either replaces or extends the
 * adapter. curPage and the refresh layout's no-more-data flag are shared between the jobs
 * observer, initRefresh and onLoadMore. The observers must be registered in initData before the
 * initial fetch calls, so that the first results reach the views.
 */
package com.ralrorix.job.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.receiveEvent
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.event.FilterDataSelectedEvent
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setDefaultCustomView
import com.almevio.common.ext.setRightDrawable
import com.almevio.common.model.Dict
import com.almevio.common.model.ExpectJob
import com.almevio.common.model.JobNews
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.ext.visible
import com.almevio.framework.manager.ActivityManager
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.job.JobActivity
import com.ralrorix.job.databinding.FragmentJobHomeV2Binding
import com.ralrorix.job.databinding.LayoutJobHomeHeadViewBinding
import com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding
import com.ralrorix.job.ext.initTabLayout
import com.ralrorix.job.ui.adapter.JobRVAdapter
import com.ralrorix.job.ui.dialog.BusinessLicenseDialog
import com.ralrorix.job.ui.dialog.JobLicenseDialog
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel
import com.ralrorix.map.utils.LocationClient

/**
 * Acts as its own listener for pull-to-refresh, load-more and expected-job tab selection, so these
 * callbacks all work through the same view model.
 */
class JobHomeV2Fragment :
    BaseMvvmFragment<FragmentJobHomeV2Binding, JobHomeViewModel>(),
    OnLoadMoreListener, TabLayout.OnTabSelectedListener, OnRefreshListener {

    companion object {
        /**
         * Event tag shared by the filter screen launch and the receiveEvent subscription, so that
         * filter results come back to this fragment.
         */
        const val TAG_FILTER_DATA = "tag_job_home_filter_data"
    }

    private val bvpJobAdapter: BannerImageVideoAdapter by lazy { BannerImageVideoAdapter(requireContext(), true) }

    private val jobRVAdapter: JobRVAdapter by lazy { JobRVAdapter(requireContext()) }

    /**
     * Last page number received from jobsLiveData; onLoadMore requests curPage + 1, and
     * initRefresh sets it back to 1.
     */
    private var curPage: Int? = 1

    /**
     * Footer shown only when the list reports it is empty; its height is the screen height minus
     * dp_120, so the empty state fills most of the screen.
     */
    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(screenHeight - getDimensionFromResource(com.almevio.framework.R.dimen.dp_120))
        }
    }

    /**
     * License footer that is always added last, after the empty view if there is one; its two
     * texts open the two license dialogs.
     */
    internal val layoutJobLicenseFootView: LayoutJobLicenseFootViewBinding by lazy {
        LayoutJobLicenseFootViewBinding.inflate(layoutInflater).apply {
            tvLicense.onClick { JobLicenseDialog.Builder(requireActivity()).show() }
            tvJobLicense.onClick { BusinessLicenseDialog.Builder(requireActivity()).show() }
        }
    }

    /**
     * Header row inflated once and added as the list adapter's head view, so the banner, news and
     * filters scroll together with the jobs.
     */
    private val layoutJobHomeHeadViewBinding: LayoutJobHomeHeadViewBinding by lazy {
        LayoutJobHomeHeadViewBinding.inflate(layoutInflater)
    }


    /**
     * Wires every view once: the refresh listeners, navigation buttons, collapsing motion, the
     * list with its head and foot views, and the header controls that change the query form.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.run {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@JobHomeV2Fragment)
                setOnLoadMoreListener(this@JobHomeV2Fragment)
            }

            btnBack.onClick { navigateUp() }
            searchView.onClick { MainServiceProvider.toJobSearch(requireContext()) }
            btnChangeRole.onClick {
                // When confirmed, company users switch the company flag and restart JobActivity.
                // Other users go to the company application screen first.
                MessageDialog.Builder(requireActivity())
                    .setTitle("切换身份")
                    .setMessage("确定切换为企业身份？")
                    .setonCancelListener { }
                    .setonConfirmListener { _ ->
                        if (UserServiceProvider.isCompanyUser()) {
                            UserServiceProvider.changeCompanyFlag(true)
                            JobActivity.start(requireContext())
                        } else {
                            CompanyInfoApplyActivity.start(requireContext())
                            // The message dialog is built on ActivityManager.top() after 500 ms,
                            // which gives the newly started activity time to become the top one so
                            // the prompt shows over it.
                            Handler(Looper.getMainLooper()).postDelayed({
                                MessageDialog.Builder((ActivityManager.top() as FragmentActivity?)!!)
                                    .setMessage("请先申请企业账号")
                                    .onlyOneBtn("好的")
                                    .show()
                            }, 500)
                        }

                    }.show()
            }

            // The offset runs from 0 down to -totalScrollRange, so the progress runs from 0 to 1.
            // For example, a range of 300 and an offset of -150 give progress 0.5.
            appBarLayout.addOnOffsetChangedListener { layout, i -> motionLayout.setProgress(-i / layout.totalScrollRange.toFloat()) }

            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                jobRVAdapter.run {
                    // Rebuilds the footers on each empty-state change: all are removed, the empty
                    // view is added only when the list is empty, and the license footer goes back
                    // on last.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                        addFootView(layoutJobLicenseFootView.root)
                    }
                }
                adapter = jobRVAdapter

                dividerGridSpace(1, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
            }

            // The head view sits at adapter position 0, above the job rows.
            jobRVAdapter.addHeadView(layoutJobHomeHeadViewBinding.root)

            layoutJobHomeHeadViewBinding.run {
                bvpJob.run {
                    adapter = bvpJobAdapter
                    // Each page change stops any banner video that is playing and starts the new
                    // page if it is a video.
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            viewPagerSelectedPlay(position)

                        }
                    })
                }
                bannerIndicator.run {
                    setIndicatorDrawable(
                        com.almevio.common.R.drawable.banner_indicator_rectagle_99ffffff,
                        com.almevio.common.R.drawable.banner_indicator_rectagle_white
                    )
                    setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
                }
                // Assumes the host activity is JobActivity; the cast fails in any other host.
                btnJob.onClick { (requireActivity() as JobActivity).toJobFragment() }
                btnUrgentJob.onClick { JobPositionActivity.start(requireContext(), "紧急招聘", 1) }
                btnResume.onClick {
                    // Sets the company flag before restarting JobActivity, the same as the
                    // company-user branch of the role switch.
                    UserServiceProvider.changeCompanyFlag(true)
                    JobActivity.start(requireContext()) }
                btnJobFair.onClick { JobFairActivity.start(requireContext()) }

                btnPublishJob.run {
                    background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        colors = intArrayOf("#4DA6FF".alpha(), "#5EC5FF".alpha())
                        cornerRadius = getDimensionFromResource(com.almevio.framework.R.dimen.dp_5).toFloat()
                    }
                    onClick {
                        // Only company users can publish jobs. Other users are sent to apply
                        // first, with the same delayed prompt as the role switch.
                        if (UserServiceProvider.isCompanyUser()) {
                            JobFormNavActivity.start(requireContext())
                        } else {
                            CompanyInfoApplyActivity.start(requireContext())
                            Handler(Looper.getMainLooper()).postDelayed({
                                MessageDialog.Builder((ActivityManager.top() as FragmentActivity?)!!)
                                    .setMessage("请先申请企业账号")
                                    .onlyOneBtn("好的")
                                    .show()
                            }, 500)
                        }
                    }
                }
                btnPublishResume.run {
                    background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        colors = intArrayOf("#FF8F1F".alpha(), "#FCBB7B".alpha())
                        cornerRadius = getDimensionFromResource(com.almevio.framework.R.dimen.dp_5).toFloat()
                    }
                    onClick { UserOnlineResumeNavActivity.start(requireContext()) }
                }

                // The filter button in the tab strip is hidden; filtering goes through
                // layoutJobFilter instead.
                layoutTabsWithFilter.run {
                    clTabs.background = getColorDrawable(com.almevio.common.R.color.transparent)
                    btnFilter.gone()
                    tabLayout.addOnTabSelectedListener(this@JobHomeV2Fragment)
                }

                layoutJobFilter.run {
                    // Tab 0 sorts with orderType 1 and clears the coordinates. Tab 1 asks for a
                    // one-off location and sorts with orderType 2 and the coordinates as strings.
                    // Other positions do nothing.
                    initTabLayout(requireContext()) {
                        it?.let { tab ->
                            when (tab.position) {
                                0 -> {
                                    // run is called on a nullable value without ?., so
                                    // updateJobForm is still called, with null, when the form has
                                    // no value.
                                    mViewModel.run { jobQueryFormLiveData.value?.apply { orderType = 1; latitude = null; longitude = null }.run(mViewModel::updateJobForm) }
                                    btnDistanceSort.gone()
                                }
                                1 -> {
                                    mViewModel.run {
                                        // The form is updated only when the location callback
                                        // fires, but the distance-sort button is shown at once.
                                        LocationClient.startOnceLocation(this@JobHomeV2Fragment) { latitude, longitude, _ ->
                                            jobQueryFormLiveData.value?.apply { orderType = 2; this.latitude = latitude?.toString(); this.longitude = longitude?.toString() }.run(this::updateJobForm)
                                        }
                                        btnDistanceSort.visible()
                                    }

                                }
                                else -> {
                                }
                            }
                        }
                    }

                    // The starting arrow is rotated 180°, which matches any state where
                    // distanceSort is not 2.
                    btnDistanceSort.run {
                        setRightDrawable(getDrawableFromResource(com.almevio.common.R.mipmap.ic_arrow_down_full, 180f))
                        onClick {
                            mViewModel.run {
                                // Toggles distanceSort: 2 becomes 1 with the arrow rotated, and
                                // any other value, null included, becomes 2 with the arrow
                                // unrotated. Each toggle updates the form, which refetches the
                                // list.
                                if (jobQueryFormLiveData.value?.distanceSort == 2) {
                                    jobQueryFormLiveData.value?.apply { distanceSort = 1 }.run(this::updateJobForm)
                                    btnDistanceSort.setRightDrawable(getDrawableFromResource(com.almevio.common.R.mipmap.ic_arrow_down_full, 180f))
                                } else {
                                    jobQueryFormLiveData.value?.apply { distanceSort = 2 }.run(this::updateJobForm)
                                    btnDistanceSort.setRightDrawable(getDrawableFromResource(com.almevio.common.R.mipmap.ic_arrow_down_full))
                                }
                            }
                        }
                    }

                    // Only requests the area dictionary. The areaLiveData observer opens the
                    // selector dialog, so each emission shows a dialog.
                    btnArea.onClick { mViewModel.run { getDictList(areaLiveData, "sys_area_type") } }
                    // Passes the current filter selection and TAG_FILTER_DATA; the result comes
                    // back through receiveEvent in initData.
                    btnFilter.onClick { JobHomeFilterActivity.start(requireContext(), TAG_FILTER_DATA, mViewModel.selectedFilterLiveData.value) }
                }
                ivNews.onClick { JobOfficeAndSchoolNewsActivity.start(requireContext()) }
            }
        }
    }

    /**
     * Releases all GSY videos before checking the item type, so an image page also stops the video
     * on the previous page.
     */
    private fun viewPagerSelectedPlay(position: Int) {
        bvpJobAdapter.getItem(position)?.run {
            GSYVideoManager.releaseAllVideos()
            if (itemType == MultiBannerTypeEnum.VIDEO.value) {
                playPosition(position)
            }
        }
    }

    /**
     * ViewPager2's first child is its internal RecyclerView. The 50 ms delay lets the selected
     * page's view holder be bound before it is looked up. A holder that is not found yet is
     * skipped.
     */
    private fun playPosition(position: Int) {
        with(layoutJobHomeHeadViewBinding.bvpJob) {
            postDelayed({
                ((getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) as BaseBindViewHolder<*>?)?.run {
                    (binding as LayoutVideoItemBinding).playerView.startPlayLogic()
                }
            }, 50)

        }

    }

    /**
     * Registers the observers, then starts the initial requests and the filter-event subscription.
     */
    override fun initData() {
        super.initData()
        mViewModel.run {
            jobsLiveData.observe(this@JobHomeV2Fragment) {
                // Page 1 replaces the rows, which covers both refresh and query changes. Later
                // pages are appended and end the load-more animation.
                if (it.pageNum == 1) {
                    jobRVAdapter.setData(it.rows)
                } else {
                    jobRVAdapter.addAll(it.rows)
                    mBinding?.refreshLayout?.finishLoadMore()
                }
                curPage = it.pageNum
                // Once the last page has arrived, load-more stays disabled until initRefresh
                // clears the flag.
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
            bannerLiveData.observe(this@JobHomeV2Fragment) {
                // Converts each banner to an adapter item, then binds the indicator to the pager
                // after the data is set.
                bvpJobAdapter.setData(it.map { bean -> bean.covert() })
                layoutJobHomeHeadViewBinding.run {
                    bannerIndicator.setupWithViewPager(bvpJob)
                }
            }
            latestNewsLiveData.observe(this@JobHomeV2Fragment) {
                initFlashJobNews(it)
            }

            myExpectJobLiveData.observe(this@JobHomeV2Fragment) {
                initTab(it.toMutableList())
            }

            // Each emission of the query form resets paging and fetches the list again, so every
            // filter, sort, area or tab change goes through this observer.
            jobQueryFormLiveData.observe(this@JobHomeV2Fragment) {
                initRefresh()
                mViewModel.getJobList()
            }

            areaLiveData.observe(this@JobHomeV2Fragment) {
                initAreaDialog(it)
            }


            getJobList()
            getMyExpectJobList()
            getBannerList()
            getLatestJobNewsV2()
            // Stores the returned filter data, then lets the view model fold it into the query
            // form, which triggers the form observer above.
            receiveEvent<FilterDataSelectedEvent>(TAG_FILTER_DATA) {
                selectedFilterLiveData.value = it.filterData
                updateJobFormFromFilter()
            }
        }
    }

    /**
     * Sets the page back to 1 and lets load-more work again after an earlier no-more-data state.
     */
    private fun initRefresh() {
        curPage = 1
        mBinding?.refreshLayout?.setNoMoreData(false)
    }

    /**
     * Splits news into two scrolling rows by each item's index in the full list. Items with blank
     * titles are dropped but still use up an index. For example, titles [A, "", C, D] give up =
     * [A, C] and down = [D].
     */
    private fun initFlashJobNews(jobNews: List<JobNews>) {
        layoutJobHomeHeadViewBinding.run {
            val upNewsList = arrayListOf<JobNews>()
            val downNewsList = arrayListOf<JobNews>()
            // Even positions go to the upper row, odd positions to the lower row
            jobNews.forEachIndexed { index, jobNews ->
                if (!jobNews.title.isNullOrEmpty())
                    if (index % 2 == 0) upNewsList.add(jobNews) else downNewsList.add(jobNews)
            }
            tvFlashNewUp.run {
                setDataList(upNewsList.map { it.title!! })
                // Opens the item the row is showing at currentPosition; getOrNull ignores a
                // position outside the list.
                onClick { upNewsList.getOrNull(currentPosition)?.let { JobNewsDetailActivity.start(requireContext(), it.id) } }
            }
            tvFlashNewDown.run {
                setDataList(downNewsList.map { it.title!! })
                onClick { downNewsList.getOrNull(currentPosition)?.let { JobNewsDetailActivity.start(requireContext(), it.id) } }
            }
            // Both rows scroll every 5000 ms.
            tvFlashNewUp.startScroll(5000L)
            tvFlashNewDown.startScroll(5000L)
        }

    }

    /**
     * The first tab is the fixed "all" label, and tab k maps to expectJobs[k - 1]; onTabSelected
     * depends on this offset.
     */
    private fun initTab(expectJobs: List<ExpectJob>?) {
        val tabs = arrayListOf("全部")
        expectJobs?.run {
            tabs.addAll(this.map { it.expectedPositionName!! })
        }
        layoutJobHomeHeadViewBinding.layoutTabsWithFilter.tabLayout.setDefaultCustomView(requireContext(), tabs)
    }

    /**
     * Builds a new selector dialog for each area list emission. A selection writes itemId into the
     * form's area and updates the form. A null item clears the area and puts back the default
     * button text.
     */
    private fun initAreaDialog(data: List<Dict>) {
        RvSelectorDialog.Builder(requireActivity(), true)
            .setTextTitle("区域选择")
            .setData(data)
            .setOnSelectedListener { item, _ ->
                mViewModel.run {
                    jobQueryFormLiveData.value?.area = item?.itemId
                    updateJobForm(jobQueryFormLiveData.value)
                }
                layoutJobHomeHeadViewBinding.layoutJobFilter.btnArea.text = item?.itemName ?: "区域"
            }
            .show()
    }

    /**
     * Requests the next page without a loading indicator; the jobs observer appends the rows and
     * finishes load-more.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.run {
            getJobList(curPage?.plus(1), showLoading = false)
        }
    }

    /**
     * Tab 0 clears positionType. Tab n uses myExpectJobLiveData[n - 1].expectedPosition, so with
     * expected jobs [X, Y] tab 2 filters by Y.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            defaultSelected()
            with(mViewModel) {
                jobQueryFormLiveData.value?.apply {
                    positionType = if (this@run.position != 0) myExpectJobLiveData.value?.get(this@run.position - 1)?.expectedPosition else null
                }.run(this::updateJobForm)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    /**
     * Reselecting a tab does not refetch.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Refetches without a loading indicator and ends the refresh animation right away instead of
     * waiting for the data.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getJobList(showLoading = false)
        refreshLayout.finishRefresh()
    }

    /**
     * Back closes the whole host activity, not just this fragment.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    /**
     * On login failure, opens login and closes this activity.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
        requireActivity().finish()
    }


}

/*
 * Runs the job home screen: a video/image banner pager, a recommended-company carousel, a news
 * ticker, tabs built from the user's expected jobs, a filter bar and a paged job list inside one
 * scroll view. Each tab, filter, area and sort control edits the view model's job query form in
 * place and passes it back through updateJobForm. The observer on that form resets paging and
 * reloads the list, and jobsLiveData then replaces or appends rows depending on the returned page
 * number. Two tab strips mirror each other's selection, and banner videos are released and
 * replayed as pages change.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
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
import com.almevio.common.banner.BannerImageTitleAdapter
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.event.FilterDataSelectedEvent
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setDefaultCustomView
import com.almevio.common.ext.setRightDrawable
import com.almevio.common.model.Banner
import com.almevio.common.model.Dict
import com.almevio.common.model.ExpectJob
import com.almevio.common.model.JobNews
import com.almevio.common.model.JobNewsTypeEnum
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.model.SelectorItem
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.job.databinding.FragmentJobHomeBinding
import com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding
import com.ralrorix.job.ext.initTabLayout
import com.ralrorix.job.ui.adapter.JobHeadlineNewsAdapter
import com.ralrorix.job.ui.adapter.JobRVAdapter
import com.ralrorix.job.ui.dialog.BusinessLicenseDialog
import com.ralrorix.job.ui.dialog.JobLicenseDialog
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel
import com.ralrorix.map.utils.LocationClient

/**
 * 求职首页
 */
@Deprecated("Deprecated in favor of JobHomeV2Fragment")
class JobHomeFragment : BaseMvvmFragment<FragmentJobHomeBinding, JobHomeViewModel>(),
    OnLoadMoreListener, TabLayout.OnTabSelectedListener, OnRefreshListener {

    /**
     * Lazy because requireContext() only works once the fragment is attached; the first access
     * happens in initView.
     */
    private val bvpJobAdapter by lazy { BannerImageVideoAdapter(requireContext(), true) }

    /**
     * Receives the dp_5 dimension resource; it is created on first use when the company carousel
     * is set up.
     */
    private val bvpCompanyAdapter by lazy {
        BannerImageTitleAdapter(getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
    }

    private val jobRVAdapter by lazy { JobRVAdapter(requireContext()) }
    private val jobHeadlineNewsAdapter by lazy { JobHeadlineNewsAdapter() }

    // 记录当前页码
    private var curPage: Int? = 1

    /**
     * Wires every listener and adapter once; data arrives later through the observers registered
     * in initData.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.run {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                // The fragment itself handles both pull-to-refresh and load-more; see onRefresh
                // and onLoadMore.
                setOnRefreshListener(this@JobHomeFragment)
                setOnLoadMoreListener(this@JobHomeFragment)
            }

            // navigateUp is overridden below to finish the host activity.
            btnBack.onClick {
                navigateUp()
            }

            searchView.onClick {
                MainServiceProvider.toJobSearch(requireContext())
            }

            // Maps header collapse to motion progress, e.g. verticalOffset -150 with
            // totalScrollRange 300 gives progress 0.5, and full collapse gives 1.
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                motionLayout.progress = (-verticalOffset).toFloat() / appBarLayout.totalScrollRange
            }

            layoutJobBanners.run {
                // 初始化职位滚动视频
                bvpJob.run {
                    adapter = bvpJobAdapter
                    // Each page change stops all videos and plays the new page if it is a video,
                    // via viewPagerSelectedPlay.
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            viewPagerSelectedPlay(position)
                        }
                    })
                }
                // 初始化banner指示器
                bannerIndicator.run {
                    setIndicatorDrawable(com.almevio.common.R.drawable.banner_indicator_rectagle_99ffffff, com.almevio.common.R.drawable.banner_indicator_rectagle_white)
                    setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
                }
                // 初始化推荐企业
                bvpCompany.run {
                    setIndicatorVisibility(View.GONE)
                    // Items here are Banners built from companies in the companyListLiveData
                    // observer, so banner.id holds the company id passed to the detail screen.
                    setAdapter(bvpCompanyAdapter).setOnPageClickListener { clickedView, position ->
                        data[position]?.let {
                            val banner = it as Banner
                            CompanyDetailActivity.start(requireContext(), banner.id)
                        }
                    }.create()
                }
                // 点击更多推荐企业
                btnMoreCompany.onClick {
                    CompanyHotActivity.start(requireContext())
                }
                // 点击更多考试信息
                btnMoreExam.onClick {
                    // Opens the news list with no type argument, unlike the two buttons below,
                    // which pass a news type value.
                    JobOfficeAndSchoolNewsActivity.start(requireContext())
                }
                // 点击政府考试
                btnGovExam.onClick {
                    JobOfficeAndSchoolNewsActivity.start(requireContext(), JobNewsTypeEnum.OFFICE_NEWS.value)
                }
                // 点击学校考试
                btnSchoolExam.onClick {
                    JobOfficeAndSchoolNewsActivity.start(requireContext(), JobNewsTypeEnum.SCHOOL_NEWS.value)
                }
            }

            // 点击资讯logo, 进入资讯列表
            ivNewsLogo.onClick {
                JobNewsActivity.start(requireContext())
            }

            // 初始化tab
            layoutTabsWithFilter.run {
                // Both tab strips hide their filter button, and only the visible strip gets a
                // transparent background.
                clTabs.background = getColorDrawable(com.almevio.common.R.color.transparent)
                btnFilter.gone()
                tabLayout.run {
                    // Both strips share this listener, so a selection in either reaches
                    // onTabSelected, which syncs the other.
                    addOnTabSelectedListener(this@JobHomeFragment)
                }
            }

            layoutTabsWithFilterHide.run {
                btnFilter.gone()
                tabLayout.run {
                    addOnTabSelectedListener(this@JobHomeFragment)
                    // Only takes effect if tab 0 already exists at this point; getTabAt returns
                    // null otherwise and nothing is selected.
                    getTabAt(0)?.apply { defaultSelected() }?.select()
                }
            }

            // 初始化职位过滤器
            layoutJobFilter.run {
                // 初始化tab
                this.initTabLayout(requireContext()) {
                    // A null tab is ignored.
                    it ?: return@initTabLayout
                    when (it.position) {
                        // Recommended order: orderType 1 with coordinates cleared, and the
                        // distance sort button hidden because it only applies to nearby results.
                        0 -> {
                            // 推荐排序
                            mViewModel.updateJobForm(
                                mViewModel.jobQueryFormLiveData.value?.apply {
                                    orderType = 1
                                    latitude = null
                                    longitude = null
                                }
                            )
                            this.btnDistanceSort.gone()
                        }
                        // Nearby: the form is only updated inside the one-shot location callback,
                        // so the list reloads after a fix arrives, while the sort button is shown
                        // at once. A null coordinate stays null through ?.toString().
                        1 -> {
                            // 附近的职位
                            mViewModel.run {
                                LocationClient.startOnceLocation(this@JobHomeFragment) { latitude, longitude, addressList ->
                                    updateJobForm(
                                        jobQueryFormLiveData.value?.apply {
                                            orderType = 2
                                            this.latitude = latitude?.toString()
                                            this.longitude = longitude?.toString()
                                        }
                                    )
                                }
                            }
                            this.btnDistanceSort.visible()
                        }
                    }
                }
                // 距离排序
                btnDistanceSort.setRightDrawable(getDrawableFromResource(com.almevio.common.R.mipmap.ic_arrow_down_full, 180f))
                btnDistanceSort.onClick {
                    mViewModel.run {
                        // Toggles between 2 and 1; any value other than 2, including null,
                        // switches to 2 with the arrow unrotated, and 2 switches back to 1 with
                        // the arrow turned 180°, matching the initial drawable.
                        if (jobQueryFormLiveData.value?.distanceSort != 2) {
                            updateJobForm(
                                jobQueryFormLiveData.value?.apply {
                                    distanceSort = 2
                                }
                            )
                            btnDistanceSort.setRightDrawable(getDrawableFromResource(com.almevio.common.R.mipmap.ic_arrow_down_full))
                        } else {
                            updateJobForm(
                                jobQueryFormLiveData.value?.apply {
                                    distanceSort = 1
                                }
                            )
                            btnDistanceSort.setRightDrawable(getDrawableFromResource(com.almevio.common.R.mipmap.ic_arrow_down_full, 180f))
                        }
                    }
                }
                // 区域
                btnArea.onClick {
                    // Loads the area dictionary into areaLiveData; its observer opens the area
                    // dialog each time a result arrives.
                    mViewModel.getDictList(mViewModel.areaLiveData, "sys_area_type")
                }

                // 过滤
                btnFilter.onClick {
                    // The filter screen gets the event tag and the current selections; its result
                    // returns through receiveEvent in initData.
                    JobHomeFilterActivity.start(requireContext(), JobHomeFragment.TAG_FILTER_DATA, mViewModel.selectedFilterLiveData.value)
                }
            }

            // 初始化列表
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())

                jobRVAdapter.run {
                    // 设置空页面回调
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it)
                            this.addFootView(emptyDataView)
                        // 设置底部的许可
                        this.addFootView(layoutJobLicenseFootView.root)
                    }
                    adapter = jobRVAdapter
                }
                // The list sits inside scrollView, so it does not take nested scrolling itself.
                isNestedScrollingEnabled = false

                dividerGridSpace(1, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
            }

            scrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            }
        }
    }

    /**
     * Sized to fill the screen below the header, e.g. a 2000px screen with dp_120 at 360px gives
     * 1640px.
     */
    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_120))
        }
    }

    /**
     * Inflated once and reused by the empty-data callback; the two texts open the job license and
     * business license dialogs.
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

    /**
     * viewPageSelected时播放视频
     */
    private fun viewPagerSelectedPlay(position: Int) {
        // A null item does nothing. Otherwise every video is released first, so moving to an image
        // page also stops playback.
        bvpJobAdapter.getItem(position)?.run {
            // 释放全部视频
            GSYVideoManager.releaseAllVideos()
            // 播放当前视频
            if (this.itemType == MultiBannerTypeEnum.VIDEO.value) {
                playPosition(position)
            }
        }
    }

    private fun playPosition(position: Int) {
        // The 50ms delay gives the pager time to bind the selected page. The holder is found
        // through the pager's first child as a RecyclerView, and if it is not bound yet nothing
        // plays.
        mBinding?.layoutJobBanners?.bvpJob?.run {
            postDelayed(
                {
                    // This hack looks for the child of the ViewPager2
                    // which is a RecyclerView and then gets the ViewHolder
                    val viewHolder = (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) as BaseBindViewHolder<LayoutVideoItemBinding>?
                    viewHolder?.binding?.playerView?.startPlayLogic()
                },
                50
            )
        }
    }

    /**
     * Finishes the activity instead of popping a back stack, so the back button leaves the screen.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    /**
     * Observers are registered before the initial load calls below, so their first results are
     * handled.
     */
    override fun initData() {
        super.initData()
        mViewModel.run {
            bannerLiveData.observe(this@JobHomeFragment) { bannerList ->
                mBinding?.run {
                    layoutJobBanners.run {
                        // Every banner emission replaces the pager data and re-attaches the
                        // indicator to the pager.
                        bvpJobAdapter.setData(bannerList.map { it.covert() })
                        bannerIndicator.setupWithViewPager(bvpJob)
                    }
                }
            }

            companyListLiveData.observe(this@JobHomeFragment) { pageData ->
                mBinding?.layoutJobBanners?.run {
                    // Only the id, image and company name are filled; the click handler reads the
                    // id back as the company id.
                    bvpCompany?.refreshData(pageData.rows.map { company ->
                        Banner(company.id, "", company.banner, "", company.companyName)
                    })
                }
            }

            // Page 1 replaces the list and any later page appends; curPage records the returned
            // page for the next load-more. Reaching the end disables the load-more footer.
            jobsLiveData.observe(this@JobHomeFragment) { pageData ->
                if (pageData.pageNum == 1) {
                    jobRVAdapter.setData(pageData.rows)
                } else {
                    jobRVAdapter.addAll(pageData.rows)
                }
                curPage = pageData.pageNum
                if (pageData.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }

            }

            // Any form change, from a tab, sort, area or filter, resets paging and reloads with
            // getJobList's default arguments.
            jobQueryFormLiveData.observe(this@JobHomeFragment) {
                initRefresh()
                getJobList()
            }

            latestNewsLiveData.observe(this@JobHomeFragment) { newsList ->
                initFlashNews(newsList)
            }

            myExpectJobLiveData.observe(this@JobHomeFragment) { expectJobs ->
                initTab(expectJobs.toMutableList())
            }

            areaLiveData.observe(this@JobHomeFragment) { areaList ->
                initAreaDialog(areaList)
            }

            // 加载数据
            getJobList()
            // The remaining sections load independently, each answered by one of the observers
            // above.
            getLatestJobNews()
            getMyExpectJobList()
            getBannerList()
            getCompanyHotList()

            // 接收过滤器返回的值
            this@JobHomeFragment.receiveEvent<FilterDataSelectedEvent>(TAG_FILTER_DATA) {
                // The filter result is stored before updateJobFormFromFilter, which rebuilds the
                // form from it and so triggers a reload.
                mViewModel.selectedFilterLiveData.value = it.filterData
                mViewModel.updateJobFormFromFilter()
            }
        }
    }

    /**
     * A null or empty list returns early, so the ticker is left as it was and not started.
     */
    private fun initFlashNews(newsList: List<JobNews>?) {
        mBinding?.run {
            if (newsList.isNullOrEmpty())
                return
            tsNews.run {
                // Titles are built from the same list the click reads, so currentPosition indexes
                // the matching item; a null title shows as empty text.
                setDataList(newsList.map { it.title ?: "" })
                onClick {
                    JobNewsDetailActivity.start(requireContext(), newsList[currentPosition].id)
                }
                // Starts auto-scrolling with 5000 as the interval argument.
                startScroll(5000)
            }
        }
    }

    /**
     * A new dialog is built on every area result.
     */
    private fun initAreaDialog(data: List<Dict>) {
        RvSelectorDialog.Builder(requireActivity(), true)
            .setTextTitle("区域选择")
            .setData(data)
            .setOnSelectedListener { obj: SelectorItem?, _ ->
                mViewModel.run {
                    // Selecting sets the form's area to the item id. A null selection clears the
                    // area and resets the button text to "区域".
                    updateJobForm(jobQueryFormLiveData.value?.apply {
                        area = obj?.itemId
                    })
                    mBinding?.layoutJobFilter?.btnArea?.text = obj?.itemName ?: "区域"
                }
            }.show()
    }

    private fun initTab(expectJobs: List<ExpectJob>?) {
        // "全部" is always tab 0, so tab i > 0 corresponds to expectJobs[i - 1]; onTabSelected
        // relies on this offset.
        val titles = arrayListOf("全部")
        expectJobs?.run {
            titles.addAll(this.map { it.expectedPositionName!! })
        }

        // Both strips get identical titles so their positions stay interchangeable.
        mBinding?.layoutTabsWithFilter?.tabLayout?.setDefaultCustomView(requireContext(), titles)
        mBinding?.layoutTabsWithFilterHide?.tabLayout?.setDefaultCustomView(requireContext(), titles)
    }


    /**
     * On login failure the login screen opens and this screen closes.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
        requireActivity().finish()
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        // Called before each form-driven reload so load-more restarts from page 1 and the
        // no-more-data state is cleared.
        curPage = 1
        mBinding?.refreshLayout?.run {
            setNoMoreData(false)
        }
    }

    /**
     * The refresh indicator is closed immediately, not when data arrives; results come back
     * through jobsLiveData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getJobList(showLoading = false)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one received, e.g. curPage 2 asks for page 3; curPage
        // is set in the jobsLiveData observer.
        mViewModel.getJobList(pageNum = curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    /**
     * Selecting the same position in the already-selected strip only fires onTabReselected, which
     * does nothing, so the syncing does not loop.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            this.defaultSelected()
            mBinding?.run {
                // 对于两个tabLayout, 隐藏的tablayout以显示的tabLayout为准
                layoutTabsWithFilter.tabLayout.getTabAt(position)?.select()
                layoutTabsWithFilterHide.tabLayout.getTabAt(position)?.select()
            }
            mViewModel.updateJobForm(
                mViewModel.jobQueryFormLiveData.value?.apply {
                    // Position 0 clears the position filter; position 2, for example, uses the
                    // second expected job's expectedPosition.
                    positionType = when (position) {
                        0 -> null
                        else -> mViewModel.myExpectJobLiveData.value?.get(position - 1)?.expectedPosition
                    }
                }
            )
        }
    }

    /**
     * Only restores the unselected style; data changes happen in onTabSelected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }


    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        if (!isVisibleToUser) {
            // Pauses only when the active player carries the "BannerList" tag, so other players
            // are left alone.
            if (GSYVideoManager.instance().playTag == "BannerList") {
                GSYVideoManager.onPause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees every player when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    companion object {
        /**
         * Shared by the filter screen launch and receiveEvent, so results reach this fragment.
         */
        const val TAG_FILTER_DATA = "tag_job_home_filter_data"
    }

}

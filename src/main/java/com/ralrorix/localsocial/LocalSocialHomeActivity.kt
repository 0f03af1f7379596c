/*
 * Runs a local-life home screen with an auto-advancing banner that plays its video pages, a
 * horizontal hot-shop strip, a paged classification area, and one staggered list that shows either
 * the feed or nearby shops depending on the selected tab. initView wires views and listeners, and
 * initData subscribes to the view model's LiveData before firing the four initial requests, so
 * results flow back through the observers into the adapters. Tab selection, pull-to-refresh and
 * load-more all branch on the selected tab position and share curPage, curLat and curLng.
 * Lifecycle overrides pause and release the shared video manager and stop the banner's scroll
 * runnable.
 */
package com.ralrorix.localsocial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.disallowRvNestedScroll
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getColorStateListFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.localsocial.databinding.FragmentLocalSocialHomeBinding
import com.ralrorix.localsocial.ui.LocalSocialClassificationFragment
import com.ralrorix.localsocial.ui.LocalSocialFormNavActivity
import com.ralrorix.localsocial.ui.LocalSocialMessageActivity
import com.ralrorix.localsocial.ui.LocalSocialShopActivity
import com.ralrorix.localsocial.ui.LocalSocialShopApplyActivity
import com.ralrorix.localsocial.ui.LocalSocialShopDetailActivity
import com.ralrorix.localsocial.ui.UserLocalSocialActivity
import com.ralrorix.localsocial.ui.adapter.HotShopRVAdapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialFeedAdapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialShopAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialHomeViewModel
import com.ralrorix.map.utils.LocationClient

/**
 * 首页
 */
class LocalSocialHomeActivity : BaseMvvmActivity<FragmentLocalSocialHomeBinding, LocalSocialHomeViewModel>(),
    TabLayout.OnTabSelectedListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Location cache, null until the shop tab first triggers a one-shot location fix; afterwards
     * refresh and load-more on that tab reuse these values instead of locating again.
     */
    private var curLat: Double? = null
    private var curLng: Double? = null
    private val bannerImageVideoAdapter: BannerImageVideoAdapter by lazy { BannerImageVideoAdapter(this, true) }

    /**
     * The feed and shop adapters are each created once and swapped into the same rvLocalSocial by
     * onTabSelected, so each adapter object persists across tab switches.
     */
    private val localSocialFeedAdapter: LocalSocialFeedAdapter by lazy { LocalSocialFeedAdapter(this) }
    private val localSocialShopAdapter: LocalSocialShopAdapter by lazy { LocalSocialShopAdapter() }
    private val hotShopRVAdapter: HotShopRVAdapter by lazy { HotShopRVAdapter() }

    /**
     * Page number from whichever list observer fired last; it is shared by both tabs, so right
     * after a tab switch it still holds the other list's page until the new tab's result arrives.
     */
    private var curPage: Int? = 1

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LocalSocialHomeActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.run {
            layoutToolbar.run {
                setTextTitle("本地生活")
                setBackground(com.almevio.common.R.color.transparent)
                showLeftBtn { finish() }
            }
            btnSearch.onClick {
                MainServiceProvider.toLocalSocialSearch(this@LocalSocialHomeActivity)
            }
            refreshLayout.run {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@LocalSocialHomeActivity)
                setOnLoadMoreListener(this@LocalSocialHomeActivity)
            }
            bvp.run {
                adapter = bannerImageVideoAdapter
                // Every page change goes through viewPagerSelectedPlay, which stops any playing
                // video and auto-plays the new page only when it is a video item.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewPagerSelectedPlay(position)
                    }
                })
            }
            bannerIndicator.run {
                setIndicatorDrawable(com.almevio.common.R.drawable.banner_indicator_rectagle_99ffffff, com.almevio.common.R.drawable.banner_indicator_rectagle_white)
                setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
            }

            tabLayout.run {
                // Each tab gets a custom view built with the unselected text style and a hidden
                // indicator; the defaultSelected and defaultUnSelect extensions then switch its
                // styling.
                setCustomTabs(getStringArrayFromResource(R.array.tabs_local_social_feed).toList()) { tab, tabStr ->
                    val binding = LayoutCommonTabBinding.inflate(layoutInflater, this, false)
                    binding.run {
                        this.tvTab.run {
                            text = tabStr
                            setTextAppearance(this@LocalSocialHomeActivity, com.almevio.common.R.style.large_tabLayout_unselect)
                        }
                        ivIndicator.run {
                            gone()
                        }
                    }
                    tab.customView = binding.root
                }
                addOnTabSelectedListener(this@LocalSocialHomeActivity)
                // defaultSelected() applies the selected style to tab 0 directly instead of
                // depending only on a selection callback.
                getTabAt(0)?.run {
                    defaultSelected()
                    select()
                }
            }
            rvShop.run {
                layoutManager = LinearLayoutManager(this@LocalSocialHomeActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = hotShopRVAdapter
                // A click with no item at that position is ignored; otherwise the shop's id opens
                // its detail screen.
                hotShopRVAdapter.setOnItemClickListener { _, position ->
                    hotShopRVAdapter.getItem(position)?.run {
                        LocalSocialShopDetailActivity.start(this@LocalSocialHomeActivity, this.id)
                    }
                }
            }
            rvLocalSocial.run {
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                addItemDecoration(StaggeredItemDecoration(getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)))
                adapter = localSocialFeedAdapter
            }
            btnMore.onClick {
                LocalSocialShopActivity.start(this@LocalSocialHomeActivity, true)
            }
            layoutLocalSocialHomeBottomView.bottomNav.run {
                setBackgroundColor(getColorFromResource(com.almevio.common.R.color.transparent))
                itemTextColor = getColorStateListFromResource(com.almevio.common.R.color.selector_black_blue)
                itemIconTintList = getColorStateListFromResource(com.almevio.common.R.color.selector_black_blue)
                // Returning true keeps the tapped item highlighted; the home item does nothing,
                // and the others open separate screens, so onResume selects the first item again
                // on return.
                setOnItemSelectedListener {
                    when (it.itemId) {
                        R.id.local_social_home -> {}
                        R.id.local_social_apply -> LocalSocialShopApplyActivity.start(this@LocalSocialHomeActivity)
                        R.id.local_social_message -> LocalSocialMessageActivity.start(this@LocalSocialHomeActivity)
                        R.id.local_social_my -> UserLocalSocialActivity.start(this@LocalSocialHomeActivity)
                    }
                    true
                }
            }
            layoutLocalSocialHomeBottomView.btnPublish.onClick {
                LocalSocialFormNavActivity.start(this@LocalSocialHomeActivity)
            }
        }
    }

    /**
     * Releases all videos through the shared GSYVideoManager before the type check, so the
     * previous page's video stops even when the new page is an image; a null item leaves playback
     * untouched.
     */
    private fun viewPagerSelectedPlay(position: Int) {
        val item = bannerImageVideoAdapter.getItem(position)
        item?.run {
            GSYVideoManager.releaseAllVideos()
            if (this.itemType == MultiBannerTypeEnum.VIDEO.value) {
                //开启某些自动播放
                playPosition(position)
            }
        }
    }

    /**
     * ViewPager2's first child is its internal RecyclerView, looked up after 50 ms; if no holder
     * is bound for the position, the nullable cast gives null and nothing plays. The binding cast
     * relies on video items using LayoutVideoItemBinding, and this is only reached for the VIDEO
     * type.
     */
    private fun playPosition(position: Int){
        mBinding.bvp.postDelayed({
            ((mBinding.bvp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) as BaseBindViewHolder<*>?)?.run {
                val itemVideoBinding = binding as LayoutVideoItemBinding
                itemVideoBinding.playerView.startPlayLogic()
            }
        }, 50)

    }

    /**
     * Setting selectedItemId calls the bottom-nav listener with the home item, whose branch is
     * empty, so no screen is launched.
     */
    override fun onResume() {
        super.onResume()
        mBinding.run {
            layoutLocalSocialHomeBottomView.run {
                bottomNav.run {
                    selectedItemId = menu.getItem(0).itemId
                }
            }
        }
    }

    /**
     * Observers are registered before the four requests, so their results are delivered into the
     * adapters.
     */
    override fun initData() {
        super.initData()
        mViewModel.run {
            hotShopLiveData.observe(this@LocalSocialHomeActivity) {
                hotShopRVAdapter.setData(it)
            }
            // A result with pageNum 1 replaces the list, and any other page is appended; for
            // example, load-more from page 1 requests page 2, those rows are appended, and curPage
            // becomes 2. noMoreData disables further load-more until onTabSelected resets it.
            localSocialFeedLiveData.observe(this@LocalSocialHomeActivity) { list ->
                if (list.pageNum == 1) {
                    localSocialFeedAdapter.run { setData(list.rows) }
                } else {
                    localSocialFeedAdapter.run { addAll(list.rows) }
                }
                curPage = list.pageNum
                if(list.noMoreData){
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // Same page handling as the feed observer, but for the shop adapter, and it writes the
            // same shared curPage.
            localSocialShopLiveData.observe(this@LocalSocialHomeActivity) { list ->
                if (list.pageNum == 1) {
                    localSocialShopAdapter.run { setData(list.rows) }
                } else {
                    localSocialShopAdapter.run { addAll(list.rows) }
                }
                curPage = list.pageNum
                if(list.noMoreData){
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // pages is the number of classification pages, and initClassification ignores null or
            // non-positive counts.
            classificationLiveData.observe(this@LocalSocialHomeActivity) { list ->
                initClassification(list.pages)
            }
            // Each banner entry is converted with covert(), then the indicator is bound to the
            // pager and the auto-scroll loop is scheduled.
            bannerLiveData.observe(this@LocalSocialHomeActivity) { list ->
                bannerImageVideoAdapter.setData(list.map { item-> item.covert() })
                mBinding.run {
                    bannerIndicator.setupWithViewPager(bvp)
                    autoScroll()
                }
            }
            getBanner()
            getHotShop()
            getLocalSocialFeed()
            getClassification()
        }
    }

    /**
     * Advances one page with wraparound and then reschedules itself; for example, with 3 items at
     * index 2 it goes to (2+1)%3 = 0. An empty adapter stops the loop, and onDestroy removes any
     * pending run.
     */
    private val mScrollRunnable by lazy {
        Runnable {
            mBinding.run {
                if (bvp.adapter?.itemCount!! > 0) {
                    bvp.currentItem = (bvp.currentItem + 1) % bvp.adapter?.itemCount!!
                    autoScroll()
                }
            }
        }
    }

    /**
     * Posts the runnable on the banner view with a 5000 ms delay, so the banner moves one page
     * about every five seconds.
     */
    private fun autoScroll() {
        mBinding.bvp.postDelayed(mScrollRunnable, 5000)
    }

    /**
     * Builds one fragment per page, keyed from 0 but given a page number starting at 1; for
     * example, count 3 gives keys 0, 1 and 2 with pages 1, 2 and 3. The indicator is hidden when
     * there is only one page.
     */
    private fun initClassification(count: Int?) {
        count?.run {
            if(this > 0){
                val fragmentList = SparseArray<Fragment>()
                for (i in 1..this) {
                    fragmentList.append(i - 1, LocalSocialClassificationFragment.newInstance(i))
                }
                mBinding.run {
                    viewPager.run {
                        disallowRvNestedScroll()
                        adapter = ViewPage2FragmentAdapter(this@LocalSocialHomeActivity, fragmentList)
                    }
                    indicatorView.run {
                        setIndicatorDrawable(com.almevio.common.R.drawable.banner_indicator_rectagle_99blue, com.almevio.common.R.drawable.banner_indicator_rectagle_blue)
                        setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
                        setupWithViewPager(viewPager)
                        if(count == 1){
                            this.gone()
                        }
                    }
                }
            }
        }
    }


    /**
     * Clearing the no-more-data flag lets load-more work again after the other tab had reached its
     * end.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            tab.defaultSelected()
            mBinding.refreshLayout.setNoMoreData(false)
            mViewModel.run {
                when (tab.position) {
                    0 -> {
                        mBinding.run {
                            clHotShop.visible()
                            rvLocalSocial.run{
                                adapter = localSocialFeedAdapter
                            }
                        }
                        getLocalSocialFeed()
                    }
                    // The shop tab hides the hot-shop block and installs the shop adapter with its
                    // detail-click handler, replacing any handler set on an earlier selection.
                    1 -> {
                        mBinding.run {
                            clHotShop.gone()
                            rvLocalSocial.run {
                                localSocialShopAdapter.setOnItemClickListener { _, position ->
                                    localSocialShopAdapter.getItem(position)?.run {
                                        LocalSocialShopDetailActivity.start(this@LocalSocialHomeActivity, this.id)
                                    }
                                }
                                adapter = localSocialShopAdapter
                            }
                        }
                        // Location is requested only when both coordinates are null, and the
                        // callback caches them before loading shops; later selections use the
                        // cached pair directly.
                        curLat.let { lat ->
                            curLng.let { lng ->
                                if (lat == null && lng == null) {
                                    LocationClient.startOnceLocation(this@LocalSocialHomeActivity) { latitude, longitude, _ ->
                                        curLat = latitude
                                        curLng = longitude
                                        getLocalSocialShop(latitude, longitude)
                                    }
                                } else {
                                    getLocalSocialShop(lat, lng)
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Restores the unselected style on the tab being left.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.run { defaultUnSelect() }
    }

    /**
     * Reloads the current tab's first page without a loading indicator; finishRefresh runs right
     * after the request is issued, not when its result arrives. On the shop tab the coordinates
     * may still be null.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.run {
            when(mBinding.tabLayout.selectedTabPosition){
                0 -> getLocalSocialFeed(showLoading = false)
                1 -> getLocalSocialShop(curLat, curLng, showLoading = false)
            }
        }
        refreshLayout.finishRefresh()
    }

    /**
     * Requests the page after curPage for the current tab; the observer then appends it and
     * updates curPage. finishLoadMore likewise runs immediately after the request is issued.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.run {
            when(mBinding.tabLayout.selectedTabPosition){
                0 -> getLocalSocialFeed(curPage?.plus(1),  showLoading = false)
                1 -> getLocalSocialShop(curLat, curLng, pageNum = curPage?.plus(1), showLoading = false)
            }
        }
        refreshLayout.finishLoadMore()
    }


    /**
     * Pauses the shared player whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * Releases every video and removes the pending scroll runnable, so the banner loop does not
     * run again after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        mBinding.bvp.removeCallbacks(mScrollRunnable)
    }

    /**
     * When backFromWindowFull returns true the player was shown full screen and has left that
     * mode, so this back press is consumed; otherwise normal back handling finishes the screen.
     */
    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }
}

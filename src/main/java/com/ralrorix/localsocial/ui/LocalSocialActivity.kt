/*
 * Shows one classification as a collapsing header, a horizontal hot-shop strip and a two-tab main
 * list, where tab 0 is a feed and tab 1 is a list of shops fetched with the device coordinates.
 * initView wires the views and listeners, and initData registers observers on three LiveData of
 * the view model before issuing the first hot-shop and feed requests. Responses always update
 * their adapter, but only the response for the selected tab moves curPage and the no-more-data
 * state of the refresh layout. Refresh, load-more and tab selection each pick the request from
 * selectedTabPosition, and tab 1 needs coordinates that are located once and then cached.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.databinding.ActivityLocalSocialBinding
import com.ralrorix.localsocial.ui.adapter.HotShopRVAdapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialFeedAdapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialShopAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialViewModel
import com.ralrorix.map.utils.LocationClient

class LocalSocialActivity : BaseMvvmActivity<ActivityLocalSocialBinding, LocalSocialViewModel>(),
    OnRefreshListener,
    OnLoadMoreListener, TabLayout.OnTabSelectedListener {

    /**
     * Null until the first location callback in onTabSelected. Once both are set, tab 1 reuses
     * them without locating again, while refresh and load-more on tab 1 pass them as they are,
     * null included.
     */
    private var curLat: Double? = null
    private var curLng: Double? = null
    /**
     * The three adapters are created on first use. The feed adapter is the only one given the
     * activity.
     */
    private val localSocialFeedAdapter: LocalSocialFeedAdapter by lazy {
        LocalSocialFeedAdapter(this)
    }
    private val localSocialShopAdapter: LocalSocialShopAdapter by lazy {
        LocalSocialShopAdapter()
    }
    private val hotShopRVAdapter: HotShopRVAdapter by lazy {
        HotShopRVAdapter()
    }

    /**
     * Last page received on the current tab. Both tabs share it, and each response handled for the
     * selected tab overwrites it.
     */
    private var curPage: Int? = 1

    /**
     * Read from the "code" extra that start puts in. It is passed to every request this screen
     * makes and is null when the extra is absent.
     */
    private val classificationCode: String? by lazy {
        intent.getStringExtra("code")
    }
    /**
     * Shown as the collapsing title and forwarded to the more-shops screen.
     */
    private val classificationName: String? by lazy {
        intent.getStringExtra("data")
    }

    companion object {
        /**
         * Puts the extras under the keys that classificationCode and classificationName read, so
         * the two sides must keep the same keys.
         */
        fun start(context: Context, code: String?, data: String?) {
            Intent(context, LocalSocialActivity::class.java).run {
                putExtra("code", code)
                putExtra("data", data)
                context.startActivity(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(StatusBarSettingHelper) {
            setStatusBarTranslucent(this@LocalSocialActivity)
            statusBarLightMode(this@LocalSocialActivity)
        }
        // The verticalOffset runs from 0 down to -totalScrollRange, so an offset of -150 with a
        // range of 300 sets progress to 0.5.
        mBinding.run {
            //根据滚动偏移更新动画进度
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                motionLayout.progress = -verticalOffset / appBarLayout.totalScrollRange.toFloat()
            }
            tvCollapsingTitle.text = classificationName
            btnBack.onClick {
                finish()
            }
            searchView.onClick {
                MainServiceProvider.toLocalSocialSearch(this@LocalSocialActivity)
            }
            refreshLayout.run {
                setEnableRefresh(true)//是否启用下拉刷新功能
                setEnableLoadMore(true)//是否启用加载更多功能
                setOnRefreshListener(this@LocalSocialActivity)
                setOnLoadMoreListener(this@LocalSocialActivity)
                // Nested scrolling is turned off for the refresh layout.
                setEnableNestedScroll(false)
            }
            tabLayout.run {
                R.array.tabs_local_social_feed.getStringArrayFromResource().toList().let {
                    // Every tab starts with the unselected text style and a hidden indicator. The
                    // selected look comes only from defaultSelected in onTabSelected.
                    setCustomTabs(it) { tab, txt ->
                        LayoutCommonTabBinding.inflate(layoutInflater, this, false)
                            .run {
                                tvTab.text = txt
                                tvTab.setTextAppearance(
                                    this@LocalSocialActivity,
                                    com.almevio.common.R.style.large_tabLayout_unselect
                                )
                                ivIndicator.gone()
                                tab.customView = root
                            }
                    }
                }
                // The listener is added before getTabAt(0).select(), so a selection made there
                // reaches onTabSelected and sets the adapter and first request for tab 0.
                addOnTabSelectedListener(this@LocalSocialActivity)
                getTabAt(0)?.run {
                    select()
                }
            }
            btnMore.onClick {
                //打开更多店铺
                LocalSocialShopActivity.start(this@LocalSocialActivity, classificationCode, classificationName)
            }
            rvShop.run {
                layoutManager = LinearLayoutManager(this@LocalSocialActivity, RecyclerView.HORIZONTAL, false)
                // A hot-shop click opens the shop detail with that item's id. A position with no
                // item does nothing.
                hotShopRVAdapter.setOnItemClickListener { _, position ->
                    hotShopRVAdapter.getItem(position)?.run {
                        //打开店铺详情
                        LocalSocialShopDetailActivity.start(this@LocalSocialActivity, id)
                    }
                }
                adapter = hotShopRVAdapter
            }
            rvLocalSocial.run {
                // A two-column staggered grid whose adapter is left unset here. onTabSelected
                // swaps it between the feed and shop adapters.
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                addItemDecoration(StaggeredItemDecoration(com.almevio.framework.R.dimen.dp_9.getDimensionFromResource()))
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // Hot shops fill the horizontal hot-shop strip, replacing whatever it held. The other
            // shop rows page into the main list of tab 1, whichever tab is selected when they
            // arrive.
            hotShopLiveData.observe(this@LocalSocialActivity) { data ->
                hotShopRVAdapter.setData(data.rows)
            }
            // Page 1 replaces the shop rows and any later page appends to them. For example, pages
            // 1, 2 and 1 again leave only the rows of the last page 1.
            localSocialShopLiveData.observe(this@LocalSocialActivity) { data ->
                if (data.pageNum == 1) {
                    localSocialShopAdapter.setData(data.rows)
                } else {
                    localSocialShopAdapter.addAll(data.rows)
                }
                // A response that arrives while tab 0 is shown must not overwrite the page counter
                // or no-more state that tab 0 uses.
                if (mBinding.tabLayout.selectedTabPosition != 1) return@observe
                curPage = data.pageNum
                if (data.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()//显示加载完成并且没有更多数据
                }
            }
            // Same paging rule as the shop list, but curPage and no-more state are taken only
            // while tab 0 is selected.
            localSocialFeedLiveData.observe(this@LocalSocialActivity) { data ->
                if (data.pageNum == 1) {
                    localSocialFeedAdapter.setData(data.rows)
                } else {
                    localSocialFeedAdapter.addAll(data.rows)
                }
                if (mBinding.tabLayout.selectedTabPosition != 0) return@observe
                curPage = data.pageNum
                if (data.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()//显示加载完成并且没有更多数据
                }
            }

            // This first call has no coordinates. Its rows go to the hot-shop strip.
            getShopList(classificationCode, shopLiveData = hotShopLiveData)
            // No pageNum is given here, so the first feed page is whatever the view model defaults
            // to.
            getLocalSocialFeed(classificationCode)
        }
    }


    /**
     * Tab 0 reloads both the hot-shop strip and the feed, while tab 1 reloads only the shop list
     * with the cached coordinates. finishRefresh runs as soon as the requests are issued, not when
     * their data arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        with(mViewModel) {
            when (mBinding.tabLayout.selectedTabPosition) {
                0 -> {
                    getShopList(classificationCode, showLoading = false, shopLiveData = hotShopLiveData)
                    getLocalSocialFeed(classificationCode, showLoading = false)
                }
                1 -> {
                    getShopList(classificationCode, latitude = curLat, longitude = curLng, showLoading = false)
                }
            }
        }
        refreshLayout.finishRefresh()
    }

    /**
     * The next page is curPage + 1, so a curPage of 2 requests page 3. Because curPage is shared,
     * right after switching tabs it can still hold the other tab's page until the new tab's first
     * response sets it. finishLoadMore also runs before any response arrives.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        with(mViewModel) {
            when (mBinding.tabLayout.selectedTabPosition) {
                0 -> {
                    getLocalSocialFeed(
                        classificationCode,
                        pageNum = curPage?.plus(1),
                        showLoading = false
                    )
                }
                1 -> {
                    getShopList(
                        classificationCode,
                        latitude = curLat,
                        longitude = curLng,
                        pageNum = curPage?.plus(1),
                        showLoading = false
                    )
                }
            }
        }
        refreshLayout.finishLoadMore()
    }

    /**
     * Clears the no-more-data flag so a list that reached its end on the other tab can load more
     * again. It then shows the strip for tab 0 or hides it for tab 1, swaps the grid adapter, and
     * requests that tab's first page.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            defaultSelected()
            mBinding.refreshLayout.setNoMoreData(false)
            with(mViewModel) {
                when (tab.position) {
                    0 -> {
                        mBinding.clHotShop.visible()
                        mBinding.rvLocalSocial.adapter = localSocialFeedAdapter
                        getLocalSocialFeed(classificationCode)
                    }
                    1 -> {
                        mBinding.clHotShop.gone()
                        mBinding.rvLocalSocial.run {
                            // The click listener is set again on each selection of tab 1. It opens
                            // the detail screen for the clicked shop's id.
                            localSocialShopAdapter.setOnItemClickListener { _, position ->
                                localSocialShopAdapter.getItem(position)?.run {
                                    //打开店铺详情
                                    LocalSocialShopDetailActivity.start(this@LocalSocialActivity, id)
                                }
                            }
                            adapter = localSocialShopAdapter
                        }
                        // Both coordinates must be present to skip locating. With only one set, a
                        // new location is requested.
                        if (curLat != null && curLng != null) {
                            getShopList(
                                classificationCode,
                                latitude = curLat,
                                longitude = curLng
                            )
                        } else {
                            // A one-time location is requested. Its callback caches lat and lng
                            // for later refreshes and then loads the shop list, and its third
                            // argument is ignored.
                            LocationClient.startOnceLocation(
                                this@LocalSocialActivity,
                                callback = { lat, lng, _ ->
                                    curLat = lat
                                    curLng = lng
                                    getShopList(
                                        classificationCode,
                                        latitude = lat,
                                        longitude = lng
                                    )
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the unselected look on the tab being left.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.run {
            defaultUnSelect()
        }
    }

    /**
     * Reselecting the current tab does nothing, so it neither reloads nor scrolls.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}

/*
 * Shows a paged feed of local social posts for one classification, opened through start with a
 * code, a title and a style number. initView builds the collapsing header, the two tabs and a list
 * layout chosen from the style. initData observes the view model's feed LiveData and asks for the
 * first page. Tab 0 requests the feed without coordinates, and tab 1 requests it with a location
 * that is fetched once and cached in curLat and curLng. Refresh, load-more and tab changes all
 * re-request for the selected tab, and curPage, which records the last page received, sets the
 * next page number.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.ClassificationStyle
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.databinding.ActivityLocalSocialBinding
import com.ralrorix.localsocial.ui.adapter.LocalSocialMultiFeedAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialViewModel
import com.ralrorix.map.utils.LocationClient
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class LocalSocialMultiFeedActivity : BaseMvvmActivity<ActivityLocalSocialBinding, LocalSocialViewModel>(),
    OnRefreshListener, OnLoadMoreListener,TabLayout.OnTabSelectedListener {
    companion object {
        /**
         * The extra keys "code", "data" and "type" must match the keys that the lazy properties
         * below read back.
         */
        fun start(context: Context, code: String?, data: String?, type: Int?) {
            val intent = Intent(context, LocalSocialMultiFeedActivity::class.java)
            intent.putExtra("code", code)
            intent.putExtra("data", data)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private val classificationCode: String? by lazy {
        intent.getStringExtra("code")
    }

    private val classificationName: String? by lazy {
        intent.getStringExtra("data")
    }

    /**
     * When no type extra is present, the value falls back to WATER_FALL, which takes the
     * staggered-grid branch in initView.
     */
    private val classificationStyle: Int by lazy {
        intent.getIntExtra("type", ClassificationStyle.WATER_FALL.value)
    }

    /**
     * The adapter gets the same style value that picks the layout manager, so its item views match
     * a list or a two-column grid.
     */
    private val localSocialFeedAdapter by lazy { LocalSocialMultiFeedAdapter(classificationStyle) }

    /**
     * These stay null until tab 1 gets its first location fix, and after that they are reused.
     */
    private var curLat: Double? = null
    private var curLng: Double? = null
    /**
     * Holds the pageNum of the last response, and load-more requests this value plus one.
     */
    private var curPage: Int? = 1
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            // Maps how far the header has collapsed onto the motion progress. For example, an
            // offset of -150 with a totalScrollRange of 300 gives 0.5, and a fully expanded header
            // (offset 0) gives 0.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                motionLayout.progress = (-verticalOffset).toFloat() / appBarLayout.totalScrollRange
            })
            tvCollapsingTitle.text = classificationName

            btnBack.onClick {
                finish()
            }

            searchView.onClick {
                MainServiceProvider.toLocalSocialSearch(this@LocalSocialMultiFeedActivity)
            }
            // The activity handles both gestures itself, in onRefresh and onLoadMore below.
            refreshLayout.setOnRefreshListener(this@LocalSocialMultiFeedActivity)
            refreshLayout.setOnLoadMoreListener(this@LocalSocialMultiFeedActivity)


            //初始化tab标签
            tabLayout.setCustomTabs(
                getStringArrayFromResource(R.array.tabs_local_social_feed).toList()
            ) { tab, item ->
                val tabBinding = LayoutCommonTabBinding.inflate(layoutInflater, tabLayout, false)
                // Every tab starts in the unselected style with its indicator hidden, and
                // onTabSelected and onTabUnselected switch that style from then on.
                tabBinding.apply {
                    tvTab.text = item
                    tvTab.setTextAppearance(this@LocalSocialMultiFeedActivity, com.almevio.common.R.style.large_tabLayout_unselect)
                    ivIndicator.gone()
                }
                tab.customView = tabBinding.root
            }
            tabLayout.addOnTabSelectedListener(this@LocalSocialMultiFeedActivity)
            // Selecting tab 0 in code goes through the listener added on the line above.
            tabLayout.getTabAt(0)?.select()

            clHotShop.gone()
            //根据不同的样式类型
            rvLocalSocial.apply {
                // The four image-beside-text styles get a single-column list with dp_9 spacing.
                // Every other style value, including the default, gets a two-column staggered
                // grid.
                if (classificationStyle == ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_1.value
                    || classificationStyle == ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_2.value
                    || classificationStyle == ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_3.value
                    || classificationStyle == ClassificationStyle.LEFT_TEXT_RIGHT_IMAGE.value
                ) {
                    layoutManager = LinearLayoutManager(this@LocalSocialMultiFeedActivity)
                    dividerGridSpace(1, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
                } else {
                    layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    addItemDecoration(
                        StaggeredItemDecoration(
                            getDimensionFromResource(
                                com.almevio.framework.R.dimen.dp_9
                            )
                        )
                    )
                }
            }
            localSocialFeedAdapter.apply {
                // A null item at the clicked position is ignored, and otherwise the item's id
                // opens its detail screen.
                setOnItemClickListener { _, position ->
                    getItem(position)?.let {
                        LocalSocialFeedDetailActivity.start(this@LocalSocialMultiFeedActivity, it.id)
                    }
                }
                rvLocalSocial.adapter = this
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            localSocialFeedLiveData.observe(this@LocalSocialMultiFeedActivity) {
                // Page 1 replaces the list. Any other page is appended only when it differs from
                // curPage, so a page delivered twice is not added twice. For example, with curPage
                // at 2, page 3 is appended and curPage becomes 3, and a second delivery of page 3
                // is skipped.
                if (it.pageNum == 1) {
                    localSocialFeedAdapter.setData(it.rows)
                } else if (it.pageNum != curPage) {
                    localSocialFeedAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                // Once the response reports no more data, the load-more footer stops offering
                // further pages.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // The first request carries no coordinates, which matches what tab 0 requests.
            getLocalSocialFeed(classificationCode)
        }
    }

    /**
     * No pageNum is passed here. Tab 1 reuses the cached coordinates.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.apply {
            when (mBinding.tabLayout.selectedTabPosition) {
                0 -> {
                    getLocalSocialFeed(classificationCode, showLoading = false)
                }
                1 -> {
                    getLocalSocialFeed(classificationCode, curLat, curLng, showLoading = false)
                }
            }
        }
        // The spinner is closed right after the request is issued, without waiting for the
        // response.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.apply {
            when (mBinding.tabLayout.selectedTabPosition) {
                0 -> {
                    // If curPage is 2, this asks for page 3.
                    getLocalSocialFeed(classificationCode, pageNum = curPage?.plus(1), showLoading = false)
                }
                1 -> {
                    getLocalSocialFeed(classificationCode, curLat, curLng, pageNum = curPage?.plus(1), showLoading = false)
                }
            }
        }
        // The load-more footer is closed right after the request is issued, and the observer
        // appends the page when it arrives.
        refreshLayout.finishLoadMore()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            it.defaultSelected()
            // Clears any no-more-data state left from the other tab, so the new feed can page
            // again.
            mBinding.refreshLayout.setNoMoreData(false)
            mViewModel.apply {
                when (it.position) {
                    0 -> {
                        getLocalSocialFeed(classificationCode)
                    }
                    1 -> {
                        // The location is fetched only when neither coordinate is set. Later
                        // selections of tab 1 reuse the stored values.
                        if (curLat == null && curLng == null) {
                            LocationClient.startOnceLocation(this@LocalSocialMultiFeedActivity) { lat, lng, _ ->
                                curLat = lat
                                curLng = lng
                                getLocalSocialFeed(classificationCode, lat, lng)
                            }
                        } else {
                            getLocalSocialFeed(classificationCode, curLat, curLng)
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the unselected tab style that was applied when the tabs were built.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}

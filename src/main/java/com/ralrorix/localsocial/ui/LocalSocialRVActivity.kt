/*
 * Shows a local social category screen: a collapsing header, a horizontal hot-shop row, and a
 * two-tab list that switches between a social feed (tab 0) and a nearby-shop list (tab 1).
 * initData registers observers on the view model's LiveData and then fires the first hot-shop and
 * feed requests. Selecting a tab swaps the adapter on rvLocalSocial and starts that tab's request.
 * Refresh and load-more pick their request by the selected tab, and the observers write curPage
 * and the no-more-data state back only for that tab. The shop tab needs coordinates, taken once
 * from a location fix and kept in curLat/curLng.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.google.android.material.tabs.TabLayout
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getShareImage
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.utils.IntentUtils
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.databinding.ActivityLocalSocialBinding
import com.ralrorix.localsocial.ui.adapter.HotShopRVAdapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialFeedRVAdapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialShopRVAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialViewModel
import com.ralrorix.map.utils.LocationClient

/**
 *  @desc：本地社交
 */
@Deprecated("instead of LocalSocialActivity")
class LocalSocialRVActivity :
    BaseShareActivity<ActivityLocalSocialBinding, LocalSocialViewModel>(), OnRefreshListener,
    OnLoadMoreListener, TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Both extras may be null; the screen then reads a null category code and a null title
         * through classificationCode and classificationName.
         */
        fun start(context: Context, code: String?, data: String?) {
            Intent(context, LocalSocialRVActivity::class.java).apply {
                putExtra("code", code)
                putExtra("data", data)
            }.also { context.startActivity(it) }
        }
    }

    /**
     * 当前纬度
     */
    private var curLat: Double? = null

    /**
     * 当前经度
     */
    private var curLng: Double? = null

    /**
     * 本地社交动态 适配器
     */
    private val localSocialFeedAdapter: LocalSocialFeedRVAdapter by lazy {
        // The collect callback sends the item's current isCollect to collectOrCancel, and the view
        // model's callback returns the new state.
        LocalSocialFeedRVAdapter(this).also { adapter ->
            adapter.onCollectListener = { bean, position ->
                mViewModel.collectOrCancel(
                    bean.id.toString(),
                    CollectTypeEnum.LOCAL_SOCIAL_FEED.value,
                    bean.isCollect
                ) {
                    // Payload 1 goes to notifyItemChanged, so RecyclerView binds that one row with
                    // a non-empty payload list instead of a plain full rebind.
                    bean.isCollect = it
                    adapter.notifyItemChanged(position, 1)
                }
            }
            // The share dialog is built from the item's title, describe, share image and id,
            // tagged LOCAL_SOCIAL_FEED, and is shown with the image preview turned off.
            adapter.onShareListener = { bean, position ->
                ShareDialog.Builder(this)
                    .setShareData(
                        ShareBean(
                            bean.title,
                            bean.describe,
                            bean.getShareImage(),
                            ShareTypeEnum.LOCAL_SOCIAL_FEED.value,
                            bean.id.toString()
                        )
                    )
                    .displayShareImage(false)
                    .show()
            }
            // Dials the item's phone field through IntentUtils; the position argument is not used.
            adapter.onCallListener = { bean, position ->
                IntentUtils.startCall(this, bean.phone)
            }
        }
    }

    /**
     * 本地商铺 适配器
     */
    private val localSocialShopAdapter: LocalSocialShopRVAdapter by lazy {
        LocalSocialShopRVAdapter()
    }

    /**
     * 热门商铺 适配器
     */
    private val hotShopRVAdapter: HotShopRVAdapter by lazy {
        // Its item click listener is set in initView when the hot-shop row is configured.
        HotShopRVAdapter()
    }

    /**
     * 当前页数
     */
    private var curPage: Int? = 1

    /**
     * Read lazily from the "code" extra on first use, so it is null when start got a null code.
     */
    private val classificationCode by lazy {
        intent.getStringExtra("code")
    }

    /**
     * The "data" extra, which is used here as the title in the collapsing bar.
     */
    private val classificationName by lazy {
        intent.getStringExtra("data")
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            // AppBarLayout 监听，修改 MotionLayout 滑动距离（滑动因子）
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                motionLayout.progress = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
            }
            tvCollapsingTitle.text = classificationName
            btnBack.onClick {
                finish()
            }
            searchView.onClick {
                MainServiceProvider.toLocalSocialSearch(this@LocalSocialRVActivity)
            }
            // Refresh and load-more both call back into this activity, which dispatches on the
            // selected tab.
            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@LocalSocialRVActivity)
                setOnLoadMoreListener(this@LocalSocialRVActivity)
                setEnableNestedScroll(false) // 关闭嵌套滚动
            }
            // Each tab gets a custom view that starts in the unselected text style with its
            // indicator hidden; onTabSelected and onTabUnselected then restyle it.
            tabLayout.let { layout ->
                val tabTitle = R.array.tabs_local_social_feed.getStringArrayFromResource().toList()
                layout.setCustomTabs(tabTitle) { tab, s ->
                    LayoutCommonTabBinding.inflate(layoutInflater, layout, false).apply {
                        tvTab.text = s
                        tvTab.setTextAppearance(
                            this@LocalSocialRVActivity,
                            com.almevio.common.R.style.large_tabLayout_unselect
                        )
                        ivIndicator.gone()
                        tab.customView = root
                    }
                }
                // The listener is registered before select(), so a selection event raised by
                // select() reaches onTabSelected.
                layout.addOnTabSelectedListener(this@LocalSocialRVActivity)
                layout.getTabAt(0)?.select()
            }
            // 更多热门商家（入口）
            btnMore.onClick {
                // Opens the full shop list with the same category code and title as this screen.
                LocalSocialShopRVActivity.start(this@LocalSocialRVActivity, classificationCode, classificationName)
            }
            rvShop.apply {
                layoutManager = LinearLayoutManager(this@LocalSocialRVActivity, LinearLayoutManager.HORIZONTAL, false)
                // A click on a row whose item is null does nothing; otherwise it opens that shop's
                // detail by id.
                hotShopRVAdapter.setOnItemClickListener { _, position ->
                    val bean = hotShopRVAdapter.getItem(position)
                    bean?.let { shop ->
                        // 进入商家详情
                        LocalSocialShopDetailActivity.start(this@LocalSocialRVActivity, shop.id)
                    }
                }
                adapter = hotShopRVAdapter
            }
            rvLocalSocial.apply {
                // No adapter is set here; onTabSelected assigns the feed or shop adapter.
                layoutManager = LinearLayoutManager(this@LocalSocialRVActivity)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Observers are registered before the first requests, so the first responses are not lost.
        mViewModel.apply {
            // 热门商铺
            hotShopLiveData.observe(this@LocalSocialRVActivity) {
                // Hot shops are not paged; each response replaces the whole row.
                hotShopRVAdapter.setData(it.rows)
            }
            // 本地社交商店数据 liveData
            localSocialShopLiveData.observe(this@LocalSocialRVActivity) {
                // Hot shops come through hotShopLiveData, so these rows always fill the paged
                // list of tab 1. One that lands after a switch to tab 0 leaves the shared page
                // and end-of-data state to the feed.
                // 本地商铺
                if (it.pageNum == 1) {
                    localSocialShopAdapter.setData(it.rows)
                } else {
                    localSocialShopAdapter.addAll(it.rows)
                }
                if (mBinding.tabLayout.selectedTabPosition != 1) return@observe
                curPage = it.pageNum
                if (it.noMoreData) {
                    // This no-more state stays in place until onTabSelected calls
                    // setNoMoreData(false).
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            localSocialFeedLiveData.observe(this@LocalSocialRVActivity) {
                // Page 1 replaces the list, for example after a refresh or a tab switch; any later
                // page is appended.
                if (it.pageNum == 1) {
                    localSocialFeedAdapter.setData(it.rows)
                } else {
                    localSocialFeedAdapter.addAll(it.rows)
                }
                // The feed and the shop list share curPage, so the last page received for the
                // selected tab sets the next load-more page. For example, after page 3 arrives,
                // load-more asks for page 4.
                if (mBinding.tabLayout.selectedTabPosition != 0) return@observe
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // The first shop request carries no coordinates and feeds the hot-shop row.
            getShopList(classificationCode, shopLiveData = hotShopLiveData)
            // No page number is passed, so the view model's default page is used.
            getLocalSocialFeed(classificationCode)
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Tab 0 reloads both the hot shops and the feed. Tab 1 reloads shops with the cached
        // coordinates, which are still null if no location fix has arrived.
        mViewModel.apply {
            when (mBinding.tabLayout.selectedTabPosition) {
                0 -> {
                    // 热门商铺
                    getShopList(classificationCode, showLoading = false, shopLiveData = hotShopLiveData)
                    // 本地社交动态
                    getLocalSocialFeed(classificationCode, showLoading = false)
                }
                1 -> {
                    // 本地商铺
                    getShopList(classificationCode, latitude = curLat, longitude = curLng, showLoading = false)
                }
            }
            // The spinner is closed as soon as the requests are issued, not from the observers.
            refreshLayout.finishRefresh()
        }
    }

    /**
     * 加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.apply {
            when (mBinding.tabLayout.selectedTabPosition) {
                0 -> {
                    // 本地社交动态
                    getLocalSocialFeed(classificationCode, pageNum = curPage?.plus(1), showLoading = false)
                }
                1 -> {
                    // 本地商铺
                    getShopList(
                        classificationCode,
                        latitude = curLat,
                        longitude = curLng,
                        pageNum = curPage?.plus(1),
                        showLoading = false
                    )
                }
            }
            // As in onRefresh, the footer is closed right after the request is issued.
            refreshLayout.finishLoadMore()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            it.defaultSelected()
            mBinding.apply {
                // 恢复默认加载状态
                refreshLayout.setNoMoreData(false)
                mViewModel.apply {
                    when (tab.position) {
                        0 -> {
                            // 热门推荐
                            clHotShop.visible()
                            // The feed adapter keeps its earlier rows on screen until the page-1
                            // response replaces them.
                            rvLocalSocial.adapter = localSocialFeedAdapter
                            getLocalSocialFeed(classificationCode)
                        }
                        1 -> {
                            // 本地商铺
                            clHotShop.gone()
                            rvLocalSocial.apply {
                                // This is set again on every switch to tab 1, each time replacing
                                // the previous identical listener.
                                localSocialShopAdapter.setOnItemClickListener { _, position ->
                                    val bean = localSocialShopAdapter.getItem(position)
                                    bean?.let { shop ->
                                        // 进入商家详情
                                        LocalSocialShopDetailActivity.start(this@LocalSocialRVActivity, shop.id)
                                    }
                                }
                                adapter = localSocialShopAdapter
                            }
                            // A cached fix is reused. Otherwise one location request runs, its
                            // coordinates are stored for refresh and load-more, and the shop
                            // request follows; the third callback value is ignored.
                            if (curLat != null && curLng != null) {
                                getShopList(classificationCode, latitude = curLat, longitude = curLng)
                            } else {
                                LocationClient.startOnceLocation(this@LocalSocialRVActivity) { lat, lng, _ ->
                                    curLat = lat
                                    curLng = lng
                                    getShopList(classificationCode, latitude = curLat, longitude = curLng)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Restores the unselected tab style.
        tab?.defaultUnSelect()
    }

    /**
     * Reselecting a tab does not reload anything.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}

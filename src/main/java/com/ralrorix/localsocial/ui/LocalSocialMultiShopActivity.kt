/*
 * Shows a paged list of shops for one classification, using the code, name and style passed in the
 * start intent. The style picks either a one-column list or a two-column staggered grid, and the
 * tab row supplies a position that is sent with each request. Refresh, load-more, tab selection
 * and the one-shot location callback all call the view model's getShopList. The single observer in
 * initData writes the results into the adapter and updates the page and footer state. The
 * coordinates stay null until the location callback fires, so any request made earlier carries no
 * position.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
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
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.databinding.ActivityLocalSocialBinding
import com.ralrorix.localsocial.ui.adapter.LocalSocialMultiShopAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialViewModel
import com.ralrorix.map.utils.LocationClient

class LocalSocialMultiShopActivity : BaseMvvmActivity<ActivityLocalSocialBinding, LocalSocialViewModel>(),
    OnRefreshListener,
    OnLoadMoreListener,
    TabLayout.OnTabSelectedListener {
    companion object {
        /**
         * Puts the name under the "data" key, and the lazy fields below read the extras back under
         * the same three keys.
         */
        fun start(context: Context,code:String?,name:String?,classificationStyle: Int){
            Intent(context,LocalSocialMultiShopActivity::class.java).apply {
                putExtra("code",code)
                putExtra("data",name)
                putExtra("type",classificationStyle)
            }.run {
                context.startActivity(this)
            }
        }
    }
    private val classificationCode: String? by lazy {
        intent.getStringExtra("code")
    }
    private val classificationName:String? by lazy {
        intent.getStringExtra("data")
    }
    /**
     * When the activity is launched through start, the type extra is always present, so the
     * waterfall default only applies to other launches.
     */
    private val classificationStyle: Int by lazy {
        intent.getIntExtra("type", ClassificationStyle.WATER_FALL.value)
    }

    /**
     * Built lazily so the adapter gets the style from the intent, which is only readable once the
     * activity exists.
     */
    private val localSocialShopAdapter: LocalSocialMultiShopAdapter by lazy {
        LocalSocialMultiShopAdapter(this,classificationStyle)
    }
    //当前页
    private var curPage: Int? = 1
    //当前纬度
    private var curLat: Double? = null
    //当前经度
    private var curLng: Double?=null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        with(mBinding) {
            // The offset runs from 0 when expanded to minus the scroll range when collapsed, so
            // the progress runs from 0 to 1. For example, a range of 200 and an offset of -50 give
            // 0.25.
            appBarLayout.addOnOffsetChangedListener { _, offset ->
                motionLayout.progress = -offset.toFloat() / appBarLayout.totalScrollRange
            }
            tvCollapsingTitle.text = classificationName
            btnBack.onClick {
                finish()
            }
            searchView.onClick {
                MainServiceProvider.toLocalSocialSearch(this@LocalSocialMultiShopActivity)
            }
            refreshLayout.let {
                it.setEnableRefresh(true)
                it.setEnableLoadMore(true)
                it.setOnRefreshListener(this@LocalSocialMultiShopActivity)
                it.setOnLoadMoreListener(this@LocalSocialMultiShopActivity)
                it.setEnableNestedScroll(false)
            }
            // Every tab starts with the unselected text style and a hidden indicator;
            // onTabSelected and onTabUnselected switch the styling afterwards.
            tabLayout.setCustomTabs(
                getStringArrayFromResource(R.array.tabs_local_social_feed).toList()
            ) { tab, title ->
                LayoutCommonTabBinding.inflate(layoutInflater, tabLayout, false).let {
                    it.tvTab.text = title
                    it.tvTab.setTextAppearance(this@LocalSocialMultiShopActivity, com.almevio.common.R.style.large_tabLayout_unselect)
                    it.ivIndicator.gone()
                    tab.customView = it.root
                }
            }
            tabLayout.addOnTabSelectedListener(this@LocalSocialMultiShopActivity)
            tabLayout.getTabAt(0)?.select()
            clHotShop.gone()
            rvLocalSocial.let {
                // The four left/right image-text styles get a single-column list with a 9dp
                // divider. Every other value, including the waterfall default, gets a two-column
                // staggered grid.
                when (classificationStyle) {
                    ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_1.value,
                    ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_2.value,
                    ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_3.value,
                    ClassificationStyle.LEFT_TEXT_RIGHT_IMAGE.value -> {
                        it.layoutManager = LinearLayoutManager(this@LocalSocialMultiShopActivity)
                        it.dividerGridSpace(1, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
                    }

                    else -> {
                        it.layoutManager =
                            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        it.addItemDecoration(StaggeredItemDecoration(getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)))
                    }
                }
                // Opens the detail screen with the clicked item's id; a position with no item does
                // nothing.
                localSocialShopAdapter.setOnItemClickListener { _, position ->
                    localSocialShopAdapter.getItem(position)?.let {
                        LocalSocialShopDetailActivity.start(this@LocalSocialMultiShopActivity,it.id)
                    }
                }
                it.adapter = localSocialShopAdapter
            }
        }
    }

    override fun initData() {
        super.initData()
        with(mViewModel) {
            localSocialShopLiveData.observe(this@LocalSocialMultiShopActivity) {
                // A page-1 response replaces the list and any later page appends to it, so a
                // refresh or tab change that comes back as page 1 drops the items loaded before.
                if (it.pageNum == 1) {
                    localSocialShopAdapter.setData(it.rows)
                } else {
                    localSocialShopAdapter.addAll(it.rows)
                }
                // For example, after page 3 arrives, the next load-more asks for page 4.
                curPage = it.pageNum
                // Closes the load-more footer once the page has arrived, or sets no-more-data.
                // Refresh does not clear no-more-data; selecting a tab does.
                if (it.noMoreData) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                else mBinding.refreshLayout.finishLoadMore()
            }
            // Location is fetched once and stored for later requests; the first list request waits
            // for this callback and does not pass a tab position.
            LocationClient.startOnceLocation(this@LocalSocialMultiShopActivity){ lat, lon,_ ->
                curLat = lat
                curLng = lon
                getShopList(classificationCode,null,lat,lon)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reuses the stored coordinates and the selected tab but passes no page. finishRefresh
        // runs right away, so the header closes before the response arrives.
        mViewModel.getShopList(classificationCode,null,curLat,curLng,mBinding.tabLayout.selectedTabPosition,showLoading = false)
        refreshLayout.finishRefresh()
    }

    /**
     * The footer stays open until the observer or requestExceptionHandler closes it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getShopList(classificationCode,null,curLat,curLng,mBinding.tabLayout.selectedTabPosition,
            curPage?.plus(1),showLoading = false)
    }

    override fun requestExceptionHandler() {
        // A failed request never reaches the observer, so the footer is closed here.
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            it.defaultSelected()
            // Clears no-more-data so the newly selected tab can page again. This request does not
            // pass showLoading = false, unlike refresh and load-more.
            mBinding.refreshLayout.setNoMoreData(false)
            mViewModel.getShopList(classificationCode,null,curLat,curLng,it.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            // Restores the unselected style that the tabs were created with.
            it.defaultUnSelect()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}

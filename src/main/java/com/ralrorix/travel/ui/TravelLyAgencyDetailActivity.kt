/*
 * Shows a travel agency's details: a banner, a two-tab strip, and a list of the agency's products
 * inside a scroll view. initView sets up the toolbar, banner, tabs and list, and links the scroll
 * position and the selected tab in both directions. initData observes the view model's agency
 * LiveData and then asks it to load the agency, and initTravelAgency fills the views when a value
 * arrives. The scroll listener and onTabSelected share selectingFromScroll, so selecting tab 1
 * because of a scroll does not start a second scroll.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.ext.setTabTextAppearance
import com.almevio.common.ext.setTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.TravelAgency
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.ActivityTravelLyAgencyDetailBinding
import com.ralrorix.travel.ui.adapter.TravelLyAgencyProductAdapter
import com.ralrorix.travel.ui.viewmodel.TravelDebugViewModel

class TravelLyAgencyDetailActivity :
    BaseMvvmActivity<ActivityTravelLyAgencyDetailBinding, TravelDebugViewModel>(),
    TabLayout.OnTabSelectedListener {

    private val bannerImageUrlAdapter by lazy {
        BannerImageUrlAdapter()
    }
    private val travelLyAgencyProductAdapter by lazy {
        TravelLyAgencyProductAdapter()
    }
    /**
     * True only while the scroll listener calls select() on tab 1. onTabSelected reads it to skip
     * its smooth scroll, which would otherwise pull against the user's own scrolling.
     */
    private var selectingFromScroll = false

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TravelLyAgencyDetailActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        //子View设置toolbar，赋值属性，并添加点击事件
        mBinding.layoutToolbar.setTextTitle(getStringFromResource(R.string.title_scenic_zone_detail))
        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }
        //顶部banner
        mBinding.bvp.setAdapter(bannerImageUrlAdapter).create()
        //顶部tab
        val tabs = getStringArrayFromResource(R.array.tabs_travel_ly_agency_detail)
        // Every tab starts with the unselected style. Tab 0 is styled here directly as well, so it
        // shows the selected style even when TabLayout reports its selection as a reselect, which
        // does nothing.
        mBinding.tabLayout.setTabs(tabs.toList(), com.almevio.common.R.style.large_tabLayout_unselect)
        mBinding.tabLayout.addOnTabSelectedListener(this)
        mBinding.tabLayout.getTabAt(0)?.let {
            it.setTabTextAppearance(
                this,
                com.almevio.common.R.style.large_tabLayout_select
            )
            it.select()
        }
        //线路
        mBinding.rvAgencyProduct.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = travelLyAgencyProductAdapter.apply {
                //点击旅行社的产品
                setOnItemClickListener { _, _ ->
                    TravelLyAgencyProductDetailActivity.start(this@TravelLyAgencyDetailActivity)
                }
            }
            //RecycleView divider
            it.dividerDrawOverMargin(
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_15),
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_10),
                com.almevio.framework.R.color.color_DBEDEDED,
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_1)
            )
            //滑动流畅
            it.isNestedScrollingEnabled = false
        }
        //顶部tab指示器
        mBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            //滑动到商品
            if (scrollY >= mBinding.clBook.top) {
                // Selecting tab 1 here runs onTabSelected, which only updates the tab style and
                // leaves the scroll position alone. When tab 1 is already selected, TabLayout
                // reports a reselect instead, and onTabReselected does nothing.
                mBinding.tabLayout.getTabAt(1)?.let {
                    it.setTabTextAppearance(
                        this,
                        com.almevio.common.R.style.large_tabLayout_select
                    )
                    // The flag is cleared right after select() because TabLayout calls
                    // onTabSelected synchronously inside select(). Later taps on tab 1 then scroll
                    // as usual.
                    selectingFromScroll = true
                    it.select()
                    selectingFromScroll = false
                }
            }
            //滑动到顶部
            if (scrollY == 0) {
                // The flag is not set here, so onTabSelected collapses the app bar and runs
                // fullScroll up, which does not move a view that is already at 0. If clBook.top is
                // 0 or less, both branches run at scrollY 0, and tab 0, selected last, wins.
                mBinding.tabLayout.getTabAt(0)?.let {
                    it.setTabTextAppearance(
                        this,
                        com.almevio.common.R.style.large_tabLayout_select
                    )
                    it.select()
                }
            }
        }
    }

    override fun initData() {
        // The value can be null. initTravelAgency leaves every view unchanged in that case.
        mViewModel.travelAgencyDetailLiveData.observe(this) {
            initTravelAgency(it)
        }
        // Passes the activity's AssetManager. The result reaches the screen only through the
        // observer registered above.
        mViewModel.getTravelAgencyDetail(assets)
    }

    private fun initTravelAgency(travelAgency: TravelAgency?) {
        if (travelAgency != null) {
            mBinding.layoutToolbar.setTextTitle(travelAgency.agency) //页面标题
            // A new page callback is added on every non-null delivery. The indicator is 1-based:
            // position 0 of a 5-image album shows "1 / 5".
            mBinding.bvp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mBinding.tvIndicator.text =
                        "${position + 1} / ${travelAgency.album.size}"
                }
            })
                .refreshData(travelAgency.album)//轮播图
            mBinding.tvAgency.text = travelAgency.agency
            mBinding.tvAddress.text = travelAgency.address
            mBinding.tvDistance.text = travelAgency.distance
            // Replaces the list's contents with this agency's products. Tapping any row opens the
            // same product detail screen without passing the item.
            travelLyAgencyProductAdapter.setData(travelAgency.agencyProducts)
        }
    }

    /**
     * Both tabs collapse the app bar. Tab 0 jumps to the top of the scroll view. Tab 1
     * smooth-scrolls until the top edge of clBook reaches the top, unless the selection came from
     * scrolling.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            this.setTabTextAppearance(
                this@TravelLyAgencyDetailActivity,
                com.almevio.common.R.style.large_tabLayout_select
            )
            when (this.position) {
                //顶部
                0 -> {
                    mBinding.collapseLayout.setExpanded(false, true)
                    mBinding.scrollView.fullScroll(View.FOCUS_UP)
                }
                //商品
                1 -> if (!selectingFromScroll) {
                    mBinding.collapseLayout.setExpanded(false, true)
                    mBinding.scrollView.smoothScrollTo(0, mBinding.clBook.top)
                }
            }
        }
    }

    /**
     * Tapping the current tab again neither restyles nor scrolls.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Restores the unselected style to the tab that lost the selection. Together with
     * onTabSelected, this keeps the tab styles in step with the selection.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.setTabTextAppearance(this, com.almevio.common.R.style.large_tabLayout_unselect)
    }
}

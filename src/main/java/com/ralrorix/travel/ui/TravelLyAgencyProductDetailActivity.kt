/*
 * Shows one travel agency product: a banner of album images with a page counter, its name and
 * price, and two tabs that stay in step with a NestedScrollView. Tapping a tab collapses
 * collapseLayout and scrolls, and scrolling past clBook or back to the top selects the matching
 * tab. isSyncingTab is shared between the scroll listener and onTabSelected. It keeps a
 * scroll-driven selection from starting another scroll. Product data comes from the view model's
 * LiveData, which initData observes before asking for the detail.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setTabs
import com.almevio.common.ext.setTabTextAppearance
import com.almevio.common.model.TravelAgencyProduct
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.ActivityTravelLyAgencyProductDetailBinding
import com.ralrorix.travel.ui.viewmodel.TravelDebugViewModel
import androidx.viewpager2.widget.ViewPager2
import com.almevio.common.R as CommonR

class TravelLyAgencyProductDetailActivity :
    BaseMvvmActivity<ActivityTravelLyAgencyProductDetailBinding, TravelDebugViewModel>(),
    TabLayout.OnTabSelectedListener {

    private val bannerImageUrlAdapter by lazy {
        BannerImageUrlAdapter()
    }

    /**
     * True only around the scroll listener's select() on tab 1; onTabSelected reads it and stops
     * after restyling, so that selection never calls smoothScrollTo.
     */
    private var isSyncingTab = false

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        //状态栏文字动态变色
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.run {
            layoutToolbar.showLeftBtn {
                finish()
            }

            bvp.setAdapter(bannerImageUrlAdapter).create()

            // setTabs gets the unselected style, so tab 0 is given the selected style by hand
            // below.
            tabLayout.run {
                setTabs(
                    getStringArrayFromResource(R.array.tabs_travel_commodity_detail).toList(),
                    CommonR.style.large_tabLayout_unselect
                )
                addOnTabSelectedListener(this@TravelLyAgencyProductDetailActivity)
                getTabAt(0)?.run {
                    setTabTextAppearance(
                        context = this@TravelLyAgencyProductDetailActivity,
                        resId = CommonR.style.large_tabLayout_select
                    )
                    //页面初始就默认第一项被选择
                    select()
                }
            }
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                mBinding.run {
                    // For example, with clBook.top at 800, a scrollY of 850 selects tab 1, and
                    // every later scroll event below the top keeps it selected.
                    if (scrollY >= clBook.top) {
                        tabLayout.getTabAt(1)?.run {
                            setTabTextAppearance(
                                context = this@TravelLyAgencyProductDetailActivity,
                                resId = CommonR.style.large_tabLayout_select
                            )
                            // On the first crossing this also runs onTabSelected, which only
                            // restyles while the tab follows the scroll. Once tab 1 is already
                            // selected, TabLayout treats it as a reselect and does nothing.
                            isSyncingTab = true
                            select()
                            isSyncingTab = false
                        }
                    }
                    // Only an exact scrollY of 0 selects tab 0; between 1 and clBook.top - 1 the
                    // current tab stays. No flag is set here, so switching to tab 0 also runs the
                    // tab-0 branch of onTabSelected.
                    if (scrollY == 0) {
                        tabLayout.getTabAt(0)?.run {
                            setTabTextAppearance(
                                context = this@TravelLyAgencyProductDetailActivity,
                                resId = CommonR.style.large_tabLayout_select
                            )
                            select()
                        }
                    }
                }
            })
        }
    }

    override fun initData() {
        mViewModel.run {
            travelAgencyProductDetailLiveData.observe(this@TravelLyAgencyProductDetailActivity) {
                initTravelAgencyProduct(it)
            }
            // The observer is attached first, then the detail is requested, with the app's
            // AssetManager passed in.
            getTravelAgencyProductDetail(assets)
        }
    }

    private fun initTravelAgencyProduct(travelAgencyProduct: TravelAgencyProduct?) {
        // A null value leaves the title, banner and texts as they were.
        if (travelAgencyProduct == null) {
            return
        }
        mBinding.run {
            layoutToolbar.setTextTitle(travelAgencyProduct.product)
            bvp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The count is 1-based. For example, position 0 in a five-image album shows "1
                    // / 5".
                    tvIndicator.text = "${position + 1} / ${travelAgencyProduct.album.size}"
                }
            }).refreshData(travelAgencyProduct.album)
            tvAgencyProduct.text = travelAgencyProduct.product
            tvPrice.text = travelAgencyProduct.price
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            setTabTextAppearance(
                context = this@TravelLyAgencyProductDetailActivity,
                resId = CommonR.style.large_tabLayout_select
            )
            if (isSyncingTab) return@run
            // Both branches collapse collapseLayout with animation before moving scrollView. Tab 0
            // jumps to the top at once, while tab 1 glides to clBook.top.
            when (position) {
                0 -> {
                    mBinding.run {
                        collapseLayout.setExpanded(false, true)
                        scrollView.fullScroll(View.FOCUS_UP)//定位到顶部
                    }
                }
                1 -> {
                    mBinding.run {
                        collapseLayout.setExpanded(false, true)
                        scrollView.smoothScrollTo(0, clBook.top)
                    }
                }
            }
        }
    }

    /**
     * Puts back the unselected style, paired with the selected style applied in onTabSelected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.run {
            setTabTextAppearance(
                context = this@TravelLyAgencyProductDetailActivity,
                resId = CommonR.style.large_tabLayout_unselect
            )
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    companion object {
        /**
         * Passes no extras; the product is loaded in initData, not read from the intent.
         */
        fun start(context: Context) {
            val starter = Intent(context, TravelLyAgencyProductDetailActivity::class.java)
            context.startActivity(starter)
        }
    }
}

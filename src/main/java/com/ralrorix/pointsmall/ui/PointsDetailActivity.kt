/*
 * Screen that shows the user's points history in tabs, with the points total at the top and paged
 * loading at the bottom. Selecting a tab and loading more both call
 * PointsViewModel.getPointsDetail with the current tab and page. Results come back through
 * pointsDetailLiveData, where page 1 replaces the list and later pages are appended.
 * curTabPosition and curPage are the shared paging state, and curPage only advances when a result
 * arrives.
 */
package com.ralrorix.pointsmall.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.pointsmall.R
import com.ralrorix.pointsmall.databinding.ActivityPointsDetailBinding
import com.ralrorix.pointsmall.ui.adapter.PointsDetailAdapter
import com.ralrorix.pointsmall.ui.viewmodel.PointsViewModel

class PointsDetailActivity : BaseMvvmActivity<ActivityPointsDetailBinding, PointsViewModel>() ,
    TabLayout.OnTabSelectedListener, OnLoadMoreListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PointsDetailActivity::class.java))
        }
    }

    private val pointsDetailAdapter by lazy { PointsDetailAdapter() }

    /**
     * Index of the selected tab, passed as the filter on every detail request after a tab switch;
     * starts at the first tab.
     */
    private var curTabPosition: Int? = 0

    /**
     * Last page number the adapter holds, taken from each response rather than from each request,
     * so a failed load-more asks for the same next page again.
     */
    private var curPage: Int? = 1

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.apply {
            setTextTitle(R.string.title_points_detail.getStringFromResource())
            showLeftBtn { finish() }
        }

        mBinding.tabLayout.apply {
            height(com.almevio.framework.R.dimen.dp_50.getDimensionFromResource())
            setSelectedTabIndicator(null)
            setCustomTabs(R.array.tabs_points_detail.getStringArrayFromResource().toList()) { tab, s ->
                LayoutCommonTabBinding.inflate(layoutInflater).apply {
                    tvTab.apply {
                        text = s
                        setTextAppearance(this@PointsDetailActivity, com.almevio.common.R.style.large_tabLayout_unselect)
                    }
                    ivIndicator.gone()
                    tab.customView = root
                }
            }
            addOnTabSelectedListener(this@PointsDetailActivity)
            // The first tab was selected when added, before the listener, so it only gets its
            // selected style here; initData requests its first page.
            getTabAt(0)?.defaultSelected()
        }

        mBinding.refreshLayout.apply {
            // Only load-more is enabled and pull-to-refresh is off, so the list restarts from page
            // 1 only when the tab changes.
            setEnableRefresh(false)
            setOnLoadMoreListener(this@PointsDetailActivity)
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PointsDetailActivity)
            adapter = pointsDetailAdapter
            divider(
                com.almevio.framework.R.color.color_DBEDEDED.getColorFromResource(),
                com.almevio.framework.R.dimen.dp_1.getDimensionFromResource(),
                false
            )
        }

        mBinding.btnPointsMall.onClick {
            TipsToast.showTips("敬请期待")
        }

        mBinding.btnExchangeHistory.onClick {
            PointsExchangeHistoryActivity.start(this)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.pointsLiveData.observe(this) {
            mBinding.tvPoints.text = it.toString()
        }
        mViewModel.pointsDetailLiveData.observe(this) {
            // The response's pageNum decides between replacing and appending: pageNum 1, from a
            // tab switch or the first load, replaces the rows, while pageNum 3, for example, is
            // added after pages 1 and 2.
            if(it.pageNum == 1) {
                pointsDetailAdapter.setData(it.rows)
            } else {
                pointsDetailAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            // Once set, load-more stays off until initRefresh clears the flag on the next tab
            // switch.
            if(it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Loads the first page using getPointsDetail's default arguments, since selecting the
        // first tab never reached onTabSelected.
        mViewModel.getPointsDetail()
    }

    /**
     * Resets paging for a new tab: curPage goes back to 1 and the no-more-data flag is cleared so
     * load-more works again.
     */
    private fun initRefresh() {
        curPage = 1
        mBinding.refreshLayout.setNoMoreData(false)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            defaultSelected()
            curTabPosition = position
            initRefresh()
            mViewModel.getPointsDetail(curTabPosition, curPage)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one received (curPage 2 asks for 3) with showLoading
        // off; the load-more spinner is closed right away rather than when the data arrives.
        mViewModel.getPointsDetail(curTabPosition, curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}

/*
 * Shows the user's paged points-exchange history under two fixed tabs. Selecting a tab resets
 * paging and asks the view model for the first page, using a status value derived from the tab
 * position. Pull-to-refresh and load-more reuse that status. The observed LiveData either replaces
 * or appends rows and records the page it delivered, so the next load-more asks for the page after
 * it. An empty adapter shows a full-height placeholder as its footer, and tapping a row opens that
 * exchange's detail screen.
 */
package com.ralrorix.pointsmall.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutToolbarTabsRecyclerviewBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.pointsmall.ui.adapter.PointsExchangeHistoryAdapter
import com.ralrorix.pointsmall.ui.viewmodel.PointsExchangeViewModel
import com.ralrorix.pointsmall.R

/**
 * Description: 兑换记录
 */
class PointsExchangeHistoryActivity :
    BaseMvvmActivity<LayoutToolbarTabsRecyclerviewBinding, PointsExchangeViewModel>(),
    TabLayout.OnTabSelectedListener, OnRefreshListener, OnLoadMoreListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PointsExchangeHistoryActivity::class.java))
        }
    }

    /**
     * Created lazily but reached during initView, so one adapter instance holds both the rows and
     * the footer for the activity's lifetime.
     */
    private val pointsExchangeHistoryAdapter: PointsExchangeHistoryAdapter by lazy {
        PointsExchangeHistoryAdapter()
    }
    /**
     * Last page delivered by the LiveData; load-more requests curPage + 1, e.g. after page 2
     * arrives the next request is page 3.
     */
    private var curPage: Int? = 1
    /**
     * Despite its name, this holds the status passed as verify (1 - tab index), not the tab index
     * itself.
     */
    private var curTabPosition: Int? = 0
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            // Sized to the screen height minus the dp_120 dimension, so the placeholder fills most
            // of the list area below the toolbar and tabs.
            this.height(getScreenHeight() - com.almevio.framework.R.dimen.dp_120.getDimensionFromResource())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.run {
            setTextTitle(getStringFromResource(R.string.title_exchange_history))
            showLeftBtn {
                finish()
            }
        }
        mBinding.refreshLayout.run {
            setBackground(getColorDrawable(com.almevio.framework.R.color.color_F2F2F2))
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@PointsExchangeHistoryActivity)
            setOnLoadMoreListener(this@PointsExchangeHistoryActivity)
        }
        mBinding.tabLayout.run {
            height(com.almevio.framework.R.dimen.dp_50.getDimensionFromResource())
            setTabIndicatorFullWidth(false)
            setSelectedTabIndicator(null)
            tabMode = TabLayout.MODE_FIXED
            setCustomTabs(
                R.array.tabs_points_exchange_history.getStringArrayFromResource().toList()
            ) { tab, title ->
                val binding = LayoutCommonTabBinding.inflate(layoutInflater)
                binding.tvTab.text = title
                binding.tvTab.setTextAppearance(this@PointsExchangeHistoryActivity, com.almevio.common.R.style.large_tabLayout_unselect)
                binding.ivIndicator.gone()
                tab.customView = binding.root
            }
            addOnTabSelectedListener(this@PointsExchangeHistoryActivity)
            // Tab 0 is already selected once added, so select() would only report a reselect;
            // onTabSelected is called directly to issue the first request.
            onTabSelected(getTabAt(0))
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@PointsExchangeHistoryActivity)
            // Footers are cleared on every callback so the placeholder is added at most once and
            // disappears as soon as data is present.
            pointsExchangeHistoryAdapter.setOnDataEmptyListener {
                pointsExchangeHistoryAdapter.removeAllFootView()
                if (it) {
                    pointsExchangeHistoryAdapter.addFootView(emptyDataView)
                }
            }
            // A null item at the clicked position opens nothing.
            pointsExchangeHistoryAdapter.setOnItemClickListener { _, position ->
                pointsExchangeHistoryAdapter.getItem(position)
                    ?.let { PointsExchangeDetailActivity.start(this@PointsExchangeHistoryActivity, it.id) }
            }
            adapter = pointsExchangeHistoryAdapter
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.exchangeHistoryLiveData.observe(this) {
            // Page 1 replaces the list (tab switch or refresh) while any other page is appended
            // after the existing rows.
            if (it.pageNum == 1) {
                pointsExchangeHistoryAdapter.setData(it.rows)
            } else {
                pointsExchangeHistoryAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            // Once set, load-more stays disabled until initRefresh clears the flag on the next tab
            // selection.
            if (it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Called before each tab's first request so paging restarts at 1 and load-more is re-enabled
     * after a previous tab hit its end.
     */
    private fun initRefresh() {
        curPage = 1
        mBinding.refreshLayout.setNoMoreData(false)
    }

    /**
     * Also invoked directly from initView with tab 0; a null tab issues no request.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            tab.defaultSelected()
            // tab 0 maps to status 1, tab 1 to status 0
            curTabPosition = 1 - tab.position
            initRefresh()
            mViewModel.getExchangeHistoryList(verify = curTabPosition)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // No pageNum is passed, so the page comes from the view model's default, and curPage only
        // changes when the response arrives; the spinner is closed at once rather than when data
        // returns.
        mViewModel.getExchangeHistoryList(verify = curTabPosition, showLoading = false)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Like refresh, the load-more indicator is finished immediately; the appended rows arrive
        // later through the LiveData observer.
        mViewModel.getExchangeHistoryList(verify = curTabPosition, pageNum = curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}

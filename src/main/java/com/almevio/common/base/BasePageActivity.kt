/*
 * Builds a paged list screen: pull-to-refresh reloads the list, while load-more and the adapter's
 * preload both request the page after the last one received. Results come back through the view
 * model's pageLiveData. A page numbered 1 replaces the adapter data, and any other page is
 * appended and closes the preload and load-more states. curPage records the page number of each
 * delivered result. The adapter's empty callback shows a screen-high empty view as its footer, and
 * requestExceptionHandler closes every pending loading state after a failed request.
 */
package com.almevio.common.base

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.view.EmptyDataView
import com.almevio.common.viewmodel.IPageViewModel
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.almevio.framework.utils.StatusBarSettingHelper

/**
 * 基类页面，请求所有页面数据进行封装
 */
abstract class BasePageActivity<DB : ViewBinding, VM, T> : BaseMvvmActivity<DB, VM>(),
    OnRefreshListener, OnLoadMoreListener where VM : BaseViewModel, VM : IPageViewModel<T> {
    protected val mRefreshLayout by lazy { getRefreshLayout() }
    protected val mRecyclerView by lazy { getRecyclerView() }
    protected val mPageAdapter by lazy { getPageAdapter() }
    /**
     * Page number of the last result observed, starting at 1; next-page requests send curPage + 1,
     * so after page 3 arrives both preload and load-more ask for page 4.
     */
    private var curPage: Int? = 1
    private val mEmptyDataView by lazy { getEmptyDataView() }

    abstract fun getPageAdapter(): BaseRecyclerViewAdapter<T, *>

    abstract fun getRefreshLayout(): RefreshLayout

    abstract fun getRecyclerView(): RecyclerView

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mRefreshLayout.setOnRefreshListener(this)
        mRefreshLayout.setOnLoadMoreListener(this)
        val recyclerView = mRecyclerView
        val pageAdapter = mPageAdapter
        // Footers are cleared on every callback before the empty view is added, so the empty view
        // appears at most once and goes away when the list is no longer empty.
        pageAdapter.onDataEmptyListener = { isEmpty ->
            pageAdapter.removeAllFootView()
            if (isEmpty) {
                pageAdapter.addFootView(mEmptyDataView)
            }
        }
        // Preload asks for the next page before the user reaches the end; onLoadMore checks
        // isPreloading so that page is not requested a second time.
        pageAdapter.onPreLoadListener = {
            mViewModel.getPageData(curPage?.plus(1))
        }
        recyclerView.adapter = pageAdapter
    }

    override fun initData() {
        super.initData()
        mViewModel.pageLiveData.observe(this) { pageResult ->
            if (pageResult.pageNum == 1) {
                // A result numbered 1 is treated as a refresh or first load, so the rows replace
                // the list instead of being appended.
                mPageAdapter.setData(pageResult.rows)
                mRefreshLayout.finishRefresh()
            } else {
                mPageAdapter.addAll(pageResult.rows)
                mPageAdapter.finishPreLoad()
                mRefreshLayout.finishLoadMore()
            }
            curPage = pageResult.pageNum
            mPageAdapter.setNoMoreData(pageResult.noMoreData)
            if (pageResult.noMoreData) {
                mRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // The first load uses the same no-argument call as onRefresh; its result takes the replace
        // branch when it reports page 1.
        mViewModel.getPageData()
    }

    open fun getEmptyDataView(): EmptyDataView {
        val view = EmptyDataView(this)
        // A footer as high as the screen lets the empty view fill the list area.
        view.height(screenHeight)
        return view
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getPageData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //如果没有在预加载就要触发加载更多
        if (!mPageAdapter.isPreloading) {
            mViewModel.getPageData(curPage?.plus(1))
        } else {
            // A preload is already fetching the next page, so the load-more indicator is closed at
            // once rather than sending a duplicate request.
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * After a failed request the refresh, preload and load-more states are all ended, so no
     * spinner or pending preload is left from that request.
     */
    override fun requestExceptionHandler() {
        mRefreshLayout.finishRefresh()
        mPageAdapter.finishPreLoad()
        mRefreshLayout.finishLoadMore()
    }
}

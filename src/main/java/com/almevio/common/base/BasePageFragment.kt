/*
 * Builds the same paged list flow as the activity version, here inside a fragment, where the
 * refresh layout and recycler view may be null. A null refresh layout leaves no refresh or
 * load-more listeners and skips every indicator call. A null recycler view leaves the adapter
 * unattached, with no empty or preload callbacks set. The adapter itself is still filled from
 * pageLiveData in either case. curPage holds the page number of each observed result and drives
 * every next-page request.
 */
package com.almevio.common.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.view.EmptyDataView
import com.almevio.common.viewmodel.IPageViewModel
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.network.viewmodel.BaseViewModel

/**
 * 基类页面，请求所有页面数据进行封装
 */
abstract class BasePageFragment<DB : ViewDataBinding, VM, T> : BaseMvvmFragment<DB, VM>(),
    OnRefreshListener, OnLoadMoreListener where VM : BaseViewModel, VM : IPageViewModel<T> {
    /**
     * Each lazy value keeps the first result of its abstract getter, so later changes to what that
     * getter returns are not seen.
     */
    private val mRefreshLayout by lazy { getRefreshLayout() }
    private val mRecyclerView by lazy { getRecyclerView() }
    private val mPageAdapter by lazy { getPageAdapter() }
    /**
     * Page number of the last observed result; next-page requests send curPage + 1, e.g. after
     * page 2 arrives the next request is for page 3.
     */
    private var curPage: Int? = 1
    private val mEmptyDataView by lazy { getEmptyDataView() }

    abstract fun getPageAdapter(): BaseRecyclerViewAdapter<T, *>

    abstract fun getRefreshLayout(): RefreshLayout?

    abstract fun getRecyclerView(): RecyclerView?

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Only wired when a refresh layout is returned; without one, pull-to-refresh and load-more
        // never reach this fragment.
        mRefreshLayout?.apply {
            setOnRefreshListener(this@BasePageFragment)
            setOnLoadMoreListener(this@BasePageFragment)
        }
        mRecyclerView?.apply {
            val pageAdapter = mPageAdapter
            // Clearing footers first keeps at most one empty view, added only while the adapter
            // reports itself empty.
            pageAdapter.onDataEmptyListener = { isEmpty ->
                pageAdapter.removeAllFootView()
                if (isEmpty) {
                    pageAdapter.addFootView(mEmptyDataView)
                }
            }
            // Preload fetches the next page ahead of the scroll; the isPreloading check in
            // onLoadMore relies on this to avoid asking for the same page twice.
            pageAdapter.onPreLoadListener = {
                mViewModel.getPageData(curPage?.plus(1))
            }
            adapter = pageAdapter
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.pageLiveData.observe(this) { pageResult ->
            if (pageResult.pageNum == 1) {
                // Page 1 means a refresh or the first load, so the rows replace the list; other
                // pages are appended below.
                mPageAdapter.setData(pageResult.rows)
                mRefreshLayout?.finishRefresh()
            } else {
                mPageAdapter.addAll(pageResult.rows)
                mPageAdapter.finishPreLoad()
                mRefreshLayout?.finishLoadMore()
            }
            curPage = pageResult.pageNum
            mPageAdapter.setNoMoreData(pageResult.noMoreData)
            if (pageResult.noMoreData) {
                mRefreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        // The first request uses the same no-argument call as onRefresh.
        mViewModel.getPageData()
    }

    open fun getEmptyDataView(): EmptyDataView {
        // requireContext needs the fragment attached; the lazy view is first built when the empty
        // callback fires.
        val view = EmptyDataView(requireContext())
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
            // The running preload will deliver the next page, so the indicator is closed without
            // another request.
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * On failure every loading state is closed, so neither the preload nor the refresh layout
     * stays waiting on the failed request.
     */
    override fun requestExceptionHandler() {
        mPageAdapter.finishPreLoad()
        mRefreshLayout?.finishRefresh()
        mRefreshLayout?.finishLoadMore()
    }
}

/*
 * Shows the points-mall ranking as a paged list with pull-to-refresh and load-more. Every request
 * (the first one, a refresh or a load-more) comes back through the view model's rankLiveData. Its
 * observer replaces the list for page 1 and appends rows for any other page. It also records the
 * page number, so the next load-more can ask for the page after it.
 */
package com.ralrorix.pointsmall.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.framework.base.BaseMvvmFragment
import com.ralrorix.pointsmall.databinding.FragmentPointsMallBoardBinding
import com.ralrorix.pointsmall.ui.adapter.PointsMallBoardAdapter
import com.ralrorix.pointsmall.ui.viewmodel.PointsMallHomeViewModel

/**
 * 金币商城-排行榜
 */
class PointsMallBoardFragment :
    BaseMvvmFragment<FragmentPointsMallBoardBinding, PointsMallHomeViewModel>(), OnRefreshListener,
    OnLoadMoreListener {
    companion object {
        fun newInstance(): PointsMallBoardFragment {
            return PointsMallBoardFragment()
        }
    }

    private val pointsMallBoardAdapter: PointsMallBoardAdapter by lazy {
        PointsMallBoardAdapter()
    }

    /**
     * Holds the last page number delivered by rankLiveData. For example, after page 2 arrives, the
     * next load-more asks for page 3.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnRefreshListener(this@PointsMallBoardFragment)
            refreshLayout.setOnLoadMoreListener(this@PointsMallBoardFragment)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = pointsMallBoardAdapter
        }
    }

    override fun initData() {
        super.initData()

        shareViewModel.run {
            rankLiveData.observe(this@PointsMallBoardFragment) {
                // Page 1 replaces the adapter's rows, so a refresh drops earlier pages instead of
                // stacking the new rows on top of them.
                if (it.pageNum == 1) {
                    pointsMallBoardAdapter.setData(it.rows)
                } else {
                    pointsMallBoardAdapter.addAll(it.rows)
                }

                curPage = it.pageNum

                // When the response says there is no more data, load-more is finished in its
                // no-more-data state, so the layout asks for no further page.
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }

            // The initial load uses the default page and shows the loading. Refresh and load-more
            // pass showLoading = false.
            getProductsRank()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        shareViewModel.run {
            getProductsRank(showLoading = false)
        }
        // The spinner closes as soon as the request is issued. The list itself changes only when
        // rankLiveData emits.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        shareViewModel.run {
            getProductsRank(curPage?.plus(1), showLoading = false)
        }
        refreshLayout.finishLoadMore()
    }

}

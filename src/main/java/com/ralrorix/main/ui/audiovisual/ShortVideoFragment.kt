/*
 * Shows a two-column staggered feed of short videos that loads page after page, either through the
 * adapter's preload callback or through the refresh layout's load-more footer; pull-to-refresh is
 * off. Both paths ask the view model for curPage + 1. One LiveData observer replaces or appends
 * the rows and records the page it received. The first page is requested in initData after the
 * observer is registered, and a tapped item opens the pager activity with that item's id.
 */
package com.ralrorix.main.ui.audiovisual

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.audiovisual.adapter.ShortVideoFeedAdapter
import com.ralrorix.main.ui.audiovisual.viewmodel.ShortVideoViewModel

/**
 * 短视频
 * */
class ShortVideoFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, ShortVideoViewModel>(), OnLoadMoreListener {

    private val shortVideoFeedAdapter by lazy { ShortVideoFeedAdapter() }

    /**
     * Holds the last page the observer applied. Requests for more ask for this value plus one, so
     * after page 2 arrives the next call asks for page 3.
     */
    private var curPage: Int? = 1


    companion object {
        fun newInstance(): ShortVideoFragment {
            return ShortVideoFragment()
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@ShortVideoFragment)
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            shortVideoFeedAdapter.apply {

                setOnPreLoadListener {
                    mViewModel.getShortVideoList(pageNum = curPage?.plus(1), showLoading = false)
                }

                setOnItemClickListener { _, position ->
                    getItem(position)?.let {
                        ShortVideoViewPagerActivity.start(requireContext(), id = it.id)
                    }
                }
                recyclerView.adapter = this
            }

            recyclerView.addItemDecoration(StaggeredItemDecoration(spaceV = R.dimen.dp_9.getDimensionFromResource()))

        }
    }

    override fun initData() {
        super.initData()

        mViewModel.shortVideoLiveData.observe(this) {
            // Page 1 replaces the list, so a reload drops the old rows. Later pages are appended,
            // and then both the adapter's preload state and the load-more footer are closed.
            if (it.pageNum == 1) {
                shortVideoFeedAdapter.setData(it.rows)
            } else {
                shortVideoFeedAdapter.addAll(it.rows)
                shortVideoFeedAdapter.finishPreLoad()
                mBinding?.refreshLayout?.finishLoadMore()
            }

            curPage = it.pageNum
            // The end flag goes to the adapter, and when it is set the footer is also locked into
            // its no-more-data state.
            shortVideoFeedAdapter.setNoMoreData(it.noMoreData)
            if(it.noMoreData){
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }

        }

        mViewModel.getShortVideoList()
    }

    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        // The footer's end state is cleared before page 1 is reloaded, and no request is made
        // until the view exists.
        mBinding?.refreshLayout?.setNoMoreData(false)
        if (mIsViewCreate) {
            mViewModel.getShortVideoList()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A running preload already asks for the next page, so only the footer is closed.
        if (shortVideoFeedAdapter.isPreloading) {
            refreshLayout.finishLoadMore()
        } else {
            mViewModel.getShortVideoList(pageNum = curPage?.plus(1), showLoading = false)
        }
    }
}

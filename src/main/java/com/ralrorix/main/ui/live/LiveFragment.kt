/*
 * Shows a paged list of live rooms in a refresh layout with pull-to-refresh disabled and load-more
 * enabled, and opens LiveRoomActivity with the tapped item's id. The view model's liveLiveData is
 * the single entry point for results: page 1 replaces the adapter data and later pages are
 * appended. The next page is requested either by the adapter's preload listener or by the layout's
 * load-more callback. curPage ties these paths together by recording the last page received.
 */
package com.ralrorix.main.ui.live

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.live.adapter.LiveAdapter
import com.ralrorix.main.ui.live.viewmodel.LiveViewModel
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding

class LiveFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, LiveViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance(): LiveFragment {
            return LiveFragment()
        }
    }

    private val liveAdapter: LiveAdapter by lazy {
        LiveAdapter()
    }

    /**
     * Created once and reused each time the adapter reports empty data; its height is the screen
     * height minus the dp_120 dimension.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_120))
        }
    }

    /**
     * Holds the page number of the last result the observer received; each next-page request asks
     * for curPage + 1, so after page 3 arrives the next load asks for page 4.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.background = getColorDrawable(R.color.color_FFFFFF)
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@LiveFragment)
            refreshLayout.setEnableLoadMore(true)
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = liveAdapter.apply {
                    setOnDataEmptyListener {
                        // Footers are cleared first so the empty view is never attached twice, and
                        // it is re-added only when the flag is true.
                        removeAllFootView()
                        if (it) addFootView(emptyDataView)
                    }
                    setOnPreLoadListener {
                        mViewModel.getLiveList(curPage?.plus(1), showLoading = false)
                    }
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            LiveRoomActivity.start(requireContext(), it.id)
                        }
                    }
                }
                dividerDrawOverMargin()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel?.run {
            liveLiveData.observe(this@LiveFragment) {
                // Only pages other than 1 release the pending preload and the layout's load-more
                // state, so the next page can be requested.
                when (it.pageNum) {
                    1 -> liveAdapter.setData(it.rows)
                    else -> {
                        liveAdapter.addAll(it.rows)
                        liveAdapter.finishPreLoad()
                        mBinding?.refreshLayout?.finishLoadMore()
                    }
                }
                curPage = it.pageNum
                liveAdapter.setNoMoreData(it.noMoreData)
                // Also puts the layout's footer into its no-more-data state, so load-more stops
                // being offered.
                if (it.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            getLiveList()
        }
    }

    /**
     * On a failed request, both loading states are released so a later scroll can retry.
     */
    override fun requestExceptionHandler() {
        liveAdapter.finishPreLoad()
        mBinding?.refreshLayout?.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh(refreshLayout)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when {
            // If the adapter is already preloading the next page, this pull only closes the
            // indicator instead of requesting the same page again.
            !liveAdapter.isPreloading() -> mViewModel?.getLiveList(curPage?.plus(1), showLoading = false)
            else -> refreshLayout.finishLoadMore()
        }
    }

    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        mBinding?.run {
            // Clears the no-more-data state so loading more works again after a reload.
            this.refreshLayout.setNoMoreData(false)
        }
        // The request is sent only when mIsViewCreate is true; otherwise nothing is fetched.
        when (mIsViewCreate) {
            true -> mViewModel?.getLiveList(showLoading = false)
            else -> Unit
        }
    }
}

/*
 * Shows live-search results as a paged list: the host calls search, which stores the key and, once
 * the fragment is added, asks the view model for results. initData observes liveLiveData,
 * replacing the list for page 1 and appending for later pages, and runs any key that was stored
 * before the fragment was added. Scrolling to the bottom requests the page after the last one
 * received.
 */
package com.ralrorix.main.ui.live

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.live.adapter.LiveAdapter
import com.ralrorix.main.ui.live.viewmodel.LiveViewModel

class LiveSearchFragment : BaseSearchFragment<LayoutNormalRecyclerviewBinding, LiveViewModel>(),
    OnLoadMoreListener {

    companion object {
        fun newInstance() = LiveSearchFragment()
    }

    /**
     * Kept so a search made before the fragment is added can be run in initData, and so load-more
     * requests reuse the same key.
     */
    private var searchKey: String? = null

    /**
     * Last page number received; onLoadMore asks for curPage + 1, so after page 2 arrives the next
     * request is for page 3.
     */
    private var curPage: Int? = 1

    private val liveAdapter by lazy {
        LiveAdapter()
    }

    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // Sized to the screen height minus the dp_90 dimension.
            height(screenHeight - getDimensionFromResource(R.dimen.dp_90))
        }
    }

    override fun search(keywords: String?) {
        searchKey = keywords
        if (isAdded) {
            // Clears the no-more-data state left by an earlier search, so the new results can load
            // further pages.
            mBinding?.refreshLayout?.setNoMoreData(false)
            mViewModel.searchLive(keywords)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.run {
                setEnableRefresh(false)
                setOnLoadMoreListener(this@LiveSearchFragment)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                liveAdapter.run {
                    setOnDataEmptyListener {
                        // Footers are removed first so repeated empty callbacks never stack more
                        // than one empty view.
                        removeAllFootView()
                        if (it) addFootView(emptyDataView)
                    }
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            LiveRoomActivity.start(requireContext(), it.id)
                        }
                    }
                }
                adapter = liveAdapter
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.liveLiveData.observe(this) { data ->
            if (data.pageNum == 1) {
                liveAdapter.setData(data.rows)
            } else {
                liveAdapter.addAll(data.rows)
            }
            curPage = data.pageNum
            if (data.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
        searchKey?.let {
            mViewModel.searchLive(it)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.searchLive(searchKey, pageNum = curPage?.plus(1), showLoading = false)
        // Ends the loading state at once, without waiting for the requested page to arrive.
        refreshLayout.finishLoadMore()
    }

}

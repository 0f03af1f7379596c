/*
 * Shows paged search results for subtions, with taps that open a detail screen and a subscribe
 * toggle on each row. search() stores the keyword and asks the view model for results only once
 * the fragment is added. initData() observes the search LiveData and later replays any stored
 * keyword. onLoadMore() requests the page after curPage, and each response either replaces or
 * extends the adapter's list and sets the footer's no-more-data state.
 */
package com.ralrorix.subtions.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.subtions.ui.adapter.SubtionsSubscribeAdapter
import com.ralrorix.subtions.ui.viewmodel.SubtionsViewModel

class SubtionsSearchFragment : BaseSearchFragment<LayoutNormalRecyclerviewBinding, SubtionsViewModel>(), OnLoadMoreListener {

    private var searchKey: String? = null
    private val subtionsAdapter by lazy { SubtionsSubscribeAdapter() }
    /**
     * Last page number delivered by the LiveData, so after page 2 arrives the next load-more asks
     * for page 3.
     */
    private var curPage: Int? = 1

    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // Sized to the screen height minus the dp_90 dimension.
            height(getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_90))
        }
    }

    override fun search(keywords: String?) {
        this.searchKey = keywords
        // Before attachment the key is only stored, and initData() issues the request once the
        // fragment is set up.
        if (isAdded) mViewModel.searchSubtions(keywords)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.let {
                // Pull-to-refresh is off; this layout is used only for load-more.
                it.setEnableRefresh(false)
                it.setOnLoadMoreListener(this@SubtionsSearchFragment)
            }
            recyclerView.let {
                it.layoutManager = LinearLayoutManager(requireContext())
                val adapter = subtionsAdapter
                //空布局
                adapter.setOnDataEmptyListener { isEmpty ->
                    adapter.removeAllFootView()
                    // Footers are cleared on every empty-state change, so repeated callbacks don't
                    // stack the empty view and it disappears once rows exist.
                    if (isEmpty) adapter.addFootView(emptyDataView)
                }
                adapter.setOnItemClickListener { _, position ->
                    adapter.getItem(position)?.let { data ->
                        SubtionsDetailActivity.start(requireContext(), data.id)
                    }
                }
                adapter.onSubscribeListener = { data, position ->
                    //订阅成功/取消订阅成功回调
                    mViewModel.subscribeOrCancel(data.id, data.isSubscribe) { isSubscribe ->
                        data.isSubscribe = isSubscribe
                        // The item is mutated in place, and payload 1 is handed to the adapter's
                        // payload-aware bind instead of requesting a plain full rebind.
                        adapter.notifyItemChanged(position, 1)
                    }
                }
                it.adapter = adapter
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.subtionsSearchLiveData.observe(this) { data ->
            if (data.pageNum == 1) //第一页
                subtionsAdapter.setData(data.rows)
            else
                subtionsAdapter.addAll(data.rows)

            curPage = data.pageNum
            // Resetting the flag when more data exists re-enables load-more after an earlier
            // search hit the end.
            if (data.noMoreData)
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()  //完成加载并标记没有更多数据
            else
                mBinding?.refreshLayout?.setNoMoreData(false)
        }
        // Replays a keyword passed to search() before the fragment was added.
        searchKey?.apply {
            mViewModel.searchSubtions(this) //获取订阅号列表数据
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.searchSubtions(searchKey, curPage?.plus(1), showLoading = false) //获取下一页
        // The footer is released right away rather than on response; the no-more-data state is set
        // later by the observer.
        refreshLayout.finishLoadMore()
    }

    companion object {
        fun newInstance() = SubtionsSearchFragment()
    }

    /**
     * A failed login sends the user to the login screen.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
    }
}

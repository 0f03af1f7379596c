/*
 * Shows a paged list of collected local-social services with load-more paging only. initView
 * disables pull-to-refresh, sets up the adapter and click handling, and adds a full-screen empty
 * view when the adapter reports no data. initData observes the view model's LiveData and then asks
 * for the first page. Each result either replaces or extends the list, and it records its page
 * number in curPage. onLoadMore uses that number to request the next page.
 */
package com.ralrorix.localsocial.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.ext.height
import com.ralrorix.localsocial.ui.adapter.LocalSocialServiceAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialServiceViewModel

class LocalSocialServiceCollectFragment :
    BaseMvvmFragment<LayoutNormalRecyclerviewBinding, LocalSocialServiceViewModel>(),
    OnLoadMoreListener {

    companion object {
        fun newInstance() = LocalSocialServiceCollectFragment()
    }

    private val localSocialServiceAdapter: LocalSocialServiceAdapter by lazy {
        LocalSocialServiceAdapter()
    }
    /**
     * Holds the page number of the last result delivered; onLoadMore requests one page past it.
     */
    private var curPage: Int? = 1
    internal val emptyDataView: EmptyDataView by lazy {
        val emptyView = EmptyDataView(requireContext())
        // Sized to the screen height so that, as a footer, the empty view fills the visible area.
        emptyView.height(screenHeight)
        emptyView
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@LocalSocialServiceCollectFragment)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            localSocialServiceAdapter.setOnDataEmptyListener { isEmpty ->
                localSocialServiceAdapter.removeAllFootView()
                if (isEmpty)
                    localSocialServiceAdapter.addFootView(emptyDataView)
            }
            localSocialServiceAdapter.setOnItemClickListener { _, position ->
                localSocialServiceAdapter.getItem(position)?.apply {
                    LocalSocialServiceDetailActivity.start(
                        requireContext(),
                        this.id
                    )
                }
            }
            recyclerView.adapter = localSocialServiceAdapter
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            localSocialServiceLiveData.observe(this@LocalSocialServiceCollectFragment) {
                // Page 1 replaces the list and any other page appends to it; for example, after
                // page 2 arrives, curPage is 2 and the next load-more asks for page 3.
                if (it.pageNum == 1) {
                    localSocialServiceAdapter.setData(it.rows)
                } else {
                    localSocialServiceAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
            // Requests the first page with no page argument once the observer is registered.
            this.getCollectLocalSocialService()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getCollectLocalSocialService(curPage?.plus(1))
        // Closes the loading indicator right away, not when the requested page arrives.
        refreshLayout.finishLoadMore()
    }

}

/*
 * Lists paged job search results. search() stores the keyword and asks JobSearchViewModel for
 * results, but only once the fragment is added. Otherwise initData replays the stored keyword
 * later. The jobSearchLiveData observer replaces the list when page 1 arrives and appends later
 * pages, and it records the page in curPage. onLoadMore then requests the next page with the same
 * keyword. An empty-data footer is shown whenever the adapter reports no data.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.ui.adapter.JobRVAdapter
import com.ralrorix.job.ui.viewmodel.JobSearchViewModel

class JobSearchFragment : BaseSearchFragment<LayoutNormalRecyclerviewBinding, JobSearchViewModel>(),
    OnLoadMoreListener {

    /**
     * This is lazy because requireContext only works once the fragment is attached.
     */
    private val jobAdapter by lazy { JobRVAdapter(requireContext()) }

    private var searchKey: String? = null

    /**
     * Holds the last page received, not the last one requested. For example, after page 2 arrives,
     * load-more asks for page 3.
     */
    private var curPage: Int? = 1

    /**
     * The footer is the screen height minus dp_130 tall, so the empty view fills most of the
     * visible list area.
     */
    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(
                getScreenHeight() -
                        getDimensionFromResource(R.dimen.dp_130)
            )
        }
    }

    override fun search(keywords: String?) {
        searchKey = keywords
        // Before the fragment is added, only searchKey is kept, and initData issues the request
        // later.
        if (isAdded) {
            mViewModel.searchJob(keywords)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@JobSearchFragment)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // All footers are removed on each empty-state change and the empty view is
                // re-added only when the list is empty, so it never stacks.
                jobAdapter.setOnDataEmptyListener {
                    jobAdapter.removeAllFootView()
                    if (it) jobAdapter.addFootView(emptyDataView)
                }
                adapter = jobAdapter
                dividerGridSpace(
                    1, getDimensionFromResource(R.dimen.dp_9),
                    true
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        with(mViewModel) {
            jobSearchLiveData.observe(this@JobSearchFragment) {
                // Page 1 is a fresh search. The rows replace the old list and the no-more-data
                // flag is reset, so load-more works again after an earlier search ran out.
                if (it.pageNum == 1) {
                    jobAdapter.setData(it.rows)
                    mBinding?.refreshLayout?.setNoMoreData(false)
                } else {
                    jobAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
            // Replays a keyword that arrived before the fragment was added. The observer above is
            // already registered to receive the result.
            searchKey?.let { mViewModel.searchJob(it) }
        }
    }

    companion object {
        fun newInstance() = JobSearchFragment()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests curPage plus one, or a null page if curPage is null, with no loading indicator.
        // finishLoadMore runs right after the request, not when the data arrives.
        mViewModel.searchJob(searchKey, curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}

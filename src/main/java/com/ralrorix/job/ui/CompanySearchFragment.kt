/*
 * Shows company search results for a keyword in a paged list that loads more on scroll and has
 * pull-to-refresh turned off. search stores the keyword and asks the view model for results only
 * once the fragment is attached. initData observes result pages and sends any keyword stored
 * before then. A first page replaces the list and reopens paging; later pages are appended.
 * curPage keeps the last page number received, so onLoadMore can ask for the next one.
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
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.job.ui.adapter.CompanyRVAdapter
import com.ralrorix.job.ui.viewmodel.JobSearchViewModel

class CompanySearchFragment : BaseSearchFragment<LayoutNormalRecyclerviewBinding, JobSearchViewModel>(), OnLoadMoreListener {

    private var searchKey: String? = null

    private val companyAdapter by lazy {
        CompanyRVAdapter(requireContext())
    }

    /**
     * Page number of the last page received; onLoadMore requests curPage + 1, so after page 2
     * arrives the next request is for page 3.
     */
    private var curPage: Int? = 1

    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // Height is the screen height less the dp_130 dimension.
            height(getScreenHeight() - R.dimen.dp_130.getDimensionFromResource())
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding?.apply {

            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@CompanySearchFragment)

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Footers are cleared on every emptiness change, so the empty view is never added
                // twice and is added back only while the list is empty.
                companyAdapter.setOnDataEmptyListener { isEmpty ->
                    companyAdapter.removeAllFootView()
                    if (isEmpty) companyAdapter.addFootView(emptyDataView)
                }
                adapter = companyAdapter
                divider(
                    R.color.color_F5F5F5.getColorFromResource(),
                    R.dimen.dp_9.getDimensionFromResource()
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.companySearchLiveData.observe(this) { page ->
            if (page.pageNum == 1) {
                companyAdapter.setData(page.rows)
                mBinding?.refreshLayout?.setNoMoreData(false)
            } else {
                companyAdapter.addAll(page.rows)
            }
            curPage = page.pageNum
            if (page.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
        // Sends a keyword that search stored while the fragment was not yet added.
        searchKey?.let { mViewModel.searchCompany(it) }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.searchCompany(searchKey, curPage?.plus(1), showLoading = false)
        // The load-more indicator is closed as soon as the request is sent, not when results
        // arrive.
        refreshLayout.finishLoadMore()
    }

    override fun search(keywords: String?) {
        this.searchKey = keywords
        // Before the fragment is added, only the keyword is stored and initData sends the request
        // later.
        if (isAdded) mViewModel.searchCompany(keywords)
    }

    companion object {
        fun newInstance(): CompanySearchFragment {
            return CompanySearchFragment()
        }
    }
}

/*
 * Lists a company's jobs page by page from the shared view model and loads further pages when the
 * user reaches the end. initData observes companyJobsLiveData and requests the first page. Each
 * result replaces the list when it is page 1 and is appended otherwise, and its page number is
 * kept in curPage, which onLoadMore uses to ask for the next page. Pull-to-refresh is switched off
 * in initView, so onRefresh is not reached while that setting stands.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.ui.adapter.JobRVAdapter
import com.ralrorix.job.ui.viewmodel.CompanyDetailViewModel

class CompanyJobFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, CompanyDetailViewModel>(), OnLoadMoreListener,
    OnRefreshListener {

    /**
     * Read from the arguments set by newInstance; falls back to 0 when the fragment has no
     * arguments.
     */
    private val companyId: Long by lazy { arguments?.getLong("id") ?: 0 }

    private val jobRVAdapter: JobRVAdapter by lazy {
        JobRVAdapter(requireContext())
    }

    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // Its height is the screen height minus the dp_126 dimension.
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_126))
        }
    }

    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnRefreshListener(this@CompanyJobFragment)
            refreshLayout.setOnLoadMoreListener(this@CompanyJobFragment)

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.apply {
                val adapter = jobRVAdapter
                adapter.setOnDataEmptyListener {
                    // Footers are cleared on every change, so the empty view is never added twice;
                    // it is added back only when the list reports empty.
                    adapter.removeAllFootView()
                    if (it) {
                        adapter.addFootView(emptyDataView)
                    }
                }
                this.adapter = adapter
                dividerGridSpace(
                    1,
                    getDimensionFromResource(R.dimen.dp_9),
                    true
                )
            }
        }
    }

    override fun initData() {
        shareViewModel.apply {
            companyJobsLiveData.observe(this@CompanyJobFragment) {
                if (it.pageNum == 1) {
                    jobRVAdapter.setData(it.rows)
                } else {
                    jobRVAdapter.addAll(it.rows)
                    // Only later pages end a load-more, because page 1 comes from the first
                    // request or a refresh.
                    mBinding?.refreshLayout?.finishLoadMore()
                }
                // For example, after page 3 arrives, the next load-more asks for page 4.
                curPage = it.pageNum

                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }

            getCompanyJobList(companyId)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With curPage at 2 this requests page 3.
        shareViewModel.getCompanyJobList(companyId, pageNum = curPage?.plus(1), showLoading = false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        shareViewModel.getCompanyJobList(companyId)
        // Ends the refresh state straight after sending the request, without waiting for the new
        // data.
        refreshLayout.finishRefresh()
    }

    companion object {
        fun newInstance(companyId: Long): CompanyJobFragment {
            val fragment = CompanyJobFragment()
            val bundle = Bundle()
            bundle.putLong("id", companyId)
            fragment.arguments = bundle
            return fragment
        }
    }
}

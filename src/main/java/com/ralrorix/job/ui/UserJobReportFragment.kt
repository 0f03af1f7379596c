/*
 * Lists the user's job reports page by page with load-more only, and opens a detail screen on tap.
 * initData observes page results, then asks for the first page. onLoadMore asks for the page after
 * curPage. A result for page 1 replaces the adapter data, and any other page is appended. Tapping
 * a row stores that report in the detail LiveData before navigating, so the detail screen's
 * observer receives it.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.R
import com.ralrorix.job.ui.adapter.UserJobReportAdapter
import com.ralrorix.job.ui.model.JobReportViewModel

class UserJobReportFragment : BaseMvvmFragment<LayoutToolbarRecyclerViewBinding, JobReportViewModel>(),
    OnLoadMoreListener {

    private val userJobReportAdapter: UserJobReportAdapter by lazy {
        UserJobReportAdapter()
    }

    /**
     * Holds the page number of the last result received. If it is null, curPage?.plus(1) is also
     * null and that null is passed as pageNum.
     */
    private var curPage: Int? = 1

    /**
     * The view's height is the screen height minus the dp_90 dimension. Because it is lazy, one
     * instance is reused each time the footer is added or removed.
     */
    private val emptyDataView: View by lazy {
        EmptyDataView(requireContext()).height(getScreenHeight() - com.almevio.framework.R.dimen.dp_90.getDimensionFromResource())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle("举报记录")
                showLeftBtn(onBtnClick = {
                    navigateUp()
                })
            }

            refreshLayout.run {
                // Pull-to-refresh is off, so only load-more triggers new requests.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@UserJobReportFragment)
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                userJobReportAdapter.run {
                    // The footer is cleared on every empty-state callback and added back only when
                    // the adapter reports it has no data.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) addFootView(emptyDataView)
                    }
                    setOnItemClickListener { _, position ->
                        getItem(position)?.apply {
                            shareViewModel.userJobReportDetailLiveData.value = this
                            findNavController().navigate(R.id.action_userJobReportFragment_to_userJobReportDetailFragment)
                        }
                    }
                    // Inside run, this is the adapter, so the adapter is attached with its
                    // listeners already set.
                    adapter = this
                }
                dividerDrawOverMargin()
            }
        }
    }

    override fun navigateUp() {
        // Back closes the hosting activity, which leaves the whole report flow.
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        shareViewModel.run {
            userJobReportLiveData.observe(this@UserJobReportFragment) { result ->
                if (result.pageNum == 1) userJobReportAdapter.setData(result.rows)
                else userJobReportAdapter.addAll(result.rows)
                // For example, after page 2 arrives curPage becomes 2, so the next load-more asks
                // for page 3.
                curPage = result.pageNum
                if (result.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }

            // Called without pageNum, so the first page comes from the view model's default
            // arguments.
            getUserJobReportList()

        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // finishLoadMore is called right away rather than when the data arrives. The no-more-data
        // state is set only by the observer in initData.
        shareViewModel.getUserJobReportList(pageNum = curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

}

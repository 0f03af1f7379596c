/*
 * Shows a user's report list, using the same paging as the complaint screen. initData observes
 * userReportsLiveData and then requests the first page. A response for page 1 replaces the adapter
 * rows, later pages are appended, and each response's pageNum becomes curPage. onLoadMore requests
 * curPage + 1, and onRefresh resets curPage to 1 before requesting again. An EmptyDataView footer
 * appears while the adapter reports no data. newInstance puts the user id into the arguments
 * before the fragment is used.
 */
package com.ralrorix.wz.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.wz.ui.adapter.ReportRVAdapter
import com.ralrorix.wz.ui.viewmodel.UserReportViewModel

//举报页面
class UserReportFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, UserReportViewModel>(), OnRefreshListener, OnLoadMoreListener {
    companion object {
        /**
         * Stores userId under the key "id"; a null userId is stored as a null string value.
         */
        fun newInstance(userId: String?): UserReportFragment {
            return UserReportFragment().apply {
                arguments = Bundle().apply {
                    putString("id", userId)
                }
            }
        }
    }

    /**
     * Created lazily with requireContext(), so first access must happen while the fragment is
     * attached.
     */
    private val reportRVAdapter: ReportRVAdapter by lazy {
        ReportRVAdapter(requireContext())
    }

    /**
     * Last page number received from the view model; it is reset to 1 by onRefresh.
     */
    private var curPage: Int? = 1
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_129))
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.run {
                background = getColorDrawable(R.color.color_F2F2F2)
                // The pull-to-refresh gesture is switched off here.
                setEnableRefresh(false)
                setOnRefreshListener(this@UserReportFragment)
                setOnLoadMoreListener(this@UserReportFragment)
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = reportRVAdapter.apply {
                    setOnDataEmptyListener {
                        // Clearing footers first keeps at most one empty view attached.
                        removeAllFootView()
                        if (it) addFootView(emptyDataView)
                    }
                }
                divider(getColorFromResource(R.color.color_F2F2F2), getDimensionFromResource(R.dimen.dp_5), false)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.userReportsLiveData.observe(this) {
            // Page 1 replaces all rows; any other page number appends, for example page 3 after
            // page 2.
            if (it.pageNum == 1) reportRVAdapter.setData(it.rows) else reportRVAdapter.addAll(it.rows)

            curPage = it.pageNum
            if (it.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }

        mViewModel.getUserReportList()
    }

    /**
     * Up navigation finishes the host activity.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset at once, so a load-more sent before the response arrives asks for page 2.
        curPage = 1
        // No pageNum is passed, so the view model's default is used; rows are replaced only if the
        // response carries pageNum 1.
        mViewModel.getUserReportList(showLoading = false)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // When curPage is null, the requested pageNum is null too.
        mViewModel.getUserReportList(pageNum = curPage?.plus(1), showLoading = false)
        // Stops the load-more indicator right after the request is sent, before any data arrives.
        refreshLayout.finishLoadMore()
    }

    /**
     * A failed login sends the user to the login screen and closes this activity.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
        requireActivity().finish()
    }

}

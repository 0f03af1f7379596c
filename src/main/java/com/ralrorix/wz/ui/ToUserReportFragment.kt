/*
 * Shows a paged list of reports for one user id taken from the fragment arguments. initData
 * observes the view model's report pages and requests the first page. Page 1 replaces the rows,
 * later pages are appended, and the page number of the last response is kept for the next
 * load-more request. An empty-data view is shown as a footer whenever the adapter reports it has
 * no rows.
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
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.wz.ui.adapter.ReportRVAdapter
import com.ralrorix.wz.ui.viewmodel.UserReportViewModel

class ToUserReportFragment: BaseMvvmFragment<LayoutNormalRecyclerviewBinding, UserReportViewModel>(), OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        /**
         * The id is stored under "id", the key the lazy userId reads back.
         */
        fun newInstance(userId: String?): ToUserReportFragment {
            val fragment = ToUserReportFragment()
            val arg = Bundle()
            arg.putString("id", userId)
            fragment.arguments = arg
            return fragment
        }
    }
    private val userId: String? by lazy {
        arguments?.getString("id")
    }
    private val reportRVAdapter by lazy { ReportRVAdapter(requireContext()) }

    /**
     * The page of the last response, which the next load-more request builds on.
     */
    private var curPage: Int? = 1

    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // Sized from the screen height minus a fixed dimension resource.
            height(getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_129))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.apply {
                setBackground(getColorDrawable(com.almevio.framework.R.color.color_F2F2F2))
                // Pull-to-refresh is off, so onRefresh is wired but not triggered by the user
                // here.
                setEnableRefresh(false)
                setOnRefreshListener(this@ToUserReportFragment)
                setOnLoadMoreListener(this@ToUserReportFragment)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = reportRVAdapter.apply {
                    // Show the empty placeholder as a footer while there is no data
                    setOnDataEmptyListener {
                        reportRVAdapter.apply {
                            // Footers are cleared first, so repeated empty callbacks never stack
                            // placeholders, and a false callback just removes it.
                            removeAllFootView()
                            if (it) addFootView(emptyDataView)
                        }
                    }
                }

                this.divider(
                    getColorFromResource(com.almevio.framework.R.color.color_F2F2F2),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_5),
                    false
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            userReportsLiveData.observe(this@ToUserReportFragment){ data ->
                if (data.pageNum == 1){
                    reportRVAdapter.setData(data.rows)
                } else {
                    reportRVAdapter.addAll(data.rows)
                }

                // Taken from the response, so after page 2 arrives, load-more asks for page 3.
                curPage = data.pageNum

                // Once the view model marks the last page, further load-more gestures are blocked.
                if (data.noMoreData){
                    mBinding?.apply {
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }

        mViewModel.getToUserReportList(userId)
    }

    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before the request; the response's page number sets it again.
        curPage = 1

        mViewModel.getToUserReportList(userId, showLoading = false)

        // The refresh header is closed as soon as the request starts, not when data arrives.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one received, without the loading dialog.
        mViewModel.getToUserReportList(userId, curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    /**
     * On a failed login, the login screen opens and this screen's activity closes.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
        requireActivity().finish()
    }
}

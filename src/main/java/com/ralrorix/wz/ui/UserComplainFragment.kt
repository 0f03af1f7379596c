/*
 * Shows the current user's complaint list as a list that pages by loading more, backed by
 * UserReportViewModel. initData observes userReportsLiveData and then asks for the first page.
 * Each response either replaces the adapter rows (page 1) or appends them, and stores its page
 * number in curPage. onLoadMore asks for the page after curPage, so paging moves forward only as
 * responses update curPage. When the adapter reports it has no data, an EmptyDataView is shown as
 * its footer.
 */
package com.ralrorix.wz.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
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

//投诉页面
class UserComplainFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, UserReportViewModel>(), OnLoadMoreListener {
    /**
     * Built on first use through requireContext(), so it must first be touched while the fragment
     * is attached.
     */
    private val reportRVAdapter: ReportRVAdapter by lazy {
        ReportRVAdapter(requireContext())
    }

    /**
     * Holds the page number of the last response, starting at 1; it is updated when data arrives,
     * not when a request is sent.
     */
    private var curPage: Int? = 1
    /**
     * Sized to the screen height minus the dp_129 dimension.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_129))
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.run {
                background = getColorDrawable(R.color.color_F2F2F2)
                setEnableRefresh(false)
                setOnLoadMoreListener(this@UserComplainFragment)
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = reportRVAdapter.apply {
                    setOnDataEmptyListener {
                        // Footers are cleared first, so repeated empty callbacks never stack more
                        // than one empty view.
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
            // Example: with curPage 2, load-more requests page 3; its rows are appended here and
            // curPage becomes 3.
            if (it.pageNum == 1) reportRVAdapter.setData(it.rows) else reportRVAdapter.addAll(it.rows)

            curPage = it.pageNum
            if (it.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }

        mViewModel.getUserComplainList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getUserComplainList(pageNum = curPage?.plus(1), showLoading = false)
        // Ends the load-more animation as soon as the request is sent, without waiting for the
        // response.
        refreshLayout.finishLoadMore()
    }

    /**
     * A failed login opens the login screen and closes this activity.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
        requireActivity().finish()
    }

}

/*
 * Shows a paged list of collected jobs that loads further pages when the user pulls up, with
 * pull-to-refresh turned off. initData observes the view model's page results: page 1 replaces the
 * adapter's rows, later pages append, and the received page number is stored so onLoadMore can
 * request the next one. When the adapter reports empty data, a tall placeholder view is shown as a
 * footer.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.ui.adapter.JobRVAdapter
import com.ralrorix.job.ui.viewmodel.JobCollectViewModel

class MyJobCollectViewPagerFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, JobCollectViewModel>(), OnLoadMoreListener {


    companion object {
        fun newInstance(): MyJobCollectViewPagerFragment {
            return MyJobCollectViewPagerFragment()
        }
    }

    private val jobRVAdapter by lazy {
        JobRVAdapter(requireContext())
    }

    /**
     * Last page number delivered by the view model, starting at 1; if it were null,
     * curPage?.plus(1) would pass null as the page.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.setBackgroundColor(getColorFromResource(R.color.color_F5F7F9))
            refreshLayout.apply {
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setOnLoadMoreListener(this@MyJobCollectViewPagerFragment)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())

                // Show the empty placeholder as a footer when the list has no data
                jobRVAdapter.setOnDataEmptyListener {
                    // Footers are cleared first so repeated empty reports don't stack
                    // placeholders, and a non-empty list drops the placeholder.
                    jobRVAdapter.removeAllFootView()
                    if (it) {
                        jobRVAdapter.addFootView(emptyDataView)
                    }
                }

                adapter = jobRVAdapter
                dividerGridSpace(1, spacing = getDimensionFromResource(R.dimen.dp_9), includeEdge = true)
            }
        }

    }


    override fun initData() {
        super.initData()
        mViewModel.jobCollectsLiveData.observe(this) {
            // Any page other than 1 is appended; for example, pageNum 3 adds its rows after those
            // of pages 1 and 2.
            if (it.pageNum != 1) {
                jobRVAdapter.addAll(it.rows)
            } else {
                jobRVAdapter.setData(it.rows)
            }

            curPage = it.pageNum

            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.getCollectedJobs()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // After page 2 arrives this asks for page 3 without a loading indicator; the spinner is
        // finished at once, and rows arrive later through the observer.
        mViewModel.getCollectedJobs(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }


    internal val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // Sized to the screen height minus the dp_155 dimension.
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_155))
        }
    }

}

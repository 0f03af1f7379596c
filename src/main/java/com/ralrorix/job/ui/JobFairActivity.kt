/*
 * Shows a paged list of job fairs with pull-to-refresh and load-more. Both gestures and the first
 * load ask JobFairViewModel for a page, and every result comes back through jobFairLiveData. A
 * result with pageNum 1 replaces the adapter's rows, and any later page is appended. The page
 * number of the last result is kept so load-more can request the next page.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.job.ui.adapter.JobFairAdapter
import com.ralrorix.job.ui.viewmodel.JobFairViewModel

/**
 * <p>Title: JobFairActivity</p>
 * <p>Package: com.ralrorix.job.ui</p>
 *
 * <p>Description: 招聘会 </p>
 *
 */
class JobFairActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, JobFairViewModel>(),
    OnLoadMoreListener,
    OnRefreshListener {
    private val jobFairAdapter: JobFairAdapter by lazy { JobFairAdapter() }

    /**
     * Page number of the last result received from jobFairLiveData. It is set only in the
     * observer, and onLoadMore reads it.
     */
    private var curPage: Int? = 1

    /**
     * The empty view is as tall as the screen, so when it is added as a footer it fills the
     * visible list area.
     */
    private val emptyDataView: View by lazy { EmptyDataView(this).height(screenHeight) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.setTextTitle("招聘会")
        mBinding.layoutToolbar.showLeftBtn { finish() }
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        // Existing footers are removed first, so the empty view is never added twice. It is then
        // re-added only while the adapter reports it has no data.
        jobFairAdapter.setOnDataEmptyListener {
            jobFairAdapter.removeAllFootView()
            if (it) {
                jobFairAdapter.addFootView(emptyDataView)
            }
        }
        mBinding.recyclerView.adapter = jobFairAdapter
        mBinding.recyclerView.dividerDrawOverMargin()
    }

    override fun initData() {
        super.initData()
        mViewModel.jobFairLiveData.observe(this) {
            // Page 1 comes from the initial load or a refresh and replaces the list. Any other
            // page comes from load-more, so it is appended and the load-more spinner is closed.
            if (it.pageNum == 1) {
                jobFairAdapter.setData(it.rows)
            } else {
                jobFairAdapter.addAll(it.rows)
                mBinding.refreshLayout.finishLoadMore()
            }
            curPage = it.pageNum
            // Once the view model marks the data as exhausted, the refresh layout stops offering
            // load-more.
            if (it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.getJobFairList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after the last one shown: if curPage is 3, page 4 is requested.
        mViewModel.getJobFairList(curPage?.plus(1))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getJobFairList()
        // The refresh indicator is closed as soon as the request is made, not when the data
        // arrives.
        refreshLayout.finishRefresh()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, JobFairActivity::class.java))
        }
    }
}

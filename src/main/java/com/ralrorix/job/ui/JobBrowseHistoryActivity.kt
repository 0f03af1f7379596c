/*
 * Lists the positions the user has viewed, paged through load-more with pull-to-refresh disabled.
 * jobBrowseHistoryLiveData is observed first, and then the first request is made with default
 * arguments. A pageNum of 1 replaces the shown items, any other page is appended, and curPage
 * keeps that number for the next request. Rows go to the adapter unchanged, and an adapter that
 * reports itself empty shows a tall empty-state footer.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.ralrorix.job.ui.adapter.JobRVAdapter
import com.ralrorix.job.ui.viewmodel.JobSeekerMineViewModel

class JobBrowseHistoryActivity :
    BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, JobSeekerMineViewModel>(),
    OnLoadMoreListener {

    private val jobAdapter by lazy { JobRVAdapter(this) }
    /**
     * Holds the page last received: it starts at 1 and follows each emission's pageNum, even if an
     * emission reports an earlier page.
     */
    private var curPage: Int? = 1

    //构建空布局方法
    private val emptyDataView by lazy {
        EmptyDataView(this).apply {
            // The footer is the screen height less the dp_80 dimension, so the empty state takes
            // up most of the visible list.
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_80))
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, JobBrowseHistoryActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        StatusBarSettingHelper.setStatusBarTranslucent(activity = this)
        StatusBarSettingHelper.statusBarLightMode(activity = this)


        mBinding.layoutToolbar.run {
            setTextTitle("已看岗位")
            showLeftBtn { finish() }
        }

        mBinding.refreshLayout.run {
            setBackgroundColor(getColorFromResource(R.color.color_F5F7F9))
            setEnableRefresh(false)
            setOnLoadMoreListener(this@JobBrowseHistoryActivity)
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@JobBrowseHistoryActivity)
            // The callback's flag tells whether the adapter holds no data. Removing all footers
            // first keeps at most this one empty view attached.
            jobAdapter.setOnDataEmptyListener {
                jobAdapter.removeAllFootView()
                if (it) {
                    jobAdapter.addFootView(emptyDataView)
                }
            }
            adapter = jobAdapter
            dividerGridSpace(1, getDimensionFromResource(R.dimen.dp_9), true)
        }

    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            jobBrowseHistoryLiveData.observe(this@JobBrowseHistoryActivity) {
                if (it.pageNum == 1) {
                    // A first page replaces the current items, so fresh results never stack on
                    // older ones.
                    jobAdapter.setData(it.rows)
                } else {
                    jobAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                if (it.noMoreData) {
                    // Once an emission sets noMoreData, the footer is marked as having no more
                    // pages to load.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            getMyJobBrowseHistory()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A null curPage makes the safe call pass a null pageNum. finishLoadMore runs right after
        // the request is issued, not after the data arrives.
        mViewModel.getMyJobBrowseHistory(pageNum = curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    override fun loginFailCallback() {
        // A failed login sends the user to the login screen and finishes this activity.
        UserServiceProvider.toLogin(this)
        finish()
    }
}

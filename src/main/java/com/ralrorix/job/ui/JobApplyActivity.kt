/*
 * Shows the positions the user has applied to as a paged list that grows only through load-more,
 * because pull-to-refresh is turned off. initData starts observing jobApplyLiveData and then asks
 * the view model for the first page with its default arguments. Each emission replaces the list
 * when pageNum is 1 and appends to it otherwise, and that page number is stored in curPage.
 * onLoadMore then requests curPage + 1, so paging depends on every emission carrying the page it
 * answers.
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
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.ralrorix.job.ui.adapter.JobRVAdapter
import com.ralrorix.job.ui.viewmodel.JobSeekerMineViewModel

/**
 * 已投递页面.
 */
class JobApplyActivity :
    BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, JobSeekerMineViewModel>(),
    OnLoadMoreListener {

    private val jobRVAdapter by lazy { JobRVAdapter(this) }
    /**
     * Holds the page last received: it starts at 1 and is overwritten by each emission's pageNum.
     */
    private var curPage: Int? = 1

    //构建空布局方法
    private val emptyDataView by lazy {
        EmptyDataView(this).apply {
            // The height is the screen height minus the dp_80 dimension, so the empty footer fills
            // most of the list area.
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_80))
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, JobApplyActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        StatusBarSettingHelper.setStatusBarTranslucent(activity = this)
        StatusBarSettingHelper.statusBarLightMode(activity = this)


        mBinding.layoutToolbar.run {
            setTextTitle("已投职位")
            showLeftBtn { finish() }
        }

        mBinding.refreshLayout.run {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@JobApplyActivity)
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@JobApplyActivity)
            // Footers are cleared on every callback so the empty view is never attached twice, and
            // it is added back only when the flag is true.
            jobRVAdapter.setOnDataEmptyListener {
                jobRVAdapter.removeAllFootView()
                if (it) {
                    jobRVAdapter.addFootView(emptyDataView)
                }
            }
            adapter = jobRVAdapter
            dividerGridSpace(1, getDimensionFromResource(R.dimen.dp_9), true)
        }

    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            jobApplyLiveData.observe(this@JobApplyActivity) {
                if (it.pageNum == 1) {
                    // mapNotNull drops rows whose positionVo is null, so fewer items than rows may
                    // be shown, and a first page replaces everything already listed.
                    jobRVAdapter.setData(it.rows.mapNotNull { item -> item.positionVo })
                } else {
                    jobRVAdapter.addAll(it.rows.mapNotNull { item -> item.positionVo })
                }
                curPage = it.pageNum
                // When an emission reports noMoreData, the footer is marked as having nothing more
                // to load.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            getMyJobApply()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If curPage is null, the safe call passes a null pageNum. The footer's loading state is
        // closed straight away, not when the page arrives.
        mViewModel.getMyJobApply(pageNum = curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    override fun loginFailCallback() {
        // A failed login opens the login screen and finishes this activity.
        UserServiceProvider.toLogin(this)
        finish()
    }
}

/*
 * Shows the latest job news as a vertical list under a toolbar titled 最新资讯, and tapping an item
 * opens JobNewsDetailActivity with that item's id. initData observes latestJobNewsLiveData before
 * calling getLatestJobNews, and each emitted batch is appended to the adapter. The refresh layout
 * is wired to this activity's refresh and load-more callbacks, but both gestures start disabled,
 * so those callbacks run only if they are enabled later.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.JobNewsTypeEnum
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.job.ui.adapter.JobNewsAdapter
import com.ralrorix.job.ui.viewmodel.JobNewsViewModel

/**
 * 最新资讯
 */
class JobNewsActivity :
    BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, JobNewsViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, JobNewsActivity::class.java))
        }
    }

    private val jobNewsAdapter: JobNewsAdapter by lazy { JobNewsAdapter() }

    /**
     * Page number used by load more, which requests curPage + 1; it starts at 1.
     */
    private var curPage: Int? = 1

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.run {
            setTextTitle("最新资讯")
            showLeftBtn {
                finish()
            }
        }

        mBinding.refreshLayout.run {
            setBackground(getColorDrawable(R.color.color_F2F2F2))
            setOnRefreshListener(this@JobNewsActivity)
            setOnLoadMoreListener(this@JobNewsActivity)
            // Pull-to-refresh and load-more both start off, so onRefresh and onLoadMore stay idle
            // until these flags are turned on.
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@JobNewsActivity)
            // The result of getItem is null-checked, so a position without an item opens nothing.
            jobNewsAdapter.setOnItemClickListener { _, position ->
                jobNewsAdapter.getItem(position)?.let { item ->
                    JobNewsDetailActivity.start(context, item.id)
                }
            }
            adapter = jobNewsAdapter
            dividerDrawOverMargin()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            latestJobNewsLiveData.observe(this@JobNewsActivity) {
                // Each emission is appended to what is already shown, and nothing is cleared
                // first, so repeated emissions add rows after the existing ones.
                jobNewsAdapter.addAll(it)
            }
            getLatestJobNews()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getJobNewsList(JobNewsTypeEnum.NEWS.value, showLoading = false)
        // The refresh indicator is closed right after the request is issued, not when its result
        // arrives.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With curPage at 1 the request asks for page 2, and a null curPage passes null as the
        // page.
        mViewModel.getJobNewsList(JobNewsTypeEnum.NEWS.value, curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}

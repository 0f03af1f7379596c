/*
 * Shows a paged list of jobs whose urgent filter comes from the launching intent, loading more
 * rows as the user scrolls. `start` packs the title and type into the intent, and the lazy fields
 * read them back. `initView` sets up the toolbar, turns off pull-to-refresh, enables load-more and
 * attaches the adapter with an empty-state footer. `initData` observes the view model's page data,
 * writes the type into the query form and asks for the first page. Each load-more then requests
 * the page after `curPage`.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Job
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.network.response.PageData
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.ralrorix.job.ui.adapter.JobRVAdapter
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel

class JobPositionActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, JobHomeViewModel>(),
    OnLoadMoreListener {
    companion object {
        /**
         * When `type` is left out it is 0, which matches the default used when the extra is read
         * back.
         */
        fun start(context: Context, title: String, type: Int = 0) {
            val intent = Intent(context, JobPositionActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private val pageTitle by lazy { intent.getStringExtra("title") }
    private val type by lazy { intent.getIntExtra("type", 0) }
    private val jobAdapter by lazy { JobRVAdapter(this) }
    /**
     * Holds the page number of the last delivered page, and `onLoadMore` asks for the one after
     * it; if it is null, null is passed on.
     */
    private var curPage: Int? = 1

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle(pageTitle)
            showLeftBtn { finish() }
        }

        mBinding.refreshLayout.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@JobPositionActivity)
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@JobPositionActivity)
            // The footer is cleared on every change so that at most one empty view is ever
            // attached.
            jobAdapter.setOnDataEmptyListener { empty ->
                jobAdapter.removeAllFootView()
                if (empty) {
                    jobAdapter.addFootView(emptyDataView)
                }
            }
            adapter = jobAdapter
            dividerGridSpace(1, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.jobsLiveData.observe(this, Observer { data: PageData<Job> ->
            if (data.pageNum != 1) {
                jobAdapter.addAll(data.rows)
                mBinding.refreshLayout.finishLoadMore()
            } else {
                jobAdapter.setData(data.rows)
            }
            curPage = data.pageNum
            // After this call the layout stops triggering further load-more.
            if (data.noMoreData)
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        })
        // Apply this page's type as the urgent filter on the current query form
        val jobQueryForm = mViewModel.jobQueryFormLiveData.value?.apply { this.isUrgent = type }
        // If the form LiveData holds no value, null is passed here.
        mViewModel.updateJobForm(jobQueryForm)
        // Runs after the form update so the first request already carries the urgent filter.
        mViewModel.getJobList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getJobList(curPage?.plus(1))
    }

    /**
     * Built on the first empty notification and made screen-tall so it fills the list area.
     */
    val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            height(screenHeight)
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of who viewed the user, where the launch type chooses
 * between a company list and a job-seeker list. initView puts the one adapter picked by type into
 * the RecyclerView, and initData observes jobViewDetailsLiveData before issuing the first request.
 * Each response replaces the list when it is page 1 and appends otherwise. Its page number is kept
 * in curPage, so onLoadMore can request the following page.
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
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.job.ui.adapter.CompanyAdapter
import com.ralrorix.job.ui.adapter.JobSeekerRVAdapter
import com.ralrorix.job.ui.viewmodel.WhoSeenMeViewModel

/**
 *@Describe：谁看过我
 */
class WhoSeenMeActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, WhoSeenMeViewModel>(),
    OnLoadMoreListener, OnRefreshListener {

    companion object {
        const val TYPE_JOB_SEEKER = 0
        const val TYPE_COMPANY = 1

        /**
         * The type is passed as the "type" extra, which the lazy type property reads back once.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, WhoSeenMeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra defaults to TYPE_JOB_SEEKER.
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", TYPE_JOB_SEEKER)
    }

    /**
     * Sized to 90% of the screen height, e.g. 1800 px on a 2000 px screen, so the empty state
     * fills most of the list area.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            height((getScreenHeight() * 0.9).toInt())
        }
    }

    /**
     * Holds the page number of the last response, not the last request; onLoadMore asks for
     * curPage + 1, e.g. page 3 after page 2 arrived.
     */
    private var curPage: Int? = 1

    private val companyAdapter: CompanyAdapter by lazy {
        CompanyAdapter()
    }

    private val jobSeekerRVAdapter: JobSeekerRVAdapter by lazy {
        JobSeekerRVAdapter(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.apply {
            layoutToolbar.apply {
                setTextTitle("谁看过我")
                showLeftBtn {
                    finish()
                }
            }
            refreshLayout.setOnRefreshListener(this@WhoSeenMeActivity)
            refreshLayout.setOnLoadMoreListener(this@WhoSeenMeActivity)

            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@WhoSeenMeActivity)
                // a job seeker sees companies, otherwise job seekers are shown
                val adapter = if (type == TYPE_JOB_SEEKER) companyAdapter else jobSeekerRVAdapter
                // Footers are cleared first and the empty view is added only when the flag is
                // true, so emptiness is shown at most once and vanishes when data returns.
                adapter.setOnDataEmptyListener {
                    adapter.removeAllFootView()
                    if (it)
                        adapter.addFootView(emptyDataView)
                }
                this.adapter = adapter
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            jobViewDetailsLiveData.observe(this@WhoSeenMeActivity) {
                // A response for page 1 is a fresh load or a refresh and resets the list; any
                // other page is appended.
                if (it.pageNum == 1) {
                    if (type == TYPE_JOB_SEEKER) {
                        // Rows whose companyVo is null are dropped before the !!, so a page can
                        // show fewer items than rows returned.
                        companyAdapter.setData(it.rows.filter { it.companyVo != null }.map { it.companyVo!! })
                    } else {
                        jobSeekerRVAdapter.setData(it.rows.filter { it.expectationVo != null }.map { it.expectationVo!! })
                    }
                } else {
                    if (type == TYPE_JOB_SEEKER) {
                        companyAdapter.addAll(it.rows.filter { it.companyVo != null }.map { it.companyVo!! })
                    } else {
                        jobSeekerRVAdapter.addAll(it.rows.filter { it.expectationVo != null }.map { it.expectationVo!! })
                    }
                }

                // Updated after every response, so a later load-more continues from the page just
                // received.
                curPage = it.pageNum
                // After this call the layout stops offering load-more for the current list.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            getWhoSeenMe(type)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If curPage is null, plus(1) yields null and pageNum is passed as null.
        mViewModel.getWhoSeenMe(type, pageNum = curPage?.plus(1))
        // The loading indicator is closed right after the request is sent, without waiting for its
        // response.
        refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // No pageNum is given, so the view model's default page is used; a page-1 response then
        // replaces the list.
        mViewModel.getWhoSeenMe(type)
        refreshLayout.finishRefresh()
    }
}

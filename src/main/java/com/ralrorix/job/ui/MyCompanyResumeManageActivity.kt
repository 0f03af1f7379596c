/*
 * Shows a paged list of job-seeker resumes split across tabs, starting on the tab passed in the
 * launch intent. The view model's jobSeekersLiveData drives the list: a page numbered 1 replaces
 * the adapter's data, later pages are appended, and the page number is kept so load-more can
 * request the next page. Selecting a tab resets paging and requests that tab's list again.
 * Load-more always uses the currently tracked tab. When the adapter reports empty data, a
 * full-height empty view is shown as a footer.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutToolbarTabsRecyclerviewBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.job.R
import com.ralrorix.job.ui.adapter.JobSeekerRVAdapter
import com.ralrorix.job.ui.viewmodel.ResumeManageViewModel

class MyCompanyResumeManageActivity : BaseMvvmActivity<LayoutToolbarTabsRecyclerviewBinding, ResumeManageViewModel>(),
    OnLoadMoreListener, TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Stores the tab index under the "position" key read by the lazy position field, which
         * falls back to 0 when the extra is missing.
         */
        fun start(context: Context, position: Int) {
            val intent = Intent(context, MyCompanyResumeManageActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private val position by lazy { intent.getIntExtra("position", 0) }

    private val jobSeekerRVAdapter by lazy {
        JobSeekerRVAdapter(this)
    }

    private val mTabs by lazy {
        getStringArrayFromResource(R.array.tabs_company_resume_manage).toList()
    }
    /**
     * Last page number delivered by the view model; if it were null, onLoadMore would pass a null
     * page.
     */
    private var curPage: Int? = 1
    private var curTabPosition: Int? = 0
    /**
     * Height is the screen height minus the dp_160 dimension, so the empty view takes up most of
     * the screen below the list's top.
     */
    internal val emptyDataView by lazy {
        EmptyDataView(this).apply {
            height(getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_160))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)//状态栏透明
        StatusBarSettingHelper.statusBarLightMode(this)//状态栏亮色模式（文字颜色深色）
        mBinding.apply {
            layoutToolbar.apply {
                setTextTitle("简历管理")
                showLeftBtn { finish() }
            }
            refreshLayout.apply {
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setOnLoadMoreListener(this@MyCompanyResumeManageActivity)
            }

            tabLayout.apply {
                tabGravity = TabLayout.GRAVITY_CENTER
                // Every tab starts with the unselected text style and a hidden indicator; the
                // selected look comes only from defaultSelected and defaultUnSelect.
                setCustomTabs(mTabs) { tab, text ->
                    LayoutCommonTabBinding.inflate(layoutInflater).apply {
                        tvTab.text = text
                        tvTab.setTextAppearance(
                            this@MyCompanyResumeManageActivity,
                            com.almevio.common.R.style.large_tabLayout_unselect
                        )
                        ivIndicator.gone()
                        tab.customView = root
                    }
                }
                // For an index with no tab, getTabAt returns null and no tab is styled or
                // selected, though curTabPosition is still set below.
                getTabAt(position)?.apply { defaultSelected() }?.select()
                // The initial tab is selected before the listener is attached, so track it here
                curTabPosition = position
                addOnTabSelectedListener(this@MyCompanyResumeManageActivity)
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@MyCompanyResumeManageActivity)
                // Footers are cleared first so repeated empty callbacks never stack several empty
                // views.
                jobSeekerRVAdapter.setOnDataEmptyListener { isEmpty ->
                    jobSeekerRVAdapter.removeAllFootView()
                    if (isEmpty) {
                        jobSeekerRVAdapter.addFootView(emptyDataView)
                    }
                }
                // This lambda's position is the adapter row, shadowing the activity's tab
                // position.
                jobSeekerRVAdapter.setOnItemClickListener { _, position ->
                    jobSeekerRVAdapter.getItem(position)?.let {
                        JobSeekerDetailActivity.start(this@MyCompanyResumeManageActivity, it.notesId)
                    }

                }

                adapter = jobSeekerRVAdapter
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.jobSeekersLiveData.observe(this) {
            // For example, pageNum 1 replaces the rows, and pageNum 2 appends to them.
            if (it.pageNum == 1) jobSeekerRVAdapter.setData(it.rows)
            else jobSeekerRVAdapter.addAll(it.rows)
            curPage = it.pageNum
            // Once set, load-more stays disabled until initRefresh clears the flag on a tab
            // change.
            if (it.noMoreData) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The first load uses the launch tab, before any tab-selection callback fires.
        mViewModel.getResumeManageList(position)


    }

    private fun initRefresh() {
        // Resetting the no-more-data flag lets a newly chosen tab page again after the previous
        // tab ran out.
        curPage = 1
        mBinding.refreshLayout.setNoMoreData(false)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With curPage 2 this requests page 3 for the current tab, without the loading indicator.
        mViewModel.getResumeManageList(
            curTabPosition ?: 0,
            curPage?.plus(1),
            showLoading = false
        )
        // The load-more animation ends right away rather than when the data arrives.
        refreshLayout.finishLoadMore()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            defaultSelected()
            // Inside apply, position is the tab's index, while the fallback below names the
            // activity's launch position explicitly.
            curTabPosition = position
            initRefresh()
            mViewModel.getResumeManageList(curTabPosition ?: this@MyCompanyResumeManageActivity.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Restores the unselected style so only one tab looks selected.
        tab?.defaultUnSelect()
    }

    /**
     * Reselecting the current tab does nothing, so it neither reloads nor resets paging.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}

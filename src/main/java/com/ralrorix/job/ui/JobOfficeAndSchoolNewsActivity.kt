/*
 * Lists job news in a pull-to-refresh screen that pages through results for one news type at a
 * time. The type arrives as the "type" intent extra and is kept in curType, and the two tabs can
 * switch it; a tab switch resets paging and reloads. Every request goes through the view model. A
 * single LiveData observer uses the returned pageNum to decide whether to replace or append rows,
 * records that page in curPage for the next load-more, and stops load-more once the result reports
 * no more data.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutToolbarTabsRecyclerviewBinding
import com.almevio.common.ext.setTabTextAppearance
import com.almevio.common.ext.setTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.JobNewsTypeEnum
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.gone
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.job.ui.adapter.JobNewsAdapter
import com.ralrorix.job.ui.viewmodel.JobNewsViewModel

class JobOfficeAndSchoolNewsActivity : BaseMvvmActivity<LayoutToolbarTabsRecyclerviewBinding, JobNewsViewModel>(),
    OnRefreshListener,OnLoadMoreListener,TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * A null type leaves no usable int in the extra, so getIntExtra in initData falls back to
         * OFFICE_NEWS.
         */
        fun start(context: Context, type: Int? = null) {
            val intent = Intent(context, JobOfficeAndSchoolNewsActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private val mTabs: Array<String> by lazy { getStringArrayFromResource(com.ralrorix.job.R.array.tabs_job_news) }

    private val jobNewsAdapter: JobNewsAdapter by lazy { JobNewsAdapter() }

    /**
     * Kept in step with the selected tab and sent with every request.
     */
    private var curType: Int = JobNewsTypeEnum.OFFICE_NEWS.value

    /**
     * Page number of the last result shown; load-more asks for the page after it.
     */
    private var curPage: Int? = 1

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
           layoutToolbar.setTextTitle("招聘公告")
           layoutToolbar.showLeftBtn{
               finish()
           }
           refreshLayout.setOnRefreshListener(this@JobOfficeAndSchoolNewsActivity)
           refreshLayout.setOnLoadMoreListener(this@JobOfficeAndSchoolNewsActivity)
           // The tab bar is hidden here, yet it is still configured and its first tab selected
           // below.
           tabLayout.gone()
           tabLayout.apply {
                isTabIndicatorFullWidth = false
                tabMode = TabLayout.MODE_FIXED
                setSelectedTabIndicatorColor(getColorFromResource(com.almevio.framework.R.color.color_1427B1))
                setTabs(mTabs.toList(), com.almevio.common.R.style.large_tabLayout_unselect)
                getTabAt(0)?.apply {
                    setTabTextAppearance(
                        this@JobOfficeAndSchoolNewsActivity,
                        com.almevio.common.R.style.large_tabLayout_select
                    )
                    select()
                }
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@JobOfficeAndSchoolNewsActivity)
                jobNewsAdapter.apply {
                    // If the adapter returns no item for the position, the click does nothing;
                    // otherwise the detail screen opens for that item's id.
                    setOnItemClickListener { view: View, position: Int ->
                        getItem(position)?.let {
                            JobNewsDetailActivity.start(view.context, it.id)
                        }
                    }
                }.also { adapter = it }
                dividerDrawOverMargin()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Must be read before initTab and the first request, because both use curType.
        curType = intent.getIntExtra("type", JobNewsTypeEnum.OFFICE_NEWS.value)
        initTab()
        mViewModel.apply {
            jobNewsLiveData.observe(this@JobOfficeAndSchoolNewsActivity) {
                // Page 1 replaces the list (initial load or reload after a tab switch); any later
                // page is appended after the rows already shown.
                if (it.pageNum == 1){
                    jobNewsAdapter.setData(it.rows)
                }else{
                    jobNewsAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                // Once set, load-more stays off until initRefresh clears the flag.
                if (it.noMoreData){
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            getJobNewsList(curType)
        }
    }

    private fun initTab(){
        // Only the two known types move the selection; any other value leaves the tab chosen in
        // initView selected.
        when (curType) {
            JobNewsTypeEnum.OFFICE_NEWS.value -> {
                mBinding.tabLayout.getTabAt(0)?.apply {
                   select()
                }
            }
            JobNewsTypeEnum.SCHOOL_NEWS.value -> {
                mBinding.tabLayout.getTabAt(1)?.apply {
                    select()
                }
            }
        }
    }

    private fun initRefresh(){
        curPage = 1
        // Clearing the no-more-data state lets load-more run again for the newly chosen type.
        mBinding.refreshLayout.setNoMoreData(false)
        mViewModel.getJobNewsList(curType)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getJobNewsList(curType, showLoading = false)
        // The indicator closes as soon as the request is issued, not when the data arrives; the
        // observer later handles the result by its pageNum.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With curPage 2 this asks for page 3; if curPage is null, the page number passed is null
        // too.
        mViewModel.getJobNewsList(curType, pageNum = curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            setTabTextAppearance(this@JobOfficeAndSchoolNewsActivity, com.almevio.common.R.style.large_tabLayout_select)
        }
        // Positions other than 0 and 1 keep the current type but still trigger the reload below.
        when (tab?.position) {
            0 -> {
                curType = JobNewsTypeEnum.OFFICE_NEWS.value
            }
            1 -> {
                curType = JobNewsTypeEnum.SCHOOL_NEWS.value
            }
        }
        initRefresh()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.setTabTextAppearance(this, com.almevio.common.R.style.large_tabLayout_unselect)
    }

    /**
     * Selecting the current tab again does not reload the list.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}

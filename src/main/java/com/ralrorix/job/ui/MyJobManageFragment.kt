/*
 * Shows the user's job postings as a tabbed, paged list, where the user can open a posting,
 * publish a new one or leave for JobActivity. JobViewModel delivers pages through jobsLiveData.
 * The observer either replaces or appends rows and stores the page number, which onLoadMore
 * increments for the next request. Selecting a tab resets paging and requests that tab's list. Tab
 * 0 is selected in initView before this fragment is registered as the tab listener, so the first
 * list comes from the argument-free request in initData instead.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.job.JobActivity
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentMyJobManageBinding
import com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding
import com.ralrorix.job.ui.adapter.JobManageRVAdapter
import com.ralrorix.job.ui.dialog.BusinessLicenseDialog
import com.ralrorix.job.ui.dialog.JobLicenseDialog
import com.ralrorix.job.ui.viewmodel.JobViewModel

class MyJobManageFragment : BaseMvvmFragment<FragmentMyJobManageBinding, JobViewModel>(),
    OnLoadMoreListener, OnTabSelectedListener {
    private val mTabs by lazy { getStringArrayFromResource(R.array.tabs_my_job_manage) }
    private val jobManageRVAdapter by lazy { JobManageRVAdapter() }

    /**
     * Nullable because it takes whatever pageNum the last response carried. After a response
     * without one, onLoadMore sends null as the page.
     */
    private var curPage: Int? = 1
    private var curTabPosition: Int? = 0

    companion object {
        fun newInstance(): MyJobManageFragment {
            return MyJobManageFragment()
        }
    }

    /**
     * Added as a footer only when the adapter reports empty data. Its height is the screen height
     * minus dp_160.
     */
    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(
                getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_160)
            )
        }
    }

    /**
     * Inflated once and reused as the last footer. Its two links open the license dialogs.
     */
    internal val layoutJobLicenseFootView: LayoutJobLicenseFootViewBinding by lazy {
        LayoutJobLicenseFootViewBinding.inflate(layoutInflater).apply {
            tvLicense.onClick { JobLicenseDialog.Builder(requireActivity()).show() }
            tvJobLicense.onClick { BusinessLicenseDialog.Builder(requireActivity()).show() }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle("职位管理")
                showLeftBtn {
                    navigateUp()
                }
            }

            refreshLayout.apply {
                // Pull-to-refresh is off, so a first page is requested only from initData or a tab
                // selection.
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setOnLoadMoreListener(this@MyJobManageFragment)
            }

            tabLayout.apply {
                setCustomTabs(mTabs.toList()) { tab, label ->
                    LayoutCommonTabBinding.inflate(layoutInflater).apply {
                        tvTab.text = label
                        tvTab.setTextAppearance(requireContext(), com.almevio.common.R.style.large_tabLayout_unselect)
                        ivIndicator.gone()
                        tab.customView = root
                    }
                }
                // Runs before addOnTabSelectedListener below, so this initial selection does not
                // trigger onTabSelected or a second request.
                getTabAt(0)?.apply {
                    defaultSelected()
                    select()
                }
                addOnTabSelectedListener(this@MyJobManageFragment)
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                jobManageRVAdapter.apply {
                    // Footers are rebuilt on every call, which avoids duplicates and keeps the
                    // license footer after the empty view.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) addFootView(emptyDataView)
                        addFootView(layoutJobLicenseFootView.root)
                    }
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            JobDetailActivity.startManage(requireContext(), it.id)
                        }
                    }
                }
                adapter = jobManageRVAdapter
                dividerDrawOverMargin(
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_15),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_15),
                    com.almevio.framework.R.color.color_DBEDEDED
                )
            }

            layoutTwoBtnFootView.onlyOneBtn(
                getStringFromResource(R.string.btn_publish_job)
            ) {
                JobFormNavActivity.start(requireContext())
            }
        }
    }

    override fun initData() {
        super.initData()

        // A pageNum of 1 replaces the rows, while 3 or null appends them. This is why a tab
        // switch, which restarts at page 1, clears the previous tab's rows.
        mViewModel.jobsLiveData.observe(this) { pageData ->
            pageData.pageNum?.let {
                if (it == 1) {
                    jobManageRVAdapter.setData(pageData.rows)
                } else {
                    jobManageRVAdapter.addAll(pageData.rows)
                }
            } ?: run {
                jobManageRVAdapter.addAll(pageData.rows)
            }
            curPage = pageData.pageNum
            // Once set, load-more stays disabled until initRefresh clears the flag on the next tab
            // selection.
            if (pageData.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.getJobManageList()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The tab position is shifted down by one, so tab 0 sends -1. For example, on tab 2 after
        // page 1 has loaded, this requests (1, 2). The loading indicator is closed at once rather
        // than when the response arrives.
        mViewModel.getJobManageList(curTabPosition?.minus(1), curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    private fun initRefresh() {
        // Existing rows remain until the page-1 response replaces them.
        curPage = 1
        mBinding?.apply {
            refreshLayout.setNoMoreData(false)
        }
    }

    override fun onTabReselected(tab: Tab?) {

    }

    override fun onTabUnselected(tab: Tab?) {
        // Restores the unselected look that defaultSelected applied to this tab.
        tab?.defaultUnSelect()
    }

    override fun onTabSelected(tab: Tab?) {
        initRefresh()
        tab?.apply {
            defaultSelected()
            curTabPosition = position
            // Uses the view model's default page argument, unlike onLoadMore, which passes curPage
            // + 1.
            mViewModel.getJobManageList(curTabPosition?.minus(1))
        }
    }

    override fun navigateUp() {
        // Instead of popping the back stack, this clears the company flag, starts JobActivity and
        // finishes the hosting activity.
        UserServiceProvider.changeCompanyFlag(false)
        JobActivity.start(requireContext())
        requireActivity().finish()
    }
}

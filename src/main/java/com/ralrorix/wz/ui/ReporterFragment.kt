/*
 * Builds the reporter home screen: a banner pager, a horizontal strip of hot reporters and a
 * vertical list of report materials, all inside a pull-to-refresh layout. initView wires the views
 * to their adapters, and initData subscribes to three ViewModel LiveData streams and then asks for
 * each to be loaded. Report materials are paged: curPage follows the pageNum of each response and
 * onLoadMore asks for the page after it. The noMoreData flag ends load-more.
 */
package com.ralrorix.wz.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.banner.BannerImageAdapter
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.wz.databinding.FragmentReporterBinding
import com.ralrorix.wz.ui.adapter.ReportRVAdapter
import com.ralrorix.wz.ui.adapter.ReporterRVAdapter
import com.ralrorix.wz.ui.viewmodel.ReportHomeViewModel

/**
 * 报料人主页
 */
class ReporterFragment : BaseMvvmFragment<FragmentReporterBinding, ReportHomeViewModel>(),
        OnLoadMoreListener, OnRefreshListener {

    /**
     * All three adapters are lazy, so requireContext is first called from initView, once the
     * fragment is attached.
     */
    private val bannerImageAdapter by lazy {
        BannerImageAdapter(getDimensionFromResource(com.almevio.framework.R.dimen.dp_9))
    }
    private val reportRVAdapter by lazy {
        ReportRVAdapter(requireContext())
    }
    private val reporterRVAdapter by lazy {
        ReporterRVAdapter(requireContext())
    }
    /**
     * Last page number shown in the report list, copied from each response; starts at 1.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            toolbar.setNavigationOnClickListener {
                navigateUp()
            }
            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@ReporterFragment)
                setOnLoadMoreListener(this@ReporterFragment)
            }
            bvp.apply {
                setDefaultIndicatorView(requireContext())
                setAdapter(bannerImageAdapter).create()
            }
            rvReporter.apply {
                // Hot reporters scroll sideways in a single row.
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = reporterRVAdapter
            }
            rvReport.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Nested scrolling is off for this list, so it does not take part in nested
                // scrolling with a scrolling parent.
                isNestedScrollingEnabled = false
                adapter = reportRVAdapter
                divider(
                    getColorFromResource(com.almevio.framework.R.color.color_F2F2F2),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_5),
                    false
                )
            }
            btnMore.onClick {
                ReporterMoreActivity.start(requireContext())
            }
        }
    }

    /**
     * Toolbar back finishes the host activity.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {

            // Observers are registered first, then the three load calls at the end of this block
            // fetch banners, hot reporters and report materials.
            bannersLiveData.observe(this@ReporterFragment, {
                mBinding?.bvp?.refreshData(it)
            })

            hotReportersLiveData.observe(this@ReporterFragment, {
                reporterRVAdapter.setData(it)
            })

            reportMaterialsLiveData.observe(this@ReporterFragment, {
                // Page 1 replaces the adapter rows, which is how a pull-to-refresh drops old rows;
                // any other page is appended.
                if (it.pageNum == 1) {
                    reportRVAdapter.setData(it.rows)
                } else {
                    reportRVAdapter.addAll(it.rows)
                }
                // Storing the response page means that once page 2 has arrived, the next load-more
                // requests page 3.
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            })

            getBannerList()
            getHotReporterList()
            getReportMaterialsList()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests curPage + 1 without the loading dialog; the load-more animation is closed at
        // once and the new rows reach the list later through the observer.
        mViewModel.getReportMaterialsList(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // No page is passed here, so the ViewModel's default page is used, and its response goes
        // through the same observer.
        mViewModel.getReportMaterialsList(showLoading = false)
        refreshLayout.finishRefresh()
    }


}

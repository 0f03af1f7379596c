/*
 * Lists more reporters with a search box and load-more paging, and is opened through
 * start(context). One adapter is fed by moreReportersLiveData: a response for page 1 replaces its
 * rows, later pages are appended, and curPage follows the pageNum of each response. Each text
 * change in the search view resets paging, stores the text in searchKeyLiveData and loads again.
 * Scrolling to the end asks for curPage + 1. Pull-to-refresh is turned off, leaving load-more as
 * the only gesture on the refresh layout.
 */
package com.ralrorix.wz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.setThemes
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.wz.databinding.ActivityReporterMoreBinding
import com.ralrorix.wz.ui.adapter.ReporterMoreAdapter
import com.ralrorix.wz.ui.viewmodel.ReporterMoreViewModel

/**
 * 更多报料人
 */
class ReporterMoreActivity : BaseMvvmActivity<ActivityReporterMoreBinding, ReporterMoreViewModel>(),
        SearchView.OnQueryTextListener, OnLoadMoreListener {
    companion object {
        /**
         * Launches the screen without extras.
         */
        fun start(context: Context) {
            val starter = Intent(context, ReporterMoreActivity::class.java)
            context.startActivity(starter)
        }
    }

    private val reporterMoreAdapter by lazy {
        ReporterMoreAdapter(this)
    }
    private var curPage: Int? = 1

    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar translucent and switches it to light mode, which suits a light
        // toolbar.
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutSearchToolbar.apply {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            searchView.apply {
                setThemes(12f, com.almevio.common.R.mipmap.ic_close, com.ralrorix.wz.R.string.tips_search_reporter)
                setOnQueryTextListener(this@ReporterMoreActivity)
            }
        }

        mBinding.refreshLayout.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener(this@ReporterMoreActivity)
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ReporterMoreActivity)
            adapter = reporterMoreAdapter
            divider(
                getColorFromResource(com.almevio.common.R.color.color_f3f7f8),
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_1),
                false
            )
        }

    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            moreReportersLiveData.observe(this@ReporterMoreActivity, {
                // Page 1 replaces the rows, so results for a new search do not mix with the
                // previous list; other pages are appended.
                if (it.pageNum == 1) {
                    reporterMoreAdapter.setData(it.rows)
                } else {
                    reporterMoreAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                // After the last page, load-more stays off until initRefresh clears the flag.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            })

            getMoreReporterList()
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true consumes submit with no further action, because results already follow
        // each text change.
        return true
    }

    /**
     * Runs on every change, including clearing the box; the key is stored before
     * getMoreReporterList is called.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        initRefresh()
        mViewModel.apply {
            searchKeyLiveData.value = newText
            getMoreReporterList()
        }
        return true
    }

    /**
     * Resets curPage and the no-more-data flag, so load-more works again for a new search even if
     * the previous search had reached its end.
     */
    private fun initRefresh() {
        curPage = 1
        mBinding.refreshLayout.setNoMoreData(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one received: with curPage 1 it asks for 2. The footer
        // closes at once, and the rows arrive later through the observer.
        mViewModel.getMoreReporterList(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}

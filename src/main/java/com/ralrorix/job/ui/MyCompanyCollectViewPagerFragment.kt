/*
 * Shows the user's collected companies as a paged list that can only grow by load-more, since
 * pull-to-refresh is turned off. The view model's live data drives the list: a page-1 result
 * replaces the adapter contents, and any later page is appended. The page number of each result is
 * stored, and the next load-more asks for that page plus one. When the adapter reports that it has
 * no data, a tall empty-state view is shown as a footer. Tapping a row opens the company detail
 * screen with that item's id.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.ui.adapter.CompanyAdapter
import com.ralrorix.job.ui.viewmodel.JobCollectViewModel

class MyCompanyCollectViewPagerFragment:BaseMvvmFragment<LayoutNormalRecyclerviewBinding, JobCollectViewModel>(),
    OnLoadMoreListener {
    private val companyCollectRVAdapter:CompanyAdapter by lazy {
        CompanyAdapter()
    }

    /**
     * Page number of the latest result. For example, after page 3 arrives, the next load-more asks
     * for page 4.
     */
    private var curPage: Int? = 1


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.apply {
                setBackgroundColor(getColorFromResource(R.color.color_F5F7F9))
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setOnLoadMoreListener(this@MyCompanyCollectViewPagerFragment)
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(this@MyCompanyCollectViewPagerFragment.requireContext())
                with(companyCollectRVAdapter){
                    // Footers are cleared on every callback, so the empty view is added at most
                    // once and is removed again when rows appear.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                    }
                    setOnItemClickListener { _, position ->
                        this.getItem(position)?.run {
                            CompanyDetailActivity.start(this@MyCompanyCollectViewPagerFragment.requireContext(),id)
                        }
                    }
                }
                adapter = companyCollectRVAdapter
                divider(getColorFromResource(R.color.color_F5F7F9),getDimensionFromResource(R.dimen.dp_9),false)
            }
        }
    }

    override fun initData() {
        super.initData()
        with(mViewModel){
            companyCollectsLiveData.observe(this@MyCompanyCollectViewPagerFragment){
                // Replacing the rows on page 1 keeps a reload of the first page from duplicating
                // items.
                if (it.pageNum==1){
                    companyCollectRVAdapter.setData(it.rows)
                }else{
                    companyCollectRVAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                // After the last page arrives, the refresh layout switches to its no-more-data
                // state.
                if (it.noMoreData){
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
            // This first fetch uses the view model's default arguments and runs after the observer
            // is attached.
            getCollectedCompanies()
        }
    }

    companion object{
        fun newInstance():MyCompanyCollectViewPagerFragment{
            return MyCompanyCollectViewPagerFragment()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If curPage is null, null is passed on. The footer is finished at once, not when the data
        // arrives.
        mViewModel.getCollectedCompanies(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    /**
     * The view is built on the first empty callback and needs an attached context. Its height is
     * the screen height minus dp_155.
     */
    internal val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_155))
        }
    }


}

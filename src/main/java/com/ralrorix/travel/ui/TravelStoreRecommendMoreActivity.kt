/*
 * Shows a paged list of recommendations for the store id passed as the "id" extra, with load-more
 * enabled and pull-to-refresh disabled. One observer on the view model's list LiveData handles
 * every page. Page 1 replaces the adapter data, later pages are appended, and curPage records the
 * last page applied. onLoadMore then requests curPage + 1. An empty list shows a tall empty-state
 * footer, and tapping a row opens the detail screen with that row's id.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.travel.ui.adapter.TravelStoreRecommendAdapter
import com.ralrorix.travel.ui.viewmodel.TravelStoreViewModel

/**
 * 旅游商城推荐列表
 */
class TravelStoreRecommendMoreActivity :
    BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, TravelStoreViewModel>(),
    OnLoadMoreListener {

    companion object {
        /**
         * 启动推荐列表页面
         * id 旅游商铺id
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, TravelStoreRecommendMoreActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra yields 0, which is still used for every list request.
     */
    private val storeId: Long by lazy {
        intent.getLongExtra("id", 0)
    }
    private val travelStoreRecommendAdapter: TravelStoreRecommendAdapter by lazy {
        TravelStoreRecommendAdapter()
    }
    /**
     * Starts at 1, so the first load-more asks for page 2. If a response carries a null pageNum,
     * this becomes null and the next load-more sends a null pageNum.
     */
    private var curPage: Int? = 1
    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            // The height is the screen height minus the dp_80 dimension.
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_80))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //全面屏设置
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            layoutToolbar.run {
                setTextTitle("必玩项目")
                showLeftBtn { finish() }
            }
            refreshLayout.run {
                setEnableRefresh(false)
                setOnLoadMoreListener(this@TravelStoreRecommendMoreActivity)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@TravelStoreRecommendMoreActivity)
                travelStoreRecommendAdapter.run adapter@{
                    // All footers are cleared on every emptiness change, so at most one empty view
                    // is attached. It is re-added only while the list is empty.
                    setOnDataEmptyListener { isEmpty: Boolean ->
                        this@adapter.removeAllFootView()
                        if (isEmpty) {
                            this@adapter.addFootView(emptyDataView)
                        }
                    }
                    setOnItemClickListener { _, position: Int ->
                        val item = this@adapter.getItem(position)
                        // Rows for which getItem returns null do not open anything.
                        if (null != item) {
                            TravelStoreRecommendDetailActivity.start(this@TravelStoreRecommendMoreActivity, item.id)
                        }
                    }
                    adapter = this@adapter
                }
                dividerGridSpace(1, getDimensionFromResource(R.dimen.dp_9), true)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            travelStoreRecommendLiveData.observe(this@TravelStoreRecommendMoreActivity) {
                // A later page that is not past the last one received was already appended.
                if (it.pageNum != 1 && (it.pageNum ?: 0) <= (curPage ?: 0)) {
                    return@observe
                }
                if (it.pageNum == 1) {
                    travelStoreRecommendAdapter.setData(it.rows)
                } else {
                    travelStoreRecommendAdapter.addAll(it.rows)
                }
                // This is updated only after the rows are applied, so the next load-more asks for
                // the page after this one.
                curPage = it.pageNum
                // After this, the refresh layout stops offering load-more for the rest of the
                // screen's life, because refresh is disabled and nothing resets it.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // This first request leaves pageNum and showLoading at the view model's defaults.
            getTravelStoreRecommendList(storeId)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.run {
            // The page number comes from curPage, which changes only when a response is applied.
            // Two load-mores fired before a reply therefore request the same page, and the
            // observer's guard drops the second copy.
            getTravelStoreRecommendList(
                storeId,
                pageNum = curPage?.plus(1),
                showLoading = false
            )
        }
        // The load-more spinner is closed as soon as the request is issued, not when the page
        // arrives.
        refreshLayout.finishLoadMore()
    }

}

/*
 * Shows a store's full activity feed as a paged list that grows only by pulling up, because
 * pull-to-refresh is turned off. initData observes the view model's feed LiveData and sends the
 * first request for the store id taken from the intent. Each later load-more asks for the page
 * after curPage. The observer decides whether a result replaces the list, is appended or is
 * dropped, then moves curPage forward.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.travel.ui.adapter.TravelStoreFeedAdapter
import com.ralrorix.travel.ui.viewmodel.TravelStoreViewModel
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding

/**
 * 说明：门店-全部动态
 */
class TravelStoreFeedMoreActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, TravelStoreViewModel>(),
    OnLoadMoreListener {
    /**
     * Read once from the extra written by start; falls back to 0 when the extra is absent.
     */
    private val storeId: Long by lazy {
        intent.getLongExtra("id", 0)
    }

    private val travelStoreFeedAdapter: TravelStoreFeedAdapter by lazy { TravelStoreFeedAdapter() }
    /**
     * Page number of the last result applied to the adapter; onLoadMore requests the page after
     * it, so a value of 2 leads to a request for page 3.
     */
    private var curPage: Int? = 1

    /**
     * Sized to the screen height minus an 80dp dimension so the placeholder fills the space under
     * the toolbar.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            height(screenHeight - getDimensionFromResource(R.dimen.dp_80))
        }
    }

    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, TravelStoreFeedMoreActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.setTextTitle("全部动态")
        mBinding.layoutToolbar.showLeftBtn { finish() }

        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnLoadMoreListener(this)

        mBinding.recyclerView.setBackgroundColor(getColorFromResource(R.color.color_FFFFFF))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Footers are cleared on every callback, so the empty view is attached at most once and is
        // removed as soon as data arrives.
        travelStoreFeedAdapter.setOnDataEmptyListener {
            travelStoreFeedAdapter.removeAllFootView()
            if (it) {
                travelStoreFeedAdapter.addFootView(emptyDataView)
            }
        }
        travelStoreFeedAdapter.setOnItemClickListener { _, position ->
            val travelStoreFeed = travelStoreFeedAdapter.getItem(position)
        }
        mBinding.recyclerView.adapter = travelStoreFeedAdapter
    }

    override fun initData() {
        super.initData()
        mViewModel.travelStoreFeedLiveData.observe(this) {
            // A later page that is not past the last one received was already appended.
            if (it.pageNum != 1 && (it.pageNum ?: 0) <= (curPage ?: 0)) {
                return@observe
            }
            // Page 1 replaces the whole list and any newer page is appended: with curPage 2, a
            // result for page 3 adds its rows and sets curPage to 3.
            if (it.pageNum == 1) {
                travelStoreFeedAdapter.setData(it.rows)
            } else {
                travelStoreFeedAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            if (it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.getTravelStoreFeedList(storeId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // When curPage is null, plus yields null and no page number is passed on.
        mViewModel.getTravelStoreFeedList(storeId, curPage?.plus(1), showLoading = false)
        // Ends the loading indicator as soon as the request is sent, not when its result arrives.
        refreshLayout.finishLoadMore()
    }
}

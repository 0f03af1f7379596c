/*
 * Shows one shop's feed as a paged list where pull-to-refresh is off and only load-more paging is
 * used. The shop id comes in as an Intent extra that start sets. initData registers an observer on
 * the view model's feed LiveData and then requests the first page. Each load-more asks for the
 * page after curPage. The observer replaces the adapter rows for page 1, appends rows for later
 * pages and records the page number. The adapter's empty callback switches the RecyclerView
 * between a single column holding the empty view and a two-column staggered grid.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.localsocial.ui.adapter.LocalSocialFeedAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialShopDetailViewModel

class LocalSocialShopFeedActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, LocalSocialShopDetailViewModel>(), OnLoadMoreListener {
    /**
     * Falls back to 0 when the "id" extra is absent; start always writes it.
     */
    private val shopId by lazy {
        intent.getLongExtra("id", 0L)
    }
    private val localSocialFeedAdapter by lazy {
        LocalSocialFeedAdapter(this)
    }
    /**
     * Page number last delivered by the observer. onLoadMore requests this plus one, so a stored 1
     * leads to a request for page 2; a null value is passed on as a null page.
     */
    private var curPage: Int? = 1
    private val emptyDataView by lazy {
        EmptyDataView(this).also {
            // Sized to the screen height minus the dp_90 dimension.
            it.height(getScreenHeight() - R.dimen.dp_90.getDimensionFromResource())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.run {
            setTextTitle("商家服务")
            showLeftBtn {
                finish()
            }
        }
        mBinding.refreshLayout.run {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@LocalSocialShopFeedActivity)
        }
        val recyclerView = mBinding.recyclerView
        localSocialFeedAdapter.run {
            setOnDataEmptyListener {
                recyclerView.run {
                    // Clearing decorations and footers first keeps repeated empty or non-empty
                    // callbacks from stacking a second grid spacing or a second empty footer.
                    removeAllItemDecoration()
                    removeAllFootView()
                    // Empty list: single column with the empty view as footer; otherwise a two-column grid
                    if (it) {
                        layoutManager = LinearLayoutManager(this@LocalSocialShopFeedActivity)
                        addFootView(emptyDataView)
                    } else {
                        layoutManager = StaggeredGridLayoutManager(
                            2,
                            StaggeredGridLayoutManager.VERTICAL
                        )
                        addItemDecoration(StaggeredItemDecoration(R.dimen.dp_9.getDimensionFromResource()))
                    }
                }
            }
        }
        recyclerView.run {
            adapter = localSocialFeedAdapter
            // Starts with the grid spacing. The empty callback removes all decorations before
            // choosing a layout, so the spacing is never applied twice.
            addItemDecoration(StaggeredItemDecoration(R.dimen.dp_9.getDimensionFromResource()))
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.localSocialFeedLiveData.observe(this@LocalSocialShopFeedActivity) {
            // Page 1 replaces the list, as on the first load. Any other page number, for example 2
            // after one load-more, is appended to the rows already shown.
            if (it.pageNum != 1) {
                localSocialFeedAdapter.addAll(it.rows)
            } else {
                localSocialFeedAdapter.setData(it.rows)
            }
            // Stored so the next onLoadMore asks for this page plus one.
            this@LocalSocialShopFeedActivity.curPage = it.pageNum
            // Closes the loading footer now that the page has arrived.
            mBinding.refreshLayout.finishLoadMore()
            // After the last page arrives, the footer switches to its no-more-data state and
            // load-more stops triggering.
            if (it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.getShopFeed(shopId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes showLoading = false, unlike the first request in initData, which uses the
        // default.
        mViewModel.getShopFeed(shopId, curPage?.plus(1), showLoading = false)
        // The loading footer stays open until the new rows arrive through the observer.
    }

    override fun requestExceptionHandler() {
        // A failed request never reaches the observer, so the footer is closed here.
        mBinding.refreshLayout.finishLoadMore()
    }

    companion object {
        /**
         * Opens the feed for the given shop, storing the id under the "id" extra that shopId
         * reads.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, LocalSocialShopFeedActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}

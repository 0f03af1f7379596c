/*
 * Lists all of a shop's feed entries in one white column with dividers and load-more paging, using
 * the same view model feed calls as the shop feed screen. initData observes the feed LiveData,
 * replacing the rows for page 1 and appending later pages, and then fires the first request.
 * onLoadMore asks for the page after curPage. The adapter's empty callback adds a full-screen
 * empty view as a footer, and its call callback dials the phone number of the feed entry passed to
 * it.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.utils.IntentUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.localsocial.ui.adapter.LocalSocialFeedV2Adapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialShopDetailViewModel

class LocalSocialShopFeedMoreActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, LocalSocialShopDetailViewModel>(), OnLoadMoreListener {
    /**
     * Falls back to 0 when the "id" extra is absent; start always writes it.
     */
    private val id by lazy {
        intent.getLongExtra("id", 0L)
    }
    private val localSocialShopFeedAdapter by lazy {
        LocalSocialFeedV2Adapter(this)
    }
    /**
     * Page last delivered by the observer. Load-more requests this plus one, so a request for page
     * 3 follows once page 2 has arrived.
     */
    private var curPage: Int? = 1
    private val emptyDataView by lazy {
        EmptyDataView(this).also {
            // Uses the full screen height, unlike the shop feed screen, which subtracts a
            // dimension.
            it.height(getScreenHeight())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.run {
            setTextTitle("全部动态")
            showLeftBtn {
                finish()
            }
        }
        mBinding.refreshLayout.run {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@LocalSocialShopFeedMoreActivity)
        }
        mBinding.recyclerView.run {
            setBackgroundColor(
                getColorFromResource(
                    R.color.color_FFFFFF)
            )
            layoutManager =
                LinearLayoutManager(this@LocalSocialShopFeedMoreActivity)
            adapter = localSocialShopFeedAdapter.apply {
                setOnDataEmptyListener {
                    // Removing the footer first drops the empty view when the list gains rows, and
                    // it keeps repeated empty callbacks from adding the view more than once.
                    this.removeAllFootView()
                    if (it) {
                        this.addFootView(emptyDataView)
                    }
                }
                // Only the feed's phone number is used; the position argument is ignored.
                onCallListener = { feed, position ->
                    IntentUtils.startCall(this@LocalSocialShopFeedMoreActivity, feed.phone)
                }
            }
            divider()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.localSocialFeedLiveData.observe(this@LocalSocialShopFeedMoreActivity) {
            // Page 1 overwrites the list; any other page number extends it.
            if (it.pageNum != 1) {
                localSocialShopFeedAdapter.addAll(it.rows)
            } else {
                localSocialShopFeedAdapter.setData(it.rows)
            }
            // Stored so the next load-more asks for this page plus one.
            this@LocalSocialShopFeedMoreActivity.curPage = it.pageNum
            // Once the last page is in, the footer shows its no-more-data state instead of loading
            // further.
            if (it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.getShopFeed(id)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getShopFeed(id, curPage?.plus(1), showLoading = false)
        // The footer is closed right after the request is issued, without waiting for the observer
        // to deliver the rows.
        refreshLayout.finishLoadMore()
    }

    companion object {
        /**
         * Opens the list for the given shop, storing the id under the "id" extra that id reads.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, LocalSocialShopFeedMoreActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}

/*
 * Shows the coupon verification history as a paged list that grows only through load-more, because
 * pull-to-refresh is switched off. initData observes the view model's page LiveData and then
 * requests the first page. Page 1 replaces the adapter rows and adds a count header, and later
 * pages append. curPage holds the last page received and sets the next request. An empty list
 * swaps in a tall placeholder footer.
 */
package com.ralrorix.user.ui.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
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
import com.almevio.framework.ext.height
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.ui.coupon.adapter.CouponVerifyHistoryAdapter
import com.ralrorix.user.ui.coupon.viewmodel.CouponViewModel

class CouponVerifyHistoryActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, CouponViewModel>(),
    OnLoadMoreListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponVerifyHistoryActivity::class.java))
        }
    }

    private val couponVerifyHistoryAdapter by lazy { CouponVerifyHistoryAdapter() }
    /**
     * Last page number delivered by the view model. It stays null until the first page arrives, so
     * a load-more before then passes null to the request.
     */
    private var curPage: Int? = null

    /**
     * The placeholder footer is sized to 90% of the screen height, e.g. 1800 px on a 2000 px tall
     * screen.
     */
    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            height((screenHeight * 0.9).toInt())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        with(mBinding) {
            layoutToolbar.run {
                showLeftBtn {
                    finish()
                }
                setTextTitle("核销记录")
            }
            refreshLayout.run {
                // Only load-more is enabled, and initData requests the first page once.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@CouponVerifyHistoryActivity)
            }
            with(recyclerView) {
                layoutManager = LinearLayoutManager(this@CouponVerifyHistoryActivity)
                couponVerifyHistoryAdapter.run {
                    // Footers are cleared on every emptiness change, so the placeholder is never
                    // added twice. When the list is empty, item decorations are removed and the
                    // placeholder becomes the footer.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) {
                            removeAllItemDecoration()
                            addFootView(emptyDataView)
                        }
                    }
                    adapter = this
                }
                // Single-column layout with dp_9 spacing between rows.
                dividerGridSpace(1, getDimensionFromResource(R.dimen.dp_9), true)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // A page numbered 1 resets the list and adds a header showing pageData.total. Any
            // other page number only appends its rows.
            couponVerifyHistoryLiveData.observe(this@CouponVerifyHistoryActivity) { pageData ->
                if (pageData.pageNum == 1) {
                    couponVerifyHistoryAdapter.run {
                        setData(pageData.rows)
                        addHeadView(TextView(this@CouponVerifyHistoryActivity).apply {
                            text = "核销次数：${pageData.total}"
                            widthAndHeight(
                                screenWidth,
                                getDimensionFromResource(R.dimen.dp_46)
                            )
                            gravity = Gravity.CENTER_VERTICAL
                            setPadding(
                                getDimensionFromResource(R.dimen.dp_15),
                                0,
                                0,
                                0
                            )
                        })
                    }
                } else {
                    couponVerifyHistoryAdapter.addAll(pageData.rows)
                }
                // Saved after every page, so the next load-more asks for this number plus one. For
                // example, after page 3 arrives, the next request is for page 4.
                curPage = pageData.pageNum
                // Once the last page is flagged, the footer switches to its no-more-data state and
                // load-more no longer triggers.
                if (pageData.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            getCouponVerifyHistory()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // curPage?.inc() is null when no page has arrived yet, otherwise the next page number.
        mViewModel.getCouponVerifyHistory(curPage?.inc())
        // The loading footer closes as soon as the request is issued, without waiting for the
        // response. New rows arrive later through the LiveData observer.
        refreshLayout.finishLoadMore()
    }

}

/*
 * Lists coupons page by page in a scrolling list that only grows by pulling up to load more. The
 * first page is requested when data is initialised, and each later page is asked for from
 * onLoadMore as one past curPage. Results arrive through the view model's couponsLiveData. Page 1
 * replaces the list, later pages are appended, and the observed page number becomes curPage.
 * requestedPage keeps a page from being asked for twice while it is pending, and the error handler
 * clears it so a failed page can be asked for again.
 */
package com.ralrorix.user.ui.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTextBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.ui.coupon.adapter.CouponAdapter
import com.ralrorix.user.ui.coupon.viewmodel.CouponViewModel

class CouponActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, CouponViewModel>(),
    OnLoadMoreListener {

    companion object {
        /**
         * Opens the list with no extras, since the screen needs nothing passed in.
         */
        fun start(context: Context) {
            val intent = Intent(context, CouponActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Last page number received from the view model. It starts at 1 so the first load-more asks
     * for page 2, and only the observer replaces it.
     */
    private var curPage: Int? = 1

    /**
     * Page number most recently asked for through load-more.
     */
    private var requestedPage: Int? = null

    private val couponAdapter by lazy {
        CouponAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        with(mBinding) {
            layoutToolbar.apply {
                setTextTitle("消费券")
                showLeftBtn() {
                    finish()
                }
                showTextBtn("我的消费券") {
                    UserCouponActivity.start(this@CouponActivity)
                }
            }
            refreshLayout.apply {
                // Pull-down refresh is off, so this activity, as the load-more listener, is the
                // only way more rows are added.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@CouponActivity)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@CouponActivity)
                couponAdapter.apply {
                    // Footers are cleared on every empty-state change, so the empty view is
                    // attached at most once and is removed again as soon as items exist.
                    setOnDataEmptyListener { isEmpty ->
                        removeAllFootView()
                        if (isEmpty) {
                            addFootView(emptyDataView)
                        }
                    }
                    // A tap opens the detail screen with the tapped coupon's id. A position with
                    // no item does nothing.
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            CouponDetailActivity.start(this@CouponActivity, it.id)
                        }
                    }
                }
                adapter = couponAdapter
                dividerGridSpace(1, getDimensionFromResource(R.dimen.dp_9), true)
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.couponsLiveData.observe(this) {
            // Page number 1 means a fresh list, so the adapter's data is replaced. Any other page
            // is appended, so pages 1, 2 and 3 arriving in order leave the rows of all three in
            // the list.
            if (it.pageNum == 1) {
                couponAdapter.setData(it.rows)
            } else {
                couponAdapter.addAll(it.rows)
            }

            curPage = it.pageNum

            if (it.noMoreData) {
                // Once the last page is observed, the footer stops offering to load more, so
                // onLoadMore is not triggered again.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // The first request is made with no page argument.
        mViewModel.getCouponList()
    }

    private val emptyDataView by lazy {
        EmptyDataView(this).apply {
            // Sized to 90% of the screen height, for example 1800 px on a 2000 px screen. It is
            // built only when the list first turns empty.
            height((screenHeight * 0.90).toInt())
            setBgColor(null)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one received. The footer is finished at once rather
        // than when the response arrives, and curPage only moves forward once that page is
        // observed. A page already asked for is not requested again.
        val nextPage = curPage?.plus(1)
        // After page 1 is observed, curPage is 1, so a pull asks for page 2. A second pull before
        // page 2 arrives computes 2 again and is skipped.
        if (nextPage != requestedPage) {
            requestedPage = nextPage
            mViewModel.getCouponList(nextPage)
        }
        refreshLayout.finishLoadMore()
    }

    /**
     * A failed page never reaches the observer, so it may be asked for again.
     */
    override fun requestExceptionHandler() {
        requestedPage = null
    }

    override fun loginFailCallback() {
        // When login fails the user is sent to log in, and this screen is finished rather than
        // left behind.
        UserServiceProvider.toLogin(this)
        finish()
    }

}

/*
 * Shows the user's coupons as a tabbed, paged list with pull-to-refresh and load-more. Tab
 * selection, refresh, load-more and the coupon update notice all call the view model's
 * getUserCouponList with the current tab index. Results come back through couponsLiveData, where
 * page 1 replaces the adapter data and any other page is appended. curPage and loadingPage hold
 * the last delivered page and the page being requested, so load-more skips a request that is still
 * pending, and requestExceptionHandler clears loadingPage. Tapping a coupon opens a screen chosen
 * by its type.
 */
package com.ralrorix.user.ui.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.drake.channel.receiveTag
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutToolbarTabsRecyclerviewBinding
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.R
import com.ralrorix.user.ui.coupon.adapter.CouponAdapter
import com.ralrorix.user.ui.coupon.viewmodel.CouponViewModel
import com.ralrorix.user.ui.info.UserIdcardCheckFormActivity

/**
 * 用户消费券页面activity
 */
class UserCouponActivity :
    BaseMvvmActivity<LayoutToolbarTabsRecyclerviewBinding, CouponViewModel>(),
    TabLayout.OnTabSelectedListener,
    OnLoadMoreListener,
    OnRefreshListener {

    /**
     * Index of the selected tab, passed with every list request; it stays 0 until onTabSelected
     * runs.
     */
    private var curPosition: Int = 0

    companion object {

        /**
         * Passes the starting tab index in the "position" extra, which the lazy position property
         * reads back with 0 as the fallback.
         */
        fun start(context: Context, position: Int = 0) {
            Intent(context, UserCouponActivity::class.java).run {
                putExtra("position", position)
                context.startActivity(this)
            }
        }
    }

    /**
     * Lazy, so the intent is read only on first use; it is used only to pick the starting tab.
     */
    private val position: Int by lazy { intent.getIntExtra("position", 0) }

    private val mTabs: List<String> by lazy {
        getStringArrayFromResource(R.array.tabs_user_coupon).toList()
    }

    private val couponAdapter: CouponAdapter by lazy { CouponAdapter() }

    /**
     * Starts at 1, so the first load-more asks for page 2 until the observer stores a delivered
     * page number.
     */
    private var curPage: Int? = 1

    // 正在加载中的下一页页码，响应返回前不重复请求
    private var loadingPage: Int? = null

    // 列表为空时作为尾部显示的空数据视图，高度为屏幕高度的80%
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            setBgColor(null)
            // For example, a 2000 px screen gives a 1600 px footer.
            height((getScreenHeight() * 0.8).toInt())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarSettingHelper.setStatusBarTranslucent(this)

        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.setTextTitle("我的消费券")
        mBinding.layoutToolbar.showLeftBtn { finish() }

        mBinding.refreshLayout.setOnRefreshListener(this).setOnLoadMoreListener(this)

        mBinding.tabLayout.height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_50))
        // The block runs for each title, inflating a custom tab view in the unselected style with
        // its indicator hidden.
        mBinding.tabLayout.setCustomTabs(mTabs) { tab, title ->
            LayoutCommonTabBinding.inflate(layoutInflater).run {
                tvTab.text = title
                tvTab.setTextAppearance(this@UserCouponActivity, com.almevio.common.R.style.large_tabLayout_unselect)
                ivIndicator.gone()
                tab.customView = root
                mBinding.tabLayout.addOnTabSelectedListener(this@UserCouponActivity)
                // getTabAt returns null for an index that has no tab yet, and the select is then
                // skipped.
                mBinding.tabLayout.getTabAt(position)?.select()
            }
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Footers are cleared first so the empty view is never added twice and is removed again
        // once data arrives.
        couponAdapter.setOnDataEmptyListener {
            couponAdapter.removeAllFootView()
            if (it) couponAdapter.addFootView(emptyDataView)
        }
        couponAdapter.onGoToVerifyCallback = { coupon ->
            when (coupon.couponType) {
                // Type 1 needs real-name checking first, type 2 opens film coupon details, and any
                // other type does nothing.
                1 -> {
                    //非实名认证的跳入实名认证页面，实名认证过的直接进入核验页面
                    if (coupon.needIdCheck()) {
                        //弹窗提示去实名认证
                        MessageDialog.Builder(this@UserCouponActivity)
                            .setMessage("请先实名认证再使用消费券")
                            .onlyOneBtn("去认证") {
                                // The identity form gets couponId, while the other screens get the
                                // coupon's id.
                                UserIdcardCheckFormActivity.start(this@UserCouponActivity, coupon.couponId)
                            }.show()
                    } else {
                        CouponVerifyActivity.start(this@UserCouponActivity, coupon.id)
                    }
                }

                2 -> {
                    FilmCouponDetailActivity.start(this@UserCouponActivity, coupon.id)
                }

            }
        }
        mBinding.recyclerView.adapter = couponAdapter

        mBinding.recyclerView.dividerGridSpace(
            1,
            getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
            true
        )
    }

    override fun initData() {
        super.initData()

        mViewModel.run {

            couponsLiveData.observe(this@UserCouponActivity) { page ->
                with(couponAdapter) {
                    // Page 1, as returned after a tab switch or refresh, replaces the list; later
                    // pages append.
                    if (page.pageNum == 1) {
                        setData(page.rows)
                    } else {
                        addAll(page.rows)
                    }
                }
                curPage = page.pageNum
                // Clearing the pending page lets the next load-more send a request.
                loadingPage = null
                // This blocks further load-more until setNoMoreData(false) runs on a tab change or
                // an update notice.
                if (page.noMoreData) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()

            }

            // The first load passes no tab index, so the view model's default is used.
            getUserCouponList()

            // 收到消费券更新通知后重新加载当前标签的列表
            this@UserCouponActivity.receiveTag("tag_user_coupon_update") {
                // Clears the no-more state so paging works again after the reload.
                mBinding.refreshLayout.setNoMoreData(false)
                getUserCouponList(curPosition)
            }

        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored.
        tab ?: return
        tab.defaultSelected()
        mBinding.refreshLayout.setNoMoreData(false)
        curPosition = tab.position
        mViewModel.getUserCouponList(curPosition)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab ?: return
        tab.defaultUnSelect()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Trace: if curPage is 2 and loadingPage is null, page 3 is requested and recorded, and a
        // second pull before the reply finds loadingPage already 3 and skips.
        val nextPage = curPage?.plus(1)
        if (nextPage == null || nextPage != loadingPage) {
            loadingPage = nextPage
            mViewModel.getUserCouponList(curPosition, nextPage)
        }
        // The footer spinner is closed at once, without waiting for the reply.
        refreshLayout.finishLoadMore()
    }

    // 请求失败的页不会到达观察者，可再次请求
    override fun requestExceptionHandler() {
        loadingPage = null
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // No page is passed, so this asks for the first page of the current tab.
        mViewModel.getUserCouponList(curPosition)
        refreshLayout.finishRefresh()
    }

    override fun loginFailCallback() {
        // Opens login and closes this screen so it does not stay open without a login.
        UserServiceProvider.toLogin(this)
        finish()
    }

}

/*
 * Runs the daily sign-in screen: a week grid of sign-in entries, the user's points and sign-in
 * streak, a list of points tasks, and a tabbed, paged list of mall products. initView sets up
 * layout managers, adapters, tabs and listeners, and initData observes the view model's LiveData
 * and starts the first loads. Two fields hold the paging state: curPage and curTabPosition.
 * Selecting a tab resets to page 1 and reloads. Load-more asks for the next page. The product
 * observer then replaces or appends rows and stores the page number that came back. A successful
 * sign-in reloads history and tasks and broadcasts "tag_points_change", which this screen also
 * listens for.
 */
package com.ralrorix.pointsmall.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.pointsmall.R
import com.ralrorix.pointsmall.databinding.ActivitySignInBinding
import com.ralrorix.pointsmall.databinding.LayoutProductsTabBinding
import com.ralrorix.pointsmall.ui.adapter.PointsMallProductAdapter
import com.ralrorix.pointsmall.ui.adapter.PointsTaskAdapter
import com.ralrorix.pointsmall.ui.adapter.SignInHistoryAdapter
import com.ralrorix.pointsmall.ui.viewmodel.SignInViewModel

class SignInActivity : BaseMvvmActivity<ActivitySignInBinding, SignInViewModel>(), TabLayout.OnTabSelectedListener, OnLoadMoreListener {

    private val signInHistoryAdapter: SignInHistoryAdapter by lazy { SignInHistoryAdapter() }

    private val pointsTaskAdapter: PointsTaskAdapter by lazy { PointsTaskAdapter(this) }

    private val pointsMallProductAdapter: PointsMallProductAdapter by lazy { PointsMallProductAdapter() }

    /**
     * Holds the last page number the product observer stored. onLoadMore asks for one more than
     * this, and tab changes reset it to 1.
     */
    private var curPage: Int? = 1

    /**
     * Holds the index of the selected product tab, which is passed to every product request.
     */
    private var curTabPosition: Int? = 0

    /**
     * Holds the tab titles from a string array, in tab order, so a tab's position matches its
     * title's index.
     */
    private val mTabs: List<String> by lazy { getStringArrayFromResource(R.array.tabs_sign_in_exchange).toList() }

    /**
     * A single empty-state view, reused as the product list's footer whenever the list has no
     * rows.
     */
    val emptyDataView by lazy {
        EmptyDataView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.setTextTitle(getStringFromResource(R.string.title_sign_in))
        mBinding.layoutToolbar.setBackground(com.almevio.framework.R.color.color_FBE5D8, true)
        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }
        mBinding.refreshLayout.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@SignInActivity)
        }
        mBinding.rvSignIn.apply {
            // Seven columns per row, for the week's sign-in entries that weekSignPointsLiveData
            // supplies.
            layoutManager = GridLayoutManager(this@SignInActivity, 7)
            adapter = signInHistoryAdapter
            isNestedScrollingEnabled = false
        }
        mBinding.rvPointsTask.apply {
            layoutManager = LinearLayoutManager(this@SignInActivity)
            adapter = pointsTaskAdapter
            dividerDrawOverMargin(
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_15),
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_15),
                com.almevio.framework.R.color.color_DBEDEDED,
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_1)
            )
            isNestedScrollingEnabled = false
        }
        mBinding.tabLayout.apply {
            setCustomTabs(mTabs) { tab, data ->
                val tabBinding = LayoutProductsTabBinding.inflate(layoutInflater).apply {
                    tvTab.text = data
                }
                tab.customView = tabBinding.root
            }
            // The tab-selected listener is added only after this line, so selecting the first tab
            // here starts no fetch. initData loads the first page instead.
            getTabAt(0)?.select()
            addOnTabSelectedListener(this@SignInActivity)
        }
        mBinding.rvProduct.apply {
            adapter = pointsMallProductAdapter.apply {
                // Empty list shows a single-column footer, otherwise a two-column grid
                setOnDataEmptyListener { isEmpty ->
                    removeAllItemDecoration()
                    removeAllFootView()
                    if (isEmpty) {
                        layoutManager = LinearLayoutManager(this@SignInActivity)
                        addFootView(emptyDataView)
                    } else {
                        layoutManager = GridLayoutManager(this@SignInActivity, 2)
                        dividerGridSpace(2, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),false)
                    }
                }
                setOnItemClickListener { _, position ->
                    getItem(position)?.let {
                        PointsMallProductDetailNavActivity.start(context, it)
                    }
                }
            }
            isNestedScrollingEnabled = false
        }
        mBinding.btnPointsDetail.onClick {
            PointsDetailActivity.start(this)
        }
    }

    override fun initData() {
        super.initData()
        // An offset of 0 gives today, shown as the two-digit day of the month.
        val day = DateUtils.getDay(0)
        mBinding.tvDate.text = DateUtils.parseDateToStr("dd", day)
        mViewModel.run {
            signInHistoryLiveData.observe(this@SignInActivity) {
            }
            weekSignPointsLiveData.observe(this@SignInActivity) {
                signInHistoryAdapter.setData(it)
            }
            pointsLiveData.observe(this@SignInActivity) {
                mBinding.tvPoints.text = it.toString()
            }
            signInStatusLiveData.observe(this@SignInActivity) {
                initSignBtn(it)
            }
            continueDaysLiveData.observe(this@SignInActivity) {
                mBinding.tvSignInDays.text = "已连续签到${it}天"
                    .toColorSpan(5..it.toString().length + 5)
            }
            pointsTaskLiveData.observe(this@SignInActivity) {
                pointsTaskAdapter.setData(it)
            }
            pointsMallProductLiveData.observe(this@SignInActivity) {
                // Page 1 replaces the list, as on first load or a tab change. Any later page is
                // appended. The returned pageNum becomes curPage, so the next load-more asks for
                // the page after it.
                if (it.pageNum != 1) {
                    pointsMallProductAdapter.addAll(it.rows)
                } else {
                    pointsMallProductAdapter.setData(it.rows)
                }
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            getSignInHistoryList()
            getWeekSignPoints()
            getUserPointsTask()
            getPointsMallProducts()
            // Listens for the broadcast sent after a sign-in, and reloads the history and week
            // points when it arrives.
            receiveTag("tag_points_change") {
                getSignInHistoryList()
                getWeekSignPoints()
            }
        }
    }

    /**
     * Sets paging back to page 1 and clears the no-more-data state. Without this, a tab reached
     * after the last page of another tab could not load more.
     */
    private fun initRefresh() {
        curPage = 1
        mBinding.refreshLayout.setNoMoreData(false)
    }

    /**
     * Called on each sign-in status emission, so the label and click handler are set again each
     * time, and the handler keeps that emission's value. After a successful sign, it reloads
     * history and tasks and broadcasts the points change.
     */
    private fun initSignBtn(isSigned: Boolean) {
        mBinding.btnSignIn.apply {
            text = getStringFromResource(if (isSigned) R.string.btn_signed else R.string.btn_sign_in_right_now)
            onClick {
                if (isSigned) {
                    TipsToast.showTips(getStringFromResource(R.string.btn_signed))
                } else {
                    mViewModel.run {
                        sign {
                            getSignInHistoryList()
                            getUserPointsTask()
                            sendTag("tag_points_change")
                        }
                    }
                }
            }
        }
    }

    /**
     * The custom view's selected state drives its styling. The tab then resets paging and fetches
     * the first page for its position.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            (it.customView as AppCompatTextView?)?.isSelected = true
            initRefresh()
            curTabPosition = it.position
            mViewModel.getPointsMallProducts(curTabPosition)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let { (it.customView as AppCompatTextView?)?.isSelected = false }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Asks for the page after curPage, for example page 3 when curPage is 2. The footer is
     * finished right away, while curPage only moves forward when the observer receives the
     * response.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getPointsMallProducts(curTabPosition, curPage?.plus(1), null, false)
        refreshLayout.finishLoadMore()
    }

    /**
     * If login fails, the user is sent to the login screen and this screen is closed.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }

    companion object {
        /**
         * Opens this screen from any Context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SignInActivity::class.java))
        }
    }
}

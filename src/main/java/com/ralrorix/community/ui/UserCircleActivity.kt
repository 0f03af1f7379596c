/*
 * Shows a paged list of circles from getUserCircleList, with load-more only because
 * pull-to-refresh is turned off. initView sets up the toolbar, list adapter and button, and
 * initData observes userCirclesLiveData and asks for the first page. onResume resets paging and
 * reloads page 1, and onLoadMore asks for curPage plus one. curPage is shared by the observer and
 * onLoadMore, but only the observer changes it, when a response arrives.
 */
package com.ralrorix.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.community.R
import com.ralrorix.community.databinding.ActivityUserCircleBinding
import com.ralrorix.community.ui.adapter.CircleRVAdapter
import com.ralrorix.community.ui.viewmodel.UserCircleViewModel

class UserCircleActivity : BaseMvvmActivity<ActivityUserCircleBinding, UserCircleViewModel>(),OnLoadMoreListener {
    private val circleRVAdapter: CircleRVAdapter by lazy { CircleRVAdapter() }
    //当前已加载的页码
    private var curPage: Int? = 1
    /**
     * The height is the screen height minus dp_100, so the view fills most of the list area when
     * it is added as a footer.
     */
    internal val emptyDataView by lazy {
        EmptyDataView(this).apply {
            height(getScreenHeight() - getDimensionFromResource(
                com.almevio.framework.R.dimen.dp_100))
        }
    }
    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, UserCircleActivity::class.java))
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.apply {
                setBackground(com.almevio.framework.R.color.color_FFFFFF, true)
                setTextTitle(getStringFromResource(R.string.title_user_circle))
                showLeftBtn { finish() }
            }
            refreshLayout.apply {
                setEnableRefresh(false)
                setOnLoadMoreListener(this@UserCircleActivity)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@UserCircleActivity)
                circleRVAdapter.apply {
                    // Footers are cleared before the check, so the empty view is never added twice
                    // and shows only while the adapter reports empty data.
                    setOnDataEmptyListener {
                        circleRVAdapter.removeAllFootView()
                        if (it) {
                            circleRVAdapter.addFootView(emptyDataView)
                        }
                    }
                    setOnItemClickListener { _, position ->
                        circleRVAdapter.getItem(position)
                            ?.let { CircleDetailActivity.start(this@UserCircleActivity, it) }
                    }
                    // The current joinFlag goes to the view model. The new flag it returns is
                    // stored on the item, and only that position is refreshed, with payload 1.
                    onJoinCircleCallback = { circle, position ->
                        mViewModel.joinOrExitCircle(circle.id, circle.joinFlag) {
                            circle.joinFlag = it
                            circleRVAdapter.notifyItemChanged(position, 1)
                        }
                    }
                }
                adapter = circleRVAdapter

            }
            btnJoinCircle.onClick {
                CircleSelectorActivity.start(this@UserCircleActivity)
            }
        }
    }
    override fun initData() {
        super.initData()
        mViewModel.apply {
            userCirclesLiveData.observe(this@UserCircleActivity) {

                // Page 1 replaces the whole list and any new page is appended. curPage then
                // follows the page the response reports, so the next load-more asks for that page
                // plus one.
                if (it.pageNum == 1) {
                    circleRVAdapter.setData(it.rows)
                } else if (it.pageNum != curPage) {
                    circleRVAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // On first launch, onResume also asks for page 1. Both responses take the page-1
            // branch, which replaces the list, so the rows are not doubled.
            getUserCircleList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting the page and clearing the no-more-data state lets load-more work again after
        // the screen comes back.
        curPage = 1
        mBinding.refreshLayout.setNoMoreData(false)
        mViewModel.getUserCircleList()
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val page = curPage
        // Two quick load-mores before a response both ask for the same next page. The second
        // response then matches curPage and is skipped. The spinner is closed at once, without
        // waiting for data.
        mViewModel.getUserCircleList(page?.let { it + 1 }, showLoading = false)
        refreshLayout.finishLoadMore()
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }
}

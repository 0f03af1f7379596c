/*
 * Shows the user's feedback entries as a paged list below a toolbar, and opens a detail screen for
 * a tapped entry. initView sets up the toolbar, a refresh layout that only loads more, and the
 * RecyclerView with UserFeedbackAdapter. initData then observes feedbackLiveData and asks for the
 * first page. Page 1 replaces the list and later pages are appended. Each page's pageNum is stored
 * in curPage, which onLoadMore uses to ask the view model for the following page.
 */
package com.ralrorix.user.ui.feedback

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
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.ui.feedback.adapter.UserFeedbackAdapter
import com.ralrorix.user.ui.feedback.viewmodel.FeedbackViewModel

/**
 * 用户的反馈列表
 */
class UserFeedbackActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, FeedbackViewModel>(),
    OnLoadMoreListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserFeedbackActivity::class.java))
        }
    }

    private val userFeedbackAdapter: UserFeedbackAdapter by lazy {
        UserFeedbackAdapter(this)
    }

    /**
     * Last page number received. It starts at 1 and is overwritten by each delivered page, so
     * onLoadMore builds on the latest response.
     */
    private var curPage: Int? = 1

    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            // Sized to the screen height less the dp_80 dimension, so the empty view fills most of
            // the screen when shown as the list's footer.
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_80))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.let { binding ->
            binding.layoutToolbar.apply {
                setTextTitle("我的反馈")
                showLeftBtn(onBtnClick = {
                    finish()
                })
            }

            binding.refreshLayout.apply {
                // Pull-to-refresh is off. Only load-more is used, with this activity as its
                // listener.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@UserFeedbackActivity)
            }

            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@UserFeedbackActivity)
                userFeedbackAdapter.run {
                    // Footers are cleared on every callback, and the empty view is added back only
                    // when the flag reports no data, so it is not added twice and is gone once
                    // rows arrive.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                    }

                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            FeedbackDetailActivity.start(this@UserFeedbackActivity, it.id)
                        }
                    }
                }
                adapter = userFeedbackAdapter
                dividerDrawOverMargin()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.feedbackLiveData.observe(this) { pageData ->
            if (pageData.pageNum == 1) {
                userFeedbackAdapter.setData(pageData.rows)
            } else {
                userFeedbackAdapter.addAll(pageData.rows)
            }
            curPage = pageData.pageNum
            // Once the response marks the last page, the footer switches to its no-more-data state
            // and stops further load-more triggers.
            if (pageData.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // The first request uses the view model's default arguments, and its result comes back
        // through the observer above.
        mViewModel.getUserFeedbackList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // minus(-1) adds one, so a curPage of 1 requests page 2. A null curPage passes null
        // through.
        mViewModel.getUserFeedbackList(
            pageNum = curPage?.minus(-1),
            showLoading = false
        )
        // The load-more indicator is closed as soon as the request is sent. The new rows arrive
        // later through feedbackLiveData.
        refreshLayout.finishLoadMore()
    }


}

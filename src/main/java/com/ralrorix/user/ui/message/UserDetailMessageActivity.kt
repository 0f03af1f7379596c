/*
 * Shows one category of user messages as a refreshable, load-more list; the category is an int
 * read once from the launching intent. initView sets up the toolbar, the refresh and load-more
 * listeners, and an adapter chosen by category. initData observes the view model's message pages
 * and requests the first one. Each delivered page replaces or extends the list and updates
 * curPage, which onLoadMore uses to ask for the next page.
 */
package com.ralrorix.user.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTextBtn
import com.almevio.common.model.UserMessage
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.ui.message.adapter.SystemMessageAdapter
import com.ralrorix.user.ui.message.adapter.UserMessageAdapter
import com.ralrorix.user.ui.message.viewmodel.UserMessageViewModel

class UserDetailMessageActivity :
    BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, UserMessageViewModel>(),
    OnRefreshListener, OnLoadMoreListener {
    companion object {
        const val MESSAGE_TYPE_SYSTEM = 1
        const val MESSAGE_TYPE_COMMENT = 2
        const val MESSAGE_TYPE_PRISE = 3
        fun start(context: Context, type: Int) {
            val intent = Intent(context, UserDetailMessageActivity::class.java)
            // The key "type" must match the one the lazy type property reads back.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    // Taken from the intent extra, or from the "type" query parameter of a deep link
    private val type by lazy {
        intent.getIntExtra("type", 0).let {
            // Only a positive extra is kept; a missing extra (0) falls back to the query
            // parameter, and a missing or non-numeric parameter gives 0, e.g. "?type=1" with no
            // extra yields 1.
            if (it > 0) {
                it
            } else {
                intent?.data?.getQueryParameter("type")?.toIntOrNull() ?: 0
            }
        }
    }
    private val userMessageAdapter: BaseRecyclerViewAdapter<UserMessage, out ViewDataBinding> by lazy {
        // Only the system type gets SystemMessageAdapter; comment, praise and unknown types all
        // use UserMessageAdapter.
        if (type == MESSAGE_TYPE_SYSTEM) {
            SystemMessageAdapter()
        } else {
            UserMessageAdapter()
        }

    }
    /**
     * Page number of the last page the observer received; onLoadMore requests the page after it.
     */
    private var curPage: Int? = 1

    internal val emptyDataView by lazy {
        EmptyDataView(this).apply {
            // Fills the screen below the toolbar area, e.g. a 2000 px screen minus a 270 px dp_90
            // gives 1730 px.
            height(screenHeight - R.dimen.dp_90.getDimensionFromResource().toInt())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle(
                when (type) {
                    MESSAGE_TYPE_SYSTEM -> "系统消息"
                    MESSAGE_TYPE_COMMENT -> "收到的评论"
                    MESSAGE_TYPE_PRISE -> "获赞"
                    else -> null
                }
            )
            showLeftBtn {
                finish()
            }
            showTextBtn("全部已读") {
                // The screen closes only from the callback passed to readAllMessage.
                mViewModel.readAllMessage(type) {
                    finish()
                }
            }
        }
        mBinding.refreshLayout.run {
            setOnRefreshListener(this@UserDetailMessageActivity)
            setOnLoadMoreListener(this@UserDetailMessageActivity)
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@UserDetailMessageActivity)
            userMessageAdapter.setOnDataEmptyListener {
                // Clearing footers first keeps the empty view from being added twice; it is
                // re-added only when the list reports empty.
                userMessageAdapter.removeAllFootView()
                if (it) {
                    userMessageAdapter.addFootView(emptyDataView)
                }
            }
            adapter = userMessageAdapter
            dividerDrawOverMargin()
        }
    }


    override fun initData() {
        super.initData()
        mViewModel.userMessageLiveData.observe(this) {
            // Page 1 replaces the list, so a refresh drops stale rows; any later page is appended.
            if (it.pageNum == 1) {
                userMessageAdapter.setData(it.rows)
            } else {
                userMessageAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            if (it.noMoreData)
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The first load uses the view model's default page and loading indicator.
        mViewModel.getUserMessage(type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getUserMessage(type, showLoading = false)
        // The refresh indicator closes right after the request is issued, without waiting for the
        // data.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A null curPage makes pageNum null, since plus is only applied through the safe call.
        mViewModel.getUserMessage(type, pageNum = curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}

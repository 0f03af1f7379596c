/*
 * Shows the current user's comments in a paged list that loads more pages on scroll but has no
 * pull-to-refresh. initView configures the toolbar, the refresh layout and the adapter. initData
 * then registers an observer on the view model's comment data before making the first request.
 * Each result either replaces or extends the list and records its page number. onLoadMore uses
 * that number to ask for the next page.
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
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialViewModel

class UserLocalSocialCommentActivity :
    BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, LocalSocialViewModel>(),
    OnLoadMoreListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserLocalSocialCommentActivity::class.java))
        }
    }

    /**
     *  评论列表适配器
     * */
    private val commentAdapter by lazy {
        CommentAdapter(this)
    }

    /**
     *  加载更多时，累积请求的页码
     * */
    private var curPage: Int? = 1

    /**
     *  没有内容时显示的视图
     * */
    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            // Sized to the screen height minus the dp_80 dimension.
            height(screenHeight - resources.getDimensionPixelSize(com.almevio.framework.R.dimen.dp_80))
        }
    }

    /**
     * 页面基础设置
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        val toolbarBinding = mBinding.layoutToolbar
        toolbarBinding.setTextTitle("我的评价")
        toolbarBinding.showLeftBtn {
            finish()
        }
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        commentAdapter.apply {
            setOnDataEmptyListener { isEmpty: Boolean ->
                commentAdapter.removeAllFootView()
                if (isEmpty) {
                    addFootView(emptyDataView)
                }
            }
        }
        mBinding.recyclerView.adapter = commentAdapter
    }

    /**
     * 页面初始化和逻辑设置
     */
    override fun initData() {
        super.initData()
        with(mViewModel) {
            commentsLiveData.observe(this@UserLocalSocialCommentActivity) {
                // A page-1 result replaces the whole list; any other page number is appended.
                when (it.pageNum) {
                    1 -> {
                        commentAdapter.setData(it.rows)
                    }

                    else -> {
                        commentAdapter.addAll(it.rows)
                    }
                }
                // Remembers the last page delivered, so after page 2 arrives the next load-more
                // asks for page 3.
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // Called after the observer is registered, so the first response is handled.
            getUserLocalSocialCommentList()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If curPage is null, the page argument passed is null too.
        mViewModel.getUserLocalSocialCommentList(curPage?.plus(1), showLoading = false)
        // The load-more indicator stops as soon as the request is issued, not when data arrives.
        refreshLayout.finishLoadMore()
    }
}

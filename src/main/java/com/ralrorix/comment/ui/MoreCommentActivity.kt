/*
 * Shows one item's comments as a paged list, reading the item id and type from the launching
 * intent. Pull-to-refresh is off, so paging only moves forward: the view model loads the list on
 * start, and each load-more asks for the page after curPage. The observer replaces the list on
 * page 1, appends later pages, and records the page number it last handled so that a repeated
 * emission is not appended twice.
 */
package com.ralrorix.comment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.comment.ui.viewmodel.CommentViewModel

class MoreCommentActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, CommentViewModel>(),
    OnLoadMoreListener {

    private val id by lazy {
        intent.getStringExtra("id")
    }
    private val type by lazy {
        // Falls back to -1 when the intent carries no type extra.
        intent.getIntExtra("type",-1)
    }

    private val commentAdapter by lazy {
        CommentAdapter(this)
    }

    /**
     * Page number last delivered by the observer; load-more requests curPage + 1.
     */
    private var curPage:Int? = 1

    private val emptyDataView:EmptyDataView by lazy {
        // Sized to the screen height minus dp_80 so the empty placeholder fills most of the
        // visible area.
        EmptyDataView(this).apply { height(screenHeight - R.dimen.dp_80.getDimensionFromResource()) }
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.setTextTitle("更多评价")
        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }
        with(mBinding.refreshLayout) {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@MoreCommentActivity)
        }

        with(mBinding.recyclerView) {
            setBackgroundColor(R.color.color_FFFFFF.getColorFromResource())
            layoutManager = LinearLayoutManager(this@MoreCommentActivity)
            with(commentAdapter) {
                // Footers are cleared on every change, and the empty view is added back only when
                // the adapter reports no data.
                setOnDataEmptyListener { isEmpty ->
                    removeAllFootView()
                    if (isEmpty) {
                        addFootView(emptyDataView)
                    }
                }
                adapter = this
            }
        }

    }

    override fun initData() {
        super.initData()
        with(mViewModel) {
            commentsLiveData.observe(this@MoreCommentActivity) {
                // Example: with curPage 2, load-more asks for page 3; a result with pageNum 3 is
                // appended and curPage becomes 3, and if that result is emitted again its pageNum
                // equals curPage, so it is skipped.
                if (it.pageNum != 1) {
                    if (it.pageNum != curPage) commentAdapter.addAll(it.rows)
                } else {
                    commentAdapter.setData(it.rows)
                }
                curPage = it.pageNum
                if (it.noMoreData) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            getCommentList(id,type)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getCommentList(id,type, curPage?.plus(1), showLoading = false)
        // Ends the load-more animation at once rather than waiting for data; the no-more-data
        // state is set later by the observer.
        refreshLayout.finishLoadMore()
    }



    companion object{
        /**
         * Puts the id and type extras that the lazy id and type properties read back.
         */
        fun start(context: Context,id:String,type:Int){
            val intent = Intent(context, MoreCommentActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}

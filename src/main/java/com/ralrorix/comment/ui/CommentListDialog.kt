/*
 * Builds a dialog anchored to the bottom of the screen that shows a paged list of comments for one
 * content id and type, and lets the user post a new comment. The builder's constructor inflates
 * the layout, sizes the dialog, and wires load-more, the empty-state footer, and the comment and
 * close buttons. Pages arrive through CommentViewModel's LiveData. setTypeAndId must run before
 * load-more or sending, because it sets the lateinit commentId and starts the first fetch.
 */
package com.ralrorix.comment.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.model.Comment
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.network.response.PageData
import com.almevio.framework.toast.TipsToast
import com.ralrorix.comment.databinding.DialogCommentListBinding
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.comment.ui.viewmodel.CommentFormViewModel
import com.ralrorix.comment.ui.viewmodel.CommentViewModel

/**
 * 评论列表弹窗
 */
class CommentListDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding = DialogCommentListBinding.inflate(LayoutInflater.from(activity))
        /**
         * Both view models come from ViewModelProvider(activity), so they are scoped to the
         * activity rather than to this dialog.
         */
        private val commentViewModel by lazy { ViewModelProvider(activity)[CommentViewModel::class.java] }
        private val commentFormViewModel by lazy { ViewModelProvider(activity)[CommentFormViewModel::class.java] }
        private val commentAdapter by lazy { CommentAdapter(activity, false) }
        /**
         * Its height is 70% of the screen height, the same height given to the dialog, so the
         * empty state fills the list area.
         */
        private val emptyDataView by lazy {
            EmptyDataView(activity).apply {
                height((screenHeight * 0.7).toInt())
            }
        }
        /**
         * Holds the last page number delivered to the observer. It is 1 until the first page
         * arrives.
         */
        private var curPage: Int? = 1
        private lateinit var commentId: String
        private var commentType: Int = 0

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight((screenHeight * 0.7).toInt())
            setCanceledOnTouchOutside(true)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)


            mBinding.refreshLayout.apply {
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    // Asks for the page after curPage, so page 3 is requested when curPage is 2.
                    // The loading indicator is finished right away instead of waiting for the
                    // result.
                    commentViewModel.getCommentList(commentId, commentType, curPage?.plus(1))
                    it.finishLoadMore()
                }
            }
            mBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(activity)
                commentAdapter.apply {
                    setOnDataEmptyListener {
                        // The footer is cleared on every callback and the empty view is added back
                        // only when the flag is true, so it is never added twice.
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                    }
                }
                adapter = commentAdapter
            }

            mBinding.btnComment.onClick {
                CommentDialog
                    .Builder(this@Builder.activity)
                    .setOnSendMessageListener { inputStr ->
                        commentFormViewModel.apply {
                            // If the request body holds no value, no fields are set, but
                            // postComment still runs.
                            commentRequestBodyLiveData.value?.let {
                                it.content = inputStr
                                it.contentId = commentId
                                it.contentType = commentType
                            }
                            postComment {
                                TipsToast.showTips("评论成功")
                            }
                        }

                    }
                    .show()
            }

            mBinding.btnClose.onClick {
                dismiss()
            }
            // Tied to the activity lifecycle, not the dialog's, and removed when the dialog is
            // dismissed. Page 1 replaces the list and later pages append to it.
            val observer = Observer<PageData<Comment>> {
                if (it.pageNum == 1) {
                    commentAdapter.setData(it.rows)
                } else if (it.pageNum != curPage) {
                    commentAdapter.addAll(it.rows)
                }
                curPage = it.pageNum

                // Once this is called, the refresh layout stops offering further load-more.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            commentViewModel.commentsLiveData.observe(activity, observer)
            setOnDismissCallback { commentViewModel.commentsLiveData.removeObserver(observer) }
        }

        /**
         * Returns the same builder for chaining. The first fetch passes no page number.
         */
        fun setTypeAndId(id: String, type: Int): Builder {
            commentId = id
            commentType = type
            commentViewModel.getCommentList(id, type)
            return this
        }
    }


}

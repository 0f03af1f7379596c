/*
 * Binds comment rows for a RecyclerView, each showing an avatar, name, text, relative time, an
 * optional rating, a three-column image grid and a nested list of replies. Tapping an image opens
 * a full-screen viewer. The reply button runs onReplyListener, whose default opens a CommentDialog
 * and posts the typed reply through CommentFormViewModel. That view model comes from the host
 * activity, so the request body it holds is shared: a reply fills it, posts it, then replaces it
 * with a fresh CommentRequestBody. The footer row is bound by BaseCollapseAdapter and only
 * relabelled here.
 */
package com.ralrorix.comment.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.almevio.common.adapter.BaseCollapseAdapter
import com.almevio.common.adapter.SquareImageAdapter
import com.almevio.common.databinding.LayoutRvMoreFootViewBinding
import com.almevio.common.model.Comment
import com.almevio.common.model.DefaultImageUrlItem
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.R
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.showIf
import com.almevio.framework.ext.visible
import com.almevio.framework.network.callback.IApiErrorCallback
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircle
import com.ralrorix.comment.databinding.LayoutCommentItemBinding
import com.ralrorix.comment.model.CommentRequestBody
import com.ralrorix.comment.ui.CommentDialog
import com.ralrorix.comment.ui.viewmodel.CommentFormViewModel

/**
 * isCollapse and showCount go straight to BaseCollapseAdapter, while showRatingBar and showReply
 * only toggle the rating bar and reply button of each row.
 */
class CommentAdapter(
    val context: FragmentActivity,
    private val showRatingBar: Boolean = false,
    isCollapse: Boolean = false,
    showCount: Int = 2,
    private val showReply: Boolean = true
) : BaseCollapseAdapter<Comment, LayoutCommentItemBinding>(isCollapse, showCount) {

    /**
     * Scoped to the activity, so anything else in this activity that asks for CommentFormViewModel
     * gets the same instance and the same request body.
     */
    val commentFormViewModel = ViewModelProvider(context).get(CommentFormViewModel::class.java)

    /**
     * Being a nullable var, it can be replaced with another handler or set to null, in which case
     * the reply button does nothing.
     */
    var onReplyListener: ((Comment) -> Unit)? = { comment ->
        CommentDialog.Builder(context).setHintMessage("回复：${comment.userName}")
            .setOnSendMessageListener { message ->
                commentFormViewModel.commentRequestBodyLiveData.value?.apply {
                    content = message
                    contentId = comment.contentId
                    contentType = comment.contentType
                    parentId = comment.id
                    toContent = comment.content
                    toUserId = comment.userId
                }
                // A login failure sends the user to the login screen, and the trailing lambda
                // shows the success toast.
                commentFormViewModel.postComment(errorCallback = object : IApiErrorCallback {
                    override fun onLoginFail(code: Int?, error: String?) {
                        UserServiceProvider.toLogin(context)
                    }
                }) {
                    TipsToast.showTips("回复成功")
                }
                // The reply keeps the body it was given; later comments start from an empty one.
                commentFormViewModel.commentRequestBodyLiveData.value = CommentRequestBody()
            }
            .show()
    }

    override fun getNormalItemViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutCommentItemBinding {
        return LayoutCommentItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindNormalItem(binding: ViewBinding, item: Comment, position: Int) {
        if (null == item) return
        with(binding as LayoutCommentItemBinding) {
            ivAvatar.setUrlCircle(item.userAvatar)
            tvName.text = item.userName
            tvComment.text = item.content
            // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss, and the resulting date is
            // shown as relative text.
            tvTime.text =
                RelativeDateFormat.format(
                    DateUtils.parseStrToDate(
                        "yyyy-MM-dd HH:mm:ss",
                        item.createTime
                    )
                )
            recyclerView.apply {
                // A new layout manager and image adapter are built on every bind, so the grid is
                // always rebuilt from the current item.
                layoutManager = GridLayoutManager(context, 3)
                val squareImageAdapter =
                    SquareImageAdapter(getDimensionFromResource(R.dimen.dp_5)).apply {
                        // The viewer gets the same comma split as the grid, so the clicked
                        // position points at the same URL. For example, "a,b,c" gives three cells,
                        // and tapping the second opens b.
                        setOnItemClickListener { view, position ->
                            XPopup.Builder(recyclerView.context)
                                .asImageViewer(
                                    view as ImageView,
                                    position,
                                    item.imagesUrl?.split(","),
                                    null,
                                    SmartGlideImageLoader()
                                )
                                .isShowSaveButton(false)
                                .show()
                        }
                        setData(item.imagesUrl?.split(",")
                            ?.map { url ->
                                DefaultImageUrlItem(url)
                            })
                    }
                adapter = squareImageAdapter
                dividerGridSpace(3, getDimensionFromResource(R.dimen.dp_9), false)
                // Turns off nested scrolling so the inner grid does not take part in the outer
                // list's scroll handling.
                isNestedScrollingEnabled = false
            }
            btnReply.showIf(showReply)
            btnReply.onClick {
                onReplyListener?.invoke(item)
            }

            // The reply list is hidden when childs is null or empty; otherwise each reply is bound
            // by CommentReplyAdapter.
            rvReply.showIf(item.childs?.isNotEmpty() == true)
            rvReply.apply {
                layoutManager = LinearLayoutManager(context)
                val commentReplyAdapter = CommentReplyAdapter().apply {
                    setData(item.childs)
                }
                adapter = commentReplyAdapter
                divider(
                    getColorFromResource(com.almevio.common.R.color.transparent),
                    getDimensionFromResource(R.dimen.dp_6),
                    false
                )
                isNestedScrollingEnabled = false
            }
            if (showRatingBar) {
                ratingBar.visible()
                ratingBar.rating = item.evaluate
            } else {
                ratingBar.gone()
            }
        }
    }

    override fun bindMoreItem(binding: LayoutRvMoreFootViewBinding) {
        super.bindMoreItem(binding)
        // The base binding runs first, then the button label is overridden with this adapter's own
        // text.
        binding.btnMore.setButtonText("查看全部评论")
    }
}

/*
 * Shows a paged live-room chat list beneath a footer bar for commenting, sharing and praising,
 * with all state read and written through shareViewModel. The "flag" argument selects slow-live or
 * live types for sharing, praising and sending chat. initView wires the footer, the adapter and
 * the load-more listener. initData observes first-page, next-page and praise LiveData. onLoadMore
 * requests page curPage + 1, and the moreLiveChatLiveData observer appends those rows and stores
 * the returned page number back into curPage.
 */
package com.ralrorix.main.ui.live

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.comment.ui.CommentDialog
import com.ralrorix.main.databinding.FragmentLiveRoomChatBinding
import com.ralrorix.main.ui.live.adapter.LiveChatAdapter
import com.ralrorix.main.ui.live.viewmodel.LiveViewModel

class LiveRoomChatFragment : BaseMvvmFragment<FragmentLiveRoomChatBinding, LiveViewModel>(), OnLoadMoreListener {

    /**
     * Read lazily from the arguments set by newInstance; it is false when there are no arguments
     * or no "flag" key.
     */
    private val isSlowLive by lazy { /*慢直播*/
        arguments?.getBoolean("flag") ?: false
    }

    private val liveChatAdapter by lazy { LiveChatAdapter() }
    /**
     * Holds the pageNum from the most recent first-page or next-page result; if it is null,
     * onLoadMore asks for a null page.
     */
    private var curPage: Int? = 1

    companion object {
        fun newInstance(flag: Boolean = false) = LiveRoomChatFragment().apply {
            arguments = Bundle().apply {
                // Stored under the same "flag" key that isSlowLive reads.
                putBoolean("flag", flag)
            }
        }
    }

    /*无数据*/
    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // Height is the screen height minus a full-width 16:9 area minus dp_90. For example,
            // on a 1080x2340 screen: 1080*9/16 = 607 with integer division, so 2340 - 607 = 1733,
            // minus dp_90.
            height(
                getScreenHeight() - getScreenWidth() * 9 / 16 - getDimensionFromResource(com.almevio.framework.R.dimen.dp_90)
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            /*添加底部按钮*/
            footView.apply {
                /*收藏---直播详情没的*/
                btnCollect.gone()
                /*评论*/
                btnComment.onClick {
                    // Requires the host activity to be a LiveRoomActivity, or the cast throws.
                    requireActivity().run { this as LiveRoomActivity }.scrollToChat()
                }
                /*分享*/
                btnShare.onClick {
                    // If the live detail is not loaded yet, the click does nothing.
                    shareViewModel.liveDetailLiveData.value.apply {
                        if (null != this)
                            ShareDialog.Builder(requireActivity())
                                .setShareData(
                                    ShareBean(
                                        title = this.programName,
                                        description = "",
                                        imageUrl = this.coverUrl,
                                        type = if (isSlowLive) ShareTypeEnum.SLOW_LIVE.value else ShareTypeEnum.LIVE.value,
                                        id = this.id.toString()
                                    )
                                )
                                .show()
                    }
                }
                /*评论模块*/
                tvComment.onClick {
                    CommentDialog.Builder(requireActivity()).apply {
                        setOnSendMessageListener {
                            // Puts the typed text into the existing request body before sendChat
                            // reads it.
                            shareViewModel.liveChatRequestBodyLiveData.value?.text = it
                            shareViewModel.sendChat(isSlowLive) {
                                TipsToast.showTips("发送成功")
                            }
                        }
                    }.show()
                }
                /*点赞*/
                btnPraise.onClick {
                    shareViewModel
                        .praiseOrCancel(
                            id = shareViewModel.liveDetailLiveData.value?.id?.toString(),
                            type = (if (isSlowLive) ContentTypeEnum.SLOW_LIVE else ContentTypeEnum.LIVE).type,
                            isPraise = shareViewModel.praiseLiveData.value ?: false
                        )
                }
            }
            refreshLayout.apply {
                // Only load-more is enabled; pull-to-refresh is off.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@LiveRoomChatFragment)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                liveChatAdapter.run {
                    setOnDataEmptyListener {
                        // The footer is cleared on every callback, so the empty view is added at
                        // most once and is removed when data arrives.
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                    }
                }
                adapter = liveChatAdapter
            }
        }
    }

    override fun initData() {
        super.initData()
        with(shareViewModel) {
            liveChatLiveData.observe(this@LiveRoomChatFragment) {
                // A new first page replaces the list, so an earlier no-more-data state is cleared
                // before it is checked again.
                mBinding?.refreshLayout?.setNoMoreData(false)
                liveChatAdapter.setData(it.rows)
                curPage = it.pageNum
                if (it.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            moreLiveChatLiveData.observe(this@LiveRoomChatFragment) {
                liveChatAdapter.addAll(it.rows)
                curPage = it.pageNum
                if (it.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            praiseLiveData.observe(this@LiveRoomChatFragment){ changeBtnPraise(it) }
        }
    }

    /*切换按钮状态*/
    private fun changeBtnPraise(isPraise: Boolean) {
        mBinding?.run {
            footView.run {
                btnPraise.isSelected = isPraise
                shareViewModel.liveDetailLiveData.value?.apply {
                    // Adjusts the detail's praiseCnt by the difference between its isLike and the
                    // current state. For example, isLike=true with praiseCnt=5, then unpraised,
                    // gives 4; isLike=false with praiseCnt=0, then praised, gives 1; a result of 0
                    // hides the number.
                    val temp = if (this.isLike && !isPraise) {
                        this.praiseCnt - 1
                    } else if (!this.isLike && isPraise) {
                        this.praiseCnt + 1
                    } else this.praiseCnt
                    if (temp > 0) {
                        this@run.tvPraiseNum.text = temp.toString()
                        tvPraiseNum.visible()
                    } else tvPraiseNum.gone()
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        shareViewModel.moreChatList(
            if (null == curPage) null else curPage!! + 1
        )
        // Ends the loading indicator at once without waiting for the result; the observer can
        // still mark no more data later.
        refreshLayout.finishLoadMore()
    }

}

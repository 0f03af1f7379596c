/*
 * Shows the live room's picture-and-text feed as a paged list with a footer bar for comment, chat,
 * share and praise. initView wires the footer clicks, turns off pull-to-refresh and attaches the
 * adapter. initData observes the shared view model: first-page data replaces the rows, and
 * next-page data appends them and updates curPage. onLoadMore asks for page curPage + 1, whose
 * result comes back through the next-page observer. Praise changes flow from praiseLiveData into
 * changeBtnPraise, which recomputes the shown count.
 */
package com.ralrorix.main.ui.live

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.comment.ui.CommentDialog
import com.ralrorix.main.databinding.FragmentLiveImageBinding
import com.ralrorix.main.ui.live.adapter.LiveImageAdapter
import com.ralrorix.main.ui.live.viewmodel.LiveViewModel

/**
 * 直播间图文列表fragment
 */
class LiveImageFragment :
    BaseMvvmFragment<FragmentLiveImageBinding, LiveViewModel>(), OnLoadMoreListener {

    companion object {

        fun newInstance(): LiveImageFragment {
            return LiveImageFragment()
        }
    }


    private val liveImageAdapter: LiveImageAdapter by lazy { LiveImageAdapter() }

    /**
     * Last page shown: reset to 1 on first-page data and taken from pageNum on later pages; if it
     * were null, onLoadMore would pass null as the page.
     */
    private var curPage: Int? = 1

    /**
     * Height fills the screen below a 16:9 area of the screen width and a further 90dp; on a
     * 1080×2340 screen that is 2340 − 607 − 90dp in pixels.
     */
    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(
                screenHeight - screenWidth * 9 / 16
                        - getDimensionFromResource(com.almevio.framework.R.dimen.dp_90)
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            footView.run {
                btnCollect.gone()
                // Requires the host activity to be LiveRoomActivity, since the cast is unchecked.
                btnComment.onClick {
                    (requireActivity() as LiveRoomActivity).scrollToChat()
                }
                btnShare.onClick {
                    // Does nothing until the live detail has loaded; the share uses the program
                    // name, cover, LIVE type and the detail id as a string.
                    shareViewModel.liveDetailLiveData.value?.let { liveDetail ->
                        ShareDialog.Builder(requireActivity())
                            .setShareData(
                                ShareBean(
                                    liveDetail.programName,
                                    "",
                                    liveDetail.coverUrl,
                                    ShareTypeEnum.LIVE.value,
                                    liveDetail.id.toString()
                                )
                            )
                            .show()
                    }
                }
                tvComment.onClick {
                    CommentDialog.Builder(requireActivity()).setOnSendMessageListener {
                        // The typed text is written into the view model's current chat request
                        // body before sendChat, so the request carries it.
                        shareViewModel.liveChatRequestBodyLiveData.value?.text = it
                        shareViewModel.sendChat {
                            TipsToast.showTips("发送成功")
                        }
                    }.show()
                }
                btnPraise.onClick {
                    // Sends the current praise state, treating an unknown state as not praised.
                    shareViewModel.praiseOrCancel(
                        shareViewModel.liveDetailLiveData.value?.id?.toString(),
                        ContentTypeEnum.LIVE.type,
                        shareViewModel.praiseLiveData.value ?: false
                    )
                }
            }

            refreshLayout.run {
                // Only loading more is enabled; first-page data arrives through
                // newImageLiveContentLiveData instead.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@LiveImageFragment)
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                with(liveImageAdapter) {
                    // Clearing the footers first keeps the empty view from being added twice when
                    // the listener fires repeatedly.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) addFootView(emptyDataView)
                    }
                    adapter = this
                }
                dividerDrawOverMargin()
            }
        }
    }

    override fun initData() {
        super.initData()
        shareViewModel.run {
            newImageLiveContentLiveData.observe(this@LiveImageFragment, Observer {
                liveImageAdapter.setData(it.rows)
                curPage = 1
                // Re-enables loading more after an earlier list reached its end.
                mBinding?.refreshLayout?.setNoMoreData(false)
            })
            moreImageLiveContentLiveData.observe(this@LiveImageFragment, Observer {
                liveImageAdapter.addAll(it.rows)
                curPage = it.pageNum
                // Marks the list exhausted so no further onLoadMore calls happen.
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            })
            praiseLiveData.observe(this@LiveImageFragment, Observer {
                changeBtnPraise(it)
            })
        }
    }

    private fun changeBtnPraise(isPraise: Boolean) {
        mBinding?.let {
            it.footView?.run {
                this.btnPraise.isSelected = isPraise
                shareViewModel.liveDetailLiveData.value?.let {
                    // The detail's praiseCnt already includes its own isLike, so the count moves
                    // by one only when the new state differs; for example, isLike true, praiseCnt
                    // 5 and isPraise false give 4.
                    val praiseNum = when {
                        it.isLike && !isPraise -> it.praiseCnt - 1
                        !it.isLike && isPraise -> it.praiseCnt + 1
                        else -> it.praiseCnt
                    }
                    // A count of zero or less hides the label instead of showing 0.
                    if (praiseNum > 0) {
                        tvPraiseNum.run {
                            text = praiseNum.toString()
                            visible()
                        }
                    } else {
                        tvPraiseNum.gone()
                    }
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        shareViewModel.moreImageLiveContent(curPage?.plus(1))
        // Ends the loading indicator right after the request is made, without waiting for the next
        // page to arrive.
        refreshLayout.finishLoadMore()
    }
}

/*
 * Shows and plays one audio item chosen by position from a list held in the shared view model,
 * with its comments and a footer for praise, share and comment. Next and previous buttons move the
 * displayed position. The position observer then requests that item's detail and its comments. The
 * detail LiveData drives playback and the praise count. Comment pages are applied as they arrive:
 * page 1 replaces the list and later pages append.
 */
package com.ralrorix.main.ui.audiovisual

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.model.AudioContent
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.almevio.glide.setUrl
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.main.R
import com.ralrorix.main.databinding.ActivityAudioModulePlayerBinding
import com.ralrorix.main.ui.audiovisual.viewmodel.AudioModuleViewModel

class AudioModulePlayerFragment :
    BaseMvvmFragment<ActivityAudioModulePlayerBinding, AudioModuleViewModel>(), OnLoadMoreListener {

    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext())
    }

    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter(requireActivity(), false)
    }

    /**
     * Set from the pageNum of each comment page delivered in initData.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            ivClose.onClick {
                navigateUp()
            }
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@AudioModulePlayerFragment)

            rvComment.layoutManager = LinearLayoutManager(requireContext())
            // Footers are removed on every callback and the empty view is added back only when
            // isAdded is true, so at most one empty view is ever attached.
            commentAdapter.setOnDataEmptyListener { isAdded ->
                rvComment.run {
                    commentAdapter.removeAllFootView()
                    if (isAdded) {
                        commentAdapter.addFootView(emptyDataView)
                    }
                }
            }
            rvComment.adapter = commentAdapter

            playerView.setPlayTag("audio")
            playerView.setOnNextListener {
                // With no list loaded, size is 0, so the bound check below fails and the toast is
                // shown. With 5 rows, position 3 moves to 4, while position 4 stays put and shows
                // the toast.
                val size: Int =
                    shareViewModel.audioContentListLiveData.value?.rows?.size
                        ?: 0
                val curPostion: Int? = shareViewModel.displayAudioContentPositionLiveData.value
                // A null position skips this block and also falls through to the toast.
                curPostion?.run {
                    if ((size - 1) > this) {
                        shareViewModel.displayAudioContentPositionLiveData.value = curPostion + 1
                        return@setOnNextListener
                    }
                }
                TipsToast.showTips("没有下一首")
            }
            playerView.setOnPrevListener {
                val curPostion: Int? = shareViewModel.displayAudioContentPositionLiveData.value
                // Only position 0 is rejected. A null position passes this check and minus on null
                // writes null back.
                if (curPostion == 0) {
                    TipsToast.showTips("没有上一首")
                    return@setOnPrevListener
                }
                shareViewModel.displayAudioContentPositionLiveData.value = curPostion?.minus(1)
            }

            footView.btnCollect.gone()
            footView.btnShare.onClick {
                // The share data is read from the detail LiveData at click time, so it reflects
                // whatever item is currently displayed.
                ShareDialog.Builder(requireActivity())
                    .setShareData(
                        ShareBean(
                            title = shareViewModel.displayAudioContentLiveData.value?.title,
                            description = "",
                            imageUrl = shareViewModel.displayAudioContentLiveData.value?.coverUrls,
                            type = ShareTypeEnum.AUDIO.value,
                            id = shareViewModel.displayAudioContentLiveData.value?.id
                        )
                    ).show()
            }
            footView.btnComment.onClick {
                // Scrolls the outer scroll view so the comment section's top edge lines up with
                // the viewport.
                scrollView.smoothScrollTo(0, clComment.top)
            }
            footView.tvComment.onClick {
                shareViewModel.displayAudioContentLiveData.value?.run {
                    // The comment form gets contentId and the NEWS type, the same pair used to
                    // load the comment list.
                    CommentFormActivity.start(
                        requireContext(),
                        contentId,
                        CommentTypeEnum.NEWS.value,
                        false
                    )
                }
            }
        }
    }

    override fun navigateUp() {
        // Back navigation is replaced by a navigation action to the detail fragment.
        findNavController().navigate(R.id.action_audioModulePlayerFragment_to_audioModuleDetailFragment)
    }

    override fun initData() {
        super.initData()
        shareViewModel.displayAudioContentPositionLiveData.observe(this) {
            // get throws if the position is outside rows, so positions must stay within the loaded
            // list. A null list or rows skips the request.
            shareViewModel.audioContentListLiveData.value?.rows?.get(it)?.run {
                // The detail is fetched by id, while the comments are fetched by contentId.
                shareViewModel.getAudioContentDetail(id)
                shareViewModel.getCommentList(contentId, CommentTypeEnum.NEWS.value)
            }
        }

        shareViewModel.displayAudioContentLiveData.observe(this) {
            play(it)
        }
        shareViewModel.praiseLiveData.observe(this) {
            changePraiseBtn(it)
        }
        shareViewModel.commentsLiveData.observe(this) {
            // Page 1 replaces the adapter contents and any other page number appends.
            if (it.pageNum == 1) {
                commentAdapter.setData(it.rows)
            } else {
                commentAdapter.addAll(it.rows)
            }
            curPage = it.pageNum

            // Once the server reports no more data, the refresh footer stops offering load-more.
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun changePraiseBtn(isPraise: Boolean) {
        mBinding?.footView?.run {
            btnPraise.isSelected = isPraise
            shareViewModel.displayAudioContentLiveData.value?.run {
                // The count is adjusted relative to the loaded praiseCnt using the original isLike
                // flag. With praiseCnt 10 and isLike true, an unpraise shows 9. With isLike false,
                // a praise shows 11, and a matching state keeps 10.
                var currPraiseNum = if (isLike && !isPraise) {
                    praiseCnt - 1
                } else if (!isLike && isPraise) {
                    praiseCnt + 1
                } else {
                    praiseCnt
                }

                // A count of zero or below hides the label instead of showing 0.
                if (currPraiseNum > 0) {
                    tvPraiseNum.text = "$currPraiseNum"
                    tvPraiseNum.visible()
                } else {
                    tvPraiseNum.gone()
                }
            }

            // The listener is set again on every praise update, so each click passes the isPraise
            // value from the most recent update.
            btnPraise.onClick {
                shareViewModel.displayAudioContentLiveData.value?.run {
                    // praise type depends on the content type: 0 for type 0, 22 otherwise
                    if (contentType == 0) {
                        shareViewModel.praiseContentOrCancel(
                            contentId,
                            0,
                            isPraise
                        )
                    } else {
                        shareViewModel.praiseContentOrCancel(
                            contentId,
                            22,
                            isPraise
                        )
                    }

                }
            }
        }
    }

    private fun play(audioContent: AudioContent) {
        mBinding?.run {
            tvTitle.text = audioContent.title
            ivCover.setUrl(audioContent.coverUrls)
            playerView.run {
                // Every GSY player is released before the new item is set up, and start is delayed
                // 500 ms after that release.
                GSYVideoManager.releaseAllVideos()
                postDelayed({
                    setUp(audioContent)
                    startPlayLogic()
                }, 500)
            }
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Only ends the loading indicator; no further comment page is requested here.
        refreshLayout.finishLoadMore()
    }
}

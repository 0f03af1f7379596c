/*
 * Shows one community post with its author header, text, nine-grid images or a video player, its
 * circle card and a paged comment list, plus a footer for commenting, praising, collecting and
 * sharing. initData attaches observers to the view model's LiveData and then requests the post and
 * the first comment page; each emission rebuilds the matching part of the screen. The praise state
 * is held in praiseLiveData, which is seeded from the post's islike flag and then drives both the
 * button and the displayed count. When the "flag" extra is true, a popup menu offers delete or
 * edit of the post.
 */
package com.ralrorix.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.sendTag
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.Post
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getShareImage
import com.almevio.common.view.EmptyDataView
import com.almevio.common.view.NineImageAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.glide.loadVideoCover
import com.almevio.glide.setUrlCircle
import com.almevio.glide.setUrlRound
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.community.R
import com.ralrorix.community.databinding.ActivityCommunityPostDetailBinding
import com.ralrorix.community.ui.viewmodel.CommunityPostDetailViewModel

class CommunityPostDetailActivity :
    BaseShareActivity<ActivityCommunityPostDetailBinding, CommunityPostDetailViewModel>(),
    OnRefreshListener, OnLoadMoreListener, OnSelectListener {

    /**
     * Prefers a positive "id" extra and otherwise parses the "id" query parameter of the launching
     * URI, so a link ending in "?id=42" yields 42. A missing, negative or unparsable value leaves
     * 0.
     */
    private val postId by lazy {
        this.intent.getLongExtra("id", 0).let {
            if (it > 0) it else {
                this.intent.data?.getQueryParameter("id")?.toLongOrNull()
            }
        }?: 0
    }

    /**
     * True only when the caller passed flag = true to start; it decides whether the more button
     * and its delete/edit menu are shown.
     */
    private val editable by lazy {
        this.intent.getBooleanExtra("flag", false)
    }

    private val commentAdapter by lazy {
        CommentAdapter(this)
    }

    private val emptyDataView by lazy {
        EmptyDataView(this)
    }

    /**
     * Page number of the last comment batch received; onLoadMore asks for the page after it, and
     * it can become null when the response carries no page number.
     */
    private var curPage: Int? = 1

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.run {
            layoutToolbar
            btnBack.onClick {
                finish()
            }
            // The popup's item order matters: onSelect maps position 0 to delete and position 1 to
            // edit.
            if (editable) {
                btnMore.visible()
                btnMore.onClick {
                    XPopup.Builder(this@CommunityPostDetailActivity).atView(it)
                        .popupWidth((screenWidth * 0.3).toInt()).hasShadowBg(false)
                        .hasStatusBar(true)
                        .asAttachList(arrayOf<String>("删除", "编辑"), null, this@CommunityPostDetailActivity).show()
                }
            } else {
                btnMore.gone()
            }

            // Pull-to-refresh is switched off, so in practice only load-more triggers comment
            // requests here; the refresh listener is still registered.
            refreshLayout.run {
                setEnableRefresh(false)
                setOnRefreshListener(this@CommunityPostDetailActivity)
                setOnLoadMoreListener(this@CommunityPostDetailActivity)
            }

            rvComment.run {
                layoutManager = LinearLayoutManager(this@CommunityPostDetailActivity)
                commentAdapter.apply {
                    // Whenever the adapter reports its empty state, the footers are cleared first
                    // so the empty view is never added twice, and it is re-added only when the
                    // list is empty.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                    }
                }.also {
                    adapter = it
                }
            }

            // The author avatar, name and time are shown in the activity's own header views (set
            // in initPostDetail), so the feed item's copies and its action buttons are hidden.
            layoutCommunityFeedItem.run {
                ivAvatar.gone()
                tvName.gone()
                tvTime.gone()
                ibLike.gone()
                ibShare.gone()
                ibComment.gone()
                clCircle.gone()
            }

            layoutCommentFootView.run {
                tvComment.onClick {
                    CommentFormActivity.start(
                        this@CommunityPostDetailActivity, postId.toString(),
                        type = CommentTypeEnum.POST.value
                    )
                }
                btnComment.onClick {
                    // Scrolls the outer scroll view so the comment section's top edge reaches the
                    // top of the viewport.
                    scrollView.smoothScrollTo(0, clComment.top)
                }
                btnCollect.onClick {
                    mViewModel.collectOrCancel(postId.toString(), CollectTypeEnum.COMMUNITY_POST.value)
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // initPostDetail runs before praiseLiveData is set, so when the praise observer fires,
            // postDetailLiveData already holds this post and the count shows likeCount unchanged.
            postDetailLiveData.observe(this@CommunityPostDetailActivity) {
                initPostDetail(it)
                praiseLiveData.value = it.islike
            }
            joinCircleFlagLiveData.observe(this@CommunityPostDetailActivity) {
                initBtnJoinCircleStyle(it)
            }
            commentsLiveData.observe(this@CommunityPostDetailActivity) {
                // Page 1 replaces the list; any other page, and a null page number, are appended.
                // For example, batches for pages 1, 2, 3 give one list with all three in order.
                if (it.pageNum == null || it.pageNum != 1) {
                    commentAdapter.addAll(it.rows)
                } else {
                    commentAdapter.setData(it.rows)
                }
                curPage = it.pageNum
                // Once the last page arrives, load-more is closed with a no-more-data footer, so
                // further load-more calls stop.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            collectLiveData.observe(this@CommunityPostDetailActivity) { collectFlag ->
                mBinding.layoutCommentFootView.btnCollect.isSelected = collectFlag
            }
            praiseLiveData.observe(this@CommunityPostDetailActivity) { flag ->
                changeBtnPraise(flag)
            }
        }
        // Requests run only after every observer above is attached, so the first emissions are not
        // missed.
        mViewModel.getPostDetail(postId)
        mViewModel.getCommentList(postId.toString(), type = CommentTypeEnum.POST.value)
    }

    private fun initPostDetail(data: Post?) {
        // A null post leaves the screen as it was.
        data?.run {
            mBinding.run {
                ivAvatar.setUrlCircle(avatarAuto)
                tvName.text = userNickname
                tvTime.text = createTime
                layoutCommunityFeedItem.run {
                    tvContent.text = content

                    // Without a circle, the circle card keeps its layout defaults and the join
                    // button gets no click handler.
                    data.circle?.let { circle->
                        ivCircle.setUrlRound(circle.image, getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
                        tvCircle.text = circle.name
                        tvMemberNum.text = "${circle.memberCount}人加入"
                        btnJoinCircle.onClick {
                            mViewModel.joinOrExitCircle(circle.id)
                        }
                    }

                    // A post shows either a video or images, never both; an empty or null videoUrl
                    // selects the image path.
                    videoUrl.isNullOrEmpty().run {
                        if (this) {
                            playerView.gone()
                            // Empty segments are dropped, so "a.jpg,,b.jpg" gives two images and a
                            // blank string hides the grid.
                            val images = imgesUrl?.split(",")?.filter { it.isNotEmpty() }
                            if (images == null || images.isEmpty()) {
                                nineImageLayout.gone()
                            } else {
                                nineImageLayout.setAdapter(
                                    NineImageAdapter(
                                        this@CommunityPostDetailActivity,
                                        images.toMutableList()
                                    ) { view, position, width ->
                                        nineImageLayout.setSingleImage(view, position, width)
                                    })
                            }
                        } else {
                            playerView.visible()
                            // The thumbnail is a new ImageView loaded with the video's cover, and
                            // touch gestures on the inline player are turned off.
                            GSYVideoOptionBuilder().setIsTouchWiget(false)
                                .setThumbImageView(ImageView(this@CommunityPostDetailActivity).apply {
                                    loadVideoCover(data.videoUrl)
                                }).setUrl(data.videoUrl).setCacheWithPlay(false)
                                .setNeedOrientationUtils(true).setRotateViewAuto(true)
                                .setLockLand(true).setShowFullAnimation(true)
                                .setNeedLockFull(true).setVideoAllCallBack(object : GSYSampleCallBack(){})
                                .build(playerView.apply {
                                    // Height is three quarters of the screen width minus the dp_95
                                    // inset; on a 1080 px screen with a 285 px inset that is about
                                    // 596 px.
                                    height((screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_95))*3/4)
                                    backButton.gone()
                                    titleTextView.gone()
                                    // The fullscreen button opens GSY's window fullscreen;
                                    // onBackPressed leaves it before closing the activity.
                                    fullscreenButton?.onClick {
                                        startWindowFullscreen(context, true, true)
                                    }
                                })
                        }
                    }

                }

                // The share payload uses the post's content, its share image and its id with the
                // community-post share type.
                layoutCommentFootView.btnShare.onClick {
                    ShareDialog.Builder(this@CommunityPostDetailActivity)
                        .setShareData(ShareBean("社区帖子", content, data.getShareImage(), ShareTypeEnum.COMMUNITY_POST.value, id.toString()))
                        .displayShareImage(false)
                        .show()
                }
            }
        }

    }

    private fun changeBtnPraise(praise: Boolean) {
        mBinding.layoutCommentFootView.btnPraise.run {
            isSelected = praise
            // The handler is installed on each praise change and captures the praise value of that
            // moment, which the view model receives along with the post id.
            onClick {
                mViewModel.praiseOrCancel(
                    postId.toString(),
                    ContentTypeEnum.POST.type, praise
                )
            }
            mViewModel.postDetailLiveData.value?.let {
                // The count is derived from the server's likeCount and its islike flag: with
                // likeCount 5 and islike false, praising shows 6; with islike true, un-praising
                // shows 4; otherwise it stays 5.
                showPraiseNum(if (praise && !it.islike) {
                    it.likeCount + 1
                } else if (!praise && it.islike) it.likeCount - 1 else it.likeCount)
            }
        }
    }

    private fun showPraiseNum(praiseNum: Int) {
        mBinding.layoutCommentFootView.tvPraiseNum.run {
            // A count of zero hides the label instead of showing "0".
            if (praiseNum == 0) {
                gone()
            } else {
                visible()
                text = praiseNum.toString()
            }
        }
    }

    /**
     * 刷新加入圈子按钮样式
     */
    private fun initBtnJoinCircleStyle(joined: Boolean) {
        mBinding.layoutCommunityFeedItem.btnJoinCircle.run {
            isSelected = joined
            // Both the label and the text color switch on joined, alongside the selected state.
            text = getStringFromResource(if (joined) R.string.btn_joined_circle else R.string.btn_join_circle)
            setTextColor(
                getColorFromResource(
                    if (joined) com.almevio.framework.R.color.color_D1D1D1 else com.almevio.framework.R.color.color_1427B1
                )
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // No page argument is passed, so the view model's default page is used. The spinner is
        // finished at once rather than when the response arrives.
        mViewModel.getCommentList(postId.toString(), CommentTypeEnum.POST.value, showLoading = false)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If curPage is null, null is passed as the page, leaving the choice to the view model.
        mViewModel.getCommentList(
            postId.toString(), CommentTypeEnum.POST.value,
            curPage?.plus(1), showLoading = false
        )
        refreshLayout.finishLoadMore()
    }

    companion object {
        /**
         * Writes the "id" and "flag" extras that postId and editable read back.
         */
        fun start(context: Context, id: Long?, flag: Boolean = false) {
            val intent = Intent(context, CommunityPostDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("flag", flag)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // GSY returns true when it exited window fullscreen; in that case the back press is
        // consumed and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming the player follow the activity lifecycle, and onDestroy releases it
        // so playback does not outlive the screen.
        mBinding.layoutCommunityFeedItem.playerView.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.layoutCommunityFeedItem.playerView.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.layoutCommunityFeedItem.playerView.release()
    }

    override fun onSelect(position: Int, text: String?) {
        when(position) {
            0 -> {
                MessageDialog.Builder(this)
                    .setMessage("确定删除帖子？")
                    .setonConfirmListener {
                        // Only after the view model reports the deletion does the screen close and
                        // broadcast the "tag_post_update" tag, so subscribers to that tag can
                        // react.
                        mViewModel.deletePost(postId) {
                            finish()
                            sendTag("tag_post_update")
                        }
                }.setonCancelListener { }.show()
            }
            1 -> {
                // Editing opens the post form with this post's id and closes the detail screen.
                CommunityFormNavActivity.start(this, postId)
                finish()
            }
        }
    }

}

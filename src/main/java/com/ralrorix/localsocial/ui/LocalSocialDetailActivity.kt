/*
 * Shows one local social feed post and its comments, using the id passed in the launching Intent.
 * initView sets up the toolbar, a refresh layout that only loads more, the comment list, and the
 * comment and collect buttons. initData subscribes to the view model's detail, comment and collect
 * LiveData, then requests the detail and the first comment page. The detail observer fills the
 * text fields and shows either a video player or an image banner. Each comment page either
 * replaces or extends the adapter and records its page number, which onLoadMore increments; the
 * player follows the activity's lifecycle, and back presses first leave full-screen video.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.LocalSocialFeed
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getShareImage
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlCircle
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.localsocial.databinding.ActivityLocalSocialDetailBinding
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialViewModel

@Deprecated("instead of LocalSocialFeedDetailActivity")
class LocalSocialDetailActivity :
    BaseShareActivity<ActivityLocalSocialDetailBinding, LocalSocialViewModel>(), OnLoadMoreListener {

    companion object {
        /**
         * Opens the screen for a post; the id travels as the "id" long extra, the only value the
         * activity reads from its Intent.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, LocalSocialDetailActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    /**
     * Read once from the Intent; if no extra was set this is 0, and that value is still sent to
     * the detail and comment requests.
     */
    private val id by lazy { intent.getLongExtra("id", 0L) }
    private val commentAdapter by lazy { CommentAdapter(this) }
    private val bannerImageAdapter by lazy { BannerImageUrlAdapter() }
    /**
     * Holds the page number of the latest comment response, starting at 1 to match the first
     * request; onLoadMore asks for the page after it.
     */
    private var curPage: Int? = 1
    /**
     * Used as the comment list footer only while the adapter reports no data.
     */
    internal val emptyDataView by lazy { EmptyDataView(this) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.setTextTitle("详情")
        mBinding.layoutToolbar.showLeftBtn { finish() }

        // Pull-to-refresh is off, so this layout only drives paging through onLoadMore.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnLoadMoreListener(this)

        mBinding.rvComment.layoutManager = LinearLayoutManager(this)
        // Footers are cleared before each check, so the empty view is not added twice when the
        // empty state is reported again.
        commentAdapter.setOnDataEmptyListener { isNull ->
            commentAdapter.removeAllFootView()
            if (isNull) commentAdapter.addFootView(emptyDataView)
        }
        mBinding.rvComment.adapter = commentAdapter
        // Nested scrolling is off so the comment list moves with the surrounding layout instead of
        // scrolling on its own.
        mBinding.rvComment.isNestedScrollingEnabled = false

        mBinding.footView.btnComment.onClick {
            CommentFormActivity.start(this, id.toString(), CommentTypeEnum.LOCAL_SOCIAL_FEED.value)
        }
        mBinding.footView.btnCollect.onClick {
            mViewModel.collectOrCancel(id.toString(), CollectTypeEnum.LOCAL_SOCIAL_FEED.value)
        }
    }

    override fun initData() {
        super.initData()
        // The observers are registered before the requests at the end of this method, so the first
        // results reach the views.
        mViewModel.localSocialDetailLiveData.observe(this) { data ->
            initDetail(data)
        }
        mViewModel.commentsLiveData.observe(this) { data ->
            if (data.pageNum == 1) commentAdapter.setData(data.rows) else commentAdapter.addAll(data.rows)
            curPage = data.pageNum
            // Once a response reports no more data, the refresh layout stops offering further
            // loads.
            if (data.noMoreData) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        mViewModel.collectLiveData.observe(this) { isSelected ->
            mBinding.footView.btnCollect.isSelected = isSelected
        }
        mViewModel.getLocalSocialDetail(id)
        mViewModel.getCommentList(id.toString(), CommentTypeEnum.LOCAL_SOCIAL_FEED.value)
    }

    private fun initDetail(detail: LocalSocialFeed?) {
        // A null detail leaves every view unchanged.
        detail?.run {
            mBinding.tvTitle.text = title
            mBinding.tvCategory.text = classificationName
            mBinding.ivAvatar.setUrlCircle(avatarAuto)
            // Builds "nickname · relative time". createDate is parsed with the given pattern only
            // when present; otherwise null goes to the formatter.
            mBinding.tvNameAndTime.text =
                StringBuilder().append(userNickname).append(" · ").append(RelativeDateFormat.format(createDate?.let {
                    DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss", it)
                })).toString()
            mBinding.tvContent.text = describe
            // The share listener is set here, not in initView, because it needs the loaded post's
            // title, text, image and id.
            mBinding.footView.btnShare.onClick {
                ShareDialog.Builder(this@LocalSocialDetailActivity)
                    .setShareData(
                        ShareBean(
                            title, describe, getShareImage(), ShareTypeEnum.LOCAL_SOCIAL_FEED.value,
                            this.id.toString()
                        )
                    )
                    .displayShareImage(false)
                    .show()
            }

            // A post with a video shows the player and hides the banner. Without a video, the
            // banner shows the images, or is hidden when there are none.
            if (video.isNullOrEmpty()) {
                mBinding.playerView.gone()
                // Images are comma-separated. If images is null or empty, the list is null and the banner
                // is hidden.
                val imagesList = images?.takeIf { it.isNotEmpty() }?.split(",")
                if (imagesList.isNullOrEmpty()) {
                    mBinding.bvp.gone()
                } else {
                    mBinding.bvp.run {
                        visible()
                        // The banner and the player both take 60 percent of the screen height; on
                        // a 2000 px tall screen that is 1200 px.
                        height((screenHeight * 0.6).toInt())
                        setDefaultIndicatorView(this@LocalSocialDetailActivity)
                        setAdapter(bannerImageAdapter).create(imagesList)
                    }
                }
            } else {
                mBinding.playerView.visible()
                mBinding.bvp.gone()
                val gsyVideoOption = GSYVideoOptionBuilder()
                val imageView = ImageView(this@LocalSocialDetailActivity)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // The thumbnail is loaded from the images field as one whole value.
                imageView.setUrl(images)
                gsyVideoOption.setThumbImageView(imageView)
                    .setUrl(video)
                    .setCacheWithPlay(false)
                    .setAutoFullWithSize(true)
                // The label lets the full-screen click call the player as its receiver, while the
                // activity is passed as the context.
                mBinding.playerView.run videoPlayer@{
                    height((screenHeight * 0.6).toInt())
                    backButton.gone()
                    titleTextView.gone()
                    fullscreenButton?.onClick {
                        this@videoPlayer.startWindowFullscreen(this@LocalSocialDetailActivity, true, true)
                    }
                }
                // The options are applied only after the player's size and buttons are set up.
                gsyVideoOption.build(mBinding.playerView)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If curPage is null, the page argument is null as well.
        mViewModel.getCommentList(
            id.toString(),
            CommentTypeEnum.LOCAL_SOCIAL_FEED.value,
            curPage?.plus(1)
        )
        // The load-more indicator is closed as soon as the request is sent; the comments observer
        // in initData handles the response.
        refreshLayout.finishLoadMore()
    }

    override fun onResume() {
        super.onResume()
        // Playback pauses and resumes with the activity, and the player is released when the
        // activity is destroyed.
        mBinding.playerView.onVideoResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.playerView.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.playerView.release()
    }

    override fun onBackPressed() {
        // If the video is in full-screen window mode, back only leaves that mode and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }

    override fun loginFailCallback() {
        // On a login failure, the user is routed to login through UserServiceProvider.
        UserServiceProvider.toLogin(this)
    }
}

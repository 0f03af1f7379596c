/*
 * Shows one contribution's detail page. It resolves the module and content ids, asks
 * AreaDzContributionViewModel for the detail, recommendations and comments, and renders the body
 * as HTML in the rich-editor WebView or, without HTML, as a video player. Once the HTML has
 * loaded, the scroll view's height is split into screen-sized pages shown as "current/total" in
 * the toolbar. Reading time and a latched completion flag are gathered while the screen lives and
 * reported in onDestroy. curContentId and curPage tie the first comment load to later load-more
 * requests.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showOneImageBtn
import com.almevio.common.ext.RichEditorImageClickListener
import com.almevio.common.ext.RichEditorImageLongClickListener
import com.almevio.common.ext.RichEditorLinkClickListener
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleContentDetail
import com.almevio.common.model.ModuleContentTypeEnum
import com.almevio.common.model.ReadRecordRequestBody
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getCover
import com.almevio.common.model.getCoverRatio
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.ObtarenUtils
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.log.LogUtil
import com.almevio.framework.manager.ActivityManager
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrl
import com.ralrorix.comment.ui.CommentViewModelDialog
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.main.R
import com.ralrorix.main.databinding.ActivityModuleContentDetailBinding
import com.ralrorix.main.ui.home.adapter.ModuleListAdapter
import com.ralrorix.main.ui.home.viewmodel.AreaDzContributionViewModel
import com.ralrorix.richeditor.RichEditor
import com.ralrorix.video.ui.StandardVideoPlayer

/**
 * Implements OnLoadMoreListener so refreshLayout's load-more gesture fetches further comment
 * pages; pull-to-refresh is turned off in initView.
 */
class AreaDzContributionDetailActivity :
    BaseShareActivity<ActivityModuleContentDetailBinding, AreaDzContributionViewModel>(),
    OnLoadMoreListener {

    /**
     * Resolved once, on first access, from three sources in order: the "module_id" string extra,
     * then the moduleId of a ModuleContent parcelable under "data", then the "module_id" query
     * parameter of the intent's data URI. It stays null if none is present. start() in the
     * companion fills the first source.
     */
    private val moduleId by lazy {
        var id = intent.getStringExtra("module_id")
        if (id == null) {
            val moduleContent: ModuleContent? = intent.getParcelableExtra("data")
            id = moduleContent?.moduleId
            if (id == null) {
                id = intent.data?.getQueryParameter("module_id")
            }
        }
        id
    }
    /**
     * Same three-step lookup as moduleId, using "content_id". The result may be null and is still
     * passed to getContributionDetail, the comment dialog and the report request.
     */
    private val contentId by lazy {
        var id = intent.getStringExtra("content_id")
        if (id == null) {
            val moduleContent: ModuleContent? = intent.getParcelableExtra("data")
            id = moduleContent?.contentId
            if (id == null) {
                id = intent.data?.getQueryParameter("content_id")
            }
        }
        id
    }

    /**
     * timeIn and timeOut are DateUtils.now() values passed to readH5; startReadTime and
     * endReadTime are epoch milliseconds used for readDuration.
     */
    private var timeIn: String? = null
    private var timeOut: String? = null
    private var startReadTime: Long? = null
    private var endReadTime: Long? = null
    /**
     * Latched flag: checkReadCompleted only ORs into it and video completion sets it to true, so
     * nothing resets it to false. It becomes fullFlag 1 in the read record.
     */
    private var isReadCompleted: Boolean = false

    /**
     * removeAllFootView runs before an empty view is added, so repeated empty callbacks never
     * stack footers. Tapping a recommendation opens it through start(), which may open another
     * instance of this screen.
     */
    private val moduleContentAdapter by lazy {
        ModuleListAdapter().apply {
            setOnDataEmptyListener { isEmpty ->
                removeAllFootView()
                if (isEmpty) {
                    addFootView(EmptyDataView(this@AreaDzContributionDetailActivity))
                }
            }
            setOnItemClickListener { _, position ->
                getItem(position)?.let {
                    start(this@AreaDzContributionDetailActivity, it)
                }
            }
        }
    }

    /**
     * Comment list adapter with the rating bar hidden; it uses the same single-empty-footer rule
     * as the recommendation list.
     */
    private val commentAdapter by lazy {
        CommentAdapter(this, showRatingBar = false).apply {
            setOnDataEmptyListener { isEmpty ->
                removeAllFootView()
                if (isEmpty) {
                    addFootView(EmptyDataView(this@AreaDzContributionDetailActivity))
                }
            }
        }
    }

    private var playerView: StandardGSYVideoPlayer? = null
    private var curContentId: String? = null
    /**
     * Last comment page received, taken from commentsLiveData; onLoadMore asks for curPage + 1.
     */
    private var curPage: Int? = 1

    /**
     * Host for the WebView's fullscreen video view. The same FrameLayout is reused for every
     * fullscreen session, so onHide must empty it.
     */
    private val webViewVideoFullScreenContainer by lazy {
        FrameLayout(this)
    }
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Number of screen-high pages in the scroll content, set by initPages through integer
     * division; it stays 1 until the first measurement.
     */
    var totalPages = 1

    /**
     * The read timers start here, so readDuration covers the whole life of the screen up to
     * onDestroy, including time spent paused.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        timeIn = DateUtils.now()
        startReadTime = System.currentTimeMillis()

        mBinding.apply {
            layoutToolbar.apply {
                showLeftBtn {
                    finish()
                }
            }

            refreshLayout.apply {
                // Only load-more is enabled; it drives comment paging through onLoadMore.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@AreaDzContributionDetailActivity)
            }

            rvRecommend.apply {
                layoutManager =
                    LinearLayoutManager(this@AreaDzContributionDetailActivity)
                adapter = moduleContentAdapter
                // Nested scrolling is off on both lists, while scrollView's child height is what
                // initPages measures for the page count.
                isNestedScrollingEnabled = false
                dividerDrawOverMargin()
            }

            clCommodity.gone()

            layoutCommentFootView.apply {
                // Scrolls to clComment's top offset within its parent.
                btnComment.onClick {
                    scrollView.smoothScrollTo(
                        0,
                        clComment.top
                    )
                }
            }
            rvComment.apply {
                layoutManager =
                    LinearLayoutManager(this@AreaDzContributionDetailActivity)
                adapter = commentAdapter
                isNestedScrollingEnabled = false
            }

            webView.apply {
                setOnVideoFullScreenListener(object : RichEditor.OnVideoFullScreenListener {
                    // The WebView's fullscreen view is wrapped in the reusable container and laid
                    // over the whole window by adding it to the decor view, which is cast to
                    // FrameLayout. The callback is kept in customViewCallback.
                    override fun onShow(view: View?, callback: WebChromeClient.CustomViewCallback) {
                        val decorView = window.decorView as FrameLayout
                        webViewVideoFullScreenContainer.addView(
                            view,
                            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        )
                        decorView.addView(webViewVideoFullScreenContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                        customViewCallback = callback
                    }

                    // Removes the overlay and empties the container so the next onShow can add a
                    // new view to it.
                    override fun onHide() {
                        val decorView = window.decorView as FrameLayout
                        decorView.removeView(webViewVideoFullScreenContainer)
                        webViewVideoFullScreenContainer.removeAllViews()
                    }
                })
                setOnImageClickListener(RichEditorImageClickListener(this@AreaDzContributionDetailActivity))
                setOnImageLongClickListener(RichEditorImageLongClickListener(this@AreaDzContributionDetailActivity))
                setOnLinkClickListener(RichEditorLinkClickListener(this@AreaDzContributionDetailActivity))
                // Paging is measured only after the HTML's initial load, because the scroll
                // content height depends on the rendered body.
                setOnInitialLoadListener {
                    initPages()
                }
            }
        }
    }

    /**
     * Waits 500 ms and then divides the scroll child's height by the screen height; for example,
     * 5000 px over a 1920 px screen gives 2, with the remainder dropped. A result of 0 means the
     * content is still shorter than one screen, so the method calls itself and tries again 500 ms
     * later. Each call also reassigns the scroll listener below.
     */
    private fun initPages() {
        mBinding.apply {
            scrollView.postDelayed({
                val totalVerticalDistance =
                    scrollView.getChildAt(0).height// 获取内容的总高度
                totalPages = totalVerticalDistance / getScreenHeight()
                if(totalPages==0){
                    initPages()
                }else{
                    LogUtil.d("====> scrollview height: $totalVerticalDistance, screenHeight: ${getScreenHeight()}")
                    layoutToolbar.apply {
                        setTextTitle("1/${totalPages}")
                        // Tapping the title lists pages "1" to totalPages. Choosing the item at
                        // zero-based index i scrolls to i * screen height; for example, "3" with a
                        // 1920 px screen scrolls to 3840.
                        tvToolbar.onClick {
                            XPopup.Builder(this@AreaDzContributionDetailActivity)
                                .atView(layoutToolbar.root)
                                .popupWidth(getScreenWidth())
                                .maxHeight((getScreenHeight() * 0.3).toInt())
                                .hasShadowBg(false)
                                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                                .asAttachList((1..totalPages).map { it.toString() }
                                    .toTypedArray(), null
                                ) { index, text ->
                                    scrollView.smoothScrollTo(
                                        0,
                                        index * getScreenHeight()
                                    )
                                }
                                .show()
                        }
                    }
                }
            }, 500)
            // The current page is the first p for which y < screenHeight * p. For example, y =
            // 2000 on a 1920 px screen fails p = 1 and matches p = 2, showing "2/total". When y is
            // at or beyond totalPages screens, no p matches and the title keeps its last value.
            scrollView.setOnScrollChangeListener { scrollView: NestedScrollView?, x: Int, y: Int, oldX: Int, oldY: Int ->
                for (currentPage in 1..totalPages) {
                    if (y < getScreenHeight() * currentPage) {
                        layoutToolbar.setTextTitle("${currentPage}/${totalPages}")
                        break
                    }
                }
                checkReadCompleted()
            }
        }
    }

    /**
     * Compares the on-screen Y of titleShare with that of the comment footer. Once titleY <=
     * commentReadY is seen, for example 1500 against 1600, the flag is latched true.
     */
    private fun checkReadCompleted() {
        val location = IntArray(2)
        mBinding.titleShare.getLocationOnScreen(location)
        val titleY = location[1]//获取标题控件在屏幕上的Y坐标
        val locationComment = IntArray(2)
        mBinding.layoutCommentFootView.root.getLocationOnScreen(locationComment)
        val commentReadY = locationComment[1]//获取评论区域控件在屏幕上的Y坐标
        isReadCompleted = isReadCompleted || titleY <= commentReadY
    }

    /**
     * Observers are registered before getContributionDetail is called, so the detail result
     * reaches them.
     */
    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Stores the content id for onLoadMore and loads the first comment page; no pageNum is
            // passed here.
            contributionDetailLiveData.observe(this@AreaDzContributionDetailActivity) {
                initDetail(it)
                curContentId = it.contentId
                getCommentList(
                    contentId = it.contentId,
                    type = CommentTypeEnum.AREA_DZ_NEWS.value,
                )
            }
            // An empty recommendation list hides the whole section instead of showing the
            // adapter's empty footer.
            recommendContributionListLiveData.observe(this@AreaDzContributionDetailActivity) {
                if (it.isEmpty()) {
                    mBinding.clRecommend.gone()
                } else {
                    moduleContentAdapter.apply {
                        setData(it)
                    }
                }
            }
            collectLiveData.observe(this@AreaDzContributionDetailActivity) {
                setBtnCollectStyle(it)
            }
            // Page 1 replaces the comment list and any later page is appended. noMoreData stops
            // further load-more gestures.
            commentsLiveData.observe(this@AreaDzContributionDetailActivity) {
                if (it.pageNum == 1) {
                    commentAdapter.setData(it.rows)
                } else {
                    commentAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // Report reasons arrive only after "举报" is picked in the more menu. Their dictLabel
            // strings become the report dialog's choices.
            reportReasonLiveData.observe(this@AreaDzContributionDetailActivity) {
                initReportDialog(it.map { dict -> dict.dictLabel }.toTypedArray(), contentId)
            }
            getContributionDetail(contentId)
            // Without a module id, no recommendation request is made and the section is hidden.
            if (moduleId.isNullOrEmpty()) {
                mBinding.clRecommend.gone()
            } else {
                getRecommendContributionList(moduleId)
            }
        }
    }

    /**
     * A null detail leaves the screen unchanged. A non-empty realUrl opens the page in
     * BaseWebViewActivity and finishes this activity.
     */
    private fun initDetail(detail: ModuleContentDetail?) {
        detail?.let { data ->
            if (!data.realUrl.isNullOrEmpty()) {
                BaseWebViewActivity.start(this, data.realUrl!!)
                finish()
            }
            mBinding.apply {
                tvTitle.text = data.title
                btnSubscribe.invisible()
                tvViewCount.visible()
                tvChannel.text = data.source ?: "示例传媒"
                tvViewCount.setButtonText(data.viewCount.toString())
                // publishDate must be null or at least 16 characters long, because substring(0,
                // 16) throws otherwise; only the first 16 characters are shown.
                tvTime.text = data.publishDate?.substring(0, 16)
                // HTML content takes precedence. The player is built only when content is null and
                // playUrl is non-null.
                data.content?.let {
                    webView.setHtml(it, false)
                } ?: data.playUrl?.let {
                    initPlayerView(data)
                }
                // Each credit line (auditor, editor, author, reviewer) is hidden when its value is
                // null or empty.
                if (data.auditor.isNullOrEmpty()) {
                    tvSource.gone()
                } else {
                    tvSource.text = "责编：${data.auditor}"
                }
                if (data.createByName.isNullOrEmpty()) {
                    tvEditor.gone()
                } else {
                    tvEditor.text = "编辑：${data.createByName}"
                }
                if (data.author.isNullOrEmpty()) {
                    tvAuthor.gone()
                } else {
                    tvAuthor.text = "作者：${data.author}"
                }
                if (data.reviewer.isNullOrEmpty()) {
                    tvReviewer.gone()
                } else {
                    tvReviewer.text = "审核：${data.reviewer}"
                }

                // All five inline share buttons, the footer share button and the more menu open
                // the same share dialog for this detail.
                btnShare1.onClick {
                    initShareDialog(data)
                }
                btnShare2.onClick {
                    initShareDialog(data)
                }
                btnShare3.onClick {
                    initShareDialog(data)
                }
                btnShare4.onClick {
                    initShareDialog(data)
                }
                btnShare5.onClick {
                    initShareDialog(data)
                }
                layoutCommentFootView.apply {
                    tvComment.onClick {
                        // The comment dialog uses the intent-resolved contentId, not
                        // data.contentId.
                        CommentViewModelDialog.Builder(this@AreaDzContributionDetailActivity)
                            .setContent(
                                contentId = contentId,
                                contentType = CommentTypeEnum.AREA_DZ_NEWS.value
                            )
                            .show()
                    }
                    btnCollect.onClick {
                        mViewModel.collectOrCancel(
                            id = data.contentId,
                            type = CollectTypeEnum.AREA_DZ_NEWS.value
                        )
                    }
                    // Without a token, the user is sent to login and this screen closes. With a
                    // token, only an unselected button reacts: it marks itself selected, which
                    // lets changeBtnPraise show the count plus one, and then sends praiseOrCancel
                    // and likeH5. A selected button does nothing when tapped.
                    btnPraise.onClick {
                        if (TokenManager.getToken().isNullOrEmpty()) {
                            UserServiceProvider.toLogin(this@AreaDzContributionDetailActivity)
                            finish()
                        } else {
                            if (!btnPraise.isSelected) {
                                changeBtnPraise(true)
                                mViewModel.praiseOrCancel(
                                    id = data.contentId,
                                    isPraise = false,
                                    type = ContentTypeEnum.AREA_DZ_NEWS.type
                                )
                                ObtarenUtils.likeH5(
                                    context = this@AreaDzContributionDetailActivity,
                                    user = UserServiceProvider.getUserLogin(),
                                    type = ShareTypeEnum.AREA_DZ_NEWS.value,
                                    contentId = data.contentId
                                )
                            }
                        }
                    }
                    btnShare.onClick {
                        initShareDialog(data)
                    }
                }
                // Initial praise state comes from the detail's isLike.
                changeBtnPraise(data.isLike)
                layoutToolbar.showOneImageBtn(R.mipmap.ic_more) {
                    initMoreDialog(data)
                }
            }
        }
    }

    /**
     * Index 0 shares. Index 1 fetches the "report_reasons" dictionary into reportReasonLiveData,
     * and its observer then opens initReportDialog.
     */
    private fun initMoreDialog(data: ModuleContentDetail) {
        val sheetData = arrayOf("分享", "举报")
        XPopup.Builder(this)
            .atView(mBinding.layoutToolbar.ivBtnEnd)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .asAttachList(sheetData, null
            ) { index, _ ->
                when (index) {
                    0 -> {
                        initShareDialog(data)
                    }
                    1 -> {
                        mViewModel.getDictList(mViewModel.reportReasonLiveData, "report_reasons")
                    }
                }
            }.show()
    }

    /**
     * The chosen reason's label text, not its index, is sent with the report. The toast appears
     * only through articleReport's success callback.
     */
    private fun initReportDialog(sheetData: Array<String>, id: String?) {
        XPopup.Builder(this@AreaDzContributionDetailActivity)
            .asBottomList(
                "请选择举报理由",
                sheetData
            ) { _, text ->
                mViewModel.articleReport(id, text) {
                    TipsToast.showTips("举报成功")
                }
            }
            .show()
    }


    /**
     * The title is used both as the share title and as its description; the image comes from
     * getCover().
     */
    private fun initShareDialog(data: ModuleContentDetail) {
        ShareDialog.Builder(this)
            .setShareData(
                ShareBean(
                    title = data.title,
                    description = data.title,
                    imageUrl = data.getCover(),
                    type = ShareTypeEnum.AREA_DZ_NEWS.value,
                    id = data.contentId
                )
            ).show()
    }

    /**
     * Width is the screen width minus the dp_30 dimension, and height is width / getCoverRatio().
     * For example, a 990 px width with ratio 1.5 gives 660 px.
     */
    private fun initPlayerView(data: ModuleContentDetail) {
        mBinding.clContainer.apply {
            playerView =
                StandardVideoPlayer(this@AreaDzContributionDetailActivity).apply {
                    val playerWidth =
                        getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_30)
                    widthAndHeight(
                        width = playerWidth,
                        height = (playerWidth / data.getCoverRatio()).toInt()
                    )

                    backButton.gone()
                    titleTextView.gone()
                    fullscreenButton.onClick {
                        startWindowFullscreen(
                            this@AreaDzContributionDetailActivity,
                            true,
                            true
                        )
                    }
                    // Only URLs containing ".mp3" or ".MP3" keep the thumbnail shown through
                    // alwaysShowThumb; other casings match neither check.
                    if (data.playUrl?.contains(".mp3") == true) {
                        alwaysShowThumb()
                    } else if (data.playUrl?.contains(".MP3") == true) {
                        alwaysShowThumb()
                    }
                }
        }
        // The options are applied to playerView by build(player), and nothing is configured if
        // playerView is null. The cover ImageView becomes the player's thumbnail.
        GSYVideoOptionBuilder().apply {
            playerView?.let { player ->
                val imageView = ImageView(this@AreaDzContributionDetailActivity).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setUrl(data.coverUrls)
                }
                setThumbImageView(imageView)
                setUrl(data.playUrl)
                setCacheWithPlay(false)
                setVideoTitle(data.title)
                setIsTouchWiget(true)
                setRotateViewAuto(true)
                setLockLand(true)
                setShowFullAnimation(true)
                setNeedLockFull(true)
                setNeedOrientationUtils(true)
                setSeekRatio(1f)
                // Playing the media to its end counts as a completed read, just like scrolling the
                // title up to the comment footer.
                setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        isReadCompleted = true
                    }
                })
                build(player)
            }
        }
        // Clears whatever clContainer held before inserting the player.
        mBinding.clContainer.apply {
            removeAllViews()
            addView(playerView)
        }
    }


    /**
     * Adjusts the server count from praiseNumLiveData by the difference between the server's
     * isLike and the local state. For example, count 10 with isLike false and isPraise true shows
     * 11, and isLike true with isPraise false shows 9. A result of 0 or less hides the number.
     * With no praise data, only the selection state changes.
     */
    private fun changeBtnPraise(isPraise: Boolean) {
        mBinding.layoutCommentFootView.apply {
            btnPraise.isSelected = isPraise
            mViewModel.apply {
                praiseNumLiveData.value?.let { data ->
                    var praiseNum = data.praiseCount
                    if (data.isLike && !isPraise) {
                        praiseNum--
                    } else if (!data.isLike && isPraise) {
                        praiseNum++
                    }
                    tvPraiseNum.apply {
                        if (praiseNum > 0) {
                            text = praiseNum.toString()
                            visible()
                        } else {
                            gone()
                        }
                    }
                }
            }
        }
    }

    private fun setBtnCollectStyle(isLike: Boolean) {
        mBinding.layoutCommentFootView.btnCollect.isSelected = isLike
    }

    /**
     * Nothing is requested until the detail has set curContentId. finishLoadMore is called at
     * once, whatever the result; the no-more-data state is applied later by the comments observer.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        curContentId?.let { contentId ->
            mViewModel.getCommentList(
                contentId = contentId,
                type = CommentTypeEnum.AREA_DZ_NEWS.value,
                pageNum = curPage?.plus(1),
                showLoading = false
            )
        }
        refreshLayout.finishLoadMore()
    }

    /**
     * Back first leaves GSY video fullscreen, then WebView video fullscreen, and only then closes
     * the screen.
     */
    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        if (mBinding.webView.backFromWindowFull()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Pausing and resuming are forwarded to both the native player and the WebView's media.
     */
    override fun onPause() {
        super.onPause()
        playerView?.onVideoPause()
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        playerView?.onVideoResume()
        mBinding.webView.onResume()
    }

    /**
     * Releases the players, then reports the read twice: readH5 with the start and end time
     * strings, and readRecord with the duration in milliseconds, for example 61000 − 1000 = 60000.
     * The record is launched in the lifecycleScope of ActivityManager.top(), cast to
     * FragmentActivity, because this activity's own scope is cancelled once it is destroyed. If
     * top() returns null, no record is sent.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerView?.release()
        mBinding.webView.releaseMediaPlayer()
        timeOut = DateUtils.now()
        ObtarenUtils.readH5(
            context = this@AreaDzContributionDetailActivity,
            user = UserServiceProvider.getUserLogin(),
            type = ShareTypeEnum.AREA_DZ_NEWS.value,
            contentId = mViewModel.contributionDetailLiveData.value?.contentId,
            start = timeIn,
            end = timeOut
        )
        endReadTime = System.currentTimeMillis()
        startReadTime?.let { start ->
            val end = endReadTime
            val readDuration = end?.minus(start)
            LogUtil.d("====> isReadCompleted: $isReadCompleted, startReadTime: $startReadTime, endReadTime: $endReadTime, readDuration: $readDuration")
            ActivityManager.top()?.let { activity ->
                MainServiceProvider.apply {
                    readRecord(
                        (activity as FragmentActivity).lifecycleScope,
                        ReadRecordRequestBody(
                            contentId = mViewModel.contributionDetailLiveData.value?.contentId,
                            contentType = ModuleContentTypeEnum.AREA_DZ_NEWS.value,
                            fullFlag = if (isReadCompleted) 1 else 0,
                            readDuration = readDuration ?: 0L,
                        )
                    )
                }
            }
        }
    }

    /**
     * When login fails, the login screen is opened and this screen closes.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }

    companion object {
        /**
         * A non-null realUrl, even an empty one, opens the web page instead. Otherwise only the
         * two ids are passed, and both are null when moduleContent is null. initDetail repeats the
         * redirect check, but only for a non-empty realUrl.
         */
        fun start(context: Context, moduleContent: ModuleContent?) {
            if (moduleContent?.realUrl != null) {
                BaseWebViewActivity.start(context, moduleContent.realUrl!!)
            } else {
                val intent = Intent(context, AreaDzContributionDetailActivity::class.java)
                intent.putExtra("module_id", moduleContent?.moduleId)
                intent.putExtra("content_id", moduleContent?.contentId)
                context.startActivity(intent)
            }
        }
    }
}

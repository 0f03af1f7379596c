/*
 * Shows one module content item (rich-text article or video) with its bylines, a
 * like/collect/comment footer, and lists of recommended contents, commodities and paged comments.
 * initView wires the views, and initData registers the LiveData observers and then asks the view
 * model for the detail. Each detail that arrives fills the page through initDetail and starts the
 * recommendation and comment requests. Scrolling updates an "i/N" page counter in the toolbar and
 * latches a read-completed flag. onDestroy reports the read time range and the completion flag,
 * while items with a realUrl are handed to a web view instead.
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
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.almevio.common.ext.RichEditorImageClickListener
import com.almevio.common.ext.RichEditorImageLongClickListener
import com.almevio.common.ext.RichEditorLinkClickListener
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showOneImageBtn
import com.almevio.common.ext.showTwoImageBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleContentDetail
import com.almevio.common.model.ReadRecordRequestBody
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getCoverRatio
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.router.FeedAdRouter
import com.almevio.common.utils.ObtarenUtils
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.setImageTint
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.log.LogUtil
import com.almevio.framework.manager.ActivityManager
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlCircle
import com.ralrorix.comment.ui.CommentViewModelDialog
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.main.R
import com.ralrorix.main.databinding.ActivityModuleContentDetailBinding
import com.ralrorix.main.ui.home.adapter.ModuleContentCommodityAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListAdapter
import com.ralrorix.main.ui.home.viewmodel.ModuleContentViewModel
import com.ralrorix.richeditor.RichEditor
import com.ralrorix.video.ui.StandardVideoPlayer

/**
 * Implements OnLoadMoreListener so that the refresh layout's load-more gesture pages through
 * comments; pull-to-refresh is turned off in initView.
 */
class ModuleContentDetailActivity : BaseShareActivity<ActivityModuleContentDetailBinding, ModuleContentViewModel>(),
    OnLoadMoreListener {

    companion object {

        /**
         * A non-null realUrl opens the link in BaseWebViewActivity and this screen is never
         * started. A null moduleContent still starts the activity with null extras, and the lazy
         * id lookups then fall back to the "data" parcelable and the URI query.
         */
        fun start(context: Context, moduleContent: ModuleContent?) {
            if (moduleContent?.realUrl != null) {
                BaseWebViewActivity.start(context, moduleContent.realUrl!!)
            } else {
                val intent = Intent(context, ModuleContentDetailActivity::class.java)
                intent.putExtra("module_id", moduleContent?.moduleId)
                intent.putExtra("content_id", moduleContent?.contentId)
                context.startActivity(intent)
            }
        }

        /**
         * Unlike the ModuleContent overload, this one does no realUrl check and also passes
         * shortUrl, which is later used to load the detail and to open the comment dialog.
         */
        fun start(context: Context, moduleId: String?, contentId: String?, shortUrl: String? = null) {
            val intent = Intent(context, ModuleContentDetailActivity::class.java)
            intent.putExtra("module_id", moduleId)
            intent.putExtra("content_id", contentId)
            intent.putExtra("short_url", shortUrl)
            context.startActivity(intent)
        }

        /**
         * 订阅内容详情，传入flag
         */
        fun startSubtionsDetail(context: Context, moduleContent: ModuleContent?) {
            // Uses the same realUrl redirect as start. The extra "flag" is read by subtionsFlag
            // and switches initDetail to the channel-header layout with a subscribe button.
            if (moduleContent?.realUrl != null) {
                BaseWebViewActivity.start(context, moduleContent.realUrl!!)
            } else {
                val intent = Intent(context, ModuleContentDetailActivity::class.java)
                intent.putExtra("module_id", moduleContent?.moduleId)
                intent.putExtra("content_id", moduleContent?.contentId)
                intent.putExtra("flag", true)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Set in initPages as the content height divided by the screen height, using integer division.
     * For example, 5000 px of content on a 2000 px screen gives 2. The scroll listener reads it to
     * build the "i/N" title.
     */
    internal var totalPages = 1
    private var playerView: StandardGSYVideoPlayer? = null
    /**
     * Wall-clock strings from DateUtils.now(), taken on entry and in onDestroy, then passed
     * together to ObtarenUtils.read.
     */
    private var timeIn: String? = null
    private var timeOut: String? = null
    /**
     * Millisecond timestamps for the read duration; if startReadTime is null, onDestroy sends no
     * read record.
     */
    private var startReadTime: Long? = null
    private var endReadTime: Long? = null
    /**
     * Latched true by checkReadCompleted or by the video reaching its end, and never reset;
     * reported as fullFlag 1 or 0.
     */
    private var isReadCompleted = false
    private val subtionsFlag: Boolean by lazy { intent.getBooleanExtra("flag", false) }

    /**
     * Resolution order: the "module_id" string extra, then the moduleId of a ModuleContent
     * parcelable under "data", then the "module_id" query parameter of the launching URI. The
     * value is null if none is present.
     */
    private val moduleId by lazy {
        intent.getStringExtra("module_id") ?:
        intent.getParcelableExtra<ModuleContent?>("data")?.moduleId ?:
        intent.data?.getQueryParameter("module_id")
    }

    /**
     * Same three-step fallback as moduleId, using the "content_id" keys.
     */
    private val contentId by lazy {
        intent.getStringExtra("content_id") ?:
        intent.getParcelableExtra<ModuleContent?>("data")?.contentId ?:
        intent.data?.getQueryParameter("content_id")
    }

    /**
     * Only the extra and the URI query are checked here; there is no parcelable fallback.
     */
    private val shortUrl by lazy {
        intent.getStringExtra("short_url") ?:
                intent.data?.getQueryParameter("short_url")
    }

    //推荐文章
    private val moduleContentAdapter: ModuleListAdapter by lazy {
        ModuleListAdapter().apply {
            // Clearing the footers first keeps repeated empty or non-empty callbacks from stacking
            // EmptyDataView footers.
            setOnDataEmptyListener {
                removeAllFootView()
                if (it) {
                    addFootView(EmptyDataView(this@ModuleContentDetailActivity))
                }
            }
            // Items with a realUrl are ignored here; any other item opens a fresh detail screen on
            // top of this one.
            setOnItemClickListener { _, position ->
                getItem(position)?.let { item ->
                    if (item.realUrl == null) {
                        ModuleContentDetailActivity.start(
                            this@ModuleContentDetailActivity,
                            item
                        )
                    }
                }
            }
        }
    }

    //相关评论
    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter(this, false).apply {
            setOnDataEmptyListener {
                removeAllFootView()
                if (it) {
                    addFootView(EmptyDataView(this@ModuleContentDetailActivity))
                }
            }
        }
    }

    //相关商品
    private val moduleContentCommodityAdapter: ModuleContentCommodityAdapter by lazy {
        ModuleContentCommodityAdapter().apply {
            setOnDataEmptyListener {
                removeAllFootView()
                if (it) {
                    addFootView(EmptyDataView(this@ModuleContentDetailActivity))
                }
            }
            setOnItemClickListener { t, position ->

            }
        }
    }

    /**
     * Page number of the last comment batch delivered by commentsLiveData; onLoadMore asks for
     * this value plus one.
     */
    private var curPage: Int? = 1
    /**
     * Set only once a detail has loaded, so onLoadMore sends no comment request before that.
     */
    private var curContentId: String? = null

    //JS触发视频全屏容器
    private val webViewVideoFullScreenContainer: FrameLayout by lazy {
        // Holds the web page's fullscreen video view while it is attached over the whole window
        // through the decor view.
        FrameLayout(this)
    }
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        //记录阅读开始时间
        timeIn = DateUtils.now()
        startReadTime = System.currentTimeMillis()

        mBinding.layoutToolbar.apply {
            showLeftBtn { finish() }
        }

        mBinding.refreshLayout.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@ModuleContentDetailActivity)
        }

        mBinding.rvRecommend.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = moduleContentAdapter
            // Nested scrolling is off so that the list scrolls with the outer NestedScrollView
            // instead of on its own.
            isNestedScrollingEnabled = false
            dividerDrawOverMargin()
        }

        mBinding.rvCommodity.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = moduleContentCommodityAdapter
            isNestedScrollingEnabled = false
            dividerDrawOverMargin()
        }

        //去评论
        mBinding.layoutCommentFootView.btnComment.onClick {
            // Scrolls to the comment section, using clComment's top offset inside its parent as
            // the target.
            mBinding.scrollView.smoothScrollTo(0, mBinding.clComment.top)
        }

        mBinding.rvComment.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = commentAdapter
            isNestedScrollingEnabled = false
        }

        mBinding.webView.apply {
            // onShow wraps the web video view in the shared container and lays it over the decor
            // view at full size. onHide detaches the container and empties it, so that the next
            // onShow can add a new view.
            setOnVideoFullScreenListener(object : RichEditor.OnVideoFullScreenListener {
                override fun onShow(view: View?, callback: WebChromeClient.CustomViewCallback) {
                    val decorView: FrameLayout = window.decorView as FrameLayout
                    webViewVideoFullScreenContainer.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    decorView.addView(webViewVideoFullScreenContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    customViewCallback = callback
                }

                override fun onHide() {
                    val decorView: FrameLayout = window.decorView as FrameLayout
                    decorView.removeView(webViewVideoFullScreenContainer)
                    webViewVideoFullScreenContainer.removeAllViews()
                }
            })
            //点击图片预览
            setOnImageClickListener(RichEditorImageClickListener(this@ModuleContentDetailActivity))
            //长按图片
            setOnImageLongClickListener(RichEditorImageLongClickListener(this@ModuleContentDetailActivity))
            //关于链接的点击
            setOnLinkClickListener(RichEditorLinkClickListener(this@ModuleContentDetailActivity))

            // The page count needs the rendered HTML height, so it is computed only after the
            // editor's first load.
            setOnInitialLoadListener {
                initPages()
            }
        }
    }

    private fun initPages() {
        // After a 500 ms delay, measures the scroll content. If the integer division gives 0
        // (content shorter than one screen, or not yet laid out), it calls itself again for
        // another 500 ms try. For example, a height of 3500 with screenHeight 1600 gives 2 pages,
        // and the remainder is dropped.
        mBinding.scrollView.postDelayed({
            val height = mBinding.scrollView.getChildAt(0).height
            totalPages = height / screenHeight
            if (totalPages == 0) {
                initPages()
                return@postDelayed
            }

            LogUtil.d("====> scrollview height: $height, screenHeight: $screenHeight")

            mBinding.layoutToolbar.apply {
                setTextTitle("1/$totalPages")
                // Tapping the toolbar title jumps back to the top of the article.
                tvToolbar.onClick {
                    mBinding.scrollView.smoothScrollTo(0, 0)
                }
            }
        }, 500)

        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            for (i in 1..totalPages) {
                if (scrollY < screenHeight * i) {
                    mBinding.layoutToolbar.setTextTitle("$i/$totalPages")
                    break
                }
                if (i == totalPages) {
                    break
                }
            }

            //检测是否到达底部
            checkReadCompleted()
        })
    }

    /**
     * getLocationOnScreen fills {x, y}, and index 1 is compared. Reading counts as complete once
     * the share icon's top is at or above the comment footer's top, and the OR keeps it true
     * afterwards.
     */
    private fun checkReadCompleted() {
        val icon = IntArray(2)
        mBinding.titleShare.getLocationOnScreen(icon)

        val footer = IntArray(2)
        mBinding.layoutCommentFootView.root.getLocationOnScreen(footer)

        //分享icon到达底部
        isReadCompleted = isReadCompleted || icon[1] <= footer[1]
    }

    override fun initData() {
        super.initData()

        // Each detail emission fills the views and starts the recommendation, commodity and
        // comment requests. curContentId is stored for later comment paging.
        mViewModel.moduleContentDetailLiveData.observe(this) {
            initDetail(it)

            //请求相关文章、相关商品、评论列表
            if (it.moduleId.startsWith("JYMK")) {
                mViewModel.getEduRecommendContents()
                mViewModel.getRecommendCommodity()
            } else {
                mViewModel.getRecommendContents(it.contentId, it.tagId)
                mViewModel.getRecommendCommodity()
            }
            mViewModel.getCommentList(it.contentId, CommentTypeEnum.NEWS.value)

            curContentId = it.contentId

        }

        mViewModel.recommendContentsLiveData.observe(this) {
            moduleContentAdapter.setData(it.rows)
        }

        mViewModel.recommendCommodityLiveData.observe(this) {
            // A total of 0 hides the whole commodity section, instead of showing the adapter's
            // empty footer.
            if (it.total > 0) {
                moduleContentCommodityAdapter.setData(it.rows)
            } else {
                mBinding.clCommodity.gone()
            }
        }

        mViewModel.subscribeLiveData.observe(this) {
            setBtnSubscribeStyle(it)
        }

        mViewModel.collectLiveData.observe(this) {
            setBtnCollectStyle(it)
        }

        mViewModel.commentsLiveData.observe(this) {
            // Page 1 replaces the comment list and any later page appends to it. noMoreData stops
            // further load-more gestures.
            when (it.pageNum) {
                1 -> commentAdapter.setData(it.rows)
                else -> commentAdapter.addAll(it.rows)
            }

            curPage = it.pageNum

            if (it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // Triggered by the "report" entry of the more menu. The dictionary labels become the
        // choices, and the currently loaded detail is passed along for its contentId.
        mViewModel.reportReasonLiveData.observe(this) {
            val reasons = it.map { it.dictLabel }
            initReportDialog(reasons.toTypedArray(), mViewModel.moduleContentDetailLiveData.value)
        }

        //请求页面渲染所需接口
        mViewModel.getModuleContentDetail(moduleId, contentId, shortUrl)
    }

    private fun initDetail(moduleContentDetail: ModuleContentDetail?) {
        // A null detail leaves the page untouched. A non-empty realUrl opens that link in a web
        // view and finishes this screen.
        moduleContentDetail?.apply {
            //原文链接处理
            if (this.realUrl.isNullOrEmpty().not()) {
                BaseWebViewActivity.start(this@ModuleContentDetailActivity, this.realUrl!!)
                finish()
            }

            //标题
            mBinding.tvTitle.text = this.title

            //广告
            link?.apply {
                mBinding.ivAd.visible()
                mBinding.ivAd.setUrl(linkCover)
                mBinding.ivAd.onClick {
                    FeedAdRouter.navigation(this@ModuleContentDetailActivity, actionUrl)
                }
            }

            //订阅推送item
            if (subtionsFlag) {
                // In subscription mode the channel header replaces the channel, time and
                // view-count line. Keeping the first 16 characters of publishDate requires a
                // non-null value to be at least that long, otherwise substring throws.
                mBinding.apply {
                    clSubtions.visible()
                    tvChannel.gone()
                    tvTime.gone()
                    tvViewCount.gone()
                    btnSubscribe.visible()

                    ivChannel.setUrlCircle(channelIcon)
                    tvSubtionsChannel.text = channelName
                    tvSubtionsTime.text = publishDate?.substring(0, 16)
                }
            } else {
                mBinding.btnSubscribe.invisible()
                mBinding.tvViewCount.visible()
                // A null source falls back to a fixed default label.
                mBinding.tvChannel.text = this.source ?: "示例新闻台"
                mBinding.tvViewCount.setButtonText(this.viewCount.toString())
                mBinding.tvTime.text = this.publishDate?.substring(0, 16)
            }

            //正文或视频播放
            if (this.content != null) {
                mBinding.webView.setHtml(this.content, false)
            } else if (this.playUrl != null) {
                initPlayerView(this)
            }

            //署名信息
            mBinding.tvSource.apply {
                if (auditor.isNullOrEmpty()) {
                    mBinding.tvSource.gone()
                } else {
                    mBinding.tvSource.text = "责编：" + auditor
                }
            }

            mBinding.tvEditor.apply {
                if (createByName.isNullOrEmpty()) {
                    mBinding.tvEditor.gone()
                } else {
                    mBinding.tvEditor.text = "编辑：" + createByName
                }
            }

            mBinding.tvAuthor.apply {
                if (author.isNullOrEmpty()) {
                    mBinding.tvAuthor.gone()
                } else {
                    mBinding.tvAuthor.text = author
                }
            }

            mBinding.tvReviewer.apply {
                if (reviewer.isNullOrEmpty()) {
                    mBinding.tvReviewer.gone()
                } else {
                    mBinding.tvReviewer.text = "审核：" + reviewer
                }
            }

            mBinding.tvProducer.apply {
                if (producer.isNullOrEmpty()) {
                    mBinding.tvProducer.gone()
                } else {
                    mBinding.tvProducer.text = "监制：" + producer
                }
            }


            // The result arrives through subscribeLiveData and is rendered by
            // setBtnSubscribeStyle.
            mBinding.btnSubscribe.onClick {
                mViewModel.subscribeChannel(channelId)
            }

            //分享按钮
            mBinding.btnShare1.onClick { initShareDialog(this@apply) }
            mBinding.btnShare2.onClick { initShareDialog(this@apply) }
            mBinding.btnShare3.onClick { initShareDialog(this@apply) }
            mBinding.btnShare4.onClick { initShareDialog(this@apply) }
            mBinding.btnShare5.onClick { initShareDialog(this@apply) }

            //评论输入框
            mBinding.layoutCommentFootView.apply {
                tvComment.onClick {
                    // Qualified with the activity, so the dialog gets the intent's contentId
                    // rather than the detail's property of the same name. The unqualified shortUrl
                    // resolves to the detail's shortUrl through the apply receiver.
                    CommentViewModelDialog.Builder(this@ModuleContentDetailActivity)
                        .setContent(this@ModuleContentDetailActivity.contentId, CommentTypeEnum.NEWS.value, shortUrl)
                        .show()
                }

                btnCollect.onClick {
                    // The new collect state comes back through collectLiveData and is applied by
                    // setBtnCollectStyle.
                    mViewModel.collectOrCancel(contentId, CollectTypeEnum.ARTICLE.value)
                }

                btnPraise.onClick {
                    // Without a token, the user is sent to login and this detail screen closes.
                    if (TokenManager.getToken().isNullOrEmpty()) {
                        UserServiceProvider.toLogin(this@ModuleContentDetailActivity)
                        finish()
                    } else {
                        // This button only adds a like. Its selected state starts from the loaded
                        // isLike, so an article that is already liked does nothing on tap.
                        if (!btnPraise.isSelected) {
                            changeBtnPraise(true)
                            mViewModel.praiseContentOrCancel(contentId, type, false)
                            ObtarenUtils.like(this@ModuleContentDetailActivity, UserServiceProvider.getUserLogin(), shortUrl)
                        }
                    }
                }
            }

            mBinding.layoutCommentFootView.btnShare.onClick { initShareDialog(this) }
            // Sets the initial like state from the server's isLike, which also computes the shown
            // count.
            changeBtnPraise(this.isLike)

            //判断评论启用状态
            if (this.commentFlag != 1) {
                mBinding.layoutCommentFootView.root.gone()
                mBinding.clComment.gone()
            } else {
                mBinding.layoutCommentFootView.root.visible()
                mBinding.clComment.visible()
            }

            //判断点赞启用状态
            if (this.praiseFlag != 1) {
                mBinding.layoutCommentFootView.btnPraise.gone()
                mBinding.layoutCommentFootView.tvPraiseNum.gone()
            } else {
                mBinding.layoutCommentFootView.btnPraise.visible()
                changeBtnPraise(this.isLike)
            }

            //音频布尔判断逻辑：有无声音链接，有则渲染监听按钮，无则渲染更多按钮
            if (baiduVoiceUrl.isNullOrEmpty().not()) {
                mBinding.layoutToolbar.showTwoImageBtn(
                    R.mipmap.ic_listen,
                    R.mipmap.ic_more,
                    { BaseWebViewActivity.start(mBinding.root.context, this@apply.baiduVoiceUrl!!) },
                    { initMoreDialog(this@apply) }
                )
                mBinding.layoutToolbar.ivBtnStart.setImageTint(com.almevio.framework.R.color.color_222222)
            } else {
                mBinding.layoutToolbar.showOneImageBtn(R.mipmap.ic_more, { initMoreDialog(this) })
            }
        }
    }

    private fun initMoreDialog(moduleContentDetail: ModuleContentDetail) {
        // An attached list under the toolbar's end button. Index 0 opens sharing, and index 1
        // loads the "report_reasons" dictionary into reportReasonLiveData, whose observer then
        // opens the report dialog.
        XPopup.Builder(this)
            .atView(mBinding.layoutToolbar.ivBtnEnd)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .asAttachList(mutableListOf("分享", "举报").toTypedArray(), null) { position, text ->
                when(position) {
                    0 -> initShareDialog(moduleContentDetail)
                    1 -> mViewModel.getDictList(mViewModel.reportReasonLiveData, "report_reasons")
                    else -> { }
                }
            }
            .show()
    }

    private fun initReportDialog(reasons: Array<String>, moduleContentDetail: ModuleContentDetail?) {
        // Sends the chosen reason's text with the detail's contentId. The completion callback is
        // empty, so no feedback is shown here.
        XPopup.Builder(this)
            .asBottomList("请选择举报理由", reasons) { position, text ->
                mViewModel.articleReport(moduleContentDetail?.contentId, text) { }
            }
            .show()
    }

    private fun initShareDialog(moduleContentDetail: ModuleContentDetail) {
        // The detail title is passed twice to ShareBean, together with the share image, the NEWS
        // share type and the detail's shortUrl.
        ShareDialog.Builder(this)
            .setShareData(
                ShareBean(
                    moduleContentDetail.title,
                    moduleContentDetail.title,
                    moduleContentDetail.shareImg,
                    ShareTypeEnum.NEWS.value,
                    moduleContentDetail.shortUrl
                )
            )
            .show()
    }

    private fun initPlayerView(moduleContentDetail: ModuleContentDetail) {
        val container: ConstraintLayout = mBinding.clContainer

        // The player width is the screen width minus dp_30, and the height is that width divided
        // by the cover ratio. For example, a width of 1050 with ratio 1.75 gives 600, and toInt
        // truncates any fraction.
        playerView = StandardVideoPlayer(this).apply {
            val width = screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_30)
            val height = width / moduleContentDetail.getCoverRatio()
            widthAndHeight(width, height.toInt())

            //不显示返回键
            backButton.gone()

            //隐藏title
            titleTextView.gone()

            //全屏按钮
            fullscreenButton.onClick {
                // Enters window fullscreen; onBackPressed leaves it through
                // GSYVideoManager.backFromWindowFull.
                startWindowFullscreen(this@ModuleContentDetailActivity, true, true)
            }
        }

        // The cover image becomes the thumbnail, playback is not cached, and the rotation and
        // fullscreen-lock options are enabled. Reaching the end of the video marks the read as
        // complete.
        val gsyVideoOption = GSYVideoOptionBuilder()
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setUrl(moduleContentDetail.coverUrls)
        //播放界面
        gsyVideoOption.setThumbImageView(imageView)
            .setUrl(moduleContentDetail.playUrl)
            .setCacheWithPlay(false)
            .setVideoTitle(moduleContentDetail.title)
            .setIsTouchWiget(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setNeedOrientationUtils(true)
            .setSeekRatio(1.0f)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    isReadCompleted = true
                }
            })
            .build(playerView)

        container.apply {
            // Clearing the container first leaves the player as its only child if this runs again.
            removeAllViews()
            addView(playerView)
        }
    }

    private fun setBtnSubscribeStyle(isSubscribe: Boolean) {
        mBinding.btnSubscribe.apply {
            // Chooses between the two subscribe string resources based on the flag from
            // subscribeLiveData.
            text = if (isSubscribe) getStringFromResource(R.string.btn_subscribe_channel) else getStringFromResource(R.string.btn_unsubscribe_channel)
        }
    }

    /**
     * The shown count is derived from the server snapshot in moduleContentDetailLiveData, which is
     * never updated here. With praiseCnt 10: not liked on the server and isPraise true gives 11;
     * liked on the server and isPraise false gives 9; otherwise the count stays at 10.
     */
    private fun changeBtnPraise(isPraise: Boolean) {
        mBinding.layoutCommentFootView.btnPraise.apply {
            isSelected = isPraise

            // Evaluates to null when no detail is loaded yet, and in that case the count view is
            // left unchanged.
            val praiseCnt = mViewModel.moduleContentDetailLiveData.value?.run {
                var count: Int? = null
                if (this.isLike) {
                    if (isPraise.not()) {
                        count = this.praiseCnt - 1
                    } else {
                        count = this.praiseCnt
                    }
                } else {
                    if (isPraise) {
                        count = this.praiseCnt + 1
                    } else {
                        count = this.praiseCnt
                    }
                }
                count
            }

            if (praiseCnt != null) {
                // A count of zero or below hides the number instead of showing it.
                if (praiseCnt <= 0) {
                    mBinding.layoutCommentFootView.tvPraiseNum.gone()
                } else {
                    mBinding.layoutCommentFootView.tvPraiseNum.text = praiseCnt.toString()
                    mBinding.layoutCommentFootView.tvPraiseNum.visible()
                }
            }
        }
    }

    private fun setBtnCollectStyle(isCollect: Boolean) {
        mBinding.layoutCommentFootView.btnCollect.apply {
            isSelected = isCollect
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (curContentId != null) {
            // Requests the page after curPage without a loading indicator. finishLoadMore is
            // called right away, and the end of the data is signalled only by the comments
            // observer.
            mViewModel.getCommentList(curContentId!!, CommentTypeEnum.NEWS.value, curPage?.plus(1), showLoading = false)
        }

        refreshLayout.finishLoadMore()
    }

    override fun onBackPressed() {
        // Back first leaves player fullscreen, then the web page's fullscreen video, and only then
        // closes the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }

        if (mBinding.webView.backFromWindowFull()) {
            return
        }

        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()

        // Pausing and resuming are forwarded to both the video player and the rich editor, so
        // media stops while the screen is hidden.
        playerView?.onVideoPause()
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()

        playerView?.onVideoResume()
        mBinding.webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Media is released before the read statistics are sent.
        playerView?.release()
        mBinding.webView.releaseMediaPlayer()

        timeOut = DateUtils.now()
        // Reports the entry and exit time strings with the detail's shortUrl; a null detail sends
        // a null shortUrl.
        ObtarenUtils.read(this, UserServiceProvider.getUserLogin(), mViewModel.moduleContentDetailLiveData.value?.shortUrl, timeIn, timeOut)


        endReadTime = System.currentTimeMillis()
        startReadTime?.apply {
            // Duration is end minus start in milliseconds. For example, a start of 1000 and an end
            // of 61000 gives 60000.
            val readDuration = endReadTime?.let { it - this }
            LogUtil.d("====> isReadCompleted: $isReadCompleted, startReadTime: $startReadTime, endReadTime: $endReadTime, readDuration: $readDuration")
            (ActivityManager.top() as FragmentActivity?)?.apply {
                MainServiceProvider.readRecord(
                    lifecycleScope = lifecycleScope,
                    ReadRecordRequestBody(
                        contentId = mViewModel.moduleContentDetailLiveData.value?.contentId,
                        contentType = mViewModel.moduleContentDetailLiveData.value?.type,
                        fullFlag = if (isReadCompleted) 1 else 0,
                        readDuration = readDuration ?: 0L,
                    )
                )
            }
        }
    }

    override fun loginFailCallback() {
        // When login fails, the login screen is opened and this detail screen is closed.
        UserServiceProvider.toLogin(this)
        finish()
    }
}

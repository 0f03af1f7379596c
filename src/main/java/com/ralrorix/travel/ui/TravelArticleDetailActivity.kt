/*
 * Shows one travel article by id: it asks the view model for the article and its comments, then
 * renders a banner of videos and images, the title and author block, a body shown as HTML or plain
 * text, a comment list, and a footer with comment, praise, collect and share actions. Rendering is
 * driven by LiveData observers: the detail observer fills the banner and body and seeds the
 * collect and praise LiveData, whose own observers then update the footer buttons. Banner page
 * changes release and start GSY video playback. The lifecycle callbacks pause, resume or release
 * video only when the manager's playTag equals this class's simple name, the same string passed as
 * the banner adapter's tag. When launched with the flag set, a popup menu offers delete or edit
 * through onSelect.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.sendTag
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showOneImageBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.MultiBanner
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.model.Post
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getCoverRatio
import com.almevio.common.model.getShareImage
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.StringUtil
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrlRound
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.travel.databinding.ActivityTravelArticleDetailBinding
import com.ralrorix.travel.ui.viewmodel.TravelHomeViewModel

class TravelArticleDetailActivity :
    BaseShareActivity<ActivityTravelArticleDetailBinding, TravelHomeViewModel>(), OnSelectListener {
    /**
     * The extra wins when it is positive; otherwise the "id" query parameter of a deep-link URI is
     * used, and 0 when neither is present or the query value is not numeric.
     */
    private val id by lazy { (intent.getLongExtra("id",  0).takeIf{it > 0} ?: intent.data?.getQueryParameter("id")?.toLongOrNull()) ?: 0 }
    /**
     * Read from the "flag" extra and false when absent; only when true does the toolbar get the
     * more button with delete and edit.
     */
    private val editable by lazy { intent.getBooleanExtra("flag", false) }

    private val bannerViewAdapter: BannerImageVideoAdapter by lazy {
        BannerImageVideoAdapter(
            this,
            scaleType = ImageView.ScaleType.FIT_CENTER,
            tag = javaClass.simpleName
        )
    }

    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter(this)
    }

    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this)
    }

    companion object {
        /**
         * A null id leaves no usable long extra, so the id lookup falls back to the deep-link
         * query value or 0.
         */
        fun start(context: Context, id: Long?, flag: Boolean = false) {
            val intent = Intent(context, TravelArticleDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("flag", flag)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle("详情")
            showLeftBtn {
                finish()
            }
            if (editable) {
                // The popup items are ordered delete, edit, so their indices 0 and 1 are what
                // onSelect switches on; the popup is anchored at the end button and is 30% of the
                // screen width.
                showOneImageBtn(com.almevio.common.R.mipmap.ic_more_1) {
                    XPopup.Builder(this@TravelArticleDetailActivity)
                        .hasShadowBg(false)
                        .popupWidth((getScreenWidth() * 0.3).toInt())
                        .atView(ivBtnEnd)
                        .asAttachList(arrayOf("删除", "编辑"), null, this@TravelArticleDetailActivity)
                        .show()
                }
            }
        }
        mBinding.indicatorView.apply {
            setIndicatorDrawable(
                com.almevio.common.R.drawable.banner_indicator_rectagle_99blue,
                com.almevio.common.R.drawable.banner_indicator_rectagle_blue
            )
            setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
        }

        mBinding.rvComment.apply {
            layoutManager = LinearLayoutManager(this@TravelArticleDetailActivity)
            // Footers are cleared before the empty view is added, so repeated data loads never
            // stack more than one empty view.
            commentAdapter.setOnDataEmptyListener { empty ->
                commentAdapter.removeAllFootView()
                if (empty) {
                    commentAdapter.addFootView(emptyDataView)
                }
            }
            adapter = commentAdapter
            // The list sits inside the outer scroll view, which does the scrolling; the comment
            // button scrolls that view to the top of the comment block.
            isNestedScrollingEnabled = false
        }
        mBinding.layoutCommentFootView.apply {
            tvComment.onClick {
                CommentFormActivity.start(
                    this@TravelArticleDetailActivity,
                    id.toString(),
                    CommentTypeEnum.TRAVEL_ARTICLE.value
                )
            }
            btnComment.onClick {
                mBinding.scrollView.smoothScrollTo(0, mBinding.clComment.top)
            }
            btnCollect.onClick {
                mViewModel.collectOrCancel(id.toString(), CollectTypeEnum.TRAVEL_POST.value)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Writing collect and praise here triggers their observers, which set the footer
            // buttons and the praise count from this snapshot.
            travelArticleDetailLiveData.observe(this@TravelArticleDetailActivity) { it ->
                initBanner(it)
                initTravelArticle(it)
                collectLiveData.value = it?.collect
                praiseLiveData.value = it?.islike
            }

            travelCommentLiveData.observe(this@TravelArticleDetailActivity) { it ->
                commentAdapter.setData(it?.rows)
                mBinding.titleComments.text = "评价（${it?.total}）"
            }
            // 设置点赞图标
            praiseLiveData.observe(this@TravelArticleDetailActivity) { isPraise ->
                changeBtnPraise(isPraise)
            }

            // 设置收藏图标
            collectLiveData.observe(this@TravelArticleDetailActivity) { isCollect->
                mBinding.layoutCommentFootView.btnCollect.isSelected = isCollect
            }

            // Both requests are issued after the observers are registered, so their results reach
            // the handlers above.
            getTravelArticleDetail(id)
            getTravelArticleComment(id)
        }
    }

    private fun initBanner(it: Post?) {
        if (it == null) return

        // Both URL fields are comma-separated lists; empty entries are dropped, so "a.mp4,,b.mp4"
        // gives two video banners, each with a cover from formatVideoCover.
        val bannerVideoList = it.videoUrl?.split(",")
            ?.filter { str -> str.isNotEmpty() }
            ?.map { item -> MultiBanner(item, MultiBannerTypeEnum.VIDEO.value, FormatUtils.formatVideoCover(item)) }
        val bannerImageList = it.imgesUrl?.split(",")
            ?.filter { str -> str.isNotEmpty() }
            ?.map { item -> MultiBanner(item, MultiBannerTypeEnum.IMAGE.value) }

        mBinding.bvp.apply {
            // Image-only case: screen width divided by the smallest cover ratio sets the height;
            // with width 1080 and ratios 1.5 and 0.75, the 0.75 wins and the pager is 1440 px
            // tall.
            if (bannerVideoList.isNullOrEmpty() && !bannerImageList.isNullOrEmpty()) {
                // 只有图片时，按比例最小的图片计算高度
                val maxRatio = bannerImageList.minOf { banner -> banner.getCoverRatio() }
                height((getScreenWidth() / maxRatio).toInt())
            } else {
                // Any video present, or no media at all, uses a fixed 520:414 shape; with width
                // 1080, integer math gives 561600 / 414 = 1356 px.
                height(getScreenWidth() * 520 / 414)
            }

            offscreenPageLimit = 1
            adapter = bannerViewAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewPagerSelectedPlay(position)
                }
            })
            // Videos are added before images, so the first positions are always the video pages.
            val listData = ArrayList<MultiBanner>()
            bannerVideoList?.let { listData.addAll(it) }
            bannerImageList?.let { listData.addAll(it) }

            bannerViewAdapter.setData(listData)

            mBinding.indicatorView.setupWithViewPager(this)
        }

    }

    /**
     * Any page change first releases all playing videos when the list contains a video, so leaving
     * a video page stops it; only a video page then starts playback.
     */
    private fun viewPagerSelectedPlay(position: Int) {
        val item = bannerViewAdapter.getItem(position) ?: return
        val isContainsVideo = bannerViewAdapter.data.any { banner ->
            banner.itemType == MultiBannerTypeEnum.VIDEO.value
        }
        if (isContainsVideo) {
            GSYVideoManager.releaseAllVideos()
        }
        if (item.itemType == MultiBannerTypeEnum.VIDEO.value) {
            playPosition(position)
        }
    }

    private fun playPosition(position: Int) {
        // The 50 ms delay gives ViewPager2 time to lay out the selected page; its first child is
        // its inner RecyclerView, and a null holder means the page is not bound yet, so nothing
        // plays.
        mBinding.bvp.postDelayed({
            val holder = mBinding.bvp.getChildAt(0).run {
                (this as RecyclerView).findViewHolderForAdapterPosition(position)
            }
            if(holder != null){
                (holder as BaseBindViewHolder<LayoutVideoItemBinding>)
                    .binding.playerView.startPlayLogic()
            }

        }, 50)

    }


    /**
     * The click listener is replaced on every praise change so praiseOrCancel always receives the
     * current state.
     */
    private fun changeBtnPraise(isPraise: Boolean) {
        // 设置点赞图标
        mBinding.layoutCommentFootView.btnPraise.apply {
            isSelected = isPraise
            onClick {
                mViewModel.praiseOrCancel(
                    this@TravelArticleDetailActivity.id.toString(),
                    ContentTypeEnum.POST.type,
                    isPraise
                )
            }
        }
        // 设置点赞数量
        mViewModel.travelArticleDetailLiveData.value?.let {
            // likeCount and islike come from the loaded article, so the count moves by one only
            // when the local state differs from it: with 10 likes and islike false, praising shows
            // 11; with islike true, unpraising shows 9.
            val praiseNum =
                if (isPraise && !it.islike) {
                    it.likeCount + 1
                } else if (!isPraise && it.islike) {
                    it.likeCount - 1
                } else {
                    it.likeCount
                }
            showPraiseNum(praiseNum)
        }
    }

    private fun showPraiseNum(num: Int) {
        mBinding.layoutCommentFootView.tvPraiseNum.run {
            // A zero count hides the label instead of showing "0".
            if (num == 0) {
                gone()
            } else {
                visible()
                text = "$num"
            }
        }
    }

    private fun initTravelArticle(it: Post?) {
        if (it == null) return
        mBinding.apply {
            tvTitle.text = it.title
            tvAuthor.text = it.userNickname
            ivAvatar.setUrlRound(it.avatarAuto, getDimensionFromResource(com.almevio.framework.R.dimen.dp_3))
            tvTime.text = FormatUtils.formatDateTime(it.createTime)
            tvViewCount.text = "阅读 ${it.readingCount}"
            // 判断是否有伪富文本
            if (StringUtil.isHtml(it.content)) {
                webView.visible()
                tvContent.gone()
                webView.setQuillHtml(it.content)
            } else {
                webView.gone()
                tvContent.visible()
                tvContent.text = it.content
            }
            // The listener captures this post, so sharing uses its title, its content with HTML
            // stripped as the description, its share image and its id, and the dialog does not
            // show the image.
            layoutCommentFootView.btnShare.onClick { _ ->
                ShareDialog.Builder(this@TravelArticleDetailActivity)
                    .setShareData(
                        ShareBean(
                            it.title,
                            StringUtil.stripHtml(it.content),
                            it.getShareImage(),
                            ShareTypeEnum.TRAVEL_ARTICLE.value,
                            it.id.toString()
                        )
                    )
                    .displayShareImage(false)
                    .show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The tag check limits pausing to playback started under this screen's tag; onResume and
        // onDestroy use the same check.
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onResume(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.releaseAllVideos()
        }
    }

    /**
     * A login failure reported by the base class opens the login flow.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

    override fun onSelect(position: Int, text: String?) {
        when (position) {
            // 删除
            0 -> {
                // After confirmation the delete runs, and only its success callback closes the
                // screen and sends the "tag_post_update" tag through the channel.
                MessageDialog.Builder(this)
                    .setMessage("确定删除帖子？")
                    .setonCancelListener { }
                    .setonConfirmListener {
                        mViewModel.deleteTravelArticle(id) {
                            finish()
                            sendTag("tag_post_update")
                        }
                    }.show()
            }
            // 编辑
            1 -> {
                // Editing opens the form for the same id and closes this screen, so it is not left
                // behind showing the old content.
                TravelArticleFormActivity.start(this, id)
                finish()
            }

        }
    }
}

/*
 * Shows one rest base's detail above a paged comment list. The base is chosen by the "id" extra
 * that start puts in the intent. A header binding holding the banner, title, rich-text body and
 * comment count is inflated once and inserted as the comment adapter's head view, so detail and
 * comments scroll as one list. initData gives the view model the content id and then observes the
 * detail, collect-state and page LiveData that fill the header and footer. The footer's praise,
 * collect and comment buttons act on the same id, and the praise count shown is worked out from
 * the loaded detail plus the button's current state.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.banner.BannerViewPager
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.base.BasePageActivity
import com.almevio.common.ext.RichEditorImageClickListener
import com.almevio.common.ext.RichEditorImageLongClickListener
import com.almevio.common.ext.RichEditorLinkClickListener
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.Comment
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.RestRecuperationBase
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.height
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.travel.databinding.ActivityRestDetailBinding
import com.ralrorix.travel.databinding.LayoutRestDetailHeadViewBinding
import com.ralrorix.travel.ui.viewmodel.RestRecuperationDetailViewModel

class RestRecuperationDetailActivity :
    BasePageActivity<ActivityRestDetailBinding, RestRecuperationDetailViewModel, Comment>() {

    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, RestRecuperationDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 when the extra is missing.
     */
    private val id by lazy { intent.getLongExtra("id", 0) }
    private val headView: LayoutRestDetailHeadViewBinding by lazy {
        LayoutRestDetailHeadViewBinding.inflate(
            layoutInflater
        )
    }
    private val bannerImageAdapter: BannerImageUrlAdapter by lazy { BannerImageUrlAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        headView.run {
            // The banner height follows the screen width; for example, 1080 px / 1.34 = 805.97,
            // which truncates to 805 px.
            bvp.height((getScreenWidth() / 1.34).toInt())
            bvp.disallowParentInterceptDownEvent(true)
            bvp.setDefaultIndicatorView(this@RestRecuperationDetailActivity)
            bvp.setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_CENTER)
            bvp.setAdapter(bannerImageAdapter)
                .setInterval(5000)
                .setAutoPlay(true)
                .setCanLoop(true)
                .create()

            webView.setOnImageClickListener(RichEditorImageClickListener(this@RestRecuperationDetailActivity))
            webView.setOnImageLongClickListener(RichEditorImageLongClickListener(this@RestRecuperationDetailActivity))
            webView.setOnLinkClickListener(RichEditorLinkClickListener(this@RestRecuperationDetailActivity))
        }
        // The header is attached only if the recycler view already has an adapter, and the cast
        // requires that adapter to be a BaseRecyclerViewAdapter.
        mBinding.recyclerView.adapter?.let {
            (it as BaseRecyclerViewAdapter<*, *>).addHeadView(headView.root)
        }
        mBinding.layoutToolbar.run {
            setTextTitle("详情")
            showLeftBtn {
                finish()
            }
        }

        mBinding.layoutCommentFootView.run {
            btnPraise.setOnClickListener {
                // The current selected state is passed so the view model can tell praise from
                // cancel, and its callback result restyles the button and recomputes the count.
                mViewModel.praiseOrCancel(
                    id.toString(),
                    ContentTypeEnum.REST_BASE.type,
                    btnPraise.isSelected
                ) {
                    changeBtnPraise(it)
                }
            }
            btnCollect.onClick {
                mViewModel.collectOrCancel(id.toString(), CollectTypeEnum.TRAVEL_REST.value)
            }
            tvComment.onClick {
                CommentFormActivity.start(
                    this@RestRecuperationDetailActivity,
                    id.toString(),
                    CommentTypeEnum.TRAVEL_REST.value
                )
            }
            btnComment.onClick {
                // Position 1 is the first row after the head view at position 0, so this jumps to
                // the comments.
                mBinding.recyclerView.scrollToPosition(1)
            }
            btnShare.gone()
        }
    }

    override fun initData() {
        // Set before super.initData so that anything the base class starts there already sees the
        // content id.
        mViewModel.contentId = id.toString()
        super.initData()
        mViewModel.run {
            restRecuperationDetailLiveData.observe(this@RestRecuperationDetailActivity) {
                initDetail(it)
            }
            collectLiveData.observe(this@RestRecuperationDetailActivity) {
                setBtnCollectStyle(it)
            }
            pageLiveData.observe(this@RestRecuperationDetailActivity) {
                headView.tvCommentNum.text = "共" + it.total + "条评论"
            }

            getRestRecuperationDetail(id)
        }
    }

    private fun initDetail(it: RestRecuperationBase) {
        headView.run {
            tvTitle.text = it.baseName
            // The banner field holds comma-separated URLs; a null field hides the pager instead of
            // refreshing it.
            val banner = it.banner?.split(",")
            banner?.let {
                bvp.refreshData(it)
            } ?: kotlin.run {
                bvp.gone()
            }
            webView.setHtml(it.content, false)
        }
        changeBtnPraise(it.praiseFlag == 1)
    }

    private fun setBtnCollectStyle(isCollect: Boolean) {
        mBinding.layoutCommentFootView.btnCollect.isSelected = isCollect
    }

    fun changeBtnPraise(isPraise: Boolean) {
        mBinding.layoutCommentFootView.run {
            btnPraise.isSelected = isPraise
            // Before the detail has loaded, only the button's selected state changes and the count
            // label is left as it is.
            val item = mViewModel.restRecuperationDetailLiveData.value
            item?.let {
                // The count is adjusted relative to the state at load time: with praiseFlag 1 and
                // praiseNum 5, un-praising shows 4, and with praiseFlag 0 and praiseNum 5,
                // praising shows 6. Otherwise praiseNum is shown unchanged.
                val count = if (it.praiseFlag == 1 && !isPraise) {
                    it.praiseNum - 1
                } else if (it.praiseFlag != 1 && isPraise) {
                    it.praiseNum + 1
                } else {
                    it.praiseNum
                }
                // A count of zero or less hides the label instead of showing 0.
                if (count > 0) {
                    tvPraiseNum.text = count.toString()
                    tvPraiseNum.visible()
                } else {
                    tvPraiseNum.gone()
                }
            }
        }
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mBinding.refreshLayout.apply {
            // Pull-to-refresh is turned off for this screen.
            setEnableRefresh(false)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RestRecuperationDetailActivity)
            isNestedScrollingEnabled = false
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<Comment, *> {
        return CommentAdapter(this, showRatingBar = false).apply {
            // Foot views are cleared first so the empty view is never added twice, and it is added
            // back only when the list reports empty.
            setOnDataEmptyListener {
                removeAllFootView()
                if (it) {
                    addFootView(
                        EmptyDataView(
                            this@RestRecuperationDetailActivity
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends the user to login when the base class reports a login failure.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }
}

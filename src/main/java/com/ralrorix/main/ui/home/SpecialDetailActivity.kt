/*
 * Shows a special topic: cover, name, view count, a list of columns with optional tabs, and a
 * paged comment list with a footer for collecting, commenting and sharing. One of the start
 * helpers puts either a Special or a short_url into the intent, and initData asks SpecialViewModel
 * for the full detail. The detail observer stores loadedSpecial, builds the header and tabs, and
 * requests comments; comment pages then arrive through commentsLiveData, and curPage tracks the
 * last one so onLoadMore can ask for the next. Tapping a tab scrolls to its column, and scrolling
 * re-styles the tab of the column reached.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.Special
import com.almevio.common.model.getShareImageUrl
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.glide.setUrl
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.main.databinding.ActivitySpecialDetailBinding
import com.ralrorix.main.databinding.LayoutSpecialColumnTabsBinding
import com.ralrorix.main.ui.home.adapter.SpecialColumnAdapter
import com.ralrorix.main.ui.home.viewmodel.SpecialViewModel

/**
 * Registers itself as the tab listener and the load-more listener, so tab taps and pull-to-load
 * both come back into the methods below.
 */
@Deprecated(message = "instead of SpecialDetailV2Activity")
class SpecialDetailActivity : BaseShareActivity<ActivitySpecialDetailBinding, SpecialViewModel>(),
    TabLayout.OnTabSelectedListener, OnLoadMoreListener {
    companion object {
        fun start(context: Context, special: Special?) {
            context.startActivity(Intent(context, SpecialDetailActivity::class.java).apply {
                putExtra("data", special)
            })
        }

        /**
         * Builds a Special that holds only the two ids, so the screen can fetch the full detail. A
         * null or empty specialId opens nothing.
         */
        fun start(context: Context, moduleId: String?, specialId: String?) {
            if (specialId.isNullOrEmpty()) return
            start(context, Special(specialId, moduleId, "", null, null, null, null, null, 0, 0, false))
        }

        /**
         * Used when only a short link is known: special stays null, and the detail is looked up by
         * shortUrl alone.
         */
        fun start(context: Context, shortUrl: String?) {
            context.startActivity(Intent(context, SpecialDetailActivity::class.java).apply {
                putExtra("short_url", shortUrl)
            })
        }
    }

    private val special: Special? by lazy { intent.getParcelableExtra("data") }
    /**
     * Falls back to a short_url query parameter on the intent's data URI, so the screen can also
     * be opened from a link.
     */
    private val shortUrl by lazy { intent.getStringExtra("short_url") ?: intent.data?.getQueryParameter("short_url") }
    private val specialColumnAdapter by lazy { SpecialColumnAdapter(this) }
    private val commentAdapter by lazy { CommentAdapter(this) }
    private val emptyDataView by lazy { EmptyDataView(this) }
    /**
     * Page number of the last comment page received. onLoadMore asks for curPage + 1, so after
     * page 2 arrives the next load requests page 3.
     */
    private var curPage: Int? = 1
    /**
     * The detail returned by the view model. Collecting, the comment form and load-more use its id
     * before the intent's special, because the intent may carry only a short url.
     */
    private var loadedSpecial: Special? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.apply {
                this.setBackground()
                setTextTitle("专题")
                showLeftBtn { finish() }
            }
            // Maps the app bar's collapse to motion progress. With a totalScrollRange of 300 and
            // an offset of -150 the progress is 0.5; fully collapsed gives 1.
            appBarLayout.addOnOffsetChangedListener { layout, verticalOffset ->
                motionLayout.progress = -verticalOffset.toFloat() / layout.totalScrollRange
            }

            refreshLayout.apply {
                setEnableRefresh(false)
                setOnLoadMoreListener(this@SpecialDetailActivity)
            }

            tabLayout.addOnTabSelectedListener(this@SpecialDetailActivity)

            rvSpecial.layoutManager = LinearLayoutManager(this@SpecialDetailActivity)
            rvSpecial.adapter = specialColumnAdapter
            rvSpecial.divider(getColorFromResource(com.almevio.framework.R.color.color_DBEDEDED), getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), false)
            rvSpecial.isNestedScrollingEnabled = false

            rvComment.layoutManager = LinearLayoutManager(this@SpecialDetailActivity)
            commentAdapter.apply {
                // Footers are cleared on every callback, and the empty view is added back only
                // when the listener reports true.
                setOnDataEmptyListener {
                    removeAllFootView()
                    if (it) {
                        addFootView(emptyDataView)
                    }
                }
                rvComment.adapter = this
            }

            layoutCommentFootView.apply {
                btnPraise.gone()
                // Does nothing when neither the loaded nor the passed special has an id.
                btnCollect.onClick {
                    (loadedSpecial ?: special)?.id?.let { id ->
                        mViewModel.collectOrCancel(id, CollectTypeEnum.SPECIAL.value)
                    }
                }
                // Collapses the app bar first, so the outer scroll view can reach the top of the
                // comment section.
                btnComment.onClick {
                    appBarLayout.setExpanded(false, true)
                    scrollView.smoothScrollTo(0, clComment.top)
                }
                tvComment.onClick {
                    CommentFormActivity.start(this@SpecialDetailActivity, (loadedSpecial ?: special)?.id, CommentTypeEnum.NEWS.value)
                }
            }

            // Highlight the tab of the column that has been scrolled to
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                mBinding.apply {
                    // For each column whose row top is at or above scrollY, every tab is reset and
                    // that column's tab is styled. Because the loop runs in order, the last column
                    // passed wins. With rows at 0, 800 and 1600 and a scrollY of 900, indexes 0
                    // and 1 match and tab 1 ends up styled.
                    specialColumnAdapter.data.forEachIndexed { index, _ ->
                        if (scrollY >= rvSpecial.getChildAt(index).top) {
                            repeat(tabLayout.tabCount) {
                                tabLayout.getTabAt(it)?.apply {
                                    setTabUnSelectStyle(this)
                                }
                            }
                            tabLayout.getTabAt(index)?.apply {
                                setTabSelectedStyle(this)
                            }
                            // Clears TabLayout's own selection, so a later tap on any tab, even
                            // the one last tapped, goes through onTabSelected and scrolls again.
                            tabLayout.selectTab(null)
                        }
                    }
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Each detail received becomes loadedSpecial, rebuilds the header, and requests
            // comments for its id.
            specialDetailLiveData.observe(this@SpecialDetailActivity) {
                loadedSpecial = it
                initSpecial(it)
                getCommentList(it.id, CommentTypeEnum.NEWS.value)
            }
            commentsLiveData.observe(this@SpecialDetailActivity) {
                // Page 1 replaces the list; any later page is appended to it.
                if (it.pageNum == 1) {
                    commentAdapter.setData(it.rows)
                } else {
                    commentAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                // Once the server reports no more data, the refresh layout stops offering
                // load-more.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            collectLiveData.observe(this@SpecialDetailActivity) {
                mBinding.layoutCommentFootView.btnCollect.isSelected = it
            }
        }

        // Passes either the ids from the intent's special or the shortUrl; when the screen was
        // opened by short link, both ids are null.
        mViewModel.getSpecialDetail(special?.moduleId, special?.id, shortUrl)
    }

    private fun initSpecial(special: Special?) {
        special?.let {
            mBinding.apply {
                ivSpecial.setUrl(special.specialCover)
                tvSpecial.text = special.specialName
                tvViewCount.text = "专题阅读量：${special.viewCount}"

                specialColumnAdapter.setData(special.columnsContents)
                // Keeps only column names that are non-null and non-empty.
                val titles = special.columnsContents?.map { item -> item.columnName }?.filter { item -> item?.isNotEmpty() ?: false }

                // Tabs are only shown when at least two columns have a name
                if (titles.isNullOrEmpty() || titles.size < 2) {
                    // With the tab bar hidden, motionLayout keeps no minimum height.
                    motionLayout.minHeight = 0
                    tabLayout.gone()
                } else {
                    // Adds one tab per column, unnamed ones included, so tab positions match the
                    // column indexes used by onTabSelected and the scroll listener. Passing false
                    // adds each tab without selecting it, so no scroll fires during setup.
                    special.columnsContents?.forEach { item ->
                        val tabBinding = LayoutSpecialColumnTabsBinding.inflate(layoutInflater)
                        tabBinding.tvTab.text = item.columnName
                        val tab = tabLayout.newTab().apply {
                            customView = tabBinding.root
                        }
                        tabLayout.addTab(tab, false)
                    }
                }

                // Bound only once the detail has loaded, so sharing uses the loaded special's
                // name, image and short url.
                layoutCommentFootView.btnShare.onClick {
                    ShareDialog
                        .Builder(this@SpecialDetailActivity)
                        .setShareData(ShareBean(special.specialName, null, special.getShareImageUrl(), ShareTypeEnum.SPECIAL.value, special.shortUrl))
                        .show()
                }
            }
        }
    }

    /**
     * A failed login check sends the user to the login screen.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

    /**
     * Styles the tapped tab, collapses the app bar, and scrolls to the top of the rvSpecial row
     * whose index equals the tab position.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        setTabSelectedStyle(tab)
        mBinding.apply {
            appBarLayout.setExpanded(false, true)
            tab?.let {
                scrollView.smoothScrollTo(0, rvSpecial.getChildAt(it.position).top)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setTabUnSelectStyle(tab)
    }

    /**
     * A reselected tab is ignored.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Expects the tab's custom view to be the AppCompatTextView root inflated from
     * LayoutSpecialColumnTabsBinding. A tab with a null custom view is skipped.
     */
    private fun setTabSelectedStyle(tab: TabLayout.Tab?) {
        (tab?.customView as AppCompatTextView?)?.apply {
            setTextColor(getColorFromResource(com.almevio.framework.R.color.color_1427B1))
            background = getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_2_stroke_1427b1)
        }
    }

    private fun setTabUnSelectStyle(tab: TabLayout.Tab?) {
        (tab?.customView as AppCompatTextView?)?.apply {
            setTextColor(getColorFromResource(com.almevio.framework.R.color.color_222222))
            background = getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_2_f7f7f7)
        }
    }

    /**
     * Requests the next page and ends the loading indicator at once; the rows arrive later through
     * commentsLiveData. If curPage is null, the page argument is null too.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getCommentList((loadedSpecial ?: special)?.id, CommentTypeEnum.NEWS.value, curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    override fun onBackPressed() {
        // When the player leaves full-window mode, that consumes the back press and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Only playback tagged FeedList follows this screen's pause and resume.
        if (GSYVideoManager.instance().playTag == "FeedList") {
            GSYVideoManager.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (GSYVideoManager.instance().playTag == "FeedList") {
            GSYVideoManager.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all videos on destroy, but only when the current play tag is FeedList.
        if (GSYVideoManager.instance().playTag == "FeedList") {
            GSYVideoManager.releaseAllVideos()
        }
    }
}

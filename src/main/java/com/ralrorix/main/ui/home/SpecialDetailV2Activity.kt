/*
 * Shows one special's detail: the cover, name and view count in a list header, then every column's
 * items, then a footer with the special's comments. The detail is requested from the view model by
 * module id and id from the intent's Special, or by a short url, and each emission rebuilds the
 * list and fetches the first page of comments. Two tab bars carry the same column names in the
 * same order: one inside the header and one pinned above the list. The scroll listener shows the
 * pinned bar and keeps both selections in step with the first visible row, while choosing a tab
 * scrolls the list to that column. Further comment pages load on load-more, and video playback is
 * paused, resumed or released only when its play tag equals this class's simple name.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setAutoPlayVideo
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.Feed
import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.Special
import com.almevio.common.model.SpecialContent
import com.almevio.common.model.getShareImageUrl
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.glide.setUrlOverride
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.main.databinding.ActivitySpecialDetailV2Binding
import com.ralrorix.main.databinding.LayoutSpecialColumnTabsBinding
import com.ralrorix.main.databinding.LayoutSpecialDetailFootBinding
import com.ralrorix.main.databinding.LayoutSpecialDetailHeadBinding
import com.ralrorix.main.ui.home.adapter.SpecialContentAdapter
import com.ralrorix.main.ui.home.adapter.SpecialContentItemDecoration
import com.ralrorix.main.ui.home.viewmodel.SpecialViewModel

class SpecialDetailV2Activity :
    BaseShareActivity<ActivitySpecialDetailV2Binding, SpecialViewModel>(),
    TabLayout.OnTabSelectedListener,
    OnLoadMoreListener {

    /**
     * Null when the screen is opened by short url, so every later use falls back with ?. or ?:.
     */
    private val special: Special? by lazy { intent.getParcelableExtra("data") }
    /**
     * Taken from the intent extra first, then from the query parameter of a deep-link Uri, so both
     * launch paths reach the view model the same way.
     */
    private val shortUrl: String? by lazy { intent.getStringExtra("short_url") ?: intent.data?.getQueryParameter("short_url") }
    /**
     * Built with the class's simple name, the same string that onPause, onResume and onDestroy
     * compare against GSYVideoManager's playTag.
     */
    private val specialContentAdapter: SpecialContentAdapter by lazy { SpecialContentAdapter(javaClass.simpleName) }
    private val commentAdapter: CommentAdapter by lazy { CommentAdapter(this) }
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this)
    }
    /**
     * Holds the page number of the last comment page received, and onLoadMore asks for curPage +
     * 1; if it were null the next request would pass a null page.
     */
    private var curPage: Int? = 1

    private val headViewBinding: LayoutSpecialDetailHeadBinding by lazy {
        LayoutSpecialDetailHeadBinding.inflate(LayoutInflater.from(this))
    }
    private val footViewBinding: LayoutSpecialDetailFootBinding by lazy {
        LayoutSpecialDetailFootBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Column names in tab order, shared by both tab bars; onTabSelected indexes it by tab
     * position, so both bars must be built from it in the same order.
     */
    private val mColumns by lazy { mutableListOf<String?>() }


    companion object {
        /**
         * 通过专题字段跳转
         */
        fun start(context: Context, special: Special) {
            val intent = Intent(context, SpecialDetailV2Activity::class.java)
            intent.putExtra("data", special)
            context.startActivity(intent)
        }

        /**
         * 通过专题id跳转
         */
        fun start(context: Context, moduleId: String?, specialId: String?) {
            // An empty or null id opens nothing; otherwise a Special with only id and moduleId is
            // passed on, and the rest of its fields arrive later from getSpecialDetail.
            if (!specialId.isNullOrEmpty()) {
                start(
                    context,
                    Special(specialId, moduleId, "", null, null, null, null, null, 0, 0, false)
                )
            }
        }

        /**
         * The Special extra is absent on this path, so initData sends null ids and only the short
         * url identifies the special.
         */
        fun start(context: Context, shortUrl: String?) {
            val intent = Intent(context, SpecialDetailV2Activity::class.java)
            intent.putExtra("short_url", shortUrl)
            context.startActivity(intent)
        }
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

    override fun onBackPressed() {
        // While a video is in a full-screen window, Back only leaves full screen and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Playback that belongs to another screen's tag is left untouched.
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.releaseAllVideos()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.setBackground(android.R.color.transparent)
            layoutToolbar.setTextTitle("专题")
            layoutToolbar.showLeftBtn {
                finish()
            }
            // Pull-to-refresh is off, so the refresh layout is used only to page through comments.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@SpecialDetailV2Activity)
            rvSpecial.layoutManager = LinearLayoutManager(this@SpecialDetailV2Activity)
            specialContentAdapter.setOnItemClickListener { _, position ->
                val item = specialContentAdapter.getItem(position)
                if (item is SpecialContent) {
                    ModuleContentRouter.navigation(
                        this@SpecialDetailV2Activity,
                        item.covertToModuleContent(),
                        isSpecial = true
                    )
                }
            }
            rvSpecial.adapter = specialContentAdapter
            rvSpecial.addItemDecoration(SpecialContentItemDecoration())
            rvSpecial.setAutoPlayVideo(com.almevio.common.R.id.player_view)
            layoutCommentFootView.apply {
                btnPraise.gone()
                btnCollect.onClick {
                    (mViewModel.specialDetailLiveData.value?.id ?: special?.id)?.let { mViewModel.collectOrCancel(it, CollectTypeEnum.SPECIAL.value) }
                }
                tvComment.onClick {
                    CommentFormActivity.start(
                        this@SpecialDetailV2Activity,
                        mViewModel.specialDetailLiveData.value?.id ?: special?.id,
                        CommentTypeEnum.NEWS.value
                    )
                }
            }

            //通过移动位置判断tab是否需要显示
            rvSpecial.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs only when the list has TITLE rows. Adapter position 0 is the header. While
                // it is still the first visible row, the pinned bar appears only once the header
                // has scrolled up past the bottom of its background image, e.g. top -400 against a
                // bottom of 300 gives 400 > 300, so it becomes visible.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val hasTab = specialContentAdapter.data.any { it.itemType == FeedTypeEnum.TITLE.value }
                    if (hasTab) {
                        val firstItemPosition =
                            (rvSpecial.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
                                ?: return
                        if (firstItemPosition == 0) {
                            val topView =
                                (rvSpecial.layoutManager as LinearLayoutManager).getChildAt(firstItemPosition)!!
                            val top = topView.top
                            if (-top > headViewBinding.ivBackground.let { it.bottom }) {
                                tabLayoutSticky.visible()
                            } else {
                                tabLayoutSticky.invisible()
                            }
                        } else {
                            tabLayoutSticky.visible()
                        }
                    }

                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // While the tabs are being matched to the scroll position, the activity's
                    // listener, which scrolls the list, is swapped for the style-only listener, so
                    // that a programmatic select cannot scroll the list back; the swap is undone
                    // at the end of this method.
                    tabLayoutSticky.removeOnTabSelectedListener(this@SpecialDetailV2Activity)
                    headViewBinding.tabLayout.removeOnTabSelectedListener(this@SpecialDetailV2Activity)
                    tabLayoutSticky.addOnTabSelectedListener(tabSelectedListener)
                    headViewBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
                    val hasTab = specialContentAdapter.data.any { it.itemType == FeedTypeEnum.TITLE.value }
                    // A state of 0 is RecyclerView's idle state, so the tabs are matched once,
                    // when scrolling stops.
                    if (hasTab && newState == 0) {
                        val firstItemPosition =
                            (rvSpecial.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
                        if (firstItemPosition != null) {
                            // Data index i is adapter position i + 1, so subList(0, p) counts the
                            // TITLE rows up to and including the first visible row. With data [T0,
                            // c, c, T1, c] and first visible position 4 (T1), the count is 2 and
                            // tab 1 is selected. minOf keeps the range valid when the footer is
                            // the first visible row.
                            val titleCount =
                                specialContentAdapter.data.subList(0, minOf(firstItemPosition, specialContentAdapter.data.size))
                                    .count { it.itemType == FeedTypeEnum.TITLE.value }
                            // No title yet means the header or the rows before the first column
                            // are showing, so the first tab is chosen.
                            if (titleCount == 0) {
                                tabLayoutSticky.getTabAt(0)?.select()
                                headViewBinding.tabLayout.getTabAt(0)?.select()
                            } else {
                                tabLayoutSticky.getTabAt(titleCount - 1)?.select()
                                headViewBinding.tabLayout.getTabAt(titleCount - 1)?.select()
                            }
                        }
                    }
                    tabLayoutSticky.removeOnTabSelectedListener(tabSelectedListener)
                    headViewBinding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
                    tabLayoutSticky.addOnTabSelectedListener(this@SpecialDetailV2Activity)
                    headViewBinding.tabLayout.addOnTabSelectedListener(this@SpecialDetailV2Activity)
                }
            })

            footViewBinding.rvComment.apply {
                layoutManager = LinearLayoutManager(this@SpecialDetailV2Activity)
                // Whenever the comment data turns empty or not, the footer is cleared and the
                // empty view is added back only for the empty case.
                commentAdapter.setOnDataEmptyListener { isNoData ->
                    commentAdapter.removeAllFootView()
                    if (isNoData) {
                        commentAdapter.addFootView(emptyDataView)
                    }
                }
                adapter = commentAdapter
            }
        }
    }

    override fun initData() {
        super.initData()
        // Each emitted detail rebuilds the content list and then requests comments for that
        // detail's id.
        mViewModel.specialDetailLiveData.observe(this) {
            initSpecial(it)
            mViewModel.getCommentList(it.id, CommentTypeEnum.NEWS.value)
        }
        mViewModel.commentsLiveData.observe(this) {
            // Page 1 replaces the comment list and later pages append to it.
            if (it.pageNum == 1) {
                commentAdapter.setData(it.rows)
            } else {
                commentAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            // After the last page, load-more is disabled for the rest of the screen's life.
            if (it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.collectLiveData.observe(this) {
            mBinding.layoutCommentFootView.btnCollect.isSelected = it
        }
        // All three identifiers are passed, and the view model receives whichever ones the launch
        // path supplied.
        mViewModel.getSpecialDetail(special?.moduleId, special?.id, shortUrl)
    }

    private fun initSpecial(special: Special?) {
        // A null detail leaves the screen as it is.
        special ?: return
        //添加数据并处理设置专题头
        val mDatas = mutableListOf<Feed>()
        val columnsContents = special.columnsContents
        if (!columnsContents.isNullOrEmpty()) {
            // With several columns, or one column whose isHide is 0, each column is added as its
            // own row ahead of its contents, and those rows are what tabs and scroll tracking look
            // for. A single column with any other isHide value adds only its contents, with no
            // title row.
            if (columnsContents.size > 1 || columnsContents[0].isHide == 0) {
                columnsContents.forEach {
                    mDatas.add(it)
                    it.contents?.forEach { content ->
                        mDatas.add(content)
                    }
                }
            } else {
                val contents = mutableListOf<SpecialContent>()
                columnsContents.forEach {
                    contents.addAll(it.contents ?: emptyList())
                }
                mDatas.addAll(contents)
            }
        }

        specialContentAdapter.setData(mDatas)

        // Tabs come only from columns with a non-empty name.
        val contents = special.columnsContents?.filter { !it.columnName.isNullOrEmpty() }
        headViewBinding.apply {
            ivSpecial.setUrlOverride(
                special.specialCover,
                width = screenWidth,
                height = (screenWidth / 2.07).toInt()
            )
            tvSpecial.text = special.specialName
            tvViewCount.text = "专题阅读量：${special.viewCount}"
            if (contents.isNullOrEmpty()) {
                tabLayout.gone()
            } else {
                // Tabs are built when there are at least two named columns, or the single named
                // column's isHide is not 1; otherwise the header bar is hidden.
                if (contents.size >= 2 || contents[0].isHide != 1) {
                    mColumns.addAll(contents.map { it.columnName })
                    for (column in mColumns) {
                        val tabViewBinding =
                            LayoutSpecialColumnTabsBinding.inflate(layoutInflater)
                        tabViewBinding.tvTab.text = column
                        tabLayout.addTab(tabLayout.newTab().apply {
                            customView = tabViewBinding.root
                        }, false)
                    }
                    tabLayout.addOnTabSelectedListener(this@SpecialDetailV2Activity)
                } else {
                    tabLayout.gone()
                }
            }
        }
        // The header and footer are attached after the data is set, which shifts every data row
        // down by one position; the +1 offsets below depend on this.
        specialContentAdapter.addHeadView(headViewBinding.root)
        specialContentAdapter.addFootView(footViewBinding.root)
        mBinding.apply {

            /**
             * 显示置顶的tab
             */
            tabLayoutSticky.apply {
                // The pinned bar gets the same names from mColumns so that tab positions match the
                // header bar; with no columns it stays empty.
                mColumns.forEach { column ->
                    val tabViewBinding =
                        LayoutSpecialColumnTabsBinding.inflate(layoutInflater)
                    tabViewBinding.tvTab.text = column
                    // Passing false leaves the new tab unselected, so building the bar does not
                    // trigger onTabSelected and scroll the list.
                    addTab(newTab().apply {
                        customView = tabViewBinding.root
                    }, false)
                }
                addOnTabSelectedListener(this@SpecialDetailV2Activity)
            }

            layoutCommentFootView.apply {
                btnShare.onClick {
                    ShareDialog.Builder(this@SpecialDetailV2Activity)
                        .setShareData(ShareBean(
                            special.specialName,
                             description = null,
                             imageUrl =special.getShareImageUrl(),
                             type = ShareTypeEnum.SPECIAL.value,
                             id = special.shortUrl
                        ))
                        .show()
                }
                // Position data.size + 1 is the footer, with the header taking position 0, e.g. 10
                // rows gives position 11. The pinned bar's height is used as the offset so the
                // comments start just below it.
                btnComment.onClick {
                    (rvSpecial.layoutManager as LinearLayoutManager?)?.let { manager ->
                        manager.scrollToPositionWithOffset(
                            specialContentAdapter.data.size + 1,//headerAdapter的条目
                            //减去专题tab的高度
                            tabLayoutSticky.bottom - tabLayoutSticky.top
                        )
                        //上滑到动态顶部后再显示顶部专题tab
                        if ((contents?.size ?: 0) > 1) {
                            tabLayoutSticky.visible()
                        }
                    }
                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        setTabSelectedStyle(tab)
        // The style is applied before the null check; setTabSelectedStyle itself tolerates a null
        // tab.
        tab ?: return
        val position = tab.position
        // Finds the first TITLE row whose title equals this tab's column name, and +1 skips the
        // header. If no row matches, -1 + 1 scrolls to the header.
        val indexOfFirst = specialContentAdapter.data.indexOfFirst {
            it.itemType == FeedTypeEnum.TITLE.value && it.title == mColumns[position]
        }
        (mBinding.rvSpecial.layoutManager as LinearLayoutManager?)?.let { manager ->
            manager.scrollToPositionWithOffset(
                indexOfFirst + 1, //headerAdapter的条目
                mBinding.tabLayoutSticky.bottom - mBinding.tabLayoutSticky.top
            )
            mBinding.tabLayoutSticky.apply {
                visible()
                // Selecting the same position on both bars keeps them in step; a tab that is
                // already selected only reaches onTabReselected, which does nothing.
                getTabAt(position)?.select()
                headViewBinding.tabLayout.getTabAt(position)?.select()
            }
        }
    }

    /**
     * Applies styling only, with no scrolling, and is attached to both bars only during the
     * scroll-state sync above.
     */
    private val tabSelectedListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabSelectedStyle(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabUnSelectStyle(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setTabUnSelectStyle(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    private fun setTabSelectedStyle(tab: TabLayout.Tab?) {
        (tab?.customView as AppCompatTextView?)?.apply {
            setTextColor(getColorFromResource(com.almevio.framework.R.color.color_156DE1))
            setBackground(getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_2_stroke_1427b1))
        }
    }

    private fun setTabUnSelectStyle(tab: TabLayout.Tab?) {
        (tab?.customView as AppCompatTextView?)?.apply {
            // Restores the unselected text color and plain background.
            setTextColor(getColorFromResource(com.almevio.framework.R.color.color_222222))
            setBackground(getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_2_f7f7f7))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests page curPage + 1 without a loading indicator, for the loaded id or else the
        // intent id.
        mViewModel.getCommentList(
            mViewModel.specialDetailLiveData.value?.id ?: special?.id,
            CommentTypeEnum.NEWS.value,
            pageNum = curPage?.plus(1),
            showLoading = false
        )
        // Load-more finishes as soon as the request is sent, not when the page arrives; the
        // comments observer appends the rows later.
        refreshLayout.finishLoadMore()
    }

}

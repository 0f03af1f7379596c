/*
 * Runs the community home screen: a post feed whose header view holds a two-column topic grid, an
 * image and video banner pager, and a tab bar that switches the feed between two post lists. The
 * view model's posts, topics and banners LiveData fill the adapters. Refresh, load-more and tab
 * selection each pick which list to request from the selected tab position. curPage records the
 * last page number delivered. GSYVideoManager playback is released when the banner page changes
 * and on destroy, and it is paused and resumed with the activity.
 */
package com.ralrorix.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getShareImage
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.onClick
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.community.databinding.ActivityCommunityHomeBinding
import com.ralrorix.community.databinding.LayoutCommunityHomeHeadViewBinding
import com.ralrorix.community.ui.CommunityFormNavActivity
import com.ralrorix.community.ui.TopicActivity
import com.ralrorix.community.ui.TopicDetailActivity
import com.ralrorix.community.ui.adapter.CommunityFeedAdapter
import com.ralrorix.community.ui.adapter.TopicBoardAdapter
import com.ralrorix.community.ui.adapter.TopicBoardItemDecoration
import com.ralrorix.community.ui.viewmodel.CommunityViewModel
import com.ralrorix.video.util.ScrollCalculatorHelper

class CommunityHomeActivity : BaseShareActivity<ActivityCommunityHomeBinding, CommunityViewModel>(),
    OnRefreshListener, OnLoadMoreListener, TabLayout.OnTabSelectedListener {

    private val topicBoardAdapter: TopicBoardAdapter by lazy {
        TopicBoardAdapter()
    }

    private val communityFeedAdapter: CommunityFeedAdapter by lazy {
        CommunityFeedAdapter(this)
    }

    private val bannerImageVideoAdapter: BannerImageVideoAdapter by lazy {
        BannerImageVideoAdapter(this, true)
    }

    /**
     * The two bounds are one fifth and four fifths of the screen height. For example, a 2000 px
     * tall screen gives 400 and 1600.
     */
    private val scrollCalculatorHelper: ScrollCalculatorHelper by lazy {
        ScrollCalculatorHelper(R.id.player_view, getScreenHeight() / 5, (getScreenHeight() * 4 / 5))
    }

    /**
     * Holds the pageNum of the last posts delivery. Load-more requests this value plus one; if it
     * is null, the safe call passes null instead.
     */
    private var curPage: Int? = 1

    /**
     * The header is inflated once and added to the feed adapter as its head view. Because of that,
     * the topic grid, the banner and the tabs scroll together with the posts.
     */
    private val layoutCommunityHomeHeadViewBinding: LayoutCommunityHomeHeadViewBinding by lazy {
        val binding = LayoutCommunityHomeHeadViewBinding.inflate(layoutInflater)
        binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        with(mBinding) {
            layoutToolbar.setTextTitle("社区")
            layoutToolbar.showLeftBtn {
                finish()
            }
            // Both listeners are this activity, whose onRefresh and onLoadMore branch on the
            // selected tab.
            refreshLayout.setOnRefreshListener(this@CommunityHomeActivity)
            refreshLayout.setOnLoadMoreListener(this@CommunityHomeActivity)
        }

        // 社区 head view
        with(layoutCommunityHomeHeadViewBinding) {
            // 话题板块
            rvTopicBoard.apply {
                layoutManager = GridLayoutManager(this@CommunityHomeActivity, 2)
                topicBoardAdapter.setOnItemClickListener { _, position ->
                    val item = topicBoardAdapter.getItem(position)
                    // getItem can return null, so the detail screen only opens for an item that
                    // exists.
                    if (item != null) {
                        TopicDetailActivity.start(this@CommunityHomeActivity, item)
                    }
                }
                adapter = topicBoardAdapter
                addItemDecoration(TopicBoardItemDecoration())
            }
            bvp.adapter = bannerImageVideoAdapter
            // Every page selection goes through viewPagerSelectedPlay, which stops any playing
            // video before a video page may start.
            bvp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewPagerSelectedPlay(position)
                }
            })
            bannerIndicator.setIndicatorDrawable(com.almevio.common.R.drawable.banner_indicator_rectagle_99ffffff, com.almevio.common.R.drawable.banner_indicator_rectagle_white)
            bannerIndicator.setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
            btnMoreTopic.onClick {
                TopicActivity.start(this@CommunityHomeActivity)
            }
            // tabLayout
            with(tabLayout) {
                // Each tab gets a custom view that starts in the unselected text style with its
                // indicator hidden. The selected look is applied later by defaultSelected in
                // onTabSelected and undone by defaultUnSelect in onTabUnselected.
                setCustomTabs(getStringArrayFromResource(R.array.community_home_tabs).toList()) { tab, item ->
                    val tabBinding = LayoutCommonTabBinding.inflate(layoutInflater)
                    tabBinding.tvTab.text = item
                    tabBinding.tvTab.setTextAppearance(this@CommunityHomeActivity, com.almevio.common.R.style.large_tabLayout_unselect)
                    tabBinding.ivIndicator.gone()
                    tab.customView = tabBinding.root
                }
                // Tab 0 is already selected when the tabs are added, before the listener is
                // registered, so its selected style is applied here directly.
                addOnTabSelectedListener(this@CommunityHomeActivity)
                // Tab 0 is already the current tab, so this does not go through onTabSelected. The
                // first post list is therefore requested by initData rather than by the tab
                // listener.
                tabLayout.getTabAt(0)?.select()
                tabLayout.getTabAt(0)?.defaultSelected()
            }
        }
        mBinding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@CommunityHomeActivity)
            communityFeedAdapter.addHeadView(layoutCommunityHomeHeadViewBinding.root)
            // praisePost is sent the post id and its current islike value. Its result is passed to
            // changeBtnLike at the same adapter position, so that row's like button updates.
            communityFeedAdapter.onLikeCallback = { post, position ->
                mViewModel.praisePost(post.id, post.islike) {
                    LogUtil.d("====> onLikeCallback: $it, $position")
                    communityFeedAdapter.changeBtnLike(it, position)
                }
            }
            // The share data uses the post content, its share image, and the post id converted to
            // a string.
            communityFeedAdapter.onShareCallback = { post, _ ->
                ShareDialog.Builder(this@CommunityHomeActivity)
                    .setShareData(ShareBean("社区帖子", post.content, post.getShareImage(), ShareTypeEnum.COMMUNITY_POST.value, post.id.toString()))
                    .displayShareImage(false)
                    .show()
            }
            adapter = communityFeedAdapter
            divider(
                getColorFromResource(com.almevio.framework.R.color.color_F2F2F2),
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                false
            )
            // Forwards scroll state and the visible range to scrollCalculatorHelper. The casts
            // rely on the LinearLayoutManager set above.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // The last argument is the difference between the positions. For example,
                    // positions 3 through 6 give 3. The header counts as position 0.
                    scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, lastVisibleItem - firstVisibleItem)
                }

            })
        }

        // 发布社区
        mBinding.btnPublish.onClick {
            CommunityFormNavActivity.start(this)
        }


    }

    /**
     * If the adapter has no item at this position, nothing happens, and videos are not released.
     * Otherwise all videos are released, and playback restarts only for a video page.
     */
    private fun viewPagerSelectedPlay(position: Int) {
        bannerImageVideoAdapter.getItem(position)?.also {
            GSYVideoManager.releaseAllVideos()
            if (it.itemType == MultiBannerTypeEnum.VIDEO.value) {
                playPosition(position)
            }
        }
    }

    /**
     * The 50 ms delay gives ViewPager2's internal RecyclerView, its first child, time to have a
     * holder for this position. If no holder is found, nothing plays. The casts assume video pages
     * use BaseBindViewHolder with LayoutVideoItemBinding.
     */
    private fun playPosition(position: Int) {
        layoutCommunityHomeHeadViewBinding.bvp.postDelayed({
            val recyclerView = layoutCommunityHomeHeadViewBinding.bvp.getChildAt(0) as RecyclerView
            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            if (null != holder) {
                ((holder as BaseBindViewHolder<*>).binding as LayoutVideoItemBinding).playerView.startPlayLogic()
            }
        }, 50)
    }

    override fun initData() {
        super.initData()
        // Page 1 replaces the list. Any other page is appended only when it differs from curPage,
        // so the same page delivered twice is not added twice. For example, with curPage 2, page 3
        // is appended and curPage becomes 3; a second page 3 is then ignored. noMoreData locks
        // load-more until onTabSelected calls setNoMoreData(false).
        mViewModel.postsLiveData.observe(this) { data ->
            if (data.pageNum == 1) {
                communityFeedAdapter.setData(data.rows)
            } else if (data.pageNum != curPage) {
                communityFeedAdapter.addAll(data.rows)
            }
            curPage = data.pageNum
            if (data.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.topicsLiveData.observe(this) {
            topicBoardAdapter.setData(it)
        }
        // Each banner is converted with covert() into an adapter item. The indicator is set up
        // again on every delivery so it matches the new page count.
        mViewModel.bannersLiveData.observe(this) {
            bannerImageVideoAdapter.setData(it.map {
                it.covert()
            })
            layoutCommunityHomeHeadViewBinding.bannerIndicator.setupWithViewPager(layoutCommunityHomeHeadViewBinding.bvp)
        }

        // Starts the three initial requests. The post list here matches tab 0, which is selected
        // at startup.
        mViewModel.getBannerList()
        mViewModel.getPostList()
        mViewModel.getTopicList()
    }

    /**
     * Tab 0 reloads the posts and tab 1 the hot posts; any other position requests nothing.
     * finishRefresh is called right away and does not wait for the response.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (layoutCommunityHomeHeadViewBinding.tabLayout.selectedTabPosition) {
            0 -> {
                mViewModel.getPostList(showLoading = false)
            }
            1 -> {
                mViewModel.getHotPostList(showLoading = false)
            }
        }
        refreshLayout.finishRefresh()
    }

    /**
     * Asks for the page after curPage for the selected tab, so curPage 2 requests page 3.
     * finishLoadMore is called without waiting for the data.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (layoutCommunityHomeHeadViewBinding.tabLayout.selectedTabPosition) {
            0 -> {
                mViewModel.getPostList(curPage?.plus(1), showLoading = false)
            }
            1 -> {
                mViewModel.getHotPostList(curPage?.plus(1), showLoading = false)
            }
        }
        refreshLayout.finishLoadMore()
    }

    /**
     * Clears the no-more-data lock so load-more works on the new list. It then requests the first
     * list of the chosen tab with the default arguments.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.also {
            it.defaultSelected()
            mBinding.refreshLayout.setNoMoreData(false)
            when (it.position) {
                0 -> {
                    mViewModel.getPostList()
                }
                1 -> {
                    mViewModel.getHotPostList()
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.also {
            it.defaultUnSelect()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * If a video is in full-screen mode, back leaves full screen instead of closing the activity.
     */
    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * A failed login check sends the user to the login screen.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

    companion object {
        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CommunityHomeActivity::class.java))
        }
    }
}

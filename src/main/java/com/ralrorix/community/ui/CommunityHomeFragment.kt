/*
 * Builds a community home screen with an ad banner, a horizontal circle strip, a two-column topic
 * grid and a paged post feed with pull-to-refresh and load-more. initView wires each list to its
 * adapter and sets click handlers; initData then observes the view model's LiveData streams before
 * starting the banner, post, circle and topic requests, so no result is missed. Feed paging state
 * lives in curPage, which is written only from post responses and from a refresh. The circle entry
 * gets one click handler in initView and another once the user's circle count arrives.
 */
package com.ralrorix.community.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveTag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.banner.BannerViewPager
import com.almevio.common.banner.BannerImageAdapter
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.community.R
import com.ralrorix.community.databinding.FragmentCommunityHomeBinding
import com.ralrorix.community.ui.adapter.CircleFlexTempAdapter
import com.ralrorix.community.ui.adapter.CommunityFeedAdapter
import com.ralrorix.community.ui.adapter.TopicBoardAdapter
import com.ralrorix.community.ui.adapter.TopicBoardItemDecoration
import com.ralrorix.community.ui.viewmodel.CommunityViewModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 社区首页
 * 页面新加进来不使用，用activity代替目前
 */
@Suppress("DEPRECATION")
@Deprecated("instead of CommunityHomeActivity")
class CommunityHomeFragment : BaseMvvmFragment<FragmentCommunityHomeBinding, CommunityViewModel>(),
    OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Each adapter is lazy and built on first use; the feed adapter calls requireContext, so it
     * must first be touched while the fragment is attached.
     */
    private val bannerImageAdapter: BannerImageAdapter by lazy {
        BannerImageAdapter(getDimensionFromResource(com.almevio.framework.R.dimen.dp_9))
    }

    private val circleFlexTempAdapter: CircleFlexTempAdapter by lazy {
        CircleFlexTempAdapter()
    }

    private val topicBoardAdapter: TopicBoardAdapter by lazy {
        TopicBoardAdapter()
    }

    private val communityFeedAdapter: CommunityFeedAdapter by lazy {
        CommunityFeedAdapter(requireContext())
    }

    /**
     * Holds the last page number the feed loaded; load-more asks for the next one.
     */
    private var curPage: Int? = 1


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            //标题栏
            toolbar.setNavigationOnClickListener { navigateUp() }
            //刷新
            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@CommunityHomeFragment)
                setOnLoadMoreListener(this@CommunityHomeFragment)
            }

            //广告
            bvp.setDefaultIndicatorView(requireContext())
            bvp.setAdapter(bannerImageAdapter)
                .setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_START)
                .create()

            //进入圈子
            rvCircle.apply {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // The click callback is set before the adapter is attached to the list.
                circleFlexTempAdapter.cirCleClickCallback = {
                    CircleDetailActivity.start(requireContext(), it)
                }
                adapter = circleFlexTempAdapter
                divider(
                    getColorFromResource(com.almevio.common.R.color.transparent),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                    true
                )
            }

            //话题板块
            rvTopicBoard.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                // A null item at the tapped position opens nothing.
                topicBoardAdapter.setOnItemClickListener { _, position ->
                    topicBoardAdapter.getItem(position)?.let {
                        TopicDetailActivity.start(requireContext(), it)
                    }
                }
                adapter = topicBoardAdapter
                addItemDecoration(TopicBoardItemDecoration())
            }

            btnMoreTopic.onClick {
                TopicActivity.start(requireContext())
            }

            //社区动态板块
            rvCommunityFeed.apply {
                layoutManager = LinearLayoutManager(requireContext())
                communityFeedAdapter.apply {
                    onLikeCallback = { data, position ->
                        mViewModel.praisePost(data.id, data.islike) {
                            communityFeedAdapter.changeBtnLike(it, position)
                        }
                    }
                    onCommentCallback = { data, position -> }
                    onShareCallback = { data, position -> }
                }
                adapter = communityFeedAdapter
                divider(
                    getColorFromResource(com.almevio.framework.R.color.color_F2F2F2),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                    false
                )
            }

            //发布动态
            btnPublish.onClick {
                CommunityFormNavActivity.start(requireContext())
            }

            //跳转圈子板块
            tvCircle.onClick {
                // Asks the view model for the user's circles; the boolean it returns chooses
                // between the selector and the circle home destinations.
                mViewModel.getUserCircleList { status ->
                    if (status) {
                        findNavController().navigate(R.id.action_communityHomeFragment_to_circleSelectorFragment)
                    } else {
                        findNavController().navigate(R.id.action_communityHomeFragment_to_circleHomeFragment)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // The fragment is the lifecycle owner here, so updates stop when it is destroyed.
            bannersLiveData.observe(this@CommunityHomeFragment) {
                mBinding?.bvp?.refreshData(it)
            }
            postsLiveData.observe(this@CommunityHomeFragment) {
                // Page 1 replaces the feed and any other page appends, e.g. a pageNum 3 response
                // adds its rows and sets curPage to 3, so the next load-more asks for page 4.
                if (it.pageNum != 1) {
                    communityFeedAdapter.addAll(it.rows)
                } else communityFeedAdapter.setData(it.rows)
                curPage = it.pageNum
                // Once the last page is reported, load-more is ended with the no-more-data state.
                if (it.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            circlesLiveData.observe(this@CommunityHomeFragment) {
                circleFlexTempAdapter.setData(it)
            }
            topicsLiveData.observe(this@CommunityHomeFragment) {
                topicBoardAdapter.setData(it)
            }
            userCirclesLiveData.observe(this@CommunityHomeFragment) {
                initToCircleHome(it)
            }

            getBannerList()
            getPostList()
            getCircleList()
            getTopicList()

            // When the user-circles tag event arrives, the user's circles are fetched again, which
            // emits userCirclesLiveData and resets the circle entry's click handler.
            this@CommunityHomeFragment.receiveTag("tag_user_circles_change") {
                getUserCircleList()
            }
        }
    }


    /**
     * Sets a handler on tvCircle from the user's circle count: a count above zero opens the circle
     * home, and zero or less opens the selector.
     */
    private fun initToCircleHome(total: Int) {
        mBinding?.tvCircle?.onClick {
            if (total > 0) {
                findNavController().navigate(R.id.action_communityHomeFragment_to_circleHomeFragment)
            } else findNavController().navigate(R.id.action_communityHomeFragment_to_circleSelectorFragment)
        }
    }

    /**
     * Closes the host activity rather than popping the navigation stack; the toolbar's back button
     * uses this.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 keeps a later load-more from continuing the old paging.
        curPage = 1
        mViewModel.getPostList(showLoading = false)
        // The refresh indicator is dismissed right away, without waiting for the response.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after curPage, e.g. page 3 when curPage is 2; the indicator is
        // dismissed at once, as in onRefresh.
        mViewModel.getPostList(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }


    /**
     * A failed login opens the login screen through the user service provider.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
    }
}

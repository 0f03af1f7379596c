/*
 * Shows a paged feed of circle posts in a pull-to-refresh list, with links to the square and to
 * the user's circles. initView connects the refresh layout's refresh and load-more events to this
 * fragment. initData observes circleWithPostsLiveData: page 1 replaces the list, later pages are
 * appended, and curPage records the page last received. Load-more asks for curPage + 1, while
 * pull-to-refresh and the "tag_user_circles_change" event reset curPage to 1 and fetch again.
 * Likes go through praisePost, and the row's bean is updated in place.
 */
package com.ralrorix.community.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.drake.channel.receiveTag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.community.R
import com.ralrorix.community.databinding.FragmentCircleHomeBinding
import com.ralrorix.community.ui.adapter.CircleFeedAdapter
import com.ralrorix.community.ui.viewmodel.CircleViewModel

class CircleHomeFragment :
    BaseMvvmFragment<FragmentCircleHomeBinding, CircleViewModel>(), OnRefreshListener,
    OnLoadMoreListener {


    private val circleFeedAdapter by lazy {
        CircleFeedAdapter(context = requireContext())
    }

    /**
     * Page number last delivered by the view model, or 1 after a reset. It moves forward only when
     * the observer receives data, not when a request is sent.
     */
    private var curPage: Int? = 1

    /**
     * Created on first use. Its height is the screen height minus dp_110.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(context = requireContext()).apply {
            height(screenHeight - com.almevio.framework.R.dimen.dp_110.getDimensionFromResource())
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            toolbar.setNavigationOnClickListener {
                navigateUp()
            }
            tvSquare.onClick {
                //跳转社区广场
                findNavController().navigate(R.id.action_circleHomeFragment_to_communityHomeFragment)
            }
            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@CircleHomeFragment)
                setOnLoadMoreListener(this@CircleHomeFragment)
            }
            rvCircle.apply {
                layoutManager = LinearLayoutManager(requireContext())
                circleFeedAdapter.apply {
                    // Footers are cleared on every data change, so at most one empty view is
                    // attached, and it goes away once rows exist.
                    setOnDataEmptyListener { isEmpty ->
                        removeAllFootView()
                        if (isEmpty) {
                            addFootView(emptyDataView)
                        }
                    }
                    setOnItemClickListener { view, position ->
                    }
                    // The like count is changed locally, not fetched again. For example, likeCount
                    // 5 becomes 6 when the returned state is true and 4 when it is false.
                    onLikeCallback = { bean, position ->
                        mViewModel.praisePost(bean.id, bean.islike) {
                            bean.islike = it
                            if (it) {
                                bean.likeCount = bean.likeCount + 1
                            } else {
                                bean.likeCount = bean.likeCount - 1
                            }
                            // Sends payload 1 rather than a plain full-item change.
                            notifyItemChanged(position, 1)
                        }
                    }
                    onCommentCallback = { bean, position ->
                    }
                    onShareCallback = { bean, position ->
                    }
                }
                adapter = circleFeedAdapter
                divider(
                    color = com.almevio.framework.R.color.color_F2F2F2.getColorFromResource(),
                    size = com.almevio.framework.R.dimen.dp_9.getDimensionFromResource(), includeLast = false
                )
            }
            //跳转我的圈子
            btnMyCircles.onClick {
                UserCircleActivity.start(requireContext())
            }
        }
    }

    /**
     * Closes the hosting activity instead of popping a navigation destination.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            circleWithPostsLiveData.observe(this@CircleHomeFragment) {
                // pageNum 1 replaces all rows. For example, pageNum 3 appends its rows after those
                // of pages 1 and 2.
                if (it.pageNum == 1) {
                    circleFeedAdapter.setData(it.rows)
                } else {
                    circleFeedAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                // Marks the list as having no more data, which stops further load-more triggers.
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
            //首次拉取数据
            getUserCircleWithPostList()
            //监听圈子更新
            receiveTag("tag_user_circles_change") {
                //重新刷新用户圈子
                curPage = 1
                getUserCircleWithPostList()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        curPage = 1
        mViewModel.getUserCircleWithPostList(showLoading = false)
        // Called as soon as the request starts, so the refresh header closes without waiting for
        // the data.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With curPage 2 this requests page 3. A second load-more before the reply arrives asks
        // for page 3 again.
        mViewModel.getNewCircleList(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}

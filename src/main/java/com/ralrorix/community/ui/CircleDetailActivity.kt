/*
 * Shows one circle's header, recent members and paginated posts, and lets the user join or leave
 * the circle or open the post form. The Circle passed as the "data" extra by start supplies the id
 * for every request and is forwarded to the post form. initData observes three view-model LiveData
 * streams and then requests the detail and the first page of posts. The header is redrawn whenever
 * circleDetailLiveData emits. Page numbers flow back through circlePostLiveData into curPage,
 * which onLoadMore uses to ask for the following page.
 */
package com.ralrorix.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.adapter.SquareImageAdapter
import com.almevio.common.ext.setBackground
import com.almevio.common.model.Circle
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.community.R
import com.ralrorix.community.databinding.ActivityCircleDetailBinding
import com.ralrorix.community.ui.adapter.CommunityFeedAdapter
import com.ralrorix.community.ui.viewmodel.CircleViewModel

/**
 * description : 圈子具体信息
 */
class CircleDetailActivity : BaseMvvmActivity<ActivityCircleDetailBinding, CircleViewModel>(),
    OnLoadMoreListener {
    private val communityFeedAdapter by lazy { CommunityFeedAdapter(this) }

    private val memberRVAdapter by lazy { SquareImageAdapter(getDimensionFromResource(com.almevio.framework.R.dimen.dp_3)) }

    /**
     * Read lazily from the launch intent. If the "data" extra is missing this is null, and every
     * request below then passes a null id.
     */
    private val circle: Circle? by lazy { intent.getParcelableExtra("data") }

    /**
     * Last page number delivered by circlePostLiveData. It starts at 1 to match the first
     * getCirclePostList call and only changes when a page result arrives.
     */
    private var curPage: Int? = 1

    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply { height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_460)) }
    }

    companion object {
        /**
         * This is the only place the Circle extra is written; getParcelableExtra reads it back
         * under the same "data" key.
         */
        fun start(context: Context, circle: Circle) {
            context.startActivity(Intent(context, CircleDetailActivity::class.java).apply {
                putExtra("data", circle)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.apply {
                setBackground(com.almevio.common.R.color.transparent,true)
                toolbar.apply {
                    navigationIcon = getDrawableFromResource(com.almevio.common.R.mipmap.ic_back_white)
                    setNavigationOnClickListener {
                        finish()
                    }
                }
            }
            // The same 8 is passed to dividerGridSpace two lines below, so both values should
            // change together.
            rvMember.layoutManager = GridLayoutManager(this@CircleDetailActivity, 8)
            rvMember.adapter = memberRVAdapter
            rvMember.dividerGridSpace(8, getDimensionFromResource(com.almevio.framework.R.dimen.dp_4), false)

            // Pull-to-refresh is off; only load-more is wired, and onLoadMore in this activity
            // handles it.
            refreshLayout.apply {
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setOnLoadMoreListener(this@CircleDetailActivity)
                setEnableNestedScroll(false)
            }
            rvCommunityFeed.apply {
                layoutManager = LinearLayoutManager(this@CircleDetailActivity)
                // Footers are cleared on every report, so the empty view is never added twice and
                // is dropped when the listener reports non-empty data.
                communityFeedAdapter.setOnDataEmptyListener { empty ->
                    communityFeedAdapter.removeAllFootView()
                    if (empty) {
                        communityFeedAdapter.addFootView(emptyDataView)
                    }
                }
                adapter = communityFeedAdapter
                divider(
                    getColorFromResource(com.almevio.framework.R.color.color_F2F2F2),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                    false
                )
            }
            ivBackground.setImageResource(R.mipmap.ic_community_circle_bg)
            btnPublish.onClick {
                // The circle is forwarded as is, even when it is null.
                CommunityFormNavActivity.start(this@CircleDetailActivity, circle = circle)
            }
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            circleDetailLiveData.observe(this@CircleDetailActivity) {
                initCircle(it)
            }
            circlePostLiveData.observe(this@CircleDetailActivity) {
                // Page 1 replaces the list and later pages append. For example, a result with
                // pageNum 3 is appended and sets curPage to 3.
                if (it.pageNum == 1) {
                    communityFeedAdapter.setData(it.rows)
                } else {
                    communityFeedAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                // Nothing here resets the no-more-data state, and refresh is disabled, so it lasts
                // for the life of the screen.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            joinFlagLiveData.observe(this@CircleDetailActivity) {
                setBtnJoinStyle(it)
            }
            // getCirclePostList is called without a page argument here, unlike in onLoadMore.
            getCircleDetail(circle?.id)
            getCirclePostList(circle?.id)
        }
    }

    private fun initCircle(circle: Circle) {
        mBinding.apply {
            ivCircle.setUrlRound(circle.image)
            tvCircle.text = circle.name
            tvMemberNum.text = circle.memberCount.toString()
            tvPublishNum.text = circle.postCount.toString()
            tvReadNumber.text = circle.readingCount.toString()
            tvCircleIntro.text = circle.introduction
            tvCircleCreator.text = "圈主：${circle.creatorName}"
            // The count comes from the users list actually returned, not memberCount, and shows 0
            // when users is null.
            titleCircleMember.text = "最新${circle.users?.size ?: 0}名成员"
            memberRVAdapter.setData(circle.users)
            // The listener is set again each time detail arrives, capturing that circle's id. The
            // button's label and background change only through joinFlagLiveData.
            btnJoinCircle.onClick {
                mViewModel.joinOrExitCircle(circle.id)
            }
        }
    }

    private fun setBtnJoinStyle(joinFlag: Boolean) {
        mBinding.btnJoinCircle.apply {
            text = getStringFromResource(if (joinFlag) R.string.btn_joined_circle else R.string.btn_join_circle)
            setBackground(if (joinFlag) getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_12_484f58) else getDrawableFromResource(
                com.almevio.common.R.drawable.shape_rectangle_corner_23_162ab3
            ))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // minus(-1) adds one, so with curPage 2 this requests page 3. finishLoadMore runs right
        // away, before any response, so the loading footer stops without waiting for data.
        mViewModel.getCirclePostList(circle?.id, curPage?.minus(-1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

}

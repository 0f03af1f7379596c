/*
 * Shows the user's own community posts under three tabs (pending, approved, rejected), with a
 * paged feed below. Selecting a tab sets curState to the tab position plus one and asks the view
 * model for that state's list. Load-more asks for the next page of the same state. Every page
 * arrives through postsLiveData: page 1 replaces the adapter rows, later pages are appended, and
 * curPage follows the response. A post-update event reloads the current tab.
 */
package com.ralrorix.community.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveTag
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutTabsRecyclerviewBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setDefaultCustomView
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.community.ui.adapter.CommunityFeedAdapter
import com.ralrorix.community.ui.viewmodel.CommunityViewModel

/**
 * @Description: 我的点评
 */
class UserCommunityFragment: BaseMvvmFragment<LayoutTabsRecyclerviewBinding, CommunityViewModel>(), OnLoadMoreListener, TabLayout.OnTabSelectedListener {

    companion object {
        fun newInstance() = UserCommunityFragment()
    }

    private val communityFeedAdapter: CommunityFeedAdapter by lazy {
        CommunityFeedAdapter(
            requireContext(),
            false,
            true
        )
    }

    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // The empty view's height is the screen height minus the dp_120 dimension, so it fills
            // most of the list area when it is shown as a footer.
            height(screenHeight - R.dimen.dp_120.getDimensionFromResource())
        }
    }

    /**
     * Holds the pageNum of the last page received. If it is null, load-more passes null as the
     * page.
     */
    private var curPage:Int? = 1

    /**
     * This is the 1-based state sent to the view model. Tab positions 0 to 2 map to states 1 to 3.
     */
    private var curState = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.apply {
                setBackground(R.color.color_F2F2F2.getColorDrawable())
                // Pull-to-refresh is off. New data comes only from tab changes, load-more and
                // update events.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@UserCommunityFragment)
            }


            tabLayout.apply {
                setBackgroundColor(R.color.color_FFFFFF.getColorFromResource())
                height(R.dimen.dp_45.getDimensionFromResource())
                // The indicator is removed because selection is shown through the custom tab
                // views, using defaultSelected and defaultUnSelect.
                setSelectedTabIndicator(null)
                setDefaultCustomView(requireContext(), arrayListOf("待审核", "已通过", "未通过"))
                addOnTabSelectedListener(this@UserCommunityFragment)
            }
            line.gone()

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())

                communityFeedAdapter.run {
                    // Footers are cleared first, so repeated empty results never stack more than
                    // one empty view.
                    setOnDataEmptyListener { isEmpty ->
                        removeAllFootView()
                        if (isEmpty) {
                            communityFeedAdapter.addFootView(emptyDataView)
                        }
                    }
                    onDeleteCallback = { post, position ->
                        mViewModel.deletePost(post.id) {
                            TipsToast.showTips("删除成功")
                        }
                    }
                }
                adapter = communityFeedAdapter

                divider(
                        R.color.color_F2F2F2.getColorFromResource(),
                    R.dimen.dp_9.getDimensionFromResource(),
                    false
                )
            }

        }

    }

    override fun initData() {
        super.initData()

        mViewModel.run {
            postsLiveData.observe(this@UserCommunityFragment){
                // Page 1 replaces the list, e.g. after a tab switch. Any other page is appended.
                when(it.pageNum){
                    1 -> communityFeedAdapter.setData(it.rows)
                    else -> communityFeedAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                // Once no-more-data is set, further load-more is blocked until onTabSelected
                // resets it.
                when (it.noMoreData) {
                    true -> mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                    false -> {}
                }

            }

            // The initial load uses the view model's default arguments, before any tab event.
            getUserPostList()

            // Reloads the current tab's list whenever the "tag_post_update" event is received.
            this@UserCommunityFragment.receiveTag("tag_post_update"){
                getUserPostList(curState)
            }
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.run {
            // Requests the page after the last one received, e.g. page 3 after page 2 has arrived,
            // with showLoading set to false.
            getUserPostList(curState, curPage?.let { it+1 }, showLoading = false)
        }
        // Load-more is finished at once, without waiting for the response.
        refreshLayout.finishLoadMore()
    }


    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
        // On login failure, opens login and closes the host activity.
        requireActivity().finish()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        mBinding?.refreshLayout?.run {
            // Resets the no-more-data state so the newly selected tab can page again.
            setNoMoreData(false)
        }

        tab?.run {
            tab.defaultSelected()
            curState = tab.position + 1
            mViewModel.getUserPostList(curState)
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}

/*
 * Shows the current user's travel articles in a paged, two-column list, with one tab per review
 * state. Picking a tab sets curState to the tab index plus one and asks the view model for that
 * state's list. The observer in initData replaces the adapter data when page 1 arrives, appends
 * later pages, and stores the delivered page in curPage. Load-more then asks for the page after
 * it. The adapter's empty callback swaps between a staggered grid and a linear layout that holds a
 * full-screen empty footer.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.channel.receiveTag
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setDefaultCustomView
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.common.databinding.LayoutTabsRecyclerviewBinding
import com.ralrorix.travel.ui.adapter.UserTravelArticleAdapter
import com.ralrorix.travel.ui.viewmodel.TravelArticleViewModel

class UserTravelArticleFragment :
    BaseMvvmFragment<LayoutTabsRecyclerviewBinding, TravelArticleViewModel>(),OnLoadMoreListener,
    TabLayout.OnTabSelectedListener {

    companion object {
        fun newInstance(): UserTravelArticleFragment {
            return UserTravelArticleFragment()
        }
    }

    private val userTravelArticleAdapter: UserTravelArticleAdapter by lazy  {
        UserTravelArticleAdapter()}
    /**
     * Holds the page number the last result reported; onLoadMore requests the page after it.
     */
    private var curPage: Int? = 1
    private val emptyDataView: EmptyDataView by lazy {
        // Sized to the screen height so that, as the only footer, it fills the visible list area.
        EmptyDataView(requireContext()).apply { height(screenHeight) }
    }
    // 默认选中第一个
    private var curState = 1

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {

        mBinding?.apply {
            //不启动刷新
            refreshLayout.background = getColorDrawable(R.color.color_F2F2F2)
            // Only load-more is wired here; pull-to-refresh stays off.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@UserTravelArticleFragment)
            tabLayout.setBackgroundColor(getColorFromResource(R.color.color_FFFFFF))
            tabLayout.height(getDimensionFromResource(R.dimen.dp_45))
            // With no indicator, the selected tab is marked only by the defaultSelected and
            // defaultUnSelect styling of the custom views.
            tabLayout.setSelectedTabIndicator(null)
            // Tab order fixes curState: the first label maps to 1, the second to 2 and the third
            // to 3.
            tabLayout.setDefaultCustomView(
                requireContext(), arrayListOf(
                    "待审核",
                    "已通过",
                    "未通过"
                )
            )
            tabLayout.addOnTabSelectedListener(this@UserTravelArticleFragment)
            line.gone()
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL)
            // Both branches first clear footers and decorations, so repeated callbacks never stack
            // them. An empty list gets a linear layout, so the lone footer spans the full width.
            userTravelArticleAdapter.setOnDataEmptyListener {
                if (it) {
                    // 避免多次添加
                    userTravelArticleAdapter.removeAllFootView()
                    recyclerView.removeAllItemDecoration()
                    recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    userTravelArticleAdapter.addFootView(emptyDataView)
                } else {
                    // 避免多次添加
                    userTravelArticleAdapter.removeAllFootView()
                    recyclerView.removeAllItemDecoration()
                    recyclerView.layoutManager =
                        StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL)
                    recyclerView.addItemDecoration(
                        StaggeredItemDecoration(
                            0
                        )
                    )
                }
            }
            // Opens the detail screen for the tapped article's id; a null item is ignored.
            userTravelArticleAdapter.setOnItemClickListener { _, position ->
                userTravelArticleAdapter.getItem(position)?.let {
                    TravelArticleDetailActivity.start(
                        requireContext(),
                        it.id, true
                    )
                }
            }
            recyclerView.adapter = userTravelArticleAdapter
            recyclerView.addItemDecoration(
                StaggeredItemDecoration(
                    0
                )
            )
        }
    }


    override fun initData() {
        super.initData()
        mViewModel.travelArticleLiveData.observe(this) {
            it.apply {
                // Page 1, as after a tab switch or reload, replaces the old rows; any other page
                // is appended.
                if (pageNum ==1) {
                    userTravelArticleAdapter.setData(rows)
                } else {
                    userTravelArticleAdapter.addAll(rows)
                }
                curPage = pageNum
                // Once no more data is reported, load-more stays blocked until onTabSelected calls
                // setNoMoreData(false).
                if (noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // The first load passes no state and relies on the view model's defaults.
        mViewModel.getUserTravelArticleList()
        // A posted update reloads the list for the tab currently shown.
        receiveTag("tag_post_update") {
            mViewModel.getUserTravelArticleList(curState)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With curPage 2, page 3 is requested; a null curPage passes null. The load-more spinner
        // is closed at once, before any response arrives.
        mViewModel.getUserTravelArticleList(curState, curPage?.plus(1), null, false)
        refreshLayout.finishLoadMore()
    }

    /**
     * If login fails, the login screen opens and the host activity closes.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
        requireActivity().finish()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Clears the no-more-data flag left by the previous tab, so the new tab can page again.
        mBinding?.refreshLayout?.setNoMoreData(false)
        tab?.apply {
            defaultSelected()
            // For example, position 2 (the third tab) gives curState 3.
            curState = position + 1
            mViewModel.getUserTravelArticleList(curState)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    /**
     * Reselecting a tab does nothing, so the list is not reloaded.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}

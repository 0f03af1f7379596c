/*
 * Shows a two-tab feed screen where a nested navigation host swaps a header fragment above a
 * shared RecyclerView list. Tab 0 loads module content: the plates LiveData yields a module id,
 * the view model fetches that module's contents, and each page result fills the adapter and
 * updates curPage. Tab 1 loads the user's subscriptions, and the subscription LiveData picks the
 * header fragment and its height before reloading the articles. Pull-to-refresh and load-more pick
 * their request from the selected tab. initRefresh must run before any first-page reload so that
 * paging and the no-more-data state start over.
 */
package com.ralrorix.subtions

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveTag
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.navigator.SumFragmentNavigator
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.subtions.databinding.FragmentSubtionsHomeBinding
import com.ralrorix.subtions.manager.UserSubscribeManager
import com.ralrorix.subtions.ui.SubtionsActivity
import com.ralrorix.subtions.ui.adapter.SubtionsFeedAdapter
import com.ralrorix.subtions.ui.viewmodel.SubtionsViewModel

class SubtionsHomeFragment : BaseMvvmFragment<FragmentSubtionsHomeBinding, SubtionsViewModel>(),
    OnRefreshListener, OnLoadMoreListener, TabLayout.OnTabSelectedListener {

    private lateinit var navController: NavController
    private val subtionsFeedAdapter by lazy { SubtionsFeedAdapter() }
    private val mTabs by lazy { getStringArrayFromResource(R.array.tabs_subtions_home).toList() }
    /**
     * Page number of the last result delivered to the adapter, and load-more asks for the page
     * after it. It is nullable, so a null value passes a null pageNum on to the view model.
     */
    private var curPage: Int? = 1
    /**
     * Set only in onTabSelected, and read by the user-info-change handler to decide whether to
     * reload tab 1's articles.
     */
    private var curTabPosition: Int? = 0

    companion object {
        fun newInstance(): SubtionsHomeFragment {
            return SubtionsHomeFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        navController = navHostFragment.navController
        // The custom navigator is registered before setGraph, because inflating the graph needs a
        // navigator for every destination type it uses.
        navController.navigatorProvider.addNavigator(
            SumFragmentNavigator(
                requireContext(),
                navHostFragment.childFragmentManager,
                navHostFragment.id
            )
        )
        navController.setGraph(R.navigation.nav_subtions_home)

        mBinding?.let { it ->
            it.refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@SubtionsHomeFragment)
                setOnLoadMoreListener(this@SubtionsHomeFragment)
            }
            it.tabLayout.apply {
                setCustomTabs(mTabs) { tab, s ->
                    val tabView = LayoutCommonTabBinding.inflate(layoutInflater, it.tabLayout, false)
                    tabView.tvTab.apply {
                        text = s
                        setTextAppearance(requireContext(), com.almevio.common.R.style.large_tabLayout_unselect)
                    }
                    tabView.ivIndicator.gone()
                    tab.customView = tabView.root
                }
                // The first tab is selected before the listener is attached, so onTabSelected does
                // not fire here. Tab 0's first data load comes from the module-id observer in
                // initData instead.
                getTabAt(0)?.let { tab ->
                    tab.defaultSelected()
                    tab.select()
                }
                addOnTabSelectedListener(this@SubtionsHomeFragment)
            }
            it.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                subtionsFeedAdapter.setOnItemClickListener { _, position ->
                    subtionsFeedAdapter.getItem(position)?.let {
                        ModuleContentRouter.navigation(requireContext(), it, true)
                    }
                }
                adapter = subtionsFeedAdapter
                divider(
                    getColorFromResource(com.almevio.framework.R.color.color_DBEDEDED),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_1),
                    false
                )
            }
            it.btnSearch.onClick {
                SubtionsActivity.start(requireContext())
            }
        }
    }

    override fun initData() {
        super.initData()
        // Takes the first plate whose name equals the fixed string and then that plate's first
        // module id. The value is null if no plate matches or the plate has no modules.
        MainServiceProvider.platesLiveData.observe(this) {
            val moduleId = it.firstOrNull { plateInfo ->
                plateInfo.plate.name == "池州号"
            }?.modules?.firstOrNull()?.id
            mViewModel.moduleIdLiveData.value = moduleId
        }
        // Each module-id emission, null included, reloads the content list from its default first
        // page.
        mViewModel.moduleIdLiveData.observe(this) {
            mViewModel.getSubtionsContentList()
        }
        mViewModel.moduleContentsLiveData.observe(this) {
            // 判断是否是加载更多
            if (it.pageNum == 1) {
                subtionsFeedAdapter.setData(it.rows)
            } else {
                subtionsFeedAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            // Once set, load-more stays disabled until initRefresh clears the flag with
            // setNoMoreData(false).
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        UserSubscribeManager.getUserSubscribeLiveData().observe(this) {
            // The subscription state changes the header only while tab 1 is selected. Any
            // subscriptions show the compact 96dp header, and none show the 350dp unsubscribed
            // header. In both cases paging resets and the article list reloads.
            val tabPosition = mBinding?.tabLayout?.selectedTabPosition ?: 0
            if (tabPosition == 1) {
                if (it.isNotEmpty()) {
                    mBinding?.fragmentContainerView?.height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_96))
                    navController.navigate(R.id.subtionsSubscribeHeadViewFragment)
                } else {
                    mBinding?.fragmentContainerView?.height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_350))
                    navController.navigate(R.id.subtionsUnsubscribeHeadViewFragment)
                }
                initRefresh()
                mViewModel.getUserSubtionsArticleList()
            }
        }
        // A user-info change always refetches the subscriptions, but it reloads the article list
        // only when tab 1 was the last tab selected.
        receiveTag("tag_user_info_change") {
            mViewModel.getUserSubscribe()
            if (curTabPosition == 1) {
                initRefresh()
                mViewModel.getUserSubtionsArticleList()
            }
        }
    }

    /**
     * No pageNum is passed, so the view model's default applies. finishRefresh is called without
     * waiting for the request to finish.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mBinding?.let {
            when (it.tabLayout.selectedTabPosition) {
                0 -> {
                    mViewModel.getSubtionsContentList(showLoading = false)
                }

                1 -> {
                    mViewModel.getUserSubtionsArticleList(showLoading = false)
                }
            }
        }
        refreshLayout.finishRefresh()
    }

    /**
     * The request uses curPage + 1; with curPage at 2, page 3 is requested. curPage only moves
     * forward once the result arrives in the moduleContentsLiveData observer.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mBinding?.let {
            when (it.tabLayout.selectedTabPosition) {
                0 -> {
                    mViewModel.getSubtionsContentList(pageNum = curPage?.plus(1), showLoading = false)
                }

                1 -> {
                    mViewModel.getUserSubtionsArticleList(curPage?.plus(1), showLoading = false)
                }
            }
        }
        refreshLayout.finishLoadMore()
    }

    /**
     * 重置页码与无更多数据状态
     */
    private fun initRefresh() {
        curPage = 1
        mBinding?.refreshLayout?.setNoMoreData(false)
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The scroll view returns to the top before the tab is handled, even when tab is null.
        mBinding?.scrollView?.fullScroll(View.FOCUS_UP)
        if (tab == null) return
        tab.defaultSelected()
        curTabPosition = tab.position
        initRefresh()
        when (tab.position) {
            0 -> {
                // Tab 0 sets its header height and destination right away. Tab 1 waits for
                // getUserSubscribe to update the subscription LiveData, whose observer then
                // chooses the header.
                mBinding?.fragmentContainerView?.height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_329))
                navController.navigate(R.id.subtionsBoardHeadViewFragment)
                mViewModel.getSubtionsContentList()
            }
            1 -> {
                mViewModel.getUserSubscribe()
                mViewModel.getUserSubtionsArticleList()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the plates observers are removed here. The other LiveData observers in initData are
        // registered with this fragment as their lifecycle owner.
        MainServiceProvider.platesLiveData.removeObservers(this)
    }
}

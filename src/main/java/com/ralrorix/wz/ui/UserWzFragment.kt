/*
 * Shows the signed-in user's politics entries as a paged list, with tabs that filter the list by
 * state. initView builds the tabs, the load-more footer and the list, and initData starts the
 * first request and observes userPoliticsLiveData. Every reply goes through that one observer: a
 * first page replaces the rows and later pages are appended. curState and curPage are shared
 * between the tab callbacks and onLoadMore. loadJob holds the request in flight, so a tab switch
 * can cancel it and load-more can skip a second request.
 */
package com.ralrorix.wz.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutTabsRecyclerviewBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.wz.R
import com.ralrorix.wz.ui.adapter.UserWzRVAdapter
import com.ralrorix.wz.ui.viewmodel.UserWzViewModel
import kotlinx.coroutines.Job

/**
 * Paged list of the user's politics entries, filtered by state tabs.
 */
@Deprecated("instead of UserWzActivity")
class UserWzFragment : BaseMvvmFragment<LayoutTabsRecyclerviewBinding, UserWzViewModel>(),
    OnLoadMoreListener, TabLayout.OnTabSelectedListener {
    /**
     * State value sent with every list request. onTabSelected maps tab positions 0, 1 and 2 to 0,
     * 2 and 5, and onLoadMore reuses it so that later pages stay in the same state.
     */
    private var curState = 0

    /**
     * Adapter
     */
    private val userWzRVAdapter by lazy { UserWzRVAdapter(requireContext()) }

    /**
     * 当前页
     */
    private var curPage: Int? = 1

    /**
     * List request in flight; a tab switch cancels it, so a late reply of the old state is dropped
     */
    private var loadJob: Job? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding?.apply {
            tabLayout.apply {
                // With no indicator and ivIndicator hidden, the selected tab is shown only by the
                // text styles that defaultSelected and defaultUnSelect apply.
                setSelectedTabIndicator(null)
                tabGravity = TabLayout.GRAVITY_START
                tabMode = TabLayout.MODE_SCROLLABLE
                background = getColorDrawable(com.almevio.framework.R.color.color_FFFFFF)
                setCustomTabs(getStringArrayFromResource(R.array.tabs_user_wz).toList()) { tab, s ->
                    val tabBinding = LayoutCommonTabBinding.inflate(layoutInflater)
                    tabBinding.apply {
                        tvTab.text = s
                        tvTab.setTextAppearance(requireContext(),com.almevio.common.R.style.large_tabLayout_unselect)
                        ivIndicator.gone()
                    }
                    tab.customView = tabBinding.root
                }
                addOnTabSelectedListener(this@UserWzFragment)
                getTabAt(0)?.run {
                    // Calling select() on the tab that is already current reports a reselect, not
                    // a selection, so tab 0 gets its selected style here directly.
                    defaultSelected()
                    select()
                }
            }

            line.gone()
            refreshLayout.apply {
                // Pull-to-refresh is off, so the list only grows page by page through onLoadMore.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@UserWzFragment)
            }

            val dividerSpace = getDimensionFromResource(com.almevio.framework.R.dimen.dp_12)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = userWzRVAdapter.apply {
                    // The footer is cleared on every callback, and the empty view is added only
                    // when isEmpty is true, so it never stacks up.
                    setOnDataEmptyListener { isEmpty ->
                        removeAllFootView()
                        if (isEmpty) {
                            addFootView(emptyDataView)
                        }
                    }
                }
                dividerDrawOverMargin(
                    dividerSpace,
                    dividerSpace,
                    com.almevio.framework.R.color.color_DBEDEDED,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_1)
                )
            }

        }
    }

    override fun initData() {
        super.initData()
        with(mViewModel) {
            userPoliticsLiveData.observe(this@UserWzFragment) {
                // Page 1 replaces the rows and any other page is appended. For example, a reply
                // with pageNum 3 is appended and sets curPage to 3, so the next load-more asks for
                // page 4.
                if (it.pageNum == 1) {
                    userWzRVAdapter.setData(it.rows)
                } else {
                    userWzRVAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                // This locks the load-more footer until onTabSelected clears it with
                // setNoMoreData(false).
                if (it.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            // The first load uses the view model's default arguments. The job is kept so that a
            // tab switch can cancel it.
            loadJob = getUserPolitics()
        }
    }

    /**
     * Finishes the host activity instead of popping back within it.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // Sized to the screen height minus the dp_120 dimension.
            height(screenHeight - getDimensionFromResource(com.almevio.framework.R.dimen.dp_120))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A page still in flight is not asked for again.
        if (loadJob?.isActive != true) {
            loadJob = mViewModel.getUserPolitics(curState, curPage?.plus(1), showLoading = false)
        }
        // The footer is closed at once, whether or not a request started. New rows arrive later
        // through the observer.
        refreshLayout.finishLoadMore()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Clears any earlier no-more-data state, so the new state can page again.
        mBinding?.refreshLayout?.setNoMoreData(false)
        tab?.run {
            defaultSelected()
            when (position) {
                0 -> curState = 0
                1 -> curState = 2
                2 -> curState = 5
            }
            // The old state's request is cancelled before the new one starts, so its late reply
            // cannot overwrite the new list.
            loadJob?.cancel()
            // Asks for the first page of the new state, with the view model's defaults for the
            // other arguments.
            loadJob = mViewModel.getUserPolitics(curState)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Sends the user to login and closes this screen.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
        requireActivity().finish()
    }
}

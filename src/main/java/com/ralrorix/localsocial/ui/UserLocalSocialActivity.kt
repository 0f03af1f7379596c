/*
 * Shows the signed-in user's local-social page: a profile header, a four-item column grid, a tab
 * row that picks which feed list to load, a paged feed with pull-to-refresh and load-more, and a
 * bottom navigation bar. initView builds the views and attaches the listeners, and initData starts
 * observing the user LiveData and the view model's feed LiveData, then makes the first request.
 * Every request goes through getUserLocalSocialFeed with curTabPosition, and the results come back
 * through the feed observer. The tab, refresh and load-more listeners share curPage and
 * curTabPosition with that observer.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.adapter.ColumnGVAdapter
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.Column
import com.almevio.common.model.UserInfo
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getColorStateListFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.glide.setUrlCircleBorder
import com.ralrorix.localsocial.databinding.ActivityUserLocalSocialBinding
import com.ralrorix.localsocial.ui.adapter.LocalSocialFeedAdapter
import com.ralrorix.localsocial.ui.model.column.CollectColumn
import com.ralrorix.localsocial.ui.model.column.CommentColumn
import com.ralrorix.localsocial.ui.model.column.HistoryColumn
import com.ralrorix.localsocial.ui.model.column.LocalSocialServiceColumn
import com.ralrorix.localsocial.ui.viewmodel.UserLocalSocialViewModel

/**
 * The activity itself is the refresh, load-more and tab listener, so the same instance is passed
 * to both refreshLayout and tabLayout.
 */
class UserLocalSocialActivity :
    BaseMvvmActivity<ActivityUserLocalSocialBinding, UserLocalSocialViewModel>(),
    OnRefreshListener,
    OnLoadMoreListener,
    TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Starts the screen with a plain Intent that carries no extras, so any Context will do.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserLocalSocialActivity::class.java))
        }
    }

    private val columnGVAdapter by lazy {
        ColumnGVAdapter(this)
    }

    /**
     * Four entries, which fill exactly one row of the four-span grid set on rvColumn.
     */
    private val columns: ArrayList<Column> by lazy {
        arrayListOf(
            CommentColumn(),
            HistoryColumn(),
            CollectColumn(),
            LocalSocialServiceColumn()
        )
    }

    private val localSocialFeedAdapter by lazy {
        LocalSocialFeedAdapter(this)
    }


    /**
     * Footer that replaces the feed when it is empty, sized to 60% of the screen height, so a 2400
     * px screen gives 1440 px.
     */
    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            height((getScreenHeight() * 0.6).toInt())
            setBgColor(com.almevio.framework.R.color.color_F2F2F2)
        }
    }

    /**
     * Last page number delivered by the feed observer; load-more asks for the page after it. If it
     * were null, plus(1) would also be null and that null would be passed as the page.
     */
    private var curPage: Int? = 1
    /**
     * Starts at 1 to match the tab selected by default, so the first request in initData asks for
     * the second tab's list.
     */
    private var curTabPosition: Int? = 1


    override fun initView(savedInstanceState: Bundle?) {
        with(StatusBarSettingHelper) {
            setStatusBarTranslucent(this@UserLocalSocialActivity)
            statusBarLightMode(this@UserLocalSocialActivity)
        }

        with(mBinding) {

            btnBack.onClick {
                finish()
            }

            rvColumn.layoutManager = GridLayoutManager(this@UserLocalSocialActivity, 4)
            columnGVAdapter.setData(columns)
            rvColumn.adapter = columnGVAdapter


            with(tabLayout) {
                // Creates one tab per string in the resource array; every tab starts with the
                // unselected text style and a hidden indicator.
                setCustomTabs(
                    getStringArrayFromResource(com.ralrorix.localsocial.R.array.tabs_user_local_social).toList()
                ) { tab, s ->
                    LayoutCommonTabBinding.inflate(
                        layoutInflater,
                        this,
                        false
                    ).apply {
                        tvTab.text = s
                        tvTab.setTextAppearance(
                            this@UserLocalSocialActivity,
                            com.almevio.common.R.style.large_tabLayout_unselect
                        )
                        ivIndicator.gone()
                        tab.setCustomView(root)
                    }
                }
                // This tab is selected before the listener is added below, so this selection does
                // not call onTabSelected and the first load comes from initData. If the array has
                // fewer than two entries, getTabAt returns null and no tab is preselected.
                getTabAt(1)?.also {
                    it.defaultSelected()
                    it.select()//默认选中第二个tab
                }
                addOnTabSelectedListener(this@UserLocalSocialActivity)
            }

            refreshLayout.setOnRefreshListener(this@UserLocalSocialActivity)
            refreshLayout.setOnLoadMoreListener(this@UserLocalSocialActivity)
            recyclerView.apply {
                // Changes the layout to match the data. An empty feed gets a single-column list
                // with the empty view as footer, and a non-empty feed gets a two-column staggered
                // grid with 9dp spacing. Old decorations and footers are removed first so repeated
                // calls do not stack them.
                localSocialFeedAdapter.setOnDataEmptyListener {
                    removeAllItemDecoration()
                    localSocialFeedAdapter.removeAllFootView()
                    if (it) {
                        layoutManager = LinearLayoutManager(this@UserLocalSocialActivity)
                        localSocialFeedAdapter.addFootView(emptyDataView)
                    } else {
                        layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
                        addItemDecoration(StaggeredItemDecoration(getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)))
                    }
                }
                adapter = localSocialFeedAdapter
            }
            layoutLocalSocialHomeBottomView.apply {
                bottomNav.let {
                    it.setBackgroundColor(getColorFromResource(com.almevio.common.R.color.transparent))
                    it.itemTextColor =
                        getColorStateListFromResource(com.almevio.common.R.color.selector_black_blue)
                    it.itemIconTintList =
                        getColorStateListFromResource(com.almevio.common.R.color.selector_black_blue)
                    // Returning true keeps the tapped item shown as selected. Home closes this
                    // screen, and the last item does nothing.
                    it.setOnItemSelectedListener { item ->
                        when (item.itemId) {

                            com.ralrorix.localsocial.R.id.local_social_home -> {
                                finish()
                            }

                            com.ralrorix.localsocial.R.id.local_social_apply -> {
                                LocalSocialShopApplyActivity.start(this@UserLocalSocialActivity)
                            }

                            com.ralrorix.localsocial.R.id.local_social_message -> {
                                LocalSocialMessageActivity.start(this@UserLocalSocialActivity)
                            }

                            com.ralrorix.localsocial.R.id.local_social_my -> {

                            }
                        }
                        true
                    }
                }
                btnPublish.onClick {
                    LocalSocialFormNavActivity.start(this@UserLocalSocialActivity)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Redraws the header whenever the shared user data changes; initUser ignores a null user.
        UserServiceProvider.userLiveData.observe(this) {
            initUser(it)
        }
        with(mViewModel) {
            // Page 1 replaces the list and any later page is appended. curPage follows the page
            // number in each response, and noMoreData stops further load-more until initRefresh
            // clears the flag.
            localSocialFeedLiveData.observe(this@UserLocalSocialActivity) {
                if (it.pageNum == 1) localSocialFeedAdapter.setData(it.rows) else
                    localSocialFeedAdapter.addAll(it.rows)
                curPage = it.pageNum
                if (it.noMoreData)
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            // First load for the default tab, sent without a page number.
            getUserLocalSocialFeed(curTabPosition)
        }

    }

    private fun initUser(userInfo: UserInfo?) {
        userInfo?.also {
            with(mBinding) {
                ivAvatar.setUrlCircleBorder(
                    it.user?.avatarAuto,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_2),
                    getColorFromResource(com.almevio.framework.R.color.color_FFFFFF)
                )
                tvName.text = it.user?.userNickname
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.layoutLocalSocialHomeBottomView.bottomNav.apply {
            // Selects the fourth menu item each time the screen resumes, so after returning from
            // the screens opened by the other items, the bar again marks this screen's item.
            selectedItemId = menu.getItem(3).itemId
        }
    }

    /**
     * When login fails, opens the login flow and closes this screen.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every observer registered with this activity on the shared user LiveData.
        UserServiceProvider.userLiveData.removeObservers(this)
    }

    private fun initRefresh() {
        // Clears the no-more-data state so load-more works again after a refresh or a tab change.
        mBinding.refreshLayout.setNoMoreData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initRefresh()
        // Sends no page number. The spinner is stopped right away instead of waiting for the
        // response.
        mViewModel.getUserLocalSocialFeed(curTabPosition, showLoading = false)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after the last one delivered, for example page 3 after page 2. The
        // load-more indicator is stopped right away.
        mViewModel.getUserLocalSocialFeed(curTabPosition, curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    /**
     * Styles the tab as selected, resets the no-more-data state, stores the new position and
     * requests that tab's list without a page number.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
        initRefresh()
        curTabPosition = tab?.position
        mViewModel.getUserLocalSocialFeed(curTabPosition)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Puts the tab back in its unselected style.
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}

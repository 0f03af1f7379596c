/*
 * Shows one channel's detail page: a header with icon, name, subscriber count and a subscribe
 * toggle, optional column tabs, and a paged feed list with pull-to-refresh and load-more.
 * `initData` watches the plates `LiveData`; on each emission it stores a module id in the view
 * model and requests the channel's columns. `subtionsDetailLiveData` then drives `initHeadView`,
 * which either builds tabs and loads the first column, or hides the tabs and loads the channel's
 * whole list. Results arrive through `moduleContentsLiveData`, which fills the adapter and updates
 * `curPage`. Refresh, load-more and tab selection all branch on whether the current detail has
 * columns, sharing `curColumnId` and `curPage`.
 */
package com.ralrorix.subtions.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.Channel
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircle
import com.ralrorix.subtions.databinding.ActivitySubtionsDetailBinding
import com.ralrorix.subtions.ui.adapter.SubtionsFeedAdapter
import com.ralrorix.subtions.ui.viewmodel.SubtionsViewModel

class SubtionsDetailActivity :
    BaseMvvmActivity<ActivitySubtionsDetailBinding, SubtionsViewModel>(), OnRefreshListener,
    OnLoadMoreListener,
    TabLayout.OnTabSelectedListener {
    /**
     * Read from the "id" extra that `start` puts in; a missing extra becomes an empty string, so
     * view-model calls always get a non-null id.
     */
    private val channelId by lazy {
        intent.getStringExtra("id") ?: ""
    }
    /**
     * Set only in `onTabSelected`; refresh and load-more use it when the channel has columns.
     */
    private var curColumnId: String? = null
    /**
     * Last page number delivered by `moduleContentsLiveData`; load-more asks for the next one,
     * e.g. after page 2 arrives it requests page 3.
     */
    private var curPage: Int? = 1

    private val subtionsFeedAdapter by lazy {
        SubtionsFeedAdapter(false)
    }
    private val emptyDataView by lazy {
        // Sized to the screen height minus a fixed dimension so the empty view fills the space
        // below the header.
        EmptyDataView(this).height(screenHeight - getDimensionFromResource(R.dimen.dp_138))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, false)
        mBinding.refreshLayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@SubtionsDetailActivity)
            setOnLoadMoreListener(this@SubtionsDetailActivity)
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SubtionsDetailActivity)
            subtionsFeedAdapter.run {
                // The footer is cleared on every empty-state change, so the empty view is added at
                // most once and disappears as soon as rows exist.
                setOnDataEmptyListener {
                    removeAllFootView()
                    if (it) {
                        addFootView(emptyDataView)
                    }
                }
                setOnItemClickListener { _, position ->
                    getItem(position)?.let {
                        ModuleContentRouter.navigation(this@SubtionsDetailActivity, it, true)
                    }
                }

            }

            adapter = subtionsFeedAdapter
            dividerDrawOverMargin(
                getDimensionFromResource(R.dimen.dp_15),
                getDimensionFromResource(R.dimen.dp_15),
                R.color.color_DBEDEDED,
                getDimensionFromResource(R.dimen.dp_1)
            )

        }
    }

    private fun initHeadView(mSubtionsDetail: Channel) {
        mBinding.run {
            ViewUtils.setClipViewCornerRadius(
                ivSubtions,
                getDimensionFromResource(R.dimen.dp_33)
            )
            ivSubtions.setUrlCircle(mSubtionsDetail.channelIcon)
            tvSubtions.text = mSubtionsDetail.name
            tvSubscribeNum.text = mSubtionsDetail.subscribeCount.toString()
            initBtnSubscribe(mSubtionsDetail.isSubscribe)
            btnBack.onClick { finish() }
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            if (!mSubtionsDetail.columns.isNullOrEmpty()) { //有栏目
                // Tab titles follow the column order, so a tab's position indexes directly into
                // `columns` in `onTabSelected`.
                tabLayout.setCustomTabs(mSubtionsDetail.columns?.map { it.columnName }) { tab, it ->
                    LayoutCommonTabBinding.inflate(layoutInflater).run {
                        tvTab.text = it
                        tvTab.setTextAppearance(
                            this@SubtionsDetailActivity,
                            com.almevio.common.R.style.large_tabLayout_unselect
                        )
                        ivIndicator.gone()
                        tab.customView = root
                    }
                }
                tabLayout.addOnTabSelectedListener(this@SubtionsDetailActivity)
                // Tab 0 is already selected once added, so select() would only report a reselect;
                // the first column's content is loaded through onTabSelected called directly.
                onTabSelected(tabLayout.getTabAt(0))
            } else {
                // Without columns the feed is loaded by `channelId`, and refresh and load-more
                // follow the same branch.
                tabLayout.gone()
                mViewModel.getSubtionsContentList(channelId)
            }

        }
    }

    /**
     * A value of 1 means subscribed; any other value is shown as not subscribed. The click sends
     * the state the button was drawn with, and the callback's result redraws the button and
     * replaces the listener, so the next click sends the new state.
     */
    private fun initBtnSubscribe(subscribe: Int) {
        mBinding.btnSubscribe.let {
            it.text = if (subscribe == 1) "取消订阅" else "订阅"
            it.isSelected =
                subscribe == 1  //setSelected 会触发Drawable改变，等于调用了refreshDrawableState()
            it.onClick {
                mViewModel.subscribeOrCancel(channelId, subscribe) {
                    initBtnSubscribe(it)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            MainServiceProvider.platesLiveData.observe(this@SubtionsDetailActivity) {
                // A missing plate, an empty module list or a null modules value all leave the
                // module id null.
                val moduleId =
                    it.find { plateInfo -> plateInfo.plate.name == "池州号" }?.modules?.firstOrNull()?.id
                moduleIdLiveData.value =
                    moduleId
                // The module id is stored before the columns request is made, and the request
                // repeats on every plates emission.
                mViewModel.getSubtionsColumns(channelId)
            }
            subtionsDetailLiveData.observe(this@SubtionsDetailActivity, Observer {
                initHeadView(it)
            })
            moduleContentsLiveData.observe(this@SubtionsDetailActivity) {
                // Page 1 replaces the list (first load, refresh or tab switch); any other page is
                // appended.
                if (it.pageNum != 1) {
                    subtionsFeedAdapter.addAll(it.rows)
                } else {
                    subtionsFeedAdapter.setData(it.rows)
                }
                curPage = it.pageNum
                // This no-more-data state stays until `onTabSelected` clears it with
                // `setNoMoreData(false)`.
                if (it.noMoreData) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Reloads from the first page, since no page is passed: the current column if the detail has
     * columns, otherwise the channel's list. The spinner is finished as soon as the request is
     * issued.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val hasColumns =
            mViewModel.subtionsDetailLiveData.value?.columns?.isNotEmpty() == true
        if (hasColumns) {
            mViewModel.getSubtionsColumnContents(curColumnId)
        } else {
            mViewModel.getSubtionsContentList(channelId)
        }
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val hasColumns =
            mViewModel.subtionsDetailLiveData.value?.columns?.isNotEmpty() == true
        if (hasColumns) {
            // If `curPage` is null the page argument is null as well.
            mViewModel.getSubtionsColumnContents(curColumnId, curPage?.plus(1))
        } else {
            mViewModel.getSubtionsContentList(channelId, curPage?.plus(1))
        }
        refreshLayout.finishLoadMore()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Restores the unselected tab style.
        tab?.defaultUnSelect()
    }


    /**
     * Called by the `TabLayout` listener and once directly from `initHeadView`; a null tab is
     * ignored. Switching columns clears the no-more-data state so load-more works again for the
     * new column.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        tab.defaultSelected()
        val hasColumns = mViewModel.subtionsDetailLiveData.value?.columns?.isNotEmpty() == true
        if (hasColumns) {
            mBinding.refreshLayout.setNoMoreData(false)
            curColumnId = mViewModel.subtionsDetailLiveData.value?.columns?.get(tab.position)?.id
            mViewModel.getSubtionsColumnContents(curColumnId)
        }
    }

    /**
     * Sends the user to the login screen.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

    companion object {
        /**
         * The only place the "id" extra is set; it becomes `channelId`.
         */
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, SubtionsDetailActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}

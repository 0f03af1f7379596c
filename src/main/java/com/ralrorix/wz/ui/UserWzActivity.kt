/*
 * Lists the user's own messages in a tabbed, paged RecyclerView, and tapping a row opens its
 * detail screen. initView builds the toolbar, the tabs, a load-more-only refresh layout and the
 * adapter. initData observes the view model's live data and starts the first request. Each reply
 * either replaces the list or appends to it, and stores its page number in curPage, which
 * load-more then increments. Tab switches and load-more both go through the single loadJob, so
 * only the latest request is tracked.
 */
package com.ralrorix.wz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutToolbarTabsRecyclerviewBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.wz.R
import com.ralrorix.wz.ui.adapter.WzHomeRVAdapter
import com.ralrorix.wz.ui.viewmodel.UserWzViewModel
import kotlinx.coroutines.Job

/**
 * 描述　: 个人留言
 */
class UserWzActivity :
    BaseMvvmActivity<LayoutToolbarTabsRecyclerviewBinding, UserWzViewModel>(),
    TabLayout.OnTabSelectedListener, OnLoadMoreListener {


    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, UserWzActivity::class.java))
        }
    }

    /**
     * Tab titles are read from a string array resource on first access, when initView builds the
     * tabs.
     */
    private val mTabs by lazy {
        getStringArrayFromResource(R.array.tabs_wz_process).toList()
    }

    private val wzRVAdapter: WzHomeRVAdapter by lazy { WzHomeRVAdapter() }

    /**
     * Updated from each reply's pageNum, so the next load-more asks for the page after the one
     * last shown.
     */
    private var curPage: Int? = 1
    /**
     * Nullable because it is taken from tab?.position; it is passed as the tab argument of every
     * later request.
     */
    private var curTabPosition: Int? = 0

    /**
     * List request in flight; a tab switch cancels it, so a late reply of the old tab is dropped
     */
    private var loadJob: Job? = null

    /**
     * Sized to the screen height minus dp_120, so the placeholder fills most of the list area when
     * shown as a footer.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            height(getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_120))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.apply {
                 setTextTitle("我的留言")
                showLeftBtn {
                    finish()
                }
            }
            tabLayout.apply {
                height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_50))
                tabMode = TabLayout.MODE_AUTO

                setCustomTabs(mTabs) { tab, title ->
                    val layoutCommonTabBinding =
                        LayoutCommonTabBinding.inflate(layoutInflater).apply {
                            tvTab.text = title
                            // Every tab starts in the unselected style; the listener swaps styles
                            // through defaultSelected and defaultUnSelect.
                            tvTab.setTextAppearance(
                                this@UserWzActivity,
                                com.almevio.common.R.style.large_tabLayout_unselect
                            )
                            ivIndicator.gone()
                        }
                    tab.customView = layoutCommonTabBinding.root
                }
                addOnTabSelectedListener(this@UserWzActivity)
                // The first tab was selected when added, before the listener; initData loads its page.
                getTabAt(0)?.defaultSelected()
            }
            refreshLayout.apply {
                // Pull-to-refresh is off, so the list is reset only by a tab switch.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@UserWzActivity)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@UserWzActivity)
                wzRVAdapter.apply {
                    // Footers are cleared first, so repeated callbacks never stack the
                    // placeholder; it is added back only when the flag is true.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it){
                            addFootView(emptyDataView)
                        }
                    }
                    setOnItemClickListener { _, position ->
                        getItem(position)?.also {
                            WzDetailActivity.start(this@UserWzActivity, it.id)
                        }
                    }
                }.also {
                    adapter = it
                }
            }
        }
    }


    override fun initData() {
        super.initData()
        mViewModel.apply {
            userPoliticsLiveData.observe(this@UserWzActivity) {
                // Page 1 replaces the rows and any later page appends: with curPage 2, load-more
                // asks for page 3, the reply's pageNum 3 is appended, and curPage becomes 3.
                if (it.pageNum == 1) {
                    wzRVAdapter.setData(it.rows)
                } else {
                    wzRVAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                when {
                    // When noMoreData is false, nothing changes, and the footer keeps whatever
                    // state it already has.
                    it.noMoreData -> {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            loadJob = getUserPolitics()
        }
    }


    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
        // Clears the no-more-data state left by the previous tab, so load-more works again on the
        // new one.
        mBinding.refreshLayout.setNoMoreData(false)
        curTabPosition = tab?.position
        loadJob?.cancel()
        // No page is passed, so the view model's default page is used.
        loadJob = mViewModel.getUserPolitics(curTabPosition, showLoading = false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // When curPage is null, curPage?.plus(1) is also null and is passed on as the page.
        // A page still in flight is not asked for again.
        if (loadJob?.isActive != true) {
            loadJob = mViewModel.getUserPolitics(curTabPosition, curPage?.plus(1), showLoading = false)
        }
        // The footer spinner is stopped at once, before the reply arrives; the list then changes
        // through the observer.
        refreshLayout.finishLoadMore()
    }
}

/*
 * Shows a searchable, paged list split across two tabs; the selected tab's index plus one becomes
 * the type sent to CommerceViewModel.getCommerceList, together with the current kayWord. Tab
 * changes, search submits, clearing the query and pull-to-refresh each request a listing without a
 * page argument, while preload and load-more ask for the page after curPage. Results come back
 * through commerceListLiveData, observed in initData: page 1 replaces the adapter contents, later
 * pages are appended, and curPage follows the returned pageNum. Tapping a row opens
 * CommerceDetailActivity with the row id and curType.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutCommonFullTabBinding
import com.almevio.common.databinding.LayoutToolbarSearchRecycleviewBinding
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setThemes
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.height
import com.almevio.framework.ext.setTextColors
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.home.adapter.TemplateModuleCommerceAdapter
import com.ralrorix.main.ui.home.viewmodel.CommerceViewModel

class CommerceListActivity : BaseMvvmActivity<LayoutToolbarSearchRecycleviewBinding, CommerceViewModel>(),
    SearchView.OnQueryTextListener, OnRefreshListener, OnLoadMoreListener, TabLayout.OnTabSelectedListener {

    private var kayWord: String? = null
    private val commerceAdapter: TemplateModuleCommerceAdapter by lazy { TemplateModuleCommerceAdapter()}
    /**
     * Page number of the last result received; loadData asks for the page after it, so once page 1
     * has arrived the next request is for page 2.
     */
    private var curPage: Int? = 1
    /**
     * Tab position plus one: the first tab gives 1 and the second gives 2; the same value is
     * passed on to the detail screen.
     */
    var curType: Int? = 1

    /**
     * Footer shown when the adapter reports no data, sized to 90 percent of the screen height,
     * e.g. 1800 px on a 2000 px screen.
     */
    private val emptyDataView by lazy { EmptyDataView(this).apply { height((getScreenHeight() * 0.9).toInt()) } }

    /**
     * Tab titles; their order decides which curType each tab maps to.
     */
    private val mTabs by lazy { listOf("商会", "协会") }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context, CommerceListActivity::class.java))
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        //状态栏透明初始化
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        with(mBinding) {
            layoutToolbar.setBackground(android.R.color.transparent)
            layoutToolbar.setTextTitle("商会")
            layoutToolbar.showLeftBtn { finish() }
            searchView.setThemes(
                textSize = 12f,
                closeIcon = com.almevio.common.R.mipmap.ic_close,
                hint = com.almevio.common.R.string.default_hint_search
            )
            searchView.setOnQueryTextListener(this@CommerceListActivity)

            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            ViewUtils.setClipViewCornerRadius(tabLayout, getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
            // The tab strip spans the screen width less the dp_24 dimension and is dp_40 high.
            val width = getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_24)
            tabLayout.widthAndHeight(width, getDimensionFromResource(com.almevio.framework.R.dimen.dp_40))
            tabLayout.setCustomTabs(mTabs) { tab, s ->
                val layoutTabTitle = LayoutCommonFullTabBinding.inflate(layoutInflater)
                layoutTabTitle.tvTab.text = s
                layoutTabTitle.tvTab.setTextColors(
                    com.almevio.framework.R.color.color_595959,
                    com.almevio.framework.R.color.color_FFFFFF
                )
                // Selected tabs get the color_156DE1 fill and all others color_F5F5F5. The empty
                // state set matches every state, so it has to stay after state_selected, or every
                // tab would take the unselected fill.
                layoutTabTitle.tvTab.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    color = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_selected),
                            intArrayOf()
                        ), intArrayOf(
                           com.almevio.framework.R.color.color_156DE1.getColorFromResource(),
                            com.almevio.framework.R.color.color_F5F5F5.getColorFromResource()
                        )
                    )

                }
                // Tabs start unselected; onTabSelected later sets isSelected on the custom root,
                // and a ViewGroup passes that flag down to tvTab, which switches its fill.
                layoutTabTitle.tvTab.isSelected = false
                tab.customView = layoutTabTitle.root
            }
            tabLayout.addOnTabSelectedListener(this@CommerceListActivity)

            // The first tab added is selected already, so select() would only reselect it:
            // tab 0 is marked and its list loaded here.
            onTabSelected(tabLayout.getTabAt(0))
            refreshLayout.setOnRefreshListener(this@CommerceListActivity)
            refreshLayout.setOnLoadMoreListener(this@CommerceListActivity)
            recyclerView.layoutManager = LinearLayoutManager(this@CommerceListActivity)
            commerceAdapter.apply {
                // Footers are cleared before any is added, so repeated calls never stack more than
                // one empty view.
                setOnDataEmptyListener {
                    removeAllFootView()
                    if (it) addFootView(emptyDataView)
                }
                // Preloading near the end of the list fetches the next page by the same path as
                // load-more.
                setOnPreLoadListener { loadData() }
                setOnItemClickListener { _, position ->
                    getItem(position)?.apply {
                        // A null curType falls back to type 1.
                        CommerceDetailActivity.start(this@CommerceListActivity,id,curType ?: 1)
                    }
                }
            }

            recyclerView.adapter = commerceAdapter
            recyclerView.divider(
                com.almevio.common.R.color.transparent.getColorFromResource(),
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                true
            )
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.commerceListLiveData.observe(this){
            // Page 1 replaces the list and resets the refresh layout's no-more-data state, so
            // load-more works again after a new search or tab switch.
            if(it.pageNum == 1){
                commerceAdapter.setData(it.rows)
                mBinding.refreshLayout.setNoMoreData(false)
            }else{
                // Later pages are appended, and both the adapter preload and the footer load-more
                // are finished, since either of them may have asked for this page.
                commerceAdapter.addAll(it.rows)
                commerceAdapter.finishPreLoad()
                mBinding.refreshLayout.finishLoadMore()
            }
            curPage = it.pageNum
            // The end flag goes to the adapter to stop preloading, and to the refresh layout to
            // show its end footer.
            commerceAdapter.setNoMoreData(it.noMoreData)
            if(it.noMoreData){
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun loadData(){
        // A null curPage gives a null page argument.
        mViewModel.getCommerceList(kayWord,curType,curPage?.plus(1))
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // The trimmed text is kept, so refresh, paging and tab switches reuse it; unlike loadData,
        // no page is passed here.
        kayWord = query?.trim()
        mViewModel.getCommerceList(kayWord,curType)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Only an emptied query reloads, and it drops the keyword; typed text has no effect until
        // it is submitted.
        if(newText.isNullOrEmpty()){
            kayWord = null
            mViewModel.getCommerceList(null,curType)
        }
        return true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getCommerceList(kayWord,curType)
        // The refresh spinner is closed at once, without waiting for the response.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A running preload already asks for the next page, so only the footer is closed.
        if (commerceAdapter.isPreloading) refreshLayout.finishLoadMore() else loadData()
    }

    private fun selectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.isSelected = true
    }

    private fun unSelectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.isSelected = false
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedTab(tab)
        // A null tab leaves curType null, which the detail call later replaces with 1.
        curType = tab?.position?.plus(1)
        mViewModel.getCommerceList(kayWord,curType)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        unSelectedTab(tab)
    }

    /**
     * Reselecting the current tab does nothing, so it does not reload the list.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}

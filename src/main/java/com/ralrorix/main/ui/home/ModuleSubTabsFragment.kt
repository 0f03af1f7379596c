/*
 * Shows a paged list of one module's content, with optional scrollable tabs for the module's child
 * modules. Children whose names contain any name returned by the view model's location request are
 * dropped before the tabs are built. Selecting a tab stores its index in curPosition and reloads
 * page one for that child; when curPosition is null, the parent module's id is requested instead.
 * Next pages come from the footer load-more or the adapter's preload, and both reuse the query
 * time fixed by the last reload. The LiveData observer replaces or appends rows depending on the
 * page number, and GSYVideoManager calls run only while its playTag equals this fragment's.
 */
package com.ralrorix.main.ui.home

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.databinding.LayoutTabsRecyclerviewBinding
import com.almevio.common.ext.setAutoPlayVideo
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleTypeEnum
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.utils.DateUtils
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.LayoutModuleSubTabBinding
import com.ralrorix.main.ui.home.adapter.ModuleListAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import com.ralrorix.map.utils.LocationClient
import java.util.Date

/**
 * The fragment is its own listener for tab, refresh and load-more events, so every path ends in
 * reloadData or loadData and shares curPosition, curPage and curQueryTime.
 */
class ModuleSubTabsFragment : BaseMvvmFragment<LayoutTabsRecyclerviewBinding, HomeViewModel>(),
    TabLayout.OnTabSelectedListener, OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * The flag defaults to true, which makes the first visibility run a one-shot location
         * lookup before the first load.
         */
        fun newInstance(module: Module, flag: Boolean = true) =
            ModuleSubTabsFragment().apply {
                arguments = bundleOf("data" to module, "flag" to flag)
            }

    }

    /**
     * This is null when "data" is absent, and then neither reloadData nor loadData sends a request
     * for the parent.
     */
    private val module: Module? by lazy { arguments?.getParcelable<Module>("data") }

    private val isLocation: Boolean by lazy {
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when arguments itself is null.
        arguments?.getBoolean("flag") ?: true
    }

    /**
     * GSYVideoManager acts only when its current playTag equals this value, so playback belonging
     * to other screens is left alone.
     */
    private val playTag: String by lazy { module?.id ?: "FeedList" }
    private val moduleListAdapter by lazy { ModuleListAdapter(playTag) }

    /**
     * This is the last page number delivered by the observer; loadData asks for curPage + 1.
     */
    private var curPage: Int? = 1
    /**
     * This is set on each reloadData and reused by every next-page request, so all pages of one
     * list are queried against the same moment.
     */
    private var curQueryTime: String? = null
    /**
     * This is an index into subModules for the selected tab, or null to mean the parent module.
     */
    private var curPosition: Int? = null

    private var subModules: List<Module>? = null
    /**
     * This lets onFragmentVisible run the first load only once.
     */
    private var dataLoaded = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            // The tabs are built inside this callback, so they appear only after the location
            // names arrive.
            mViewModel.getSubTabsLocations {
                // Keep only the sub modules whose name contains none of the location names
                subModules = module?.childs?.filter { m ->
                    !(it.any { m.name.contains(it.name) })
                }
                // Example: if every child's name contains a location name, nothing is left, the
                // tabs are hidden, curPosition stays null and the parent module is loaded.
                if (subModules?.map { t -> t.name }
                        .isNullOrEmpty()) {
                    tabLayout.gone()
                } else {
                    tabLayout.apply {
                        height(getDimensionFromResource(R.dimen.dp_40))
                        setBackgroundColor(getColorFromResource(R.color.color_FFFFFF))
                        setSelectedTabIndicator(null)
                        tabMode = TabLayout.MODE_SCROLLABLE
                        setCustomTabs(subModules?.map { t -> t.name }) { tab, title ->
                            val tabLayoutBinding = LayoutModuleSubTabBinding.inflate(layoutInflater)
                            tabLayoutBinding.tvTab.text = title
                            val selectedColor = getColorFromResource(R.color.color_156DE1)
                            val unSelectedColor = getColorFromResource(R.color.color_222222)
                            // The selected state is matched first and the empty state array
                            // catches every other state, so the text colour follows isSelected.
                            val colorStateList = ColorStateList(
                                arrayOf(
                                    intArrayOf(android.R.attr.state_selected),
                                    intArrayOf()
                                ),
                                intArrayOf(
                                    selectedColor, unSelectedColor
                                )
                            )
                            tabLayoutBinding.tvTab.setTextColor(colorStateList)
                            // Every tab starts unselected; onTabSelected and onTabUnselected then
                            // toggle isSelected to switch the colour.
                            tabLayoutBinding.tvTab.isSelected = false
                            tab.customView = tabLayoutBinding.root
                        }
                        // The listener is registered after the tabs are added, so the automatic
                        // first-tab selection happens before it is attached.
                        addOnTabSelectedListener(this@ModuleSubTabsFragment)
                        // addTab selects the first tab; no county is chosen until the user taps one.
                        selectTab(null)
                    }

                }

            }

            refreshLayout.apply {
                setBackground(getColorDrawable(R.color.color_FFFFFF))
                // Only the footer load-more gesture is enabled, and it is handled by onLoadMore.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@ModuleSubTabsFragment)
                setEnableLoadMore(true)
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                moduleListAdapter.apply {
                    // The preload count and listener give the adapter a second path into loadData,
                    // beside the footer.
                    setPreLoadItemCount(1)
                    setOnPreLoadListener {
                        loadData()
                    }
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            ModuleContentRouter.navigation(requireContext(), it)
                        }
                    }
                }
                adapter = moduleListAdapter
                addItemDecoration(ModuleListItemDecoration())
                setAutoPlayVideo(com.almevio.common.R.id.player_view)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Page one replaces the rows and scrolls to the top, while later pages append rows and end
        // both loading indicators. Example: after page 3 arrives, curPage becomes 3 and the next
        // loadData asks for 4.
        mViewModel.listModuleContentLiveData.observe(this) {
            if (it.pageNum != 1) {
                moduleListAdapter.addAll(it.rows)
                moduleListAdapter.finishPreLoad()
                mBinding?.refreshLayout?.finishLoadMore()
            } else {
                moduleListAdapter.setData(it.rows)
                mBinding?.recyclerView?.smoothScrollToPosition(0)
            }
            curPage = it.pageNum
            moduleListAdapter.setNoMoreData(it.noMoreData)
            // reloadData clears this no-more-data state again with setNoMoreData(false).
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }

        }
        // This call returns early while mIsViewCreate is false, and in that case the first real
        // load comes from onFragmentVisible.
        reloadData()
    }

    /**
     * After a failed request, both indicators are ended so that preload or load-more can try
     * again; curPage is unchanged, so the same page is requested.
     */
    override fun requestExceptionHandler() {
        moduleListAdapter.finishPreLoad()
        mBinding?.refreshLayout?.finishLoadMore()
    }

    /**
     * Starts paging over: it clears the no-more-data footer, fixes a new query time and requests
     * without a page argument. With a tab chosen, the locations are fetched again and subModules
     * is rebuilt before curPosition is resolved against it.
     */
    private fun reloadData(showLoading: Boolean = true) {
        mBinding?.refreshLayout?.setNoMoreData(false)
        moduleListAdapter.finishPreLoad()
        if (!mIsViewCreate) return
        curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
        if (curPosition != null) {
            mViewModel.getSubTabsLocations {
                subModules = module?.childs?.filter { m ->
                    !(it.any { m.name.contains(it.name) })
                }
                // With no sub module at curPosition, the parent module is loaded instead.
                val target = subModules?.getOrNull(curPosition!!)
                    ?: module.also { curPosition = null }
                target?.let { m ->
                    mViewModel.getModuleContents(
                        ModuleTypeEnum.MODULE_TYPE_LIST.moduleType,
                        m.id,
                        curQueryTime,
                        showLoading = showLoading
                    )
                }
            }

        } else {
            // With no tab chosen, the parent's id is used; if module is null, no request is sent.
            module?.id?.run {
                mViewModel.getModuleContents(
                    ModuleTypeEnum.MODULE_TYPE_LIST.moduleType,
                    this,
                    curQueryTime,
                    showLoading = showLoading
                )
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Highlights the tab's view, records its index and reloads the first page with the loading
     * view shown.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            (it as TextView).isSelected = true
        }
        tab?.let { curPosition = it.position }
        reloadData()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            (it as TextView).isSelected = false
        }
    }

    /**
     * The refresh indicator ends at once, without waiting for the data, and the reload runs
     * without a loading view.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadData(showLoading = false)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // While an adapter preload is already running, the footer request is ended so that the
        // same page is not fetched twice.
        if (moduleListAdapter.isPreloading()) {
            refreshLayout.finishLoadMore()
        } else {
            loadData()
        }
    }

    /**
     * Requests the page after curPage for the selected child, or for the parent when no tab is
     * chosen; with curPage at 1, it asks for 2.
     */
    private fun loadData() {
        curPosition?.let {
            mViewModel.getModuleContents(
                ModuleTypeEnum.MODULE_TYPE_LIST.moduleType,
                subModules!![it].id,
                curQueryTime,
                curPage?.plus(1),
                showLoading = false
            )
        } ?: run {
            module?.id?.run {
                mViewModel.getModuleContents(
                    ModuleTypeEnum.MODULE_TYPE_LIST.moduleType,
                    this,
                    curQueryTime,
                    curPage?.plus(1),
                    showLoading = false
                )
            }
        }
    }

    /**
     * Any refresh type other than REFRESH_TYPE_TAB_LAYOUT only reloads the current list.
     */
    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        if (type == REFRESH_TYPE_TAB_LAYOUT) {
            // A tab-layout refresh drops the tab choice and rebuilds the tabs, and the reload below then loads
            // the parent module.
            curPosition = null
            mViewModel.getSubTabsLocations {
                subModules = module?.childs?.filter { m ->
                    !(it.any { m.name.contains(it.name) })
                }
                mBinding?.tabLayout?.apply {
                    setCustomTabs(subModules?.map { t -> t.name }) { tab, title ->
                        val tabLayoutBinding = LayoutModuleSubTabBinding.inflate(layoutInflater)
                        tabLayoutBinding.tvTab.text = title
                        tabLayoutBinding.tvTab.isSelected = false
                        tab.customView = tabLayoutBinding.root
                    }
                    selectTab(null)
                }
            }
        }
        // This reload runs right away, not inside the callback above, so it uses the curPosition
        // that was just set to null.
        reloadData()
        mBinding?.refreshLayout?.finishRefresh()
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback only when the active player belongs to this fragment.
        if (GSYVideoManager.instance().playTag.equals(playTag)) {
            GSYVideoManager.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (GSYVideoManager.instance().playTag.equals(playTag)) {
            GSYVideoManager.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video, but only when the manager's current tag is this fragment's.
        if (GSYVideoManager.instance().playTag.equals(playTag)) {
            GSYVideoManager.releaseAllVideos()
        }
    }

    /**
     * Hiding the fragment pauses its video, and the first time it becomes visible, the one-time
     * load starts.
     */
    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        if (!isVisibleToUser && GSYVideoManager.instance().playTag.equals(playTag)) {
            GSYVideoManager.onPause()
        }
        if (isVisibleToUser && !dataLoaded && isAdded) {
            dataLoaded = true
            if (isLocation) {
                // Preselect the sub tab matching the county of the current location
                LocationClient.startOnceLocation(requireActivity()) { _, _, address ->
                    val district = address?.takeIf { it.size > 2 }?.get(2)
                    if (district?.contains("青阳") == true) {
                        // Only the three names checked here set curPosition; any other district
                        // leaves it null, so the parent module is loaded.
                        curPosition = module?.childs?.indexOfFirst { it.name == "青阳" }
                    } else if (district?.contains("东至") == true) {
                        curPosition = module?.childs?.indexOfFirst { it.name == "东至" }
                    } else if (district?.contains("石台") == true) {
                        curPosition = module?.childs?.indexOfFirst { it.name == "石台" }
                    }
                    // This only marks the tab's view as selected and does not select the tab in
                    // TabLayout, so onTabSelected does not fire and the reload below is the only
                    // fetch.
                    curPosition?.let { position ->
                        mBinding?.tabLayout?.getTabAt(position)?.customView?.let {
                            (it as TextView).isSelected = true
                        }
                    }
                    reloadData()
                }
            } else {
                // Without a location lookup, the first child is chosen when there are children;
                // otherwise the parent module is loaded.
                curPosition = if (module?.childs?.isNotEmpty() == true) 0 else null
                reloadData()
            }
        }
    }
}

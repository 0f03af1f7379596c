/*
 * Builds the home news screen: a tab strip bound to a ViewPager of per-module child fragments,
 * above a collapsible header with a banner, headlines, two scrolling flash-news lines, leader
 * buttons and ad slots. initData observes the plate LiveData and takes the first plate whose
 * masterSectionType is 1. Its column list goes to initHeadView and its modules go to initTab.
 * Header loaders ask the view model for content, which returns either through LiveData observed in
 * initData or through per-call success callbacks. Tab selection restyles the custom tab views,
 * shows the header only for the headline tab and opens a web page for the EDU tab. Becoming
 * visible rebuilds the tabs if the pager lost its adapter or the current page's view.
 */
package com.ralrorix.main.ui.home

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.banner.BannerViewPager
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.constant.EDU_HOME_URL
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.ext.setFinishText
import com.almevio.common.manager.ClientIdManager
import com.almevio.common.manager.ConfigManager
import com.almevio.common.event.HomeLocationSelectedEvent
import com.almevio.common.model.Location
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleShowTypeEnum
import com.almevio.common.model.ModuleTypeEnum
import com.almevio.common.model.getBannerInterval
import com.almevio.common.model.getBannerPageSize
import com.almevio.common.model.getFlashPageSize
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.base.BaseFragment
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.main.R
import com.ralrorix.main.databinding.FragmentHomeNewsBinding
import com.ralrorix.main.databinding.LayoutHomeNewsTabBinding
import com.ralrorix.main.ui.audiovisual.AudioVisualFragment
import com.ralrorix.main.ui.home.adapter.FlashNewsAdapter
import com.ralrorix.main.ui.home.adapter.HeadlineTopRVAdapter
import com.ralrorix.main.ui.home.adapter.HomeNewsFragmentAdapter
import com.ralrorix.main.ui.home.adapter.ModuleBannerAdapter
import com.ralrorix.main.ui.home.manager.HomeLocationManager
import com.ralrorix.main.ui.home.manager.ModulesManager
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import com.ralrorix.pay.ui.PayWebActivity
import com.almevio.common.R as CommonR
import com.almevio.framework.R as FrameworkR

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Acts as both the tab listener and the pull-to-refresh listener. initView registers it with
 * refreshLayout, and initTab re-registers it with tabLayout on every rebuild.
 */
class HomeNewsFragment : BaseMvvmFragment<FragmentHomeNewsBinding, HomeViewModel>(),
    TabLayout.OnTabSelectedListener, OnRefreshListener {

    /**
     * Holds the listener added by the last initTab, so the next rebuild can remove it first and
     * listeners don't pile up on the pager.
     */
    private var onPageChangeListener: ViewPager.OnPageChangeListener? = null
    // 防止 initTab 重入
    private var initTabInProgress = false

    //当前位置
    private var latestPosition: Int? = 0
    /**
     * Copied from config in initData. selectedTab uses it to tint the indicator; a null or empty
     * value leaves the current tint as it is.
     */
    private var headerColor: String? = null

    private val moduleHeadLineAdapter: HeadlineTopRVAdapter by lazy {
        HeadlineTopRVAdapter()
    }

    private val moduleBannerAdapter: ModuleBannerAdapter by lazy {
        // Created on first use and needs requireContext(), so it must first be touched while
        // attached; initView does that when it hands it to the banner.
        ModuleBannerAdapter(requireContext(), true)
    }

    private val flashNewsAdapter: FlashNewsAdapter by lazy {
        FlashNewsAdapter()
    }

    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    // region 初始化View
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            // Placeholder tabs built from cached module names before plate data arrives; initTab
            // later replaces them. Each tab is inflated in the unselected style with a hidden
            // indicator, which selectedTab reverses.
            tabLayout.setCustomTabs(ModulesManager.getHomeModules()?.map { it.name }) { tab, s ->
                val tabBinding = LayoutHomeNewsTabBinding.inflate(layoutInflater, tabLayout, false)
                tabBinding.tvTab.text = s
                tabBinding.tvTab.setTextAppearance(requireContext(), CommonR.style.light_black_16_textView_medium)
                tabBinding.ivIndicator.invisible()
                tab.customView = tabBinding.root
            }
            btnTabMenu.onClick {
                ModuleTabsActivity.start(requireContext())
            }
            //初始化顶部属性
            refreshLayout.setEnableLoadMore(false)
            // Load-more is off, so this refresh listener is the only paging hook; it calls
            // onRefresh.
            refreshLayout.setOnRefreshListener(this@HomeNewsFragment)
            layoutHomeNewsHeadView.rvHeadline.layoutManager = LinearLayoutManager(requireContext())
            // A null item from getItem means the click does nothing.
            moduleHeadLineAdapter.setOnItemClickListener { _, position ->
                moduleHeadLineAdapter.getItem(position)?.let {
                    ModuleContentDetailActivity.start(requireContext(), it)
                }
            }
            layoutHomeNewsHeadView.rvHeadline.adapter = moduleHeadLineAdapter
            layoutHomeNewsHeadView.bvp.apply {
                disallowParentInterceptDownEvent(true)
                // Banner height is (screen width − 24dp) / 1.77, truncated. For example, a 1080 px
                // screen with dp_24 = 72 px gives 1008 / 1.77 ≈ 569 px.
                height(((getScreenWidth() - getDimensionFromResource(FrameworkR.dimen.dp_24)) / 1.77).toInt())
                setDefaultIndicatorView(requireContext())
                setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_START)
                setAdapter(moduleBannerAdapter)
                // Starting interval only; the config observer in initHeadView overrides autoplay
                // and interval.
                setInterval(5000)
                setAutoPlay(true)
                setCanLoop(true)
                // create() runs once with no data. Pages arrive later through refreshData from
                // bannerModuleContentLiveData.
                create()
            }
        }
    }

    /**
     * Copy of the module list last given to initTab, cleared and refilled on each rebuild.
     */
    private val tabModules = mutableListOf<Module>()

    // endregion
    private fun createFragment(module: Module): BaseFragment {
        // Picks the page type by comparing showType to the SPECIAL module type: a match gives
        // SpecialFragment, anything else gives ModuleListFragment.
        return if (module.showType == ModuleTypeEnum.MODULE_TYPE_SPECIAL.moduleType) {
            SpecialFragment.newInstance(module)
        } else {
            ModuleListFragment.newInstance(module)
        }
    }

    // region 初始化tab
    private fun initTab(modules: List<Module>) {
        // The finally block clears this flag even when a step throws, so a failed rebuild does not
        // block later ones.
        if (initTabInProgress) return  // 防重入
        initTabInProgress = true
        try {
            // The pager lets go of its adapter before the child fragments are removed, so it no
            // longer points at fragments being torn down.
            mBinding?.viewPager?.adapter = null
            // 先清 Fragment，再清 viewPager 自身保存的 FragmentState
            removeOldChildFragments()
            mBinding?.viewPager?.clearSavedAdapterState()
            tabModules.clear()
            tabModules.addAll(modules)
            //每次进入首页 请求最新位置
            val location = HomeLocationManager.getUsedLocations().getOrElse(0) {
                // 默认位置
                Location("池州市", 0, 1)
            }
            // Starts a location fetch but does not wait for it; this rebuild uses the stored
            // location read above.
            mViewModel.getHomeLocation()
            val tabs = modules.map { it.name }.toMutableList()
            // A positive location value puts an extra leading label in front of the module names.
            // For example, 3 modules with value 1 give 4 labels, with 首页 at index 0. The same
            // value is also passed to the adapter.
            if (location.value > 0)
                tabs.add(0, "首页")
            mBinding?.apply {
                // Detached during the rebuild so the selection changes made by setupWithViewPager
                // do not run onTabSelected (hit reporting, EDU launch) on half-built tabs. It is
                // re-added before the first tab is selected.
                tabLayout.removeOnTabSelectedListener(this@HomeNewsFragment)
                val color = getColorFromResource(FrameworkR.color.color_FFFFFF)
                llTabLayout.setBackgroundColor(color)
                tabLayout.setBackgroundColor(color)
                if (onPageChangeListener != null) {
                    viewPager.removeOnPageChangeListener(onPageChangeListener!!)
                }
                // The fallback makes one retry with no guard, so a second IllegalStateException
                // propagates out of initTab after the finally block runs.
                try {
                    viewPager.adapter = HomeNewsFragmentAdapter(
                        childFragmentManager, modules,
                        location.value
                    )
                } catch (e: IllegalStateException) {
                    // 兜底：抛出 IllegalStateException 时清空 saved state 后重建
                    viewPager.clearSavedAdapterState()
                    viewPager.adapter = HomeNewsFragmentAdapter(
                        childFragmentManager, modules,
                        location.value
                    )
                }
                val newListener = object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        // Re-lays out the pager on each page change so its size follows the newly
                        // shown page.
                        viewPager.requestLayout()
                    }
                }
                onPageChangeListener = newListener
                viewPager.addOnPageChangeListener(newListener)
                // autoRefresh is false. The labels from setupWithViewPager are then replaced with
                // custom views built from the tabs list.
                tabLayout.setupWithViewPager(viewPager, false)
                tabLayout.setCustomTabs(tabs) { tab, s ->
                    val tabBinding = LayoutHomeNewsTabBinding.inflate(layoutInflater, tabLayout, false)
                    tabBinding.tvTab.text = s
                    tabBinding.tvTab.setTextAppearance(requireContext(), CommonR.style.light_black_16_textView_medium)
                    tabBinding.ivIndicator.invisible()
                    tab.customView = tabBinding.root
                }
                tabLayout.addOnTabSelectedListener(this@HomeNewsFragment)
                // Because the listener is back in place, select() runs onTabSelected, or
                // onTabReselected when tab 0 was already selected. selectedTab is called first so
                // the styling applies either way.
                val tabAt = tabLayout.getTabAt(0)
                tabAt?.apply {
                    selectedTab(this)
                    select()
                }
                // Posted so scrollView has been laid out and has a real height. The pager is then
                // sized to screen width × scroll view height.
                scrollView.post {
                    val layoutParams = viewPager.layoutParams
                    layoutParams.width = getScreenWidth()
                    layoutParams.height = scrollView.height
                    viewPager.layoutParams = layoutParams
                }
            }
        } finally {
            initTabInProgress = false
        }
    }

    // endregion
    // region 初始化头部数据
    private fun initHeadView(
        modules: List<Module>?,
    ) {
        // Clears only the observers owned by viewLifecycleOwner, so repeated calls from plate
        // updates or onRefresh replace this observer instead of stacking it. The config observer
        // in initData uses the fragment as owner and is untouched.
        ConfigManager.configLiveData.removeObservers(viewLifecycleOwner)
        // Runs on every config emission, so each emission re-fetches all header content.
        ConfigManager.configLiveData.observe(viewLifecycleOwner) {
            it?.topColor?.apply {
                moduleHeadLineAdapter.setTextColorString(this)
            }
            mBinding?.layoutHomeNewsHeadView?.apply {
                // With no config, autoplay is off and the interval is 5 × 1000 = 5000 ms. A config
                // interval of 3 gives 3000 ms.
                bvp.setAutoPlay(it?.focusRoll ?: false)
                bvp.setInterval((it?.getBannerInterval() ?: 5) * 1000)
            }
            // Dispatches each header module by showType. Types with no branch are ignored.
            modules?.forEach { module ->
                when (module.showType) {
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_STUDY.showType -> {
                        initStudyModule(module)
                    }
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_TOP_HEADLINE.showType -> {
                        initHeadLineNewsData(module)
                    }
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_SECRETARY.showType -> {
                        mBinding?.layoutHomeNewsHeadView?.btnSecretary?.onClick {
                            // Passes the first child whose name contains 书记, or null when no child
                            // matches.
                            LeaderNewsActivity.start(requireContext(), module.childs?.firstOrNull { it.name.contains("书记") })
                        }
                    }
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_MAYOR.showType -> {
                        mBinding?.layoutHomeNewsHeadView?.btnMayor?.onClick {
                            LeaderNewsActivity.start(requireContext(), module.childs?.firstOrNull { it.name.contains("市长") })
                        }
                    }
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_BANNER.showType -> {
                        // Page size comes from config, or 5 when config is null.
                        initBannerData(module, it?.getBannerPageSize() ?: 5)
                    }
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_FLASH.showType -> {
                        // Page size comes from config, or 4 when config is null.
                        initFlashNewsData(module, it?.getFlashPageSize() ?: 4)
                    }
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_TOP_AD.showType -> {
                        initTopAd(module)
                    }
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_AD_1.showType -> {
                        initAd1(module)
                    }
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_AD_2.showType -> {
                        initAd2(module)
                    }
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_AD_3.showType -> {
                        initAd3(module)
                    }
                }
            }
        }

    }


    /**
     * Wires both leader buttons from one module, each opening the first child whose name matches
     * its keyword.
     */
    private fun initBtnLeader(module: Module) {
        mBinding?.layoutHomeNewsHeadView?.apply {
            btnSecretary.onClick {
                LeaderNewsActivity.start(
                    requireContext(),
                    module.childs?.firstOrNull { it.name.contains("书记") }
                )
            }
            btnMayor.onClick {
                LeaderNewsActivity.start(
                    requireContext(),
                    module.childs?.firstOrNull { it.name.contains("市长") })
            }
        }
    }

    private fun initBannerData(
        module: Module,
        bannerNum: Int
    ) {
        // There is no callback here, unlike the ad loaders, so any result has to come back through
        // the view model's LiveData observed in initData.
        mViewModel.getModuleContents(
            showType = module.showType,
            moduleId = module.id,
            pageNum = 1,
            pageSize = bannerNum
        )
    }

    private fun initHeadLineNewsData(
        module: Module
    ) {
        // Headlines always ask for page 1 with a fixed size of 2.
        mViewModel.getModuleContents(
            showType = module.showType,
            moduleId = module.id,
            pageNum = 1,
            pageSize = 2
        )
    }

    private fun initFlashNewsData(
        module: Module,
        flashNum: Int
    ) {
        // The icon is loaded only when non-null. The click handler is set either way and opens
        // FlashNewsActivity with the whole module.
        module.icon?.let {
            mBinding?.layoutHomeNewsHeadView?.ivNews?.setUrl(it)
        }
        mBinding?.layoutHomeNewsHeadView?.ivNews?.onClick {
            FlashNewsActivity.start(requireContext(), module)
        }
        mViewModel.getModuleContents(
            showType = module.showType,
            moduleId = module.id,
            pageNum = 1,
            pageSize = flashNum
        )

    }

    private fun initStudyModule(
        module: Module
    ) {
        // The study entry fetches no content; it only gets the module icon and a click target.
        mBinding?.layoutHomeNewsHeadView?.ivStudy?.apply {
            module.icon?.let { setUrl(it) }
            onClick {
                FlashNewsActivity.start(requireContext(), module)
            }
        }
    }

    private fun initTopAd(
        module: Module
    ) {
        // Needs total > 0 and then uses only rows[0] for both the image and the click. On an empty
        // result the slot keeps whatever visibility it had.
        mViewModel.getModuleContents(
            moduleId = module.id,
            successCallback = { data ->
                if (data != null && data.total > 0) {
                    mBinding?.layoutHomeNewsHeadView?.topAd?.apply {
                        visible()
                        setUrl(data.rows[0].coverUrls)
                        onClick {
                            ModuleContentDetailActivity.start(requireContext(), data.rows[0])
                        }
                    }
                }
            })
    }

    private fun initAd1(
        module: Module
    ) {
        // Same pattern as initTopAd, targeting the ad1 view.
        mViewModel.getModuleContents(
            moduleId = module.id,
            successCallback = { data ->
                if (data != null && data.total > 0) {
                    mBinding?.layoutHomeNewsHeadView?.ad1?.apply {
                        visible()
                        setUrl(data.rows[0].coverUrls)
                        onClick {
                            ModuleContentDetailActivity.start(requireContext(), data.rows[0])
                        }
                    }
                }
            })
    }

    private fun initAd2(
        module: Module
    ) {
        // Same pattern as initTopAd, targeting the ad2 view.
        mViewModel.getModuleContents(
            moduleId = module.id,
            successCallback = { data ->
                if (data != null && data.total > 0) {
                    mBinding?.layoutHomeNewsHeadView?.ad2?.apply {
                        visible()
                        setUrl(data.rows[0].coverUrls)
                        onClick {
                            ModuleContentDetailActivity.start(requireContext(), data.rows[0])
                        }
                    }
                }
            })
    }

    private fun initAd3(
        module: Module
    ) {
        // Unlike the other ad slots, this one checks rows instead of total and shows every row as
        // a page of a banner.
        mViewModel.getModuleContents(
            moduleId = module.id,
            successCallback = { data ->
                if (data?.rows.isNullOrEmpty())
                    return@getModuleContents
                mBinding?.layoutHomeNewsHeadView?.ad3?.apply {
                    visible()
                    disallowParentInterceptDownEvent(true)
                    // Height is (screen width − 24dp) / 4.12, truncated. For example, 1008 px /
                    // 4.12 ≈ 244 px.
                    height(((getScreenWidth() - getDimensionFromResource(FrameworkR.dimen.dp_24)) / 4.12).toInt())
                    setDefaultIndicatorView(requireContext())
                    setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_CENTER)
                    setAdapter(
                        BannerImageUrlAdapter(
                            corner = getDimensionFromResource(
                                FrameworkR.dimen.dp_5
                            )
                        ).apply {
                            // A null position becomes -1 and an out-of-range position fails
                            // getOrNull; either way the click does nothing.
                            onItemClickListener = { _, position ->
                                data?.rows?.getOrNull(position ?: -1)?.let {
                                    ModuleContentDetailActivity.start(requireContext(), it)
                                }
                            }
                        })
                        .setInterval(5000)
                        .setAutoPlay(true)
                        .setCanLoop(true)
                        .create(data?.rows?.map { it.coverUrls })
                }
            })
    }

    // endregion
    // region 在toolbar下方加上栏目的tab
    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Owned by the fragment, not its view. When no plate has masterSectionType 1, neither
            // the header nor the tabs change.
            ModulesManager.getPlateLiveData().observe(this@HomeNewsFragment) {
                var plateInfo = it.firstOrNull { it.plate.masterSectionType == 1 }
                if (plateInfo != null) {
                    initHeadView(plateInfo.plate.plateColumnList)
                    initTab(plateInfo.modules.toMutableList())
                }
            }
            // A second config observer: it stores headerColor and restyles the current tab so the
            // indicator tint follows config. With no selected tab the position is -1, getTabAt
            // returns null and selectedTab does nothing.
            ConfigManager.configLiveData.observe(this@HomeNewsFragment) {
                headerColor = it.headerColor
                val tabAt = mBinding?.tabLayout?.let { tabLayout ->
                    tabLayout.getTabAt(tabLayout.selectedTabPosition)
                }
                selectedTab(tabAt)
            }

            bannerModuleContentLiveData.observe(this@HomeNewsFragment) {
                // Fills the banner created in initView with the latest page list.
                mBinding?.layoutHomeNewsHeadView?.bvp?.refreshData(it)
            }
            headlineModuleContentLiveData.observe(this@HomeNewsFragment) {
                moduleHeadLineAdapter.setData(it)
            }
            flashNewsModuleContentLiveData.observe(this@HomeNewsFragment) {
                // A null result gives two empty scrolling lines.
                initFlashNewsView(it?.rows?.toMutableList())
            }
            // A user-info change event asks the view model to reload plate modules.
            receiveTag("tag_user_info_change") {
                getPlateModules()
            }
            receiveEvent<HomeLocationSelectedEvent> {
                // A location selection currently only resets the tab bar backgrounds through
                // changeLocation.
                changeLocation(it.location)
            }

        }
    }

    /**
     * 1.初始化轮播新闻
     * 2.双数单数各一条数据
     */
    private fun initFlashNewsView(moduleContents: MutableList<ModuleContent>?) {
        // Even indexes go to the upper line and odd indexes to the lower line. For example, [a, b,
        // c, d] gives up = [a, c] and down = [b, d].
        val upList = mutableListOf<ModuleContent>()
        val downList = mutableListOf<ModuleContent>()
        moduleContents?.forEachIndexed { index, moduleContent ->
            if (index % 2 == 0) {
                upList.add(moduleContent)
            } else downList.add(moduleContent)
        }
        mBinding?.layoutHomeNewsHeadView?.apply {
            // A missing title is shown as an empty string.
            tvFlashNewUp.setDataList(upList.map { it.title.orEmpty() })
            tvFlashNewUp.onClick {
                // Uses the list captured by this call. A currentPosition outside that list does
                // nothing.
                upList.getOrNull(tvFlashNewUp.currentPosition)?.let { ModuleContentDetailActivity.Companion.start(requireContext(), it) }
            }
            tvFlashNewDown.setDataList(downList.map { it.title.orEmpty() })
            tvFlashNewDown.onClick {
                // Same lookup as the upper line, against downList.
                downList.getOrNull(tvFlashNewDown.currentPosition)?.let { ModuleContentDetailActivity.Companion.start(requireContext(), it) }
            }

            // Both lines scroll with a 5000 ms period.
            tvFlashNewUp.startScroll(5 * 1000)
            tvFlashNewDown.startScroll(5 * 1000)
        }

    }


    /**
     * Styles the tab at once. Page-dependent work is posted to the pager so it runs after the
     * pager has moved.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedTab(tab)
        tab?.let {
            mBinding?.viewPager?.apply {
                post {
                    val showType =
                        (mBinding?.viewPager?.adapter as HomeNewsFragmentAdapter?)?.getModule(tab.position)?.showType
                    // Selecting the EDU tab opens the web page with the current token in the
                    // query. After 3000 ms the pager jumps back to latestPosition without
                    // animation. For example, from tab 2, tapping EDU tab 4 leads back to tab 2.
                    if (showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_EDU.showType) {
                        PayWebActivity.start(
                            requireContext(),
                            "${EDU_HOME_URL}?token=${TokenManager.getToken()}"
                        )
                        mBinding?.viewPager?.apply {
                            postDelayed({
                                setCurrentItem(latestPosition ?: 0, false)
                            }, 3000)
                        }
                    } else {
                        // Only non-EDU tabs are recorded, so latestPosition always refers to a
                        // content page and onRefresh uses it.
                        latestPosition = tab.position
                    }
                    (mBinding?.viewPager?.adapter as HomeNewsFragmentAdapter?)?.findModuleShowTypeByPosition(
                        tab.position
                    )
                        .let {
                            // The header is shown, and the app bar expanded, only when the page's
                            // show type equals HEADLINE. A null, empty or other type hides the
                            // header.
                            if (it.isNullOrEmpty().not() && ModuleShowTypeEnum.MODULE_SHOW_TYPE_HEADLINE.showType == it) {
                                mBinding?.appBarLayout?.setExpanded(true, true)
                                mBinding?.layoutHomeNewsHeadView?.root?.visible()
                            } else {
                                mBinding?.layoutHomeNewsHeadView?.root?.gone()
                            }
                        }
                }
            }
            // Reports a daily hit with the tab's label text. This is skipped when the custom view
            // has no tv_tab.
            tab.customView?.run {
                (findViewById(R.id.tv_tab) as TextView?)?.text?.run {
                    MainServiceProvider.serviceDailyHits(
                        lifecycleScope,
                        ClientIdManager.getClientId(requireContext()),
                        this.toString()
                    )
                }
            }

        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        unselectTab(tab)
    }

    /**
     * Reselecting a tab refreshes the fragment at that position with the TAB_LAYOUT refresh type.
     * Nothing happens if the adapter holds no fragment there.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        val adapter = mBinding?.viewPager?.adapter
        val sparseArray = (adapter as HomeNewsFragmentAdapter?)?.getFragmentArray()
        tab?.let {
            if (sparseArray != null) {
                val fragment = sparseArray[tab.position]
                fragment?.refresh(mBinding?.refreshLayout, REFRESH_TYPE_TAB_LAYOUT)
            }
        }
    }

    /**
     * The selected style is bold 18 plus a visible indicator. The indicator is tinted with
     * headerColor's alpha() value only when headerColor is set.
     */
    private fun selectedTab(tab: TabLayout.Tab?) {
        tab?.run {
            customView?.run {
                (findViewById(R.id.tv_tab) as TextView?)?.run {
                    setTextAppearance(requireContext(), CommonR.style.black_18_textView_bold)
                }
                (findViewById(R.id.iv_indicator) as ImageView?)?.run {
                    if (headerColor.isNullOrEmpty().not())
                        imageTintList = ColorStateList(
                            arrayOf(intArrayOf()), intArrayOf(headerColor!!.alpha())
                        )
                    visible()
                }
            }
        }

    }

    /**
     * Restores the unselected text style and hides the indicator. The tint is left as it is.
     */
    private fun unselectTab(tab: TabLayout.Tab?) {
        tab?.run {
            customView?.run {
                (findViewById(R.id.tv_tab) as TextView?)?.run {
                    setTextAppearance(requireContext(), CommonR.style.light_black_16_textView_medium)
                }
                (findViewById(R.id.iv_indicator) as ImageView?)?.run {
                    invisible()
                }
            }
        }
    }

    // endregion
    // region 下拉刷新数据
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // When plates are loaded, the header is reloaded only while latestPosition is 0, and the
        // fragment at latestPosition is refreshed. Without plates, the plates are requested
        // instead.
        refreshLayout.setFinishText("刷新完成")
        if (MainServiceProvider.platesLiveData.value != null) {
            if (latestPosition == 0) {
                initHeadView(
                    ModulesManager.getHomeHeadViewModules()
                )

            }
            (mBinding?.viewPager?.adapter as HomeNewsFragmentAdapter?)?.getFragmentArray()?.get(
                latestPosition!!
            )?.refresh(refreshLayout)

        } else {
            mViewModel.getPlateModules()
        }
        // The refresh animation ends right away and does not wait for the loads started above.
        refreshLayout.finishRefresh()
    }

    // endregion
    override fun onDestroy() {
        super.onDestroy()
        // Removes the observers owned by the fragment itself, meaning those added in initData. The
        // viewLifecycleOwner observer from initHeadView is not among them.
        ModulesManager.getPlateLiveData().removeObservers(this)
        ConfigManager.configLiveData.removeObservers(this)
    }

    internal fun changeLocation(location: Location?) {

        // Puts the tab bar and its container back to white, matching what initTab does.
        mBinding?.apply {
            val color = getColorFromResource(FrameworkR.color.color_FFFFFF)
            llTabLayout.setBackgroundColor(color)
            tabLayout.setBackgroundColor(color)
        }
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        // When shown, the tabs are rebuilt if there is no adapter, it has no pages, or the current
        // page lost its view. Cached modules are used when present; otherwise the plates are
        // requested.
        if (isVisibleToUser) {
            // Tab 切入时检查当前页面所属 Fragment 是否丢失 view，丢失时重建 Tab
            val adapter = mBinding?.viewPager?.adapter as HomeNewsFragmentAdapter?
            if (adapter == null || adapter.count == 0 || isCurrentFragmentViewLost(adapter)) {
                if (ModulesManager.getHomeModules() != null) {
                    initTab(ModulesManager.getHomeModules()!!.toMutableList())
                } else {
                    mViewModel.getPlateModules()
                }
            }
        } else {
            if (
                GSYVideoManager.instance().getPlayTag() == "AudioVisualFragment" ||
                GSYVideoManager.instance().getPlayTag() == "FeedList" ||
                GSYVideoManager.instance().getPlayTag() == "HeadlineFeedAdapter" ||
                GSYVideoManager.instance().getPlayTag() == "AreaNewsFragment"
            )
                // When hidden, the shared video player is paused, but only when its play tag is
                // one of the four listed.
                GSYVideoManager.onPause()
        }
    }

    // 检查当前页面所属 Fragment 的 view 是否丢失
    private fun isCurrentFragmentViewLost(adapter: HomeNewsFragmentAdapter): Boolean {
        // A missing binding counts as lost, so the caller tries a rebuild.
        val vp = mBinding?.viewPager ?: return true
        val fragment = adapter.getFragment(vp.currentItem)
        // A fragment not yet created (null) does not count as lost; only an existing fragment
        // without a view does.
        return fragment != null && fragment.view == null
    }

    /**
     * 将 child FragmentManager 中的所有 Fragment 移除
     */
    private fun removeOldChildFragments() {
        try {
            // All child fragments are removed in one transaction that commits immediately. Any
            // exception is swallowed, and executePendingTransactions then flushes anything still
            // queued.
            val tx = childFragmentManager.beginTransaction()
            for (f in childFragmentManager.fragments) {
                tx.remove(f)
            }
            tx.commitNowAllowingStateLoss()
        } catch (_: Exception) {
        }
        childFragmentManager.executePendingTransactions()
    }

    /**
     * 切换到专题栏目
     */
    fun gotoSpecialFragment() {
        val adapter = mBinding?.viewPager?.adapter ?: return
        // A negative result is treated as not found, so lookup falls back to SPECIAL_2. If
        // that also returns a negative value, nothing happens.
        val specialPosition = (adapter as HomeNewsFragmentAdapter).findPositionByModuleShowType(
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_SPECIAL.showType
        ).takeIf { it >= 0 }
            ?: adapter.findPositionByModuleShowType( ModuleShowTypeEnum.MODULE_SHOW_TYPE_SPECIAL_2.showType)
        if (specialPosition < 0) return
        // Jumps without animation. Because setupWithViewPager links the tabs to the pager, the tab
        // selection and onTabSelected follow.
        mBinding?.viewPager?.setCurrentItem(specialPosition, false)
    }
    /**
     * 切换到视频栏目
     */
    fun gotoShortVideoFragment() {
        val adapter = mBinding?.viewPager?.adapter ?: return
        // Gives up when no AUDIO_VISUAL page exists. Otherwise it jumps there and waits for that
        // page's fragment.
        val audioPosition = (adapter as HomeNewsFragmentAdapter).findPositionByModuleShowType(
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_AUDIO_VISUAL.showType
        )
        if (audioPosition < 0) return
        mBinding?.viewPager?.setCurrentItem(audioPosition, false)
        // 等 Fragment 创建后调用其 gotoShortVideoFragment
        waitForFragmentCreated(audioPosition)
    }

    /**
     * 等 Fragment 创建后执行回调
     */
    private fun waitForFragmentCreated(position: Int) {
        // Checks up to 10 times, 100 ms apart (about one second), and only while resumed. The
        // first AudioVisualFragment found at the position gets gotoShortVideoFragment. After 10
        // misses it stops without doing anything.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            for (i in 0 until 10) {
                delay(100)
                // Stops early if the coroutine was cancelled during the delay, for example when
                // the view is destroyed.
                if (!isActive) return@launchWhenResumed
                val adapter = mBinding?.viewPager?.adapter as HomeNewsFragmentAdapter?
                val fragment = adapter?.getFragment(position)
                if (fragment != null && fragment is AudioVisualFragment) {
                    fragment.gotoShortVideoFragment()
                    return@launchWhenResumed
                }
            }
        }
    }
}

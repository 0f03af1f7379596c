/*
 * Home screen fragment that shows a header area (banner, headlines, flash news, ads, leader and
 * study entries) above a tab strip linked to a ViewPager2 of module pages. In initData the
 * fragment observes the plate list. The first plate with masterSectionType 1 feeds initHeadView
 * with its header columns and initTab with its tab modules. Header requests go to the view model,
 * and the results come back through the banner, headline and flash live data, or through per-call
 * callbacks for ads. Tab callbacks restyle the custom tab views, show the header only for the
 * headline page, and send edu-type tabs to a web page. Config updates supply banner timing, the
 * headline text colour and the indicator tint.
 */
package com.ralrorix.main.ui.home

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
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
import com.almevio.common.model.getBannerInterval
import com.almevio.common.model.getBannerPageSize
import com.almevio.common.model.getFlashPageSize
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.visible
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.main.R
import com.ralrorix.main.databinding.FragmentHomeNewsV2Binding
import com.ralrorix.main.databinding.LayoutHomeNewsTabBinding
import com.ralrorix.main.ui.audiovisual.AudioVisualFragment
import com.ralrorix.main.ui.home.adapter.FlashNewsAdapter
import com.ralrorix.main.ui.home.adapter.HeadlineTopRVAdapter
import com.ralrorix.main.ui.home.adapter.HomeNewsV2FragmentAdapter
import com.ralrorix.main.ui.home.adapter.ModuleBannerAdapter
import com.ralrorix.main.ui.home.manager.HomeLocationManager
import com.ralrorix.main.ui.home.manager.ModulesManager
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import com.ralrorix.pay.ui.PayWebActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Acts as its own tab-selection and pull-to-refresh listener. initView registers it with the
 * refresh layout, and initTab registers it with the tab strip each time the tabs are rebuilt.
 */
class HomeNewsV2Fragment : BaseMvvmFragment<FragmentHomeNewsV2Binding, HomeViewModel>(), TabLayout.OnTabSelectedListener,
    OnRefreshListener {

    /**
     * The adapters are lazy so they are created on first use in initView, after the fragment has a
     * context. The headline adapter also gets its text colour from each config emission.
     */
    private val moduleHeadLineAdapter by lazy { HeadlineTopRVAdapter() }
    private val moduleBannerAdapter by lazy { ModuleBannerAdapter(requireContext(), true) }
    private val flashNewsAdapter by lazy { FlashNewsAdapter() }
    /**
     * Kept so the previous mediator can be detached before initTab creates a new one, and again in
     * onDestroy.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Replaced with a copy of the module list on every initTab call.
     */
    private val tabModules = mutableListOf<Module>()
    /**
     * Position of the last selected tab that was not an edu page, starting at 0. The edu redirect
     * in onTabSelected returns the pager here. onRefresh also uses it to pick which page to
     * refresh and whether to reload the header. Only non-null Int values are ever assigned.
     */
    private var latestPosition: Int? = 0
    /**
     * Makes initTab drop calls that arrive while a rebuild is running. It is cleared in a finally
     * block, so an exception cannot leave it stuck at true.
     */
    private var initTabInProgress = false
    /**
     * Last headerColor from the config, used to tint the selected tab's indicator. While it is
     * null or empty, the tint is left unchanged.
     */
    private var headerColor: String? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            // Builds a first set of tabs from the cached home module names, each with a custom
            // view styled as unselected and its indicator hidden. initTab later replaces them
            // through the mediator.
            tabLayout.setCustomTabs(ModulesManager.getHomeModules()?.map { it.name }) { tab, text ->
                val view = LayoutHomeNewsTabBinding.inflate(layoutInflater, tabLayout, false)
                tab.customView = view.root
                view.tvTab.text = text
                view.tvTab.setTextAppearance(
                    requireContext(),
                    com.almevio.common.R.style.light_black_16_textView_medium
                )
                view.ivIndicator.invisible()
            }
            btnTabMenu.onClick {
                ModuleTabsActivity.start(requireContext())
            }

            // Only pull-to-refresh is enabled. It is handled by onRefresh.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener(this@HomeNewsV2Fragment)

            layoutHomeNewsHeadView.rvHeadline.apply {
                layoutManager = LinearLayoutManager(requireContext())
                moduleHeadLineAdapter.setOnItemClickListener { _, position ->
                    moduleHeadLineAdapter.getItem(position)?.let {
                        ModuleContentDetailActivity.start(requireContext(), it)
                    }
                }
                adapter = moduleHeadLineAdapter
            }

            layoutHomeNewsHeadView.bvp.apply {
                disallowParentInterceptDownEvent(true)
                // The banner height follows a 1.77 width-to-height ratio of the screen width minus
                // dp_24. Example: for a 1080 px screen and dp_24 = 72 px, (1080 - 72) / 1.77 =
                // 569.49, which truncates to 569 px.
                height((((screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_24)) / 1.77).toInt()))
                setDefaultIndicatorView(requireContext())
                setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_START)
                // A 5 s interval with autoplay is only the starting setup. Each config emission in
                // initHeadView overrides the autoplay and interval.
                setAdapter(moduleBannerAdapter).setInterval(5 * 1000L).setAutoPlay(true).setCanLoop(true).create()
            }
        }
    }

    /**
     * Rebuilds the pager and tabs from a module list. The old adapter is cleared and the old child
     * fragments are removed first, so pages from the previous adapter are not left in the child
     * fragment manager when the new adapter is installed.
     */
    private fun initTab(modules: List<Module>) {
        if (initTabInProgress) return
        initTabInProgress = true
        try {
            mBinding?.viewPager?.adapter = null
            removeOldChildFragments()
            tabModules.clear()
            tabModules.addAll(modules)

            // 获取位置
            val locationId = HomeLocationManager.getUsedLocations().getOrNull(0) ?: Location("池州市", 0, 1)
            mViewModel.getHomeLocation()

            /** 处理tab点击切换与viewPager2联动*/
            val tabs = modules.map { it.name }.toMutableList()
            if (locationId.value > 0) {
                tabs.add(0, "首页")
            }
            mBinding?.apply {
                // Removing the listener before adding it back keeps it registered only once across
                // rebuilds, and keeps removeAllTabs from reaching it. It is added back before
                // attach, so tabs created and selected by the mediator do reach onTabSelected.
                tabLayout.removeOnTabSelectedListener(this@HomeNewsV2Fragment)
                val tabBackground = getColorFromResource(com.almevio.framework.R.color.color_FFFFFF)
                llTabLayout.setBackgroundColor(tabBackground)
                tabLayout.setBackgroundColor(tabBackground)
                viewPager.adapter = HomeNewsV2FragmentAdapter(this@HomeNewsV2Fragment, modules, locationId.value)
                // The old mediator is detached before the tabs are cleared and a new mediator is
                // attached to the same TabLayout and pager.
                tabLayoutMediator?.detach()
                tabLayout.removeAllTabs()
                // Each tab title comes from the titles list at the page's position. If there are
                // more pages than titles, the extra tabs get an empty label.
                tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    val view = LayoutHomeNewsTabBinding.inflate(layoutInflater, tabLayout, false)
                    tab.customView = view.root
                    view.tvTab.text = tabs.getOrNull(position).orEmpty()
                    view.tvTab.setTextAppearance(requireContext(), com.almevio.common.R.style.light_black_16_textView_medium)
                    view.ivIndicator.invisible()
                }
                tabLayout.addOnTabSelectedListener(this@HomeNewsV2Fragment)
                tabLayoutMediator?.attach()
                // selectedTab is called directly because select() on a tab that is already
                // selected goes to onTabReselected, not onTabSelected. Without it, tab 0 could
                // keep the unselected style.
                tabLayout.getTabAt(0)?.let {
                    selectedTab(it)
                    it.select()
                }

                // Posted so it runs after layout, when scrollView.height is measured. The pager is
                // then sized to the full screen width and the visible height of the scroll view.
                scrollView.post {
                    val layoutParams = viewPager.layoutParams
                    layoutParams.width = screenWidth
                    layoutParams.height = scrollView.height
                    viewPager.layoutParams = layoutParams
                }
            }
        } finally {
            // Always clears the guard, even when the rebuild throws.
            initTabInProgress = false
        }
    }


    /**
     * Earlier observers on the view lifecycle are removed first, so repeated calls from plate
     * updates or refreshes do not stack. The config observer added in initData is owned by the
     * fragment itself and is not affected. Every config emission runs the module dispatch again,
     * which re-issues the header requests.
     */
    private fun initHeadView(modules: List<Module>?) {
        ConfigManager.configLiveData.removeObservers(viewLifecycleOwner)
        ConfigManager.configLiveData.observe(viewLifecycleOwner) { response ->
            response?.topColor?.let { moduleHeadLineAdapter.setTextColorString(it) }
            // Autoplay follows focusRoll and is off when the config is null. The interval is the
            // config value in seconds times 1000, or 5000 ms by default. Example: a banner
            // interval of 3 gives 3000 ms.
            mBinding?.layoutHomeNewsHeadView?.bvp?.setAutoPlay(response?.focusRoll ?: false)
            mBinding?.layoutHomeNewsHeadView?.bvp?.setInterval((response?.getBannerInterval() ?: 5L) * 1000)
            // Each header module is routed by its showType. Types not listed here are ignored.
            // Banner and flash page sizes fall back to 5 and 4 when the config gives none.
            modules?.forEach { module ->
                when (module.showType) {
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_STUDY.showType -> initStudyModule(module)
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_TOP_HEADLINE.showType -> initHeadLineNewsData(module)
                    // The secretary and mayor buttons open LeaderNewsActivity with the matching
                    // module itself.
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_SECRETARY.showType -> mBinding?.layoutHomeNewsHeadView?.btnSecretary?.onClick {
                        LeaderNewsActivity.start(requireContext(), module)
                    }

                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_MAYOR.showType -> mBinding?.layoutHomeNewsHeadView?.btnMayor?.onClick {
                        LeaderNewsActivity.start(requireContext(), module)
                    }

                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_BANNER.showType -> initBannerData(module, response?.getBannerPageSize() ?: 5)
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_FLASH.showType -> initFlashNewsData(module, response?.getFlashPageSize() ?: 4)
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_TOP_AD.showType -> initTopAd(module)
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_AD_1.showType -> initAd1(module)
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_AD_2.showType -> initAd2(module)
                    ModuleShowTypeEnum.MODULE_SHOW_TYPE_AD_3.showType -> initAd3(module)
                }
            }
        }
    }

    // 控制领导新闻顶部按钮
    private fun initBtnLeader(module: Module) {
        // For each button, picks the first child module whose name contains that button's keyword.
        // If childs is null or no name matches, null is passed to LeaderNewsActivity.
        mBinding?.layoutHomeNewsHeadView?.apply {
            btnSecretary.onClick {
                val childModule = module.childs?.firstOrNull {
                    it.name.contains("书记")
                }
                LeaderNewsActivity.start(requireContext(), childModule)
            }
            btnMayor.onClick {
                val childModule = module.childs?.firstOrNull {
                    it.name.contains("市长")
                }
                LeaderNewsActivity.start(requireContext(), childModule)
            }
        }
    }


    // 初始化轮播图数据
    private fun initBannerData(module: Module, bannerNum: Int) {
        // No callback is passed. The view model receives the show type along with the id, and the
        // views are filled by the live-data observers set up in initData.
        mViewModel.getModuleContents(module.showType, module.id, pageNum = 1, pageSize = bannerNum)
    }

    // 初始化头条数据
    private fun initHeadLineNewsData(module: Module) {
        // Headlines always request the first page with 2 items.
        mViewModel.getModuleContents(module.showType, module.id, pageNum = 1, pageSize = 2)
    }

    // 初始化快讯数据
    private fun initFlashNewsData(module: Module, flashNum: Int) {
        // The flash icon and its click target are set right away. The contents arrive later
        // through flashNewsModuleContentLiveData.
        module.icon?.let { mBinding?.layoutHomeNewsHeadView?.ivNews?.setUrl(it) }
        mBinding?.layoutHomeNewsHeadView?.ivNews?.onClick { FlashNewsActivity.start(requireContext(), module) }
        mViewModel.getModuleContents(module.showType, module.id, pageNum = 1, pageSize = flashNum)
    }

    // 初始化自学中心入口数据
    private fun initStudyModule(module: Module) {
        // The study entry needs no request. It only shows the module icon and opens
        // FlashNewsActivity on click.
        mBinding?.layoutHomeNewsHeadView?.ivStudy?.let { iv ->
            module.icon?.let { iv.setUrl(it) }
            iv.onClick {
                FlashNewsActivity.start(requireContext(), module)
            }
        }
    }


    // 初始化顶部广告数据
    private fun initTopAd(module: Module) {
        // Uses the callback form of the request. The top ad is shown only when the page reports
        // total > 0, and it displays and opens only the first row. Otherwise its visibility is
        // left as it was.
        mViewModel.getModuleContents(module.id) {
            it?.let { pageBean ->
                if (pageBean.total > 0) {
                    mBinding?.layoutHomeNewsHeadView?.topAd?.apply {
                        visible()
                        setUrl(pageBean.rows[0].coverUrls)
                        onClick {
                            ModuleContentDetailActivity.start(requireContext(), pageBean.rows[0])
                        }
                    }
                }
            }
        }
    }

    // 初始化广告1数据
    private fun initAd1(module: Module) {
        // Same pattern as the top ad, applied to the ad1 view.
        mViewModel.getModuleContents(module.id) {
            it?.let { pageBean ->
                if (pageBean.total > 0) {
                    mBinding?.layoutHomeNewsHeadView?.ad1?.apply {
                        visible()
                        setUrl(pageBean.rows[0].coverUrls)
                        onClick {
                            ModuleContentDetailActivity.start(requireContext(), pageBean.rows[0])
                        }
                    }
                }
            }
        }
    }

    // 初始化广告2数据
    private fun initAd2(module: Module) {
        // Same pattern as the top ad, applied to the ad2 view.
        mViewModel.getModuleContents(module.id) {
            it?.let { pageBean ->
                if (pageBean.total > 0) {
                    mBinding?.layoutHomeNewsHeadView?.ad2?.apply {
                        visible()
                        setUrl(pageBean.rows[0].coverUrls)
                        onClick {
                            ModuleContentDetailActivity.start(requireContext(), pageBean.rows[0])
                        }
                    }
                }
            }
        }
    }

    // 初始化广告3数据
    private fun initAd3(module: Module) {
        mViewModel.getModuleContents(module.id) { pageBean ->
            val urls = pageBean?.rows?.map { it.coverUrls }
            // A null page, null rows or no rows return early and leave ad3 as it was. Otherwise
            // every row's cover becomes one slide.
            if (urls.isNullOrEmpty()) return@getModuleContents

            mBinding?.layoutHomeNewsHeadView?.ad3?.apply {
                visible()
                disallowParentInterceptDownEvent(true)
                // This carousel uses a 4.12 ratio. Example: a 1080 px screen with dp_24 = 72 px
                // gives 1008 / 4.12 = 244.66, which truncates to 244 px.
                height((((screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_24)) / 4.12).toInt()))
                setDefaultIndicatorView(requireContext())
                setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_CENTER)
                setAdapter(
                    BannerImageUrlAdapter(
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_5)
                    ).apply {
                        // The clicked slide index maps back to the same row. A null position
                        // becomes -1, getOrNull returns null for it, and nothing opens.
                        onItemClickListener = { _, position ->
                            pageBean?.rows?.getOrNull(position ?: -1)?.let {
                                ModuleContentDetailActivity.start(requireContext(), it)
                            }
                        }
                    }
                )
                    .setInterval(5 * 1000L).setAutoPlay(true).setCanLoop(true).create(urls)
            }
        }
    }


    override fun initData() {
        super.initData()
        mViewModel.run {
            // These observers use the fragment as owner, not the view lifecycle. The plate
            // observer uses only the first plate with masterSectionType 1. If no plate matches,
            // neither the header nor the tabs are rebuilt.
            ModulesManager.getPlateLiveData().observe(this@HomeNewsV2Fragment) { plateInfos ->
                val plateModules = plateInfos.firstOrNull {
                    it.plate.masterSectionType == 1
                }

                if (plateModules != null) {
                    initHeadView(plateModules.plate.plateColumnList)
                    initTab(plateModules.modules.toMutableList())
                }
            }

            // Stores the header colour and reapplies the selected style to the current tab so its
            // indicator picks up the new tint. With no selection the position is -1, getTabAt
            // returns null, and selectedTab does nothing.
            ConfigManager.configLiveData.observe(this@HomeNewsV2Fragment) { response ->
                headerColor = response.headerColor
                val tabLayout = mBinding?.tabLayout
                val currentTab = tabLayout?.getTabAt(tabLayout.selectedTabPosition)
                selectedTab(currentTab)
            }

            bannerModuleContentLiveData.observe(this@HomeNewsV2Fragment) {
                mBinding?.layoutHomeNewsHeadView?.bvp?.refreshData(it)
            }

            headlineModuleContentLiveData.observe(this@HomeNewsV2Fragment) {
                moduleHeadLineAdapter.setData(it)
            }

            // 快讯
            flashNewsModuleContentLiveData.observe(this@HomeNewsV2Fragment) { it ->
                initFlashNewsView(it?.rows?.toMutableList())
            }

            // A user info change requests the plate modules again. The result comes back through
            // the plate observer above and rebuilds the header and tabs.
            receiveTag("tag_user_info_change") {
                mViewModel.getPlateModules()
            }

            receiveEvent<HomeLocationSelectedEvent> {
                changeLocation(it.location)
            }
        }
    }


    /**
     * Only resets the tab strip and its container to the same white background that initTab
     * applies.
     */
    fun changeLocation(location: Location) {
        mBinding?.let {
            val tabBackground = getColorFromResource(com.almevio.framework.R.color.color_FFFFFF)
            it.llTabLayout.setBackgroundColor(tabBackground)
            it.tabLayout.setBackgroundColor(tabBackground)
        }
    }


    private fun initFlashNewsView(moduleContents: MutableList<ModuleContent>?) {
        mBinding?.layoutHomeNewsHeadView?.apply {

            val upList = mutableListOf<ModuleContent>()
            val downList = mutableListOf<ModuleContent>()
            // Items are split alternately between the two scrolling lines. Example: [a, b, c, d]
            // gives up [a, c] and down [b, d]; five items give the up line three. A null list
            // leaves both lines empty.
            moduleContents?.forEachIndexed { index, moduleContent ->
                if (index % 2 == 0) {
                    upList.add(moduleContent)
                } else {
                    downList.add(moduleContent)
                }
            }

            tvFlashNewUp.apply {
                setDataList(upList.map { it.title.orEmpty() })
                // A click opens the item at the line's currentPosition. A position outside the
                // list does nothing.
                onClick { v ->
                    upList.getOrNull(currentPosition)?.let { ModuleContentDetailActivity.start(requireContext(), it) }
                }
            }
            tvFlashNewDown.apply {
                setDataList(downList.map { it.title.orEmpty() })
                onClick { v ->
                    downList.getOrNull(currentPosition)?.let { ModuleContentDetailActivity.start(requireContext(), it) }
                }
            }

            // Both lines start scrolling with the same argument only after their data is set.
            tvFlashNewUp.startScroll(5000)
            tvFlashNewDown.startScroll(5000)
        }
    }


    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tab is restyled right away. The page lookup below is posted to the pager's queue.
        selectedTab(tab)

        tab?.let { tl ->
            // Read now: a tab removed before the post runs is recycled by the TabLayout at another position.
            val position = tl.position
            mBinding?.viewPager?.post {
                val model =
                    (mBinding?.viewPager?.adapter as? HomeNewsV2FragmentAdapter)?.getModule(position)
                // For an edu-type page, the web page opens with the current token as a query
                // parameter. Three seconds later the pager jumps back, without animation, to
                // latestPosition, which is not updated for edu tabs. Example: on tab 2, tapping
                // edu tab 4 opens the web page and then returns to tab 2.
                if (model?.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_EDU.showType) {
                    // 是教育类型tab
                    PayWebActivity.start(requireContext(), EDU_HOME_URL + "?token=" + TokenManager.getToken())
                    mBinding?.viewPager?.postDelayed({
                        mBinding?.viewPager?.setCurrentItem(latestPosition ?: 0, false)
                    }, 3 * 1000L)
                } else {
                    latestPosition = position
                }

                val curModuleShowType =
                    (mBinding?.viewPager?.adapter as? HomeNewsV2FragmentAdapter)?.findModuleShowTypeByPosition(position)
                Log.d(TAG, "onTabSelected: module[curModuleShowType]")
                // The header is shown and the app bar expanded only when the page's show type is
                // the headline type. Any other type, or null, hides the header.
                if (!curModuleShowType.isNullOrEmpty() && ModuleShowTypeEnum.MODULE_SHOW_TYPE_HEADLINE.showType == curModuleShowType) {
                    mBinding?.appBarLayout?.setExpanded(true, true)
                    mBinding?.layoutHomeNewsHeadView?.root?.visible()
                } else {
                    mBinding?.layoutHomeNewsHeadView?.root?.gone()
                }
            }

            // Each selection reports the tab's text, together with the client id, through
            // serviceDailyHits in the fragment's lifecycle scope.
            tl.customView?.findViewById<TextView>(R.id.tv_tab)?.let { tvTab ->
                tvTab.text?.let {
                    MainServiceProvider.serviceDailyHits(
                        lifecycleScope,
                        ClientIdManager.getClientId(requireContext()),
                        it.toString()
                    )
                }
            }
        }
    }


    override fun onTabUnselected(tab: TabLayout.Tab?) {
        unselectTab(tab)
    }

    /**
     * Reselecting a tab asks that page's fragment to refresh, passing the refresh layout and the
     * tab-layout refresh type.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.let { tl ->
            val fragment =
                (mBinding?.viewPager?.adapter as? HomeNewsV2FragmentAdapter)?.getFragment(tl.position)
            fragment?.refresh(mBinding?.refreshLayout, REFRESH_TYPE_TAB_LAYOUT)
        }
    }


    /**
     * Gives the tab the bold selected text style and shows its indicator. The indicator is tinted
     * with headerColor only when that colour is set and not empty. The single empty state set in
     * the ColorStateList applies the colour in every state.
     */
    private fun selectedTab(tab: TabLayout.Tab?) {
        tab?.let {
            it.customView?.apply {

                findViewById<TextView>(R.id.tv_tab)?.apply {
                    setTextAppearance(
                        this@HomeNewsV2Fragment.requireContext(),
                        com.almevio.common.R.style.black_18_textView_bold
                    )
                }
                findViewById<ImageView>(R.id.iv_indicator)?.let { iv ->
                    headerColor?.let { color ->
                        if (color.isNotEmpty()) {
                            iv.imageTintList = ColorStateList(
                                arrayOf(IntArray(0)),
                                intArrayOf(color.alpha())
                            )
                        }
                    }
                    iv.visible()
                }
            }
        }
    }


    /**
     * Reverses selectedTab: restores the unselected text style and hides the indicator without
     * clearing its tint.
     */
    private fun unselectTab(tab: TabLayout.Tab?) {
        tab?.let {
            it.customView?.apply {
                findViewById<TextView>(R.id.tv_tab)?.apply {
                    setTextAppearance(
                        this@HomeNewsV2Fragment.requireContext(),
                        com.almevio.common.R.style.light_black_16_textView_medium
                    )
                }

                findViewById<ImageView>(R.id.iv_indicator)?.let {
                    it.invisible()
                }
            }
        }
    }


    /**
     * When plates are loaded, the header is rebuilt only while position 0 is current, and the
     * current page's fragment is asked to refresh. Otherwise the plates are requested again.
     * finishRefresh runs right away in both cases, so the spinner stops before any request
     * returns.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.setFinishText("刷新完成")
        if (MainServiceProvider.platesLiveData.value != null) {
            if (latestPosition == 0) initHeadView(ModulesManager.getHomeHeadViewModules())
            (mBinding?.viewPager?.adapter as? HomeNewsV2FragmentAdapter)
                ?.getFragment(latestPosition!!)?.refresh(refreshLayout)
        } else {
            mViewModel.getPlateModules()
        }
        refreshLayout.finishRefresh()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The mediator is detached, and the observers owned by the fragment itself are removed.
        // Observers tied to viewLifecycleOwner end with the view.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        ModulesManager.getPlateLiveData().removeObservers(this@HomeNewsV2Fragment)
        ConfigManager.configLiveData.removeObservers(this@HomeNewsV2Fragment)
    }


    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        if (isVisibleToUser) {
            // 如果tabLayout没有初始化, 先从缓存中初始化数据, 否则重新请求
            if (mBinding?.viewPager?.adapter == null) {
                ModulesManager.getHomeModules()?.let {
                    initTab(it.toMutableList())
                } ?: mViewModel.getPlateModules()
            }
        } else {
            // When hidden, the shared video player is paused only if its current play tag is one
            // of the four listed. Playback under any other tag keeps running.
            if (GSYVideoManager.instance().playTag == "AudioVisualFragment"
                || GSYVideoManager.instance().playTag == "FeedList"
                || GSYVideoManager.instance().playTag == "HeadlineFeedAdapter"
                || GSYVideoManager.instance().playTag == "AreaNewsFragment"
            ) {
                GSYVideoManager.onPause()
            }
        }
    }

    private fun removeOldChildFragments() {
        try {
            // All child fragments are removed in one transaction committed immediately, even after
            // state is saved. Any exception is ignored so the rebuild continues. The pending
            // transactions are then executed.
            childFragmentManager.beginTransaction().apply {
                childFragmentManager.fragments.forEach { fragment -> remove(fragment) }
                commitNowAllowingStateLoss()
            }
        } catch (e: Exception) {

        }
        childFragmentManager.executePendingTransactions()
    }

    /**
     * 切换到专题子页
     */
    fun gotoSpecialFragment() {
        // Does nothing before initTab has installed the adapter.
        val adapter = mBinding?.viewPager?.adapter as? HomeNewsV2FragmentAdapter ?: return
        val specialIndex1 = adapter.findPositionByModuleShowType(ModuleShowTypeEnum.MODULE_SHOW_TYPE_SPECIAL.showType)
        val specialIndex2 = adapter.findPositionByModuleShowType(ModuleShowTypeEnum.MODULE_SHOW_TYPE_SPECIAL_2.showType)
        // A first match at any position, 0 included, is used. If there is none, the
        // second show type's position is used.
        val targetIndex = if (specialIndex1 >= 0) specialIndex1 else specialIndex2
        // Example: positions -1 and 5 give 5, and 2 and 5 give 2. Only when both are -1 does the
        // pager stay where it is.
        if (targetIndex < 0) return
        mBinding?.viewPager?.setCurrentItem(targetIndex, false)
    }

    /**
     * 切换到短视频子页
     */
    fun gotoShortVideoFragment() {
        // Does nothing before initTab has installed the adapter or when no audio-visual page
        // exists. Otherwise it jumps without animation, then waits for that page's fragment.
        val adapter = mBinding?.viewPager?.adapter as? HomeNewsV2FragmentAdapter ?: return
        val videoIndex = adapter.findPositionByModuleShowType(ModuleShowTypeEnum.MODULE_SHOW_TYPE_AUDIO_VISUAL.showType)
        if (videoIndex < 0) return
        mBinding?.viewPager?.setCurrentItem(videoIndex, false)
        waitForFragmentCreated(videoIndex)
    }

    private fun waitForFragmentCreated(position: Int) {
        // Runs in the view lifecycle scope and only while resumed, so it is cancelled with the
        // view. It waits 100 ms, then checks up to 10 times at 100 ms spacing, about one second in
        // total. When the page's fragment is an AudioVisualFragment it is told to show its
        // short-video page; otherwise the wait ends with no effect.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            var attempts = 0
            delay(100)
            while (isActive && attempts < 10) {
                val adapter = mBinding?.viewPager?.adapter as? HomeNewsV2FragmentAdapter
                val fragment = adapter?.getFragment(position)
                if (fragment is AudioVisualFragment) {
                    fragment.gotoShortVideoFragment()
                    break
                }
                attempts++
                delay(100)
            }
        }
    }
}

/*
 * Runs the home screen: a tab strip over a ViewPager whose pages come from
 * HomeViewPageFragmentAdapter, plus header buttons for search, area, slip cards and slow live.
 * initData registers the view model and shared LiveData observers and then fires the startup
 * requests. Together, the stored default nav id and the home location drive updateViewPager, which
 * reorders mTabs, builds a new adapter and tab set, and selects the first tab. A location event
 * rebuilds the pager and then jumps to the news tab. Tab callbacks keep curPosition current, and
 * the search button reads it to pick a search type.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import cn.brimetec.chat.kit.ChatManagerHolder
import com.drake.channel.receiveEvent
import com.google.android.material.tabs.TabLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.event.HomeLocationSelectedEvent
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.manager.ClientIdManager
import com.almevio.common.manager.ConfigManager
import com.almevio.common.manager.version.VersionManager
import com.almevio.common.model.DefaultHomeNavEnum
import com.almevio.common.model.Location
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.NotificationUtil
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.showIf
import com.almevio.framework.ext.visible
import com.almevio.framework.log.LogUtil
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorStateListFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.main.MainActivity
import com.ralrorix.main.R
import com.ralrorix.main.databinding.FragmentHomeViewPagerBinding
import com.ralrorix.main.ui.home.adapter.HomeViewPageFragmentAdapter
import com.ralrorix.main.ui.home.dialog.GuideDialog
import com.ralrorix.main.ui.home.dialog.SwitchHomeNavDialog
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import com.ralrorix.main.ui.live.LiveRoomActivity
import com.ralrorix.main.ui.live.SlowLiveActivity
import com.ralrorix.main.ui.live.model.SlowLiveStyleEnum
import com.ralrorix.main.ui.search.SearchHomeActivity

class HomeViewPagerFragment : BaseMvvmFragment<FragmentHomeViewPagerBinding, HomeViewModel>(),
    TabLayout.OnTabSelectedListener {

    /**
     * A mutable copy, so updateViewPager can reorder the titles in place. toServiceFragment later
     * looks up the service tab's index in this reordered list.
     */
    private val mTabs by lazy { getStringArrayFromResource(R.array.tabs_home_nav).toMutableList() }

    /**
     * Written only by onTabSelected and read by the search button to find the fragment that is
     * showing.
     */
    var curPosition = 0

    private val mFragments by lazy {
        SparseArray<Fragment>()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            btnSlipCard.onClick {
                SlipCardActivity.start(requireContext())
            }

            //搜索
            btnSearch.onClick {
                // With no adapter the fragment is null, which falls into the else branch and opens
                // the service search.
                val fragment = viewPager.adapter?.let { adapter ->
                    (adapter as HomeViewPageFragmentAdapter).getFragment(curPosition)
                }
                // The news fragments get the normal search. Every other tab asks for the service
                // search.
                val shouldShowSearchForWebView = when (fragment) {
                    is HomeNewsFragment, is HomeNewsV2Fragment, is AreaNewsV2Fragment -> false
                    else -> true
                }
                SearchHomeActivity.start(requireContext(), if (shouldShowSearchForWebView) SearchHomeActivity.SEARCH_TYPE_SERVICE else SearchHomeActivity.SEARCH_TYPE_NEWS)
            }
            // Turns the area button's icon a quarter turn.
            btnArea.imageView.rotation = 90f
            btnArea.onClick {
                HomeLocationActivity.start(requireContext())
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.run {
            // Each non-null user emission connects chat with that user's uuid and the stored IM
            // token. A null user or null chat manager skips the connect.
            UserServiceProvider.userLiveData.observe(this@HomeViewPagerFragment) {
                it?.user?.let { user ->
                    ChatManagerHolder.gChatManager?.connect(user.uuid, TokenManager.getIMToken())
                }
            }

            switchHomeNavLiveData.observe(this@HomeViewPagerFragment) {
                LogUtil.d("======> switchHomeNavLiveData init")
                // A null value means no default has been saved yet and falls back to 0. Otherwise
                // the stored string is parsed as the nav id.
                val defaultHomeNavId = if (it == null) {
                    0
                } else {
                    it.toInt()
                }
                mBinding?.run {
                    // The pager is built only once a location is delivered, so the tabs depend on
                    // both the nav id and the location.
                    getHomeLocation { location ->
                        updateViewPager(defaultHomeNavId, location)
                    }
                }
                // The chooser shows only while no default exists, over a pager already built with
                // id 0. Both choices save an id, and a dismiss with nothing saved falls back to
                // news and shows a hint.
                if (it == null) {
                    SwitchHomeNavDialog.Builder(requireActivity())
                        .setOnSwitchNewsNavCallback {
                            saveDefaultHomeNav(DefaultHomeNavEnum.NAV_NEWS.id)
                        }
                        .setOnSwitchServiceNavCallback {
                            saveDefaultHomeNav(DefaultHomeNavEnum.NAV_SERVICE.id)
                        }
                        .setOnDismissCallback {
                            if (switchHomeNavLiveData.value.isNullOrEmpty()){
                                saveDefaultHomeNav(DefaultHomeNavEnum.NAV_NEWS.id)
                                TipsToast.showTips("可在个人中心-首页位置中更换默认首页")
                            }
                        }
                        .show()
                }
            }

            homeLocationLiveData.observe(this@HomeViewPagerFragment) {
                changeLocation(it)
            }

            guidePageLiveData.observe(this@HomeViewPagerFragment) {
                if (it.isNotEmpty()) {
                    val guides = it.map { adv -> adv.convertToBanner() }
                    GuideDialog.Builder(requireActivity())
                        .setData(guides)
                        .show()
                }
                // Runs on every guide-page emission, whether or not guides were shown.
                checkNotification()
            }

            MainServiceProvider.platesLiveData.observe(this@HomeViewPagerFragment) {
            }

            ConfigManager.configLiveData.observe(this@HomeViewPagerFragment) {
                setBarLayoutColor(it.headerColor)
                // Each config emission reassigns the slow-live click handler to match the
                // configured style.
                setSlowLiveBtn(it.slowLive)
            }

            //日活
            ClientIdManager.getClientId(requireContext())?.let { clientId ->
                dailyActive(clientId)
            }
            //用户信息
            getUserInfo()

            getDefaultHomeNav()

            getPlateModules()

            //首次启动app
            checkFirstInFlag { isFirstOpen ->
                if (!isFirstOpen) {
                    getGuidePages()
                }
                VersionManager.autoCheck(requireActivity(), (requireActivity() as MainActivity).installApkHelper)
            }

            // The new location goes into homeLocationLiveData, whose observer updates the area
            // button. The pager is then rebuilt with the stored nav id, or 0 if none, before
            // switching to the news tab.
            receiveEvent<HomeLocationSelectedEvent> { event ->
                LogUtil.d("======> HomeViewPagerFragment receiveEvent HomeLocationSelectedEvent")
                homeLocationLiveData.value = event.location
                val defaultHomeNavId: Int? = switchHomeNavLiveData.value?.toInt()
                updateViewPager(defaultHomeNavId ?: 0, event.location)
                switchHomeNewsNav()
            }

            getSlowLiveList {
                // The slow-live button is visible only when the returned list has at least one
                // entry.
                mBinding?.btnSlowLive?.showIf(!it.isNullOrEmpty())
            }
        }
    }

    /**
     * Asks the current adapter for the news tab's index, falling back to position 0 when no
     * adapter is set.
     */
    private fun switchHomeNewsNav() {
        mBinding?.run {
            val defaultPosition = viewPager.adapter?.let { adapter ->
                (adapter as HomeViewPageFragmentAdapter).getNewsFragmentIndex()
            } ?: 0
            viewPager.setCurrentItem(defaultPosition, true)
        }
    }

    fun updateViewPager(defaultHomeNavId: Int, location: Location) {
        // newTabs is the same list as mTabs, so the swap rewrites mTabs itself. reversed() copies
        // first, so clear() does not empty the source of the copy. The swap runs only when the
        // current order differs from the wanted one, so repeated calls keep service first.
        val newTabs = mTabs
        // Example: a service id with a first title that is not "服务" gives true != false, so the
        // list is reversed. A news id with "服务" first gives false != true and also reverses.
        // reversed() flips the whole list, so with more than two titles every position moves.
        if ((DefaultHomeNavEnum.NAV_SERVICE.id == defaultHomeNavId) != (mTabs.firstOrNull() == "服务")) {
            //切换默认首页，如果设置为服务，则把头条新闻和服务的位置对调
            val tmp = mTabs.reversed()
            newTabs.clear()
            newTabs.addAll(tmp)
        }

        mBinding?.run {
            // Every call replaces the adapter, so pages are recreated for the given nav id and
            // location.
            viewPager.adapter = HomeViewPageFragmentAdapter(
                childFragmentManager,
                defaultHomeNavId,
                location
            )
            tabLayout.setupWithViewPager(viewPager)
            // Each tab starts in the unselected style with a white, hidden indicator. The select
            // style is applied later by onTabSelected.
            tabLayout.setCustomTabs(newTabs) { tab, title ->
                val tabBinding = LayoutCommonTabBinding.inflate(layoutInflater)
                tabBinding.tvTab.text = title
                tabBinding.tvTab.setTextAppearance(
                    requireContext(),
                    R.style.homeFragment_tabLayout_unselect
                )
                tabBinding.ivIndicator.imageTintList =
                    getColorStateListFromResource(com.almevio.framework.R.color.color_FFFFFF)
                tabBinding.ivIndicator.gone()
                tab.customView = tabBinding.root
            }

            tabLayout.addOnTabSelectedListener(this@HomeViewPagerFragment)
            // onTabSelected is called directly because select() on a tab that is already selected
            // reports a reselect, which is ignored. The direct call keeps the style and
            // curPosition correct after a rebuild.
            tabLayout.getTabAt(0)?.let {
                it.select()
                onTabSelected(it)
            }
        }
    }

    /**
     * invisible() hides the area module bar but keeps its space in the layout, unlike gone().
     */
    private fun changeLocation(location: Location) {
        mBinding?.run {
            btnArea.setButtonText(location.name)
            barLayout.visible()
            areaModuleBar.root.invisible()
        }
    }

    private fun setBarLayoutColor(headerColor: String?) {
        // A null or empty color leaves the current background unchanged.
        if (headerColor.isNullOrEmpty()) {
            return
        }
        mBinding?.run {
            barLayout?.setBackgroundColor(headerColor.alpha())
        }
    }

    private fun setSlowLiveBtn(slowLiveStyle: String?) {
        mBinding?.run {
            // The detail style fetches the slow-live list on each click and opens the first room,
            // or shows a tip when the list is empty. Any other style opens the slow-live list
            // screen.
            if (slowLiveStyle == SlowLiveStyleEnum.DETAIL.style) {
                btnSlowLive.onClick {
                    mViewModel.getSlowLiveList { list ->
                        list?.firstOrNull()?.let { live ->
                            LiveRoomActivity.start(requireContext(), live.id, true)
                        } ?: TipsToast.showTips("暂无直播")
                    }
                }
            } else {
                btnSlowLive.onClick {
                    SlowLiveActivity.start(requireContext())
                }
            }
        }
    }

    // 检测并提示用户开启通知
    private fun checkNotification() {
        if (!NotificationUtil.isNotificationEnabled(requireContext())) {
            MessageDialog.Builder(requireActivity())
                .setTitle("开启消息通知")
                .setMessage("是否开启我的池州消息通知，方便获取第一手消息资讯？")
                .setonCancelListener {

                }
                .setonConfirmListener {
                    NotificationUtil.openPushPermissionSetting(requireContext())
                }.show()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Applies the selected style and records the position. A null tab changes nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            this.defaultSelected(R.style.homeFragment_tabLayout_select)
            curPosition = this.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.run {
            this.defaultUnSelect(R.style.homeFragment_tabLayout_unselect)
        }
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        // When hidden, the shared player is paused only if its tag is one of these four feed tags,
        // so playback from other tags continues.
        if (!isVisibleToUser) {
            if (GSYVideoManager.instance().getPlayTag() == "AudioVisualFragment"
                    || GSYVideoManager.instance().getPlayTag() == "FeedList"
                    || GSYVideoManager.instance().getPlayTag() == "HeadlineFeedAdapter"
                    || GSYVideoManager.instance().getPlayTag() == "AreaNewsFragment") {
                GSYVideoManager.onPause()
            }
        }
    }

    fun toServiceFragment() {
        // The isAdded check stops the call from touching the binding while the fragment is
        // detached. indexOf returns -1 if no "服务" title exists, and ViewPager clamps negative
        // positions to 0.
        if (isAdded) {
            mBinding?.run {
                viewPager.setCurrentItem(mTabs.indexOf("服务"), true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this fragment's observers from these two shared LiveData objects when the
        // fragment is destroyed.
        MainServiceProvider.platesLiveData.removeObservers(this)
        ConfigManager.configLiveData.removeObservers(this)
    }
}

/*
 * Builds the service tab of the home screen: a two-column staggered feed of ServiceFeed items
 * under a header view. The header holds a banner carousel, shortcut icons, a five-column grid of
 * the user's services, and shop, travel, job and education blocks. Header clicks open web pages
 * through PayWebActivity or route through the service providers, and most of them also pass a
 * label to serviceDailyActive, which reports it through HomeViewModel. initView wires the header,
 * while initData observes HomeViewModel, ConfigManager and channel tags to fill it. The first
 * visible moment loads the grid and banner once, and pull-to-refresh loads them again.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.drake.channel.receiveTag
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.banner.BannerViewPager
import com.almevio.banner.base.BaseViewHolderBinding
import com.almevio.common.adapter.BannerImageVideoV2Adapter
import com.almevio.common.base.BasePageFragment
import com.almevio.common.constant.EDU_HOME_URL
import com.almevio.common.constant.SHOP_HOME_URL
import com.almevio.common.constant.getShopGoodsUrl
import com.almevio.common.constant.getShopMerchantUrl
import com.almevio.common.constant.getShopVoucherUrl
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.manager.ClientIdManager
import com.almevio.common.manager.ConfigManager
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.model.ServiceFeed
import com.almevio.common.model.ServiceFeedType
import com.almevio.common.model.TravelModuleShowTypeEnum
import com.almevio.common.provider.CommunityServiceProvider
import com.almevio.common.provider.JobServiceProvider
import com.almevio.common.provider.LocalSocialProvider
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.visible
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast
import com.ralrorix.main.databinding.LayoutHomeServiceHeadViewBinding
import com.ralrorix.main.ui.home.adapter.HomeServiceFeedAdapter
import com.ralrorix.main.ui.home.adapter.HomeServiceListItemDecoration
import com.ralrorix.main.ui.home.adapter.HomeServiceViewPagerAdapter
import com.ralrorix.main.ui.home.adapter.UserHomeServiceColumnAdapter
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import com.ralrorix.pay.ui.PayWebActivity

class HomeServiceV2Fragment : BasePageFragment<LayoutNormalRecyclerviewBinding, HomeViewModel, ServiceFeed>() {

    /**
     * Lazily inflated header layout. initView adds it as the feed adapter's head view, and every
     * header widget below is reached through it.
     */
    private val mHeadViewBinding by lazy {
        LayoutHomeServiceHeadViewBinding.inflate(layoutInflater)
    }

    /**
     * The banner adapter is tagged with this class's simple name. onFragmentVisible and onDestroy
     * compare GSYVideoManager's play tag with that name, so they only pause or release video this
     * banner started. One listener opens a fixed page that carries the current token; the other
     * opens the URL and web-link flag the banner supplies.
     */
    private val bannerImageVideoAdapter by lazy {
        BannerImageVideoV2Adapter(requireContext(), false, tag = this.javaClass.simpleName).apply {
            setOnClickCGHListener {
                PayWebActivity.start(
                    requireContext(),
                    "https://h5.portal.example/h5Cgh/?type=android&toolbar=false&token=${TokenManager.getToken()}",
                    false,
                    false,
                )
            }

            setOnClickPayUrlListener { url, isWebLink ->
                PayWebActivity.start(requireContext(), url, false, isWebLink)
            }
        }
    }

    private val homeServiceViewPagerAdapter by lazy {
        HomeServiceViewPagerAdapter(requireContext())
    }

    private val userHomeServiceColumnAdapter by lazy {
        UserHomeServiceColumnAdapter()
    }

    /**
     * Guards the one-time initial load in onFragmentVisible. It becomes true on the first visible
     * call and is never reset, so later loads come only from refresh or channel tags.
     */
    private var dataLoaded = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Casts the list's adapter to HomeServiceFeedAdapter, the type getPageAdapter builds, and
        // attaches the header. If no adapter is set, no header is added.
        mBinding?.recyclerView?.let {
            it.adapter?.let { adapter ->
                (adapter as HomeServiceFeedAdapter).addHeadView(mHeadViewBinding.root)
            }
        }
        // Top row of shortcut icons. Each one opens its target first and then records the click
        // under a label.
        mHeadViewBinding.layoutHeadColumns.apply {
            ibScan.onClick {
                UserServiceProvider.toScan(requireContext())
            }
            ibCoupon.onClick {
                PayWebActivity.start(
                    requireContext(),
                    "https://h5.portal.example/h5xfq/#/pages/home/moreActivity?type=android&from=app&token=${TokenManager.getToken()}",
                    true
                )
                serviceDailyActive("消费券")
            }
            ibShop.onClick {
                PayWebActivity.start(requireContext(), "${SHOP_HOME_URL}&token=${TokenManager.getToken()}")
                serviceDailyActive("惠生活")
            }
            ibJob.onClick {
                JobServiceProvider.toJobHome(requireContext())
                serviceDailyActive("宜业回池")
            }
        }

        mHeadViewBinding.bvp.apply {
            // The height keeps a fixed ratio to the screen width. For example, a 1080 px wide
            // screen gives 1080 / 2.71 = 398.5, which truncates to 398 px.
            height((screenWidth / 2.71).toInt())
            disallowParentInterceptDownEvent(true)
            setDefaultIndicatorView(requireContext())
            setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_CENTER)

            // The banner auto-scrolls in a loop every 5000 ms. initData may replace this interval
            // with a value from remote config.
            setAdapter(bannerImageVideoAdapter).setInterval(5000L)
                .setAutoPlay(true)
                .setCanLoop(true)
                .create()
        }

        mHeadViewBinding.gvHomeService.apply {
            // Five service icons per row.
            layoutManager = GridLayoutManager(requireContext(), 5)
            userHomeServiceColumnAdapter.apply {
                // The grid adapter reports which service was tapped. Only the usage report happens
                // here.
                onServiceClickListener = {
                    serviceDailyActive(it.name)
                }
            }
            adapter = userHomeServiceColumnAdapter
        }
        mHeadViewBinding.layoutShopModule.apply {
            root.onClick {
                PayWebActivity.start(requireContext(), "${SHOP_HOME_URL}&token=${TokenManager.getToken()}")
                serviceDailyActive("惠生活")
            }

            btnHsh.onClick {
                PayWebActivity.start(requireContext(), "${SHOP_HOME_URL}&token=${TokenManager.getToken()}")
                serviceDailyActive("惠生活")
            }
            btnMs.onClick {
                // Opens the same shop page as the other buttons, plus an extra param value.
                PayWebActivity.start(requireContext(), "${SHOP_HOME_URL}&token=${TokenManager.getToken()}&param=tsms")
                serviceDailyActive("惠生活")
            }
            btnCmcs.onClick {
                val token = TokenManager.getToken()
                // Builds the path parameter by Base64-encoding the page path without line wrapping
                // and then stripping trailing '=' padding. An input whose byte length leaves
                // remainder 1 modulo 3 would lose two '=' characters.
                val path = "/pages/MerchantDetail/MerchantDetail?id=22".toByteArray().let { byteArray ->
                    Base64.encodeToString(byteArray, Base64.NO_WRAP).trimEnd('=')
                }
                PayWebActivity.start(
                    requireContext(),
                    "${SHOP_HOME_URL}&token=${token}&param=&path=${path}"
                )
                serviceDailyActive("惠生活")
            }
            btnCchw.onClick {
                // This button only shows a tip and opens nothing.
                TipsToast.showTips("敬请期待")
            }
        }

        mHeadViewBinding.layoutTravelModule.apply {
            root.onClick {
                TravelServiceProvider.toTravelHome(requireContext())
                serviceDailyActive("文旅")
            }

            btnHswh.onClick {
                // Each travel button opens the travel module screen with a different show type
                // from TravelModuleShowTypeEnum. These calls take the Activity rather than a
                // Context.
                TravelServiceProvider.toTravelModule(requireActivity(), TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_HSWH.showType)
                serviceDailyActive("文旅")
            }
            btnCjwh.onClick {
                TravelServiceProvider.toTravelModule(requireActivity(), TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_CJWH.showType)
                serviceDailyActive("文旅")
            }
            btnJfwh.onClick {
                TravelServiceProvider.toTravelModule(requireActivity(), TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_JFWH.showType)
                serviceDailyActive("文旅")
            }
            btnMswh.onClick {
                TravelServiceProvider.toTravelModule(requireActivity(), TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_MSWH.showType)
                serviceDailyActive("文旅")
            }
            btnXlgl.onClick {
                TravelServiceProvider.toTravelModule(requireActivity(), TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_NEWS.showType)
                serviceDailyActive("文旅")
            }
            // The only button in this block that opens the theme-tour screen, and it is logged
            // under its own label.
            btnWctc.onClick {
                TravelServiceProvider.toTravelThemeTour(requireContext())
                serviceDailyActive("职工疗休养")
            }
            btnYxy.onClick {
                TravelServiceProvider.toTravelModule(requireActivity(), TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_ROUTER.showType)
                serviceDailyActive("文旅")
            }
        }

        mHeadViewBinding.layoutJobModule.apply {
            root.onClick {
                JobServiceProvider.toJobHome(requireContext())
                serviceDailyActive("宜业回池")
            }
            btnZgz.onClick {
                // This button and the next both open job home. They differ only in the company
                // flag set beforehand: false here, true there.
                UserServiceProvider.changeCompanyFlag(false)
                JobServiceProvider.toJobHome(requireContext())
                serviceDailyActive("宜业回池")
            }
            btnZrc.onClick {
                UserServiceProvider.changeCompanyFlag(true)
                JobServiceProvider.toJobHome(requireContext())
                serviceDailyActive("宜业回池")
            }
            btnZpgg.onClick {
                JobServiceProvider.toJobNotices(requireContext())
                serviceDailyActive("宜业回池")
            }
        }

        mHeadViewBinding.layoutEduModule.apply {
            root.onClick {
                PayWebActivity.start(requireContext(), "${EDU_HOME_URL}?token=${TokenManager.getToken()}")
                serviceDailyActive("青少年")
            }
            // The education block is hidden right after its click handler is set. The handler can
            // only fire if the block is shown again.
            root.gone()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // An empty banner list hides the carousel. Otherwise each row is converted with
            // covert() and the result replaces the banner data.
            serviceBannerLiveData.observe(this@HomeServiceV2Fragment) {
                if (it.rows.isNotEmpty()) {
                    mHeadViewBinding.bvp.visible()
                    mHeadViewBinding.bvp.refreshData(it.rows.map { banner -> banner.covert() })
                } else {
                    mHeadViewBinding.bvp.gone()
                }
            }

            homeServiceLiveData.observe(this@HomeServiceV2Fragment) {
                // Each emission replaces the contents of the five-column service grid.
                userHomeServiceColumnAdapter.setData(it)
            }

            // Runs once here and again whenever the user-info tag arrives.
            checkSubsidyAuth()
        }

        // Observed with the fragment as owner. onDestroy removes these observers explicitly.
        ConfigManager.configLiveData.observe(this) {
            // The header colour changes only when the config carries one.
            it.headerColor?.let { headerColor ->
                mHeadViewBinding.layoutHeadColumns.clHeadColumn.setBackgroundColor(headerColor.alpha())
            }
            // The config interval is in seconds. For example, "8" becomes 8 * 1000 = 8000 ms. An
            // empty string keeps the current interval.
            it.serviceBannerInterval?.let { interval ->
                interval.takeIf { value -> value.isNotEmpty() }?.let { nonEmptyInterval ->
                    mHeadViewBinding.bvp.setInterval(nonEmptyInterval.toLong() * 1000L)
                }
            }
            // The click listener is reset on every config emission, so it reads the latest
            // jcmH5Link. A missing link falls back to a fixed address. It first fetches a code
            // from UserServiceProvider and appends it as the ucode query parameter.
            mHeadViewBinding.layoutHeadColumns.ibSubsidyCode.onClick { _ ->
                UserServiceProvider.getStUcode(requireActivity()) { stUcode ->
                    STWebViewActivity.start(requireContext(), "${it.jcmH5Link ?: "http://203.0.113.10:8077/#/"}?ucode=${stUcode}")
                }
                serviceDailyActive("就餐码")
            }
        }

        // Channel tag listeners tied to this fragment. A user-info change reloads the service grid
        // and rechecks subsidy access. A services update reloads only the grid.
        this@HomeServiceV2Fragment.receiveTag("tag_user_info_change") {
            mViewModel.getHomeServiceList()
            checkSubsidyAuth()
        }

        this@HomeServiceV2Fragment.receiveTag("tag_update_user_services") {
            mViewModel.getHomeServiceList()
        }
    }

    /**
     * Asks the view model for subsidy access. True shows the subsidy-code icon in place of the job
     * icon, and false does the reverse.
     */
    private fun checkSubsidyAuth() {
        mViewModel.getSubsidyAuth {
            mHeadViewBinding.layoutHeadColumns.apply {
                if (it) {
                    ibSubsidyCode.visible()
                    ibJob.invisible()
                } else {
                    ibSubsidyCode.invisible()
                    ibJob.visible()
                }
            }
        }
    }

    /**
     * 服务统计启动上报
     */
    fun serviceDailyActive(serviceName: String) {
        // Nothing is reported when no client id is available.
        ClientIdManager.getClientId(requireContext())?.let {
            mViewModel.serviceDailyActive(it, serviceName)
        }
    }

    /**
     * Releases any playing video first, then starts playback only when the selected banner item is
     * a video.
     */
    private fun viewPagerSelectedPlay(position: Int) {
        val item = bannerImageVideoAdapter.data[position]
        GSYVideoManager.releaseAllVideos()
        if (item.itemType == MultiBannerTypeEnum.VIDEO.value) {
            playPosition(position)
        }
    }

    /**
     * Waits 50 ms before looking up the view holder for the position inside the pager's first
     * child RecyclerView. If a holder is found, its player starts; if not, nothing plays.
     */
    private fun playPosition(position: Int) {
        mHeadViewBinding.bvp.postDelayed({
            val view = (mHeadViewBinding.bvp.viewPager?.getChildAt(0) as RecyclerView?)?.findViewHolderForAdapterPosition(position) as BaseViewHolderBinding<*, LayoutVideoItemBinding>?
            view?.binding?.playerView?.startPlayLogic()
        }, 50L)
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return mBinding?.refreshLayout?.apply {
            setBackgroundColor("#F8F8F8".alpha())
        }
    }

    override fun getRecyclerView(): RecyclerView? {
        return mBinding?.recyclerView?.apply {
            // Two columns in a vertical staggered layout.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(HomeServiceListItemDecoration())
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ServiceFeed, out ViewBinding> {
        return HomeServiceFeedAdapter().apply {
            setOnItemClickListener { _, position ->
                getItem(position)?.let { feed ->
                    toFeedDetail(feed)
                }
            }
            onPraiseListener = { feed, position ->
                val contentType = when (feed.contentType) {
                    ServiceFeedType.TRAVEL_ARTICLE.value -> ContentTypeEnum.POST.type
                    ServiceFeedType.COMMUNITY_POST.value -> ContentTypeEnum.POST.type
                    ServiceFeedType.LOCAL_SOCIAL_SERVICE.value -> ContentTypeEnum.MERCHANT_DYNAMICS.type
                    ServiceFeedType.JOB_NEWS.value -> ContentTypeEnum.EMPLOYMENT_ARTICLE.type
                    else -> {
                        throw IllegalArgumentException("invalid travelFeedType:${feed.contentType}")
                    }
                }
                mViewModel.praiseOrCancel(feed.contentId, contentType, feed.like) {
                    getItem(position)?.apply {
                        this.like = it
                        likeCount += if (it) 1 else -1
                        // the list has a header view, so adapter positions are shifted by one
                        notifyItemChanged(position + 1, 1)
                    }
                }
            }
        }
    }

    fun toFeedDetail(serviceFeed: ServiceFeed) {
        // Routes by content type. Ids are converted to Long for the provider screens and passed
        // unchanged to the shop URL builders. Types that match no branch do nothing.
        when (serviceFeed.contentType) {
            ServiceFeedType.TRAVEL_ARTICLE.value -> {
                TravelServiceProvider.toTravelArticle(requireContext(), serviceFeed.contentId?.toLong())
            }
            ServiceFeedType.COMMUNITY_POST.value -> {
                CommunityServiceProvider.toCommunityPost(requireContext(), serviceFeed.contentId?.toLong())
            }
            ServiceFeedType.COMPANY.value -> {
                JobServiceProvider.toCompanyDetail(requireContext(), serviceFeed.contentId?.toLong())
            }
            ServiceFeedType.LOCAL_SOCIAL_SERVICE.value -> {
                LocalSocialProvider.toLocalSocialPost(requireContext(), serviceFeed.contentId?.toLong())
            }

            ServiceFeedType.JOB_NEWS.value -> {
                JobServiceProvider.toJobNews(requireContext(), serviceFeed.contentId?.toLong())
            }

            ServiceFeedType.MALL_MERCHANT.value -> {
                PayWebActivity.start(requireContext(), getShopMerchantUrl(serviceFeed.contentId))
            }

            ServiceFeedType.MALL_GOODS.value -> {
                PayWebActivity.start(requireContext(), getShopGoodsUrl(serviceFeed.contentId))
            }

            ServiceFeedType.VOUCHER.value -> {
                PayWebActivity.start(requireContext(), getShopVoucherUrl(serviceFeed.contentId))
            }
        }
    }

    override fun loginFailCallback() {
        // Opens the login screen when login fails.
        UserServiceProvider.toLogin(requireContext())
    }

    override fun onFragmentVisible(visible: Boolean) {
        super.onFragmentVisible(visible)
        // Pauses the shared video player on hide, but only when this fragment's banner owns the
        // current playback.
        if (visible.not() && GSYVideoManager.instance().playTag == this.javaClass.simpleName) {
            GSYVideoManager.onPause()
        }
        // The first visible call loads the service grid and banner. Later visibility changes do
        // not reload them.
        if (visible && dataLoaded.not()) {
            dataLoaded = true
            mViewModel.getHomeServiceList()
            mViewModel.getServiceBanner()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // After the base refresh, also reloads the service grid and banner.
        mViewModel.getHomeServiceList()
        mViewModel.getServiceBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases videos only when the current play tag matches this class, then detaches the
        // config observers registered in initData.
        if (GSYVideoManager.instance().playTag == this.javaClass.simpleName) {
            GSYVideoManager.releaseAllVideos()
        }
        ConfigManager.configLiveData.removeObservers(this)
    }
}

/*
 * Runs a home services screen with four parts: an image and video banner, a paged grid of service
 * shortcuts, a row of module buttons, and a two-column feed with pull-to-refresh and load-more.
 * initView sets up the adapters and listeners, and initData registers LiveData observers that push
 * view model results into those adapters. No data is requested until the fragment first becomes
 * visible; onFragmentVisible then starts the initial requests once. Video playback goes through
 * the shared GSYVideoManager, and this fragment only pauses or releases players when the manager's
 * playTag equals its class simple name.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.manager.ClientIdManager
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.model.ServiceFeed
import com.almevio.common.model.ServiceFeedType
import com.almevio.common.provider.CommunityServiceProvider
import com.almevio.common.provider.JobServiceProvider
import com.almevio.common.provider.LocalSocialProvider
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.provider.WzServiceProvider
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.manager.AppManager
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.FragmentHomeServiceBinding
import com.ralrorix.main.ui.home.adapter.HomeServiceFeedAdapter
import com.ralrorix.main.ui.home.adapter.HomeServiceViewPagerAdapter
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel

/**
 * @ClassName      ：HomeServiceFragment
 * @Description    ：HomeServiceFragment
 */
@Deprecated(message = "Deprecated, use HomeServiceV2Fragment instead")
class HomeServiceFragment : BaseMvvmFragment<FragmentHomeServiceBinding, HomeViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Makes the initial load happen once. It is set before the requests are sent, so later
     * visibility changes never reload; only pull-to-refresh does.
     */
    private var dataLoaded = false

    private val homeServiceFeedAdapter by lazy {
        HomeServiceFeedAdapter()
    }

    /**
     * Built lazily because requireContext needs an attached fragment. Its tag is the class simple
     * name, which is the same string the playback checks compare with GSYVideoManager's playTag.
     */
    private val bannerImageVideoAdapter by lazy {
        BannerImageVideoAdapter(requireContext(), true, tag = this.javaClass.simpleName)
    }

    private val homeServiceViewPagerAdapter by lazy {
        HomeServiceViewPagerAdapter(requireContext())
    }

    /**
     * Holds the page number of the last feed result received, and onLoadMore asks for the page
     * after it. While it is null, curPage?.plus(1) gives null, so load-more sends a null pageNum.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutHomeServices.apply {
                bvp.adapter = bannerImageVideoAdapter
                // Each banner page change first stops any video this fragment owns, then may start
                // the video on the newly selected page.
                bvp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewPagerSelectedPlay(position)
                    }
                })
                bannerIndicator.apply {
                    setIndicatorDrawable(
                        com.almevio.common.R.drawable.banner_indicator_rectagle_99ffffff,
                        com.almevio.common.R.drawable.banner_indicator_rectagle_white
                    )
                    setIndicatorGap(com.almevio.framework.R.dimen.dp_4.getDimensionFromResource())
                }
                viewPager.apply {
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    adapter = homeServiceViewPagerAdapter.apply {
                        // Clicking a service shortcut records a daily-active event under that
                        // item's name.
                        onClickListener = {
                            serviceDailyActive(it.name)
                        }
                    }
                }
                indicatorView.apply {
                    setIndicatorDrawable(
                        com.almevio.common.R.drawable.banner_indicator_rectagle_99blue,
                        com.almevio.common.R.drawable.banner_indicator_rectagle_blue
                    )
                    setIndicatorGap(com.almevio.framework.R.dimen.dp_4.getDimensionFromResource())
                }
            }
            refreshLayout.apply {
                setOnRefreshListener(this@HomeServiceFragment)
                setOnLoadMoreListener(this@HomeServiceFragment)
            }
            gvPicked.apply {
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                homeServiceFeedAdapter.apply {
                    // getItem may return null for the position, and in that case nothing opens.
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            toFeedDetail(it)
                        }
                    }
                    // Maps the feed's content type to the type the like request expects.
                    // TRAVEL_ARTICLE and COMMUNITY_POST both map to POST. Any other contentType,
                    // COMPANY included, throws IllegalArgumentException inside this listener.
                    onPraiseListener = { feed, position ->
                        val type = when {
                            feed.contentType == ServiceFeedType.TRAVEL_ARTICLE.value -> {
                                ContentTypeEnum.POST.type
                            }
                            feed.contentType == ServiceFeedType.COMMUNITY_POST.value -> {
                                ContentTypeEnum.POST.type
                            }
                            feed.contentType == ServiceFeedType.LOCAL_SOCIAL_SERVICE.value -> {
                                ContentTypeEnum.MERCHANT_DYNAMICS.type
                            }
                            feed.contentType == ServiceFeedType.JOB_NEWS.value -> {
                                ContentTypeEnum.EMPLOYMENT_ARTICLE.type
                            }
                            else -> {
                                throw java.lang.IllegalArgumentException("invalid travelFeedType:${feed.contentType}")
                            }
                        }
                        mViewModel.praiseOrCancel(feed.contentId, type, feed.like) {
                            // The callback's result updates the item at the position captured when
                            // the like was tapped.
                            this@apply.praiseOrCancel(position, it)
                        }
                    }
                    // The adapter is attached only after its click and like listeners have been
                    // set.
                    adapter = this
                }
                addItemDecoration(StaggeredItemDecoration(com.almevio.framework.R.dimen.dp_9.getDimensionFromResource()))
            }
        }

    }

    /**
     * Playback is released only when this fragment owns it, so players on other screens keep
     * running. A new video starts only for items whose itemType is VIDEO. If getItem returns null,
     * nothing happens.
     */
    private fun viewPagerSelectedPlay(position: Int) {
        val item = bannerImageVideoAdapter.getItem(position)
        item?.let {
            if (GSYVideoManager.instance().playTag.equals(this.javaClass.simpleName)) {
                GSYVideoManager.releaseAllVideos();
            }
            if (item.itemType == MultiBannerTypeEnum.VIDEO.value) {
                playPosition(position)
            }
        }
    }

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView at child 0. The 50 ms delay lets the
     * selected page be bound first; if its holder is still null, nothing plays. The cast assumes
     * video pages are bound with a BaseBindViewHolder of LayoutVideoItemBinding.
     */
    private fun playPosition(position: Int) {
        mBinding?.layoutHomeServices?.bvp?.apply {
            postDelayed({
                val recyclerView = getChildAt(0) as RecyclerView
                val holder = recyclerView.findViewHolderForAdapterPosition(position)
                if (holder != null) {
                    val binding = (holder as BaseBindViewHolder<LayoutVideoItemBinding>).binding
                    binding.playerView.startPlayLogic()
                }
            }, 50)
        }
    }


    /**
     * Opens the detail screen that matches contentType, converting contentId with toLong (a null
     * id stays null). A contentType that matches no branch does nothing, because the when has no
     * else.
     */
    fun toFeedDetail(serviceFeed: ServiceFeed) {
        when {
            serviceFeed.contentType == ServiceFeedType.TRAVEL_ARTICLE.value -> {
                TravelServiceProvider.toTravelArticle(
                    requireContext(),
                    serviceFeed.contentId?.toLong()
                )
            }
            serviceFeed.contentType == ServiceFeedType.COMMUNITY_POST.value -> {
                CommunityServiceProvider.toCommunityPost(
                    requireContext(),
                    serviceFeed.contentId?.toLong()
                )
            }
            serviceFeed.contentType == ServiceFeedType.COMPANY.value -> {
                JobServiceProvider.toCompanyDetail(
                    requireContext(),
                    serviceFeed.contentId?.toLong()
                )
            }
            serviceFeed.contentType == ServiceFeedType.LOCAL_SOCIAL_SERVICE.value -> {
                LocalSocialProvider.toLocalSocialPost(
                    requireContext(),
                    serviceFeed.contentId?.toLong()
                )
            }
            serviceFeed.contentType == ServiceFeedType.JOB_NEWS.value -> {
                JobServiceProvider.toJobNews(
                    requireContext(),
                    serviceFeed.contentId?.toLong()
                )
            }
        }
    }

    /**
     * Each observer uses this fragment as its lifecycle owner, so updates arrive only while the
     * fragment's lifecycle is active.
     */
    override fun initData() {
        super.initData()
        mViewModel.run {
            serviceFeedLiveData.observe(this@HomeServiceFragment) {
                // Page 1 replaces the list, which covers both the first load and a refresh. Any
                // other page is appended and ends the load-more spinner. For example, a page 3
                // result appends its rows and sets curPage to 3, so the next load-more requests
                // page 4.
                if (it.pageNum == 1) {
                    homeServiceFeedAdapter.setData(it.rows)
                } else {
                    homeServiceFeedAdapter.addAll(it.rows)
                    mBinding?.refreshLayout?.finishLoadMore()
                }
                curPage = it.pageNum
                // Turns off further load-more once the server reports no more data.
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
            serviceBannerLiveData.observe(this@HomeServiceFragment) {
                // Each banner is converted with covert() before being shown, and the indicator is
                // bound again so its dots match the new item count.
                bannerImageVideoAdapter.setData(it.rows.map { serviceBanner -> serviceBanner.covert() })
                mBinding?.run {
                    layoutHomeServices.run {
                        bannerIndicator.setupWithViewPager(bvp)
                    }
                }
            }
            homeServiceLiveData.observe(this@HomeServiceFragment) {
                // Splits the service list into pages of at most eight, so 19 services become pages
                // of 8, 8 and 3. The view then returns to the first page.
                homeServiceViewPagerAdapter.setData(it.chunked(8))
                mBinding?.layoutHomeServices?.run {
                    indicatorView.setupWithViewPager(viewPager)
                    viewPager.setCurrentItem(0, true)
                }
            }
            // Redraws the module row on every emission, whether it comes from the view model or
            // from the value set directly in onFragmentVisible.
            displayJobModuleLiveData.observe(this@HomeServiceFragment) {
                initServiceMods(it)
            }
        }
    }

    /**
     * When true, it shows the layout that has a job button, and each of its five buttons both
     * navigates and records a daily-active event under a fixed name. When false, it shows the
     * layout without a job button, whose four buttons only navigate. In both cases the other
     * layout is hidden.
     */
    private fun initServiceMods(displayJobModule: Boolean) {
        mBinding?.run {
            if (displayJobModule) {
                layoutHomeMods.apply {
                    root.visible()
                    btnTravel.onClick {
                        TravelServiceProvider.toTravelHome(requireContext())
                        serviceDailyActive("文旅")
                    }
                    btnJob.onClick {
                        JobServiceProvider.toJobHome(requireContext())
                        serviceDailyActive("招聘")
                    }
                    btnLocalSocial.onClick {
                        LocalSocialProvider.toLocalSocialHome(requireContext())
                        serviceDailyActive("本地生活")
                    }
                    btnCommunity.onClick {
                        CommunityServiceProvider.toCommunityHome(requireContext())
                        serviceDailyActive("社区")
                    }
                    btnWz.onClick {
                        WzServiceProvider.toWzHome(requireContext())
                        serviceDailyActive("民情民意")
                    }
                }
                layoutHomeModsNoJob.root.gone()
            } else {
                layoutHomeMods.root.gone()
                layoutHomeModsNoJob.apply {
                    root.visible()
                    btnTravel.onClick {
                        TravelServiceProvider.toTravelHome(requireContext())
                    }
                    btnLocalSocial.onClick {
                        LocalSocialProvider.toLocalSocialHome(requireContext())
                    }
                    btnCommunity.onClick {
                        CommunityServiceProvider.toCommunityHome(requireContext())
                    }
                    btnWz.onClick {
                        WzServiceProvider.toWzHome(requireContext())
                    }
                }
            }
        }
    }

    /**
     * The event is sent only when a client id is available; otherwise it is skipped without
     * notice.
     */
    private fun serviceDailyActive(serviceName: String) {
        ClientIdManager.getClientId(requireContext())?.let { clientId ->
            mViewModel.serviceDailyActive(clientId, serviceName)
        }
    }

    /**
     * Reloads the feed, the service list and the banner without loading indicators. finishRefresh
     * is called right away rather than after the results arrive.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getServiceFeed(showLoading = false)
        mViewModel.getHomeServiceList(false)
        mViewModel.getServiceBanner(showLoading = false)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getServiceFeed(pageNum = curPage?.plus(1), showLoading = false)
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
    }

    /**
     * When the fragment is hidden, playback is paused only if this fragment owns it. On the first
     * time it becomes visible, devices whose brand contains "huawei" or "honor" (case-insensitive)
     * ask the view model whether to show the job module. All other devices set it to true
     * directly, which reaches initServiceMods through the observer. The feed, service list and
     * banner requests follow.
     */
    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)

        if (isVisibleToUser.not()) {
            if (GSYVideoManager.instance().playTag.equals(this.javaClass.simpleName)) {
                GSYVideoManager.onPause();
            }
        }

        when {
            isVisibleToUser && !dataLoaded -> {
                dataLoaded = true

                mViewModel.run {
                    if (AppManager.getDeviceBuildBrand().contains("huawei", true) || AppManager.getDeviceBuildBrand().contains("honor", true)) {
                        displayJobModule()
                    }else{
                        displayJobModuleLiveData.value = true
                    }
                    getServiceFeed()
                    getHomeServiceList()
                    getServiceBanner()
                }
            }
            else -> {

            }
        }
    }

    /**
     * Releases videos on destroy only if this fragment holds the current play tag.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (GSYVideoManager.instance().playTag.equals(this.javaClass.simpleName)) {
            GSYVideoManager.releaseAllVideos();
        }
    }


}

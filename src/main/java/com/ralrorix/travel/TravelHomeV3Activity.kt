/*
 * Builds a travel home screen whose main list is a two-column staggered grid of short videos, with
 * one inflated header above it that holds banners, shortcut buttons, a theme-tour carousel, a
 * horizontal slow-live row and an article column. initView sets up views and adapters and attaches
 * the header to the page adapter. initData subscribes to the view model's LiveData and then sends
 * four requests, and onRefresh sends the same four. The module list decides which header sections
 * get click handlers and content, through a showType dispatch. The short-video module sets the
 * view model's module id before paging starts, so the grid loads only after modules arrive. Video
 * playback goes through the global GSYVideoManager and is gated on its playTag matching this
 * class's simple name.
 */
package com.ralrorix.travel

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.banner.BannerViewPager
import com.almevio.banner.base.BaseViewHolderBinding
import com.almevio.common.adapter.BannerImageVideoV2Adapter
import com.almevio.common.adapter.BannerModuleContentAdapter
import com.almevio.common.adapter.ModuleContentFeedAdapter
import com.almevio.common.adapter.ModuleContentShortVideoAdapter
import com.almevio.common.base.BasePageActivity
import com.almevio.common.constant.SHOP_HOME_URL
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.model.Banner
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.model.ShortVideoTypeEnum
import com.almevio.common.model.TravelModuleShowTypeEnum.*
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.width
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.pay.ui.PayWebActivity
import com.ralrorix.travel.databinding.ActivityTravelHomeV2Binding
import com.ralrorix.travel.databinding.LayoutTravelHomeHeadViewV3Binding
import com.ralrorix.travel.ui.TravelArticleFormActivity
import com.ralrorix.travel.ui.TravelHotelFragmentActivity
import com.ralrorix.travel.ui.TravelModuleContentsActivity
import com.ralrorix.travel.ui.TravelModuleWhczActivity
import com.ralrorix.travel.ui.TravelScenicZoneFragmentActivity
import com.ralrorix.travel.ui.TravelThemeTourActivity
import com.ralrorix.travel.ui.TravelUserHomeActivity
import com.ralrorix.travel.ui.adapter.BannerThemeTourAdapter
import com.ralrorix.travel.ui.adapter.TravelSlowLiveAdapter
import com.ralrorix.travel.ui.adapter.TravelThemeTourIndicatorViewAdapter
import com.ralrorix.travel.ui.adapter.decoration.TravelHomeListItemDecoration
import com.ralrorix.travel.ui.viewmodel.TravelHomeV3ViewModel

/**
 * 文旅模块首页V3
 */
class TravelHomeV3Activity :
    BasePageActivity<ActivityTravelHomeV2Binding, TravelHomeV3ViewModel, ModuleContent>() {

    /**
     * Header is inflated with no parent. This single instance is added as the page adapter's head
     * view at the end of initView, and every later method writes into it.
     */
    private val headViewBinding by lazy { LayoutTravelHomeHeadViewV3Binding.inflate(layoutInflater) }

    /**
     * Adapter for mixed image and video banner items. Its tag is the class simple name, the same
     * string the lifecycle methods compare with GSYVideoManager's playTag. Pay-link clicks open
     * PayWebActivity with false as the third argument and the isTransitSys flag passed through.
     */
    private val bannerImageVideoAdapter: BannerImageVideoV2Adapter by lazy {
        BannerImageVideoV2Adapter(this, true, tag = this@TravelHomeV3Activity.javaClass.simpleName)
            .apply {
                setOnClickPayUrlListener { link, isTransitSys ->
                    PayWebActivity.start(context, link, false, isTransitSys)
                }
            }
    }

    /**
     * Backs the ad banner bvpAd, which initAd fills with up to five module contents or hides.
     */
    private val bannerAdAdapter: BannerModuleContentAdapter by lazy {
        BannerModuleContentAdapter(false)
    }

    /**
     * Backs the theme-tour carousel bvpZty and is refreshed from travelThemeToursLiveData.
     */
    private val bannerThemeTourAdapter: BannerThemeTourAdapter by lazy {
        BannerThemeTourAdapter()
    }

    private val columnArticleAdapter: ModuleContentFeedAdapter by lazy {
        ModuleContentFeedAdapter(this::class.java.simpleName)
    }

    private val columnSlowLiveAdapter: TravelSlowLiveAdapter by lazy {
        TravelSlowLiveAdapter()
    }

    /**
     * Side list that works as the carousel's indicator. Selection is synced both ways: a page
     * change calls selectIndex, and an item click moves the carousel to that position.
     */
    private val themeTourIndicatorViewAdapter: TravelThemeTourIndicatorViewAdapter by lazy {
        TravelThemeTourIndicatorViewAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        with(mBinding) {
            // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so
            // progress runs from 0 to 1. For example, with a range of 300 and an offset of -150
            // the progress is 0.5.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val alpha = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
                motionLayout.progress = alpha
            })
            btnBack.onClick { finish() }
            searchView.onClick { MainServiceProvider.toTravelSearch(this@TravelHomeV3Activity) }
            btnMy.onClick { TravelUserHomeActivity.start(this@TravelHomeV3Activity) }
            btnPost.onClick { TravelArticleFormActivity.start(this@TravelHomeV3Activity, null) }
        }
        with(headViewBinding) {
            //配置首页banner
            bvp.height((getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_18)) * 9 / 16)
            // Asks the banner to keep its parent from taking the down event, so horizontal swipes
            // stay with the banner inside the scrolling page.
            bvp.disallowParentInterceptDownEvent(true)
            bvp.setDefaultIndicatorView(this@TravelHomeV3Activity)
            bvp.setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_CENTER)
            bvp.setAdapter(bannerImageVideoAdapter)
                .setInterval(5000)
                .setAutoPlay(true)
                .setCanLoop(true)
                .create()
            // Each page change stops all videos and may start the newly selected one.
            bvp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewPagerSelectedPlay(position)
                }
            })
            // Ad banner height is the width divided by 3.65. For example, 1026 / 3.65 = 281.09,
            // which truncates to 281.
            bvpAd.height(((getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_18)) / 3.65).toInt())
            bvpAd.disallowParentInterceptDownEvent(true)
            bvpAd.setDefaultIndicatorView(this@TravelHomeV3Activity)
            bvpAd.setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_CENTER)
            bvpAd.setAdapter(bannerAdAdapter)
                .setInterval(5000)
                .setAutoPlay(true)
                .setCanLoop(true)
                .create()
            //旅游酒店
            ibTravelHotel.onClick {
                // The availability check runs on every click. Any result other than true,
                // including null, shows the coming-soon toast.
                mViewModel.getHotelShow {
                    if (it == true) {
                        TravelHotelFragmentActivity.start(this@TravelHomeV3Activity)
                    } else {
                        TipsToast.showTips("敬请期待")
                    }
                }
            }
            //商城
            ibTravelProduct.onClick {
                // The token is read at click time, so the current one is used. The URL is built by
                // appending '&', so SHOP_HOME_URL must already carry a query string.
                PayWebActivity.start(
                    this@TravelHomeV3Activity,
                    "$SHOP_HOME_URL&token=${TokenManager.getToken()}&param=wctc"
                )
            }

            // The same 2..3 range is passed to toColorSpan for each of the four-character column
            // titles.
            titleWhcz.text = "文化池州".toColorSpan(2..3)
            btnZty.onClick { TravelThemeTourActivity.start(this@TravelHomeV3Activity) }
            //动态切换主题游
            bvpZty.height(((getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_38)) / 1.69).toInt())
            // The built-in indicator is hidden because rvZty plays that role.
            bvpZty.setIndicatorVisibility(View.GONE)
            bvpZty.setAdapter(bannerThemeTourAdapter)
                .setCanLoop(true)
                .setAutoPlay(true)
                .setInterval(5000)
                .create()
            bvpZty.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    themeTourIndicatorViewAdapter.selectIndex(position)
                }
            })
            //动态主题游预览
            rvZty.width(((getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_38)) / 1.69 * 0.4).toInt())
            // Rounded translucent background with a dp_9 corner radius, drawn behind the indicator
            // list.
            rvZty.background = GradientDrawable().apply {
                setColor("#707F8C".alpha(112))
                cornerRadius = getDimensionFromResource(com.almevio.framework.R.dimen.dp_9).toFloat()
            }
            rvZty.layoutManager = LinearLayoutManager(this@TravelHomeV3Activity)
            themeTourIndicatorViewAdapter.setOnItemClickListener { _, position ->
                bvpZty.setCurrentItem(position, true)
            }
            rvZty.adapter = themeTourIndicatorViewAdapter
            rvZty.dividerGridSpace(1, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
            //云游池州
            columnSlowLive.titleColumn.text = "云游池州".toColorSpan(2..3)
            columnSlowLive.btnMore.onClick { MainServiceProvider.toSlowLives(this@TravelHomeV3Activity) }
            // Horizontal row for the slow-live items. initData and onRefresh request only five of
            // them.
            columnSlowLive.recyclerView.layoutManager = LinearLayoutManager(
                this@TravelHomeV3Activity,
                RecyclerView.HORIZONTAL,
                false
            )
            columnSlowLive.recyclerView.adapter = columnSlowLiveAdapter
            columnSlowLive.recyclerView.dividerGridSpace(5, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
            //映像池州
            columnShortVideo.titleColumn.text = "映像池州".toColorSpan(2..3)
            // Only the title of the short-video column is shown. Its list, more button and bottom
            // line are hidden because the videos appear as the page grid below the header.
            columnShortVideo.recyclerView.gone()
            columnShortVideo.btnMore.gone()
            columnShortVideo.bottomLine.gone()
            //寻味池州
            columnArticle.titleColumn.text = "寻味池州".toColorSpan(2..3)
            columnArticle.recyclerView.layoutManager = LinearLayoutManager(this@TravelHomeV3Activity)
            // Foot views are cleared on every notification, so repeated empty calls never stack
            // more than one EmptyDataView. A new one is added only when the data is empty.
            columnArticleAdapter.setOnDataEmptyListener {
                columnArticleAdapter.removeAllFootView()
                if (it) {
                    columnArticleAdapter.addFootView(EmptyDataView(this@TravelHomeV3Activity))
                }
            }
            columnArticle.recyclerView.adapter = columnArticleAdapter
            columnArticle.recyclerView.dividerDrawOverMargin()
            // Stops the inner list from handling nested scrolling inside the outer list's header.
            columnArticle.recyclerView.isNestedScrollingEnabled = false

            // Needs mBinding.recyclerView to have an adapter at this point; if it is null, the
            // header is never attached. The cast holds only while getPageAdapter returns a
            // ModuleContentShortVideoAdapter.
            mBinding.recyclerView.adapter?.let {
                (it as ModuleContentShortVideoAdapter).addHeadView(headViewBinding.root)
            }
        }
    }

    private fun viewPagerSelectedPlay(position: Int) {
        // The page position is used directly as an index into the adapter's data.
        val multiBanner = bannerImageVideoAdapter.data[position]
        // Every video is released before the type check, so swiping to an image page also stops
        // the previous video.
        GSYVideoManager.releaseAllVideos()
        if (multiBanner.itemType == MultiBannerTypeEnum.VIDEO.value) {
            playPosition(position)
        }
    }

    /**
     * The 50 ms delay gives the banner's inner pager time to lay out the selected page before its
     * view holder is looked up. If any lookup step returns null, nothing plays.
     */
    private fun playPosition(position: Int) {
        headViewBinding.bvp.postDelayed({
            // The ViewPager2's first child is its internal RecyclerView, which is where the page
            // view holders live.
            val recyclerView = headViewBinding.bvp.viewPager?.getChildAt(0) as RecyclerView?
            recyclerView?.run {
                val viewHolder = findViewHolderForAdapterPosition(position)
                viewHolder?.run {
                    // Only called for VIDEO items, whose holders are expected to use
                    // LayoutVideoItemBinding. A holder with another binding type would make this
                    // cast throw.
                    val binding = (this as BaseViewHolderBinding<*, *>).binding as LayoutVideoItemBinding?
                    binding?.playerView?.startPlayLogic()
                }
            }
        }, 50)
    }

    /**
     * Observers are registered before the requests are sent, so the first responses reach the
     * header.
     */
    override fun initData() {
        super.initData()
        //首页banner
        mViewModel.bannerLiveData.observe(this) { bannerList ->
            initBanner(bannerList)
        }
        mViewModel.travelModuleLiveData.observe(this) { modules ->
            initTravelModules(modules)
        }
        mViewModel.travelSlowLiveLiveData.observe(this) { pageData ->
            columnSlowLiveAdapter.setData(pageData.rows)
        }
        mViewModel.travelThemeToursLiveData.observe(this) { categoryList ->
            headViewBinding.bvpZty.refreshData(categoryList)
            themeTourIndicatorViewAdapter.setData(categoryList)
        }

        // Short-video page data is not requested here. initShortVideo requests it once the module
        // list arrives.
        mViewModel.getTravelModules()
        mViewModel.getBannerList()
        mViewModel.getTravelSlowLives(pageSize = 5)
        mViewModel.getTravelThemeTourList()
    }


    private fun initBanner(bannerList: List<Banner>) {
        headViewBinding.bvp.apply {
            val multiBannerList = bannerList.map { bannerItem ->
                bannerItem.covert()
            }
            // Auto-play is on only when no item is a video. For example, a list of [image, video]
            // gives false, so a playing video is not cut off by a page change.
            setAutoPlay(multiBannerList.none { it.itemType == MultiBannerTypeEnum.VIDEO.value })  //含视频的时候不自动轮播
            refreshData(multiBannerList)
        }
    }

    /**
     * Modules with an unmatched showType are ignored. A repeated type runs its handler again,
     * replacing click listeners and sending another request. Each refresh repeats this for the
     * whole list.
     */
    private fun initTravelModules(modules: List<Module>) {
        modules.forEach { module ->
            when (module.showType) {
                TRAVEL_MODULE_SHOW_TYPE_NEWS.showType -> {  //旅讯
                    initFlashNews(module)
                }
                TRAVEL_MODULE_SHOW_TYPE_XWCZ.showType -> {  //寻味池州
                    initXwcz(module)
                }
                TRAVEL_MODULE_SHOW_TYPE_WHCZ.showType -> {  //文化池州
                    initWhcz(module)
                }
                TRAVEL_MODULE_SHOW_TYPE_SHORT_VIDEO.showType -> {  //映像池州
                    initShortVideo(module)
                }
                TRAVEL_MODULE_SHOW_TYPE_AD.showType -> {  //广告
                    initAd(module)
                }
                TRAVEL_MODULE_SHOW_TYPE_ROUTER.showType -> {  //线路
                    initRouter(module)
                }
                TRAVEL_MODULE_SHOW_TYPE_COUPON.showType -> {  //电子优惠券
                    // The coupon module only wires the scenic-zone button, passing module.id.
                    // Availability is checked again on every click.
                    headViewBinding.ibTravelScenicZone.onClick {
                        mViewModel.getScenicZoneShow {
                            if (it == true) {
                                TravelScenicZoneFragmentActivity.start(
                                    this@TravelHomeV3Activity,
                                    module.id
                                )
                            } else {
                                TipsToast.showTips("敬请期待")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initRouter(module: Module) {
        headViewBinding.ibTravelRoute.onClick { TravelModuleContentsActivity.start(this, module) }
    }

    private fun initAd(module: Module) {
        // Rows that are null or empty hide the ad banner. Otherwise it is shown and refreshed with
        // up to five rows.
        mViewModel.getTravelModuleContents(module.id, pageSize = 5) {
            if (!it?.rows.isNullOrEmpty()) {
                headViewBinding.bvpAd.visible()
                headViewBinding.bvpAd.refreshData(it?.rows)
            } else {
                headViewBinding.bvpAd.gone()
            }
        }
    }

    private fun initShortVideo(module: Module) {
        // The module id is stored before getPageData is called, so the grid request carries the id
        // of the short-video module.
        mViewModel.travelShortVideModuleId = module.id
        mViewModel.getPageData()  //开始请求数据，并展示
    }

    private fun initWhcz(module: Module) {
        // Every button opens the same activity with this module. btnWhcz passes no sub-type; each
        // of the other four buttons passes its own show type.
        headViewBinding.apply {
            btnWhcz.onClick { TravelModuleWhczActivity.start(this@TravelHomeV3Activity, module) }
            btnHswh.onClick {
                TravelModuleWhczActivity.start(
                    this@TravelHomeV3Activity,
                    module,
                    TRAVEL_MODULE_SHOW_TYPE_HSWH.showType
                )
            }
            btnCjwh.onClick {
                TravelModuleWhczActivity.start(
                    this@TravelHomeV3Activity,
                    module,
                    TRAVEL_MODULE_SHOW_TYPE_CJWH.showType
                )
            }
            btnJfwh.onClick {
                TravelModuleWhczActivity.start(
                    this@TravelHomeV3Activity,
                    module,
                    TRAVEL_MODULE_SHOW_TYPE_JFWH.showType
                )
            }
            btnMswh.onClick {
                TravelModuleWhczActivity.start(
                    this@TravelHomeV3Activity,
                    module,
                    TRAVEL_MODULE_SHOW_TYPE_MSWH.showType
                )
            }
        }
    }

    private fun initFlashNews(module: Module) {
        // The icon and click handler are set even when the module has no contents.
        headViewBinding.ivNews.setUrl(module.icon)
        headViewBinding.ivNews.onClick { TravelModuleContentsActivity.start(this, module) }
        mViewModel.getTravelModuleContents(module.id) {
            if (!it?.rows.isNullOrEmpty()) {
                val textSwitcher = headViewBinding.textSwitcher
                val list = it?.rows.orEmpty()
                textSwitcher.setDataList(list.map { it.title.orEmpty() })
                // The position is read at click time and indexes the list captured for this
                // response, so the click opens the title currently on screen.
                textSwitcher.onClick {
                    ModuleContentRouter.navigation(
                        this,
                        list[textSwitcher.currentPosition]
                    )
                }
                // Scrolling starts only when rows exist. A refresh that delivers the module again
                // resets the list and calls startScroll again.
                textSwitcher.startScroll(5000)
            }
        }
    }

    private fun initXwcz(module: Module) {
        headViewBinding.columnArticle.btnMore.onClick { TravelModuleContentsActivity.start(this, module) }
        // Requests two articles. The adapter's empty listener decides whether the EmptyDataView
        // footer is shown.
        mViewModel.getTravelModuleContents(module.id, pageSize = 2) {
            columnArticleAdapter.setData(it?.rows)
        }
    }

    /**
     * Sends the same four requests as initData. The grid reloads when travelModuleLiveData emits
     * again and initShortVideo calls getPageData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        mViewModel.getTravelModules()
        mViewModel.getBannerList()
        mViewModel.getTravelSlowLives(pageSize = 5)
        mViewModel.getTravelThemeTourList()
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mBinding.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        // Vertical staggered grid with two spans, with the travel list item decoration added.
        return mBinding.recyclerView.apply {
            layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(TravelHomeListItemDecoration())
        }
    }

    /**
     * The return type must stay ModuleContentShortVideoAdapter because initView casts the list
     * adapter to it to add the header.
     */
    override fun getPageAdapter(): BaseRecyclerViewAdapter<ModuleContent, *> {
        return ModuleContentShortVideoAdapter(
            ShortVideoTypeEnum.TYPE_TRAVEL.type,
            2
        )
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when the shared player's tag matches this class's name, so videos owned by
        // other screens are left alone.
        if (GSYVideoManager.instance().playTag == this::class.java.simpleName) {
            GSYVideoManager.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses under the same tag check as onResume.
        if (GSYVideoManager.instance().playTag == this::class.java.simpleName) {
            GSYVideoManager.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases videos only when this screen owns playback by tag.
        if (GSYVideoManager.instance().playTag == this::class.java.simpleName) {
            GSYVideoManager.releaseAllVideos()
        }
        // Stops the news text switcher's timed scrolling once the screen is destroyed.
        headViewBinding.textSwitcher.stopScroll()
    }

    override fun onBackPressed() {
        // When the player is in full-window mode, back leaves full window and the activity stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }

    companion object {
        /**
         * Opens the screen with no extras, since all content is loaded by initData.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TravelHomeV3Activity::class.java))
        }
    }

}

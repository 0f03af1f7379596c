/*
 * Builds a travel home screen: a collapsing top bar, a header view holding banners, shortcut
 * buttons and content columns, and below it a two-column paged feed whose items open detail pages
 * and can be praised. initData and onRefresh send the same four view-model requests. Observers
 * push banners, the slow-live list and theme tours straight into their views. The module list is
 * instead dispatched by showType to init functions, which wire buttons and may start further
 * per-module content requests with callbacks. The lazily built header binding and adapters are
 * shared between setup in initView and those later callbacks, and banner video playback follows
 * page selection and the activity lifecycle through GSYVideoManager's play tag.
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
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.Module
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.model.ShortVideoTypeEnum
import com.almevio.common.model.TravelFeed
import com.almevio.common.model.TravelFeedTypeEnum
import com.almevio.common.model.TravelModuleShowTypeEnum
import com.almevio.common.model.TravelOrderTypeEnum
import com.almevio.common.model.TravelStoreTypeEnum
import com.almevio.common.model.MultiBanner
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.width
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.pay.ui.PayWebActivity
import com.ralrorix.travel.databinding.ActivityTravelHomeV2Binding
import com.ralrorix.travel.databinding.LayoutTravelHomeHeadViewBinding
import com.ralrorix.travel.ui.TravelArticleDetailActivity
import com.ralrorix.travel.ui.TravelFoodDetailActivity
import com.ralrorix.travel.ui.TravelHotelDetailActivity
import com.ralrorix.travel.ui.TravelHotelFragmentActivity
import com.ralrorix.travel.ui.TravelModuleContentsActivity
import com.ralrorix.travel.ui.TravelModuleShortVideoActivity
import com.ralrorix.travel.ui.TravelModuleWhczActivity
import com.ralrorix.travel.ui.TravelScenicZoneDetailActivity
import com.ralrorix.travel.ui.TravelScenicZoneFragmentActivity
import com.ralrorix.travel.ui.TravelShopDetailActivity
import com.ralrorix.travel.ui.TravelThemeTourActivity
import com.ralrorix.travel.ui.TravelUserHomeActivity
import com.ralrorix.travel.ui.adapter.BannerThemeTourAdapter
import com.ralrorix.travel.ui.adapter.TravelArticleAdapter
import com.ralrorix.travel.ui.adapter.TravelSlowLiveAdapter
import com.ralrorix.travel.ui.adapter.TravelThemeTourIndicatorViewAdapter
import com.ralrorix.travel.ui.adapter.decoration.TravelHomeListItemDecoration
import com.ralrorix.travel.ui.viewmodel.TravelHomeViewModel

/**
 * Activity whose page list is a TravelArticleAdapter with the header layout added as its head
 * view. The base page class gets the refresh layout, list and adapter from the three overrides
 * near the end.
 */
@Deprecated(message = "已废弃,使用新的页面TravelHomeV3Activity")
class TravelHomeV2Activity : BasePageActivity<ActivityTravelHomeV2Binding, TravelHomeViewModel, TravelFeed>() {
    companion object {
        /**
         * Opens this screen with a plain intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TravelHomeV2Activity::class.java))
        }
    }

    /**
     * Inflated on first access with the activity's layoutInflater. initView, the data callbacks
     * and onDestroy all use this single instance, so the header views outlive each refresh.
     */
    private val mHeadViewBinding by lazy {
        LayoutTravelHomeHeadViewBinding.inflate(layoutInflater)
    }

    /**
     * The tag is the class simple name, the same value onResume, onPause and onDestroy compare
     * against GSYVideoManager's playTag. That way only videos started from this banner are paused,
     * resumed or released here.
     */
    private val bannerImageVideoAdapter by lazy {
        BannerImageVideoV2Adapter(
            this, true, tag = javaClass.simpleName
        )
    }

    private val bannerAdAdapter by lazy {
        BannerModuleContentAdapter(false)
    }

    private val bannerThemeTourAdapter by lazy {
        BannerThemeTourAdapter()
    }

    private val columnArticleAdapter by lazy {
        ModuleContentFeedAdapter(javaClass.simpleName)
    }

    private val columnShortVideoAdapter by lazy {
        ModuleContentShortVideoAdapter(ShortVideoTypeEnum.TYPE_TRAVEL.type)
    }

    private val columnSlowLiveAdapter by lazy {
        TravelSlowLiveAdapter()
    }

    /**
     * Drives the vertical list of theme-tour entries beside the theme-tour banner. It is kept in
     * sync with that banner in both directions through selectIndex and setCurrentItem.
     */
    private val themeTourIndicatorViewAdapter by lazy {
        TravelThemeTourIndicatorViewAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // verticalOffset runs from 0 when fully expanded down to minus totalScrollRange when
        // collapsed. For example, a range of 300 and an offset of -150 give a progress of 0.5.
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            //折叠百分比
            mBinding.motionLayout.progress = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
        }
        mBinding.btnBack.onClick {
            finish()
        }
        mBinding.searchView.onClick {
            MainServiceProvider.toTravelSearch(this)
        }
        mBinding.btnMy.onClick {
            TravelUserHomeActivity.start(this)
        }

        mHeadViewBinding.bvp.apply {
            // Sets a 16:9 banner across the screen width minus a side margin. If that width is
            // 1026 px, the height is 1026 * 9 / 16 = 577 px, because integer division drops the
            // remainder.
            height((screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_18)) * 9 / 16)
            // Asks the banner to keep the parent from taking the down event, so horizontal swipes
            // are not stolen by the scrolling page.
            disallowParentInterceptDownEvent(true)
            setDefaultIndicatorView(this@TravelHomeV2Activity)
            setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_CENTER)
            setAdapter(bannerImageVideoAdapter)
                .setInterval(5000L)
                .setAutoPlay(true)
                .setCanLoop(true)
                .create()

            // Every page change goes through viewPagerSelectedPlay, which stops any playing video
            // and starts the new page only if it is a video item.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewPagerSelectedPlay(position)
                }
            })
        }
        mHeadViewBinding.bvpAd.apply {
            // Uses a wide strip ratio. If the available width is 1026 px, the height is (1026 /
            // 3.65).toInt() = 281 px.
            height(((screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_18)) / 3.65).toInt())
            disallowParentInterceptDownEvent(true)
            setDefaultIndicatorView(this@TravelHomeV2Activity)
            setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_CENTER)
            setAdapter(bannerAdAdapter)
                .setInterval(5000L)
                .setAutoPlay(true)
                .setCanLoop(true)
                .create()
        }
        mHeadViewBinding.ibTravelHotel.onClick {
            TravelHotelFragmentActivity.start(this)
        }
        mHeadViewBinding.ibTravelProduct.onClick {
            // The shop URL gets the current token and a fixed param appended as query text. This
            // assumes SHOP_HOME_URL already contains a query part, because "&" is used rather than
            // "?".
            PayWebActivity.start(this, SHOP_HOME_URL + "&token=" + TokenManager.getToken() + "&param=wctc")
        }
        mHeadViewBinding.titleWhcz.text = "文化池州".toColorSpan(2..3)

        mHeadViewBinding.btnZty.onClick {
            TravelThemeTourActivity.start(this)
        }
        mHeadViewBinding.bvpZty.apply {
            // With an available width of 1000 px, the banner height is (1000 / 1.69).toInt() = 591
            // px. Its built-in indicator is hidden because rvZty acts as the indicator.
            height(((screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_38)) / 1.69).toInt())
            setIndicatorVisibility(View.GONE)
            setAdapter(bannerThemeTourAdapter)
                .setCanLoop(true)
                .setAutoPlay(true)
                .setInterval(5000L)
                .create()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the highlighted entry in rvZty in step with the banner page shown.
                    themeTourIndicatorViewAdapter.selectIndex(position)
                }
            })
        }

        mHeadViewBinding.rvZty.apply {
            // Makes the indicator list 40% of the banner's height base. With the 1000 px example
            // above, that is (1000 / 1.69 * 0.4).toInt() = 236 px.
            width(((screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_38)) / 1.69 * 0.4).toInt())
            background = GradientDrawable().apply {
                setColor("#707F8C".alpha(112))
                setCornerRadius(getDimensionFromResource(com.almevio.framework.R.dimen.dp_9).toFloat())
            }
            layoutManager = LinearLayoutManager(this@TravelHomeV2Activity)
            adapter = themeTourIndicatorViewAdapter.apply {
                // Tapping an indicator entry scrolls the theme-tour banner to the same position
                // with animation. This relies on both adapters being filled from the same list in
                // initData.
                setOnItemClickListener { view, position ->
                    mHeadViewBinding.bvpZty.setCurrentItem(position, true)
                }
            }
            dividerGridSpace(1, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
        }

        mHeadViewBinding.columnSlowLive.apply {
            titleColumn.text = "云游池州".toColorSpan(2..3)
            btnMore.onClick {
                MainServiceProvider.toSlowLives(this@TravelHomeV2Activity)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@TravelHomeV2Activity, RecyclerView.HORIZONTAL, false)
                adapter = columnSlowLiveAdapter
                dividerGridSpace(5, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)

            }
        }

        mHeadViewBinding.columnShortVideo.apply {
            titleColumn.text = "抖in池州".toColorSpan(3..4)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@TravelHomeV2Activity, RecyclerView.HORIZONTAL, false)
                adapter = columnShortVideoAdapter
                dividerGridSpace(5, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
            }
        }



        mHeadViewBinding.columnArticle.apply {
            titleColumn.text = "寻味池州".toColorSpan(2..3)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@TravelHomeV2Activity)
                // When the adapter reports an empty state, the footer is cleared first so repeated
                // reports never stack several EmptyDataView footers. A placeholder is added only
                // while the data is empty.
                columnArticleAdapter.setOnDataEmptyListener {
                    columnArticleAdapter.apply {
                        removeAllFootView()
                        if (it)
                            addFootView(EmptyDataView(this@TravelHomeV2Activity))
                    }
                }
                adapter = columnArticleAdapter
                dividerDrawOverMargin()
                // This list sits inside the header of the outer page list, so turning off nested
                // scrolling leaves vertical scrolling to the outer list.
                isNestedScrollingEnabled = false
            }
        }
        // This column shows only its title. Its list, more button and bottom line are hidden.
        mHeadViewBinding.columnPlay.apply {
            titleColumn.text = "头号玩家".toColorSpan(2..3)
            recyclerView.gone()
            btnMore.gone()
            bottomLine.gone()
        }

        (mBinding.recyclerView.adapter as TravelArticleAdapter?)?.addHeadView(mHeadViewBinding.root)


    }

    /**
     * Reads the item at the selected position from the banner adapter's data and releases every
     * video first, so leaving a video page always stops it. Only a VIDEO item then starts
     * playback.
     */
    private fun viewPagerSelectedPlay(position: Int) {
        val multiBanner: MultiBanner = bannerImageVideoAdapter.data[position]
        GSYVideoManager.releaseAllVideos()
        if (multiBanner.itemType == MultiBannerTypeEnum.VIDEO.value) {
            playPosition(position)
        }
    }

    /**
     * Playback is posted 50 ms later, so the view holder for the position is looked up after the
     * pager has had time to lay it out. If the inner RecyclerView or the holder is still missing,
     * nothing plays. The holder is then cast to the video item binding, which assumes that VIDEO
     * items are bound with LayoutVideoItemBinding.
     */
    private fun playPosition(position: Int) {
        mHeadViewBinding.bvp.postDelayed({
            val viewPager2 = (mHeadViewBinding.bvp.viewPager)

            viewPager2?.run {
                (getChildAt(0) as RecyclerView?)
                    ?.findViewHolderForAdapterPosition(position)?.let { viewHolder ->
                        val holder: BaseViewHolderBinding<*, LayoutVideoItemBinding> =
                            viewHolder as BaseViewHolderBinding<*, LayoutVideoItemBinding>
                        holder.getBinding()?.playerView?.startPlayLogic()
                    }
            }
        }, 50L)
    }


    /**
     * Observers are registered before the four requests are sent. The module list result then fans
     * out in initTravelModules to further getTravelModuleContents calls, whose results arrive
     * through callbacks rather than LiveData.
     */
    override fun initData() {
        super.initData()
        mViewModel.bannerLiveData.observe(this) {
            initBanner(it)
        }
        mViewModel.travelModuleLiveData.observe(this) {
            initTravelModules(it)
        }
        mViewModel.travelSlowLiveLiveData.observe(this) {
            // rows may be null here, and it is passed to setData unchanged.
            columnSlowLiveAdapter.setData(it?.rows)
        }
        mViewModel.travelThemeToursLiveData.observe(this) {
            // The same list goes to the banner and to its indicator adapter, so positions match
            // between the two.
            mHeadViewBinding.bvpZty.refreshData(it)
            themeTourIndicatorViewAdapter.setData(it)
        }

        mViewModel.getTravelModules()
        mViewModel.getBannerList()
        // Asks for at most 5 slow-live entries, the same page size onRefresh uses.
        mViewModel.getTravelSlowLives(pageSize = 5)
        mViewModel.getTravelThemeTourList()
    }

    private fun initBanner(bannerList: List<Banner>) {
        // Each Banner is converted to a MultiBanner through covert before it reaches the
        // image/video adapter.
        val data = bannerList.map { it.covert() }
        mHeadViewBinding.bvp.apply {
            // Auto-play stays on only when no item is a video, so a playing video is not swiped
            // away by the timer. For example, three images turn auto-play on, while two images and
            // one video turn it off.
            setAutoPlay(data.none { it.itemType == MultiBannerTypeEnum.VIDEO.value })
            refreshData(data)
        }
    }

    /**
     * Each module is handled by its showType. Types not listed are ignored, and if two modules
     * share a type the later one rebinds the same click listeners and issues another request.
     */
    private fun initTravelModules(modules: List<Module>) {
        // 快讯
        // 寻味池州
        // 文化池州
        // 短视频
        // 广告
        // 玩法

        modules.forEach {
            when (it.showType) {
                TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_NEWS.showType -> {
                    // 快讯
                    initFlashNews(it)
                }

                TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_XWCZ.showType -> {
                    // 寻味池州
                    initXwcz(it)
                }

                TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_WHCZ.showType -> {
                    // 文化池州
                    initWhcz(it)
                }

                TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_SHORT_VIDEO.showType -> {
                    // 短视频
                    initShortVideo(it)
                }

                TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_AD.showType -> {
                    // 广告
                    initAd(it)
                }

                TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_ROUTER.showType -> {
                    // 玩法
                    initRouter(it)
                }

                TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_COUPON.showType -> {
                    // The scenic-zone shortcut gets its click handler only when a module of this
                    // type arrives, and it passes that module's id.
                    mHeadViewBinding.ibTravelScenicZone.onClick { _ ->
                        TravelScenicZoneFragmentActivity.start(this, it.id)
                    }
                }
            }
        }
    }

    private fun initRouter(module: Module) {
        // The route shortcut does nothing until a module of this type is received.
        mHeadViewBinding.ibTravelRoute.onClick {
            TravelModuleContentsActivity.start(this, module)
        }
    }

    private fun initAd(module: Module) {
        // Asks for up to 5 contents. The ad banner is shown and refreshed only when rows are
        // non-empty, and is hidden when the response is null or empty.
        mViewModel.getTravelModuleContents(module.id, pageSize = 5) { data ->
            val rows = data?.rows
            if (!rows.isNullOrEmpty()) {
                mHeadViewBinding.bvpAd.apply {
                    visible()
                    refreshData(rows)
                }
            } else {
                mHeadViewBinding.bvpAd.gone()
            }
        }
    }

    private fun initShortVideo(module: Module) {
        // The more button is bound inside the callback, so it stays inactive until this module's
        // contents have loaded. Null rows are passed to the adapter as they are.
        mViewModel.getTravelModuleContents(module.id, pageSize = 5) { data ->
            columnShortVideoAdapter.setData(data?.rows)
            mHeadViewBinding.columnShortVideo.btnMore.onClick {
                TravelModuleShortVideoActivity.start(this, module)
            }
        }
    }

    /**
     * Every button opens the same module page. The main button passes no sub-type, and each of the
     * other four passes one of the sub-category showType values.
     */
    private fun initWhcz(module: Module) {
        mHeadViewBinding.apply {
            btnWhcz.onClick {
                TravelModuleWhczActivity.start(this@TravelHomeV2Activity, module)
            }
            btnHswh.onClick {
                TravelModuleWhczActivity.start(
                    this@TravelHomeV2Activity,
                    module,
                    TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_HSWH.showType
                )
            }
            btnCjwh.onClick {
                TravelModuleWhczActivity.start(
                    this@TravelHomeV2Activity,
                    module,
                    TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_CJWH.showType
                )
            }
            btnJfwh.onClick {
                TravelModuleWhczActivity.start(
                    this@TravelHomeV2Activity,
                    module,
                    TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_JFWH.showType
                )
            }
            btnMswh.onClick {
                TravelModuleWhczActivity.start(
                    this@TravelHomeV2Activity,
                    module,
                    TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_MSWH.showType
                )
            }
        }
    }

    /**
     * The icon and its click are bound at once. The scrolling headline list is set up only when
     * the module returns rows, with no page size given, so the view model's default applies.
     */
    private fun initFlashNews(module: Module) {
        mHeadViewBinding.ivNews.apply {
            setUrl(module.icon)
            onClick {
                TravelModuleContentsActivity.start(this@TravelHomeV2Activity, module)
            }
        }
        mViewModel.getTravelModuleContents(module.id) { data ->
            val rows = data?.rows
            if (!rows.isNullOrEmpty()) {
                mHeadViewBinding.textSwitcher.apply {
                    // Null titles become empty strings, so the switcher list keeps one entry per
                    // row and its index matches rows.
                    setDataList(rows.map { it.title.orEmpty() })
                    onClick {
                        // currentPosition indexes into the captured rows list, so a tap opens the
                        // headline shown at that moment.
                        ModuleContentRouter.navigation(this@TravelHomeV2Activity, rows[currentPosition])
                    }
                    startScroll(5000L)
                }
            }
        }
    }

    private fun initXwcz(module: Module) {
        mHeadViewBinding.columnArticle.btnMore.onClick {
            TravelModuleContentsActivity.start(this, module)
        }
        // Only two items are requested for the header column. The full list is reached through the
        // more button.
        mViewModel.getTravelModuleContents(module.id, pageSize = 2) { data ->
            columnArticleAdapter.setData(data?.rows)
        }
    }

    /**
     * Sends the same four requests as initData. Reloading modules runs initTravelModules again,
     * which rebinds listeners and refetches each module's contents.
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
        return mBinding.recyclerView.apply {
            // Two vertical columns of staggered height.
            layoutManager = StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL
            )
            addItemDecoration(TravelHomeListItemDecoration())
        }
    }

    /**
     * Builds the feed adapter. Item taps route by feed type, and NEWS items do nothing.
     */
    override fun getPageAdapter(): BaseRecyclerViewAdapter<TravelFeed, *> {
        return TravelArticleAdapter()
            .apply {
                setOnItemClickListener { _, position ->
                    val item = getItem(position)
                    item?.run {
                        when (type) {
                            TravelFeedTypeEnum.NEWS.value -> {
                            }
                            TravelFeedTypeEnum.Feed.value -> {
                                // Feed ids are converted with toLong, and the detail pages take a
                                // Long id.
                                TravelArticleDetailActivity.start(this@TravelHomeV2Activity, id.toLong())
                            }
                            TravelFeedTypeEnum.STORE.value -> {
                                toTravelStoreDetail(this)
                            }
                            TravelFeedTypeEnum.COMMODITY.value -> {
                                toTravelCommodityDetail(this)
                            }
                        }
                    }
                }
                // Maps the feed type to a content type for the praise request. Any other type,
                // NEWS included, throws IllegalArgumentException.
                onPraiseListener = { travelFeed, position ->
                    val type = when (travelFeed.type) {
                        TravelFeedTypeEnum.Feed.value -> {
                            ContentTypeEnum.POST.type
                        }
                        TravelFeedTypeEnum.STORE.value -> {
                            ContentTypeEnum.STORE.type
                        }
                        TravelFeedTypeEnum.COMMODITY.value -> {
                            ContentTypeEnum.COMMODITY.type
                        }
                        else -> {
                            throw IllegalArgumentException("invalid travelFeedType:${travelFeed.type}")
                        }
                    }

                    mViewModel.praiseOrCancel(travelFeed.id, type, travelFeed.praised) {
                        // The item is fetched again by position when the response arrives. If the
                        // list changed meanwhile and the position is no longer valid, nothing is
                        // updated.
                        getItem(position)?.let { item ->
                            item.praised = it
                            // The callback value is the new praised state. For example, a count of
                            // 10 becomes 11 when it turns true and 9 when it turns false.
                            item.praiseCount += if (it) 1 else -1
                            // getItem uses the data index, while the notify call adds 1 for the
                            // header row in front of the data. The payload requests a partial
                            // rebind of that row.
                            notifyItemChanged(position + 1, 1)
                        }
                    }
                }
            }
    }

    /**
     * A null commType does nothing. Of the listed order types, only FOOD and SHOP_PRODUCT open a
     * page, the food detail page, and the rest fall through with no action.
     */
    private fun toTravelCommodityDetail(travelFeed: TravelFeed) {
        travelFeed.commType?.let {
            when (it) {
                TravelOrderTypeEnum.HOTEL_ROOM.value -> {

                }
                TravelOrderTypeEnum.TICKET.value, TravelOrderTypeEnum.AGENCY_PRODUCT.value -> {

                }
                TravelOrderTypeEnum.FOOD.value, TravelOrderTypeEnum.SHOP_PRODUCT.value -> {
                    TravelFoodDetailActivity.start(this, travelFeed.id.toLong())
                }
                TravelOrderTypeEnum.TRAFFICS.value -> {

                }
            }
        }
    }

    /**
     * Restaurants and shops share one detail page. A null or unlisted storeType does nothing.
     */
    private fun toTravelStoreDetail(travelFeed: TravelFeed) {
        travelFeed.storeType?.let {
            when (it) {
                TravelStoreTypeEnum.HOTEL.value -> {
                    TravelHotelDetailActivity.start(this, travelFeed.id.toLong())
                }
                TravelStoreTypeEnum.RESTAURANT.value, TravelStoreTypeEnum.SHOP.value -> {
                    TravelShopDetailActivity.start(this, travelFeed.id.toLong())
                }
                TravelStoreTypeEnum.SCENIC_ZONE.value -> {
                    TravelScenicZoneDetailActivity.start(this, travelFeed.id.toLong())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Acts only when the video currently held by the manager was started with this screen's
        // tag, so playback from other screens is left alone.
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases videos only if they belong to this screen, then stops the headline scroll loop
        // started in initFlashNews.
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.releaseAllVideos()
        }
        mHeadViewBinding.textSwitcher.stopScroll()
    }

    override fun onBackPressed() {
        // If a video is in full-screen mode, back first leaves full screen and the activity stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }
}

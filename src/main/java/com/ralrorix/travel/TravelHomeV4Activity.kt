/*
 * Builds a travel home screen around a paged two-column list of short-video module contents, with
 * a large header view added on top of that list. initView wires the collapsing app bar, the
 * buttons and every header section, then places the header into the list adapter. initData
 * observes the view model's LiveData and starts the loads. The module list that comes back decides
 * which header sections get click targets and which short-video module the paged list uses. Banner
 * video playback goes through GSYVideoManager under a tag equal to this class's simple name, and
 * the lifecycle methods pause, resume and release only players carrying that tag.
 */
package com.ralrorix.travel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.banner.BannerViewPager
import com.almevio.banner.base.BaseViewHolderBinding
import com.almevio.common.adapter.BannerImageVideoV2Adapter
import com.almevio.common.adapter.ModuleContentShortVideoAdapter
import com.almevio.common.adapter.TextAdapter
import com.almevio.common.base.BasePageActivity
import com.almevio.common.constant.SHOP_HOME_URL
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.model.Banner
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.model.ShortVideoTypeEnum
import com.almevio.common.model.TravelModuleShowTypeEnum
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.margin
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.pay.ui.PayWebActivity
import com.ralrorix.travel.databinding.ActivityTravelHomeV4Binding
import com.ralrorix.travel.databinding.LayoutTravelHomeHeadViewV4Binding
import com.ralrorix.travel.ui.TravelArticleFormActivity
import com.ralrorix.travel.ui.TravelModuleContentsActivity
import com.ralrorix.travel.ui.TravelThemeMapActivity
import com.ralrorix.travel.ui.TravelThemeTourActivity
import com.ralrorix.travel.ui.TravelThemeTourDetailActivity
import com.ralrorix.travel.ui.TravelUserHomeActivity
import com.ralrorix.travel.ui.adapter.TravelBoardAdapter
import com.ralrorix.travel.ui.adapter.TravelThemeTourV2Adapter
import com.ralrorix.travel.ui.adapter.decoration.TravelHomeListItemDecoration
import com.ralrorix.travel.ui.viewmodel.TravelHomeV3ViewModel
import kotlin.collections.chunked

class TravelHomeV4Activity :
    BasePageActivity<ActivityTravelHomeV4Binding, TravelHomeV3ViewModel, ModuleContent>() {
    /**
     * Header binding is inflated once and shared: initView configures it, and later LiveData and
     * callback results fill its banner, news list and ticker.
     */
    private val mHeadViewBinding by lazy { LayoutTravelHomeHeadViewV4Binding.inflate(layoutInflater) }

    private val bannerImageVideoAdapter by lazy {
        // The tag set here is the class simple name that onResume, onPause and onDestroy compare
        // against GSYVideoManager's playTag. Payment links tapped in a banner open PayWebActivity
        // with the URL and the mini-program flag the adapter supplies.
        BannerImageVideoV2Adapter(this, true, tag = javaClass.simpleName).apply {
            setOnClickPayUrlListener { url, isLaunchMiniProgramName ->
                PayWebActivity.start(context, url, false, isLaunchMiniProgramName)
            }
        }
    }

    private val themeTourV2Adapter by lazy { TravelThemeTourV2Adapter() }
    private val travelBoardAdapter by lazy { TravelBoardAdapter() }

    /**
     * Styles each news row as one line, ellipsized at the end, with dp_9 of padding above and
     * below and no font padding.
     */
    private val textAdapter by lazy {
        TextAdapter {
            setTextAppearance(com.almevio.common.R.style.black_14_textView_medium)
            includeFontPadding = false
            setPadding(0, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),0, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9))
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, TravelHomeV4Activity::class.java))
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.motionLayout.progress = -verticalOffset * 1f / appBarLayout.totalScrollRange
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
        mBinding.btnPost.onClick {
            TravelArticleFormActivity.start(this, null)
        }

        //#region 轮播图
        mHeadViewBinding.bvp.apply {
            // Sets a 16:9 banner height across the screen width minus dp_30. If the width is 1080
            // px and dp_30 resolves to 90 px, the height is 990 * 9 / 16 = 556 after integer
            // division.
            height(((getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_30)) * 9) / 16)
            disallowParentInterceptDownEvent(true)
            setDefaultIndicatorView(this@TravelHomeV4Activity)
            setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_CENTER)
            // The chain ends in create(), so the adapter, the 5000 ms interval, autoplay and
            // looping are all set before the banner is built.
            setAdapter(bannerImageVideoAdapter)
                .setInterval(5000)
                .setAutoPlay(true)
                .setCanLoop(true)
                .create()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // On each page change, any playing video is released, and playback starts only
                    // if the newly selected item is a video.
                    viewPagerSelectedPlay(position)
                }
            })
        }
        //#endregion

        //#region 旅游车票
        mHeadViewBinding.ibTravelTicket.onClick {
            TipsToast.showTips("敬请期待")
        }
        //#endregion

        //#region 旅游地图
        mHeadViewBinding.ibTravelMap.onClick {
            TravelThemeMapActivity.start(this)
        }
        //#endregion

        //#region 旅游商品
        mHeadViewBinding.ibTravelProduct.onClick {
            // The token is read at click time and appended to the shop URL together with a fixed
            // param, so the page gets the token current at the moment of the tap.
            PayWebActivity.start(this, "$SHOP_HOME_URL&token=${TokenManager.getToken()}&param=wctc")
        }
        //#endregion

        //#region 给我颜色看看
        mHeadViewBinding.travelCard.onClick {
            TipsToast.showTips("敬请期待")
        }
        //#endregion

        //#region 快讯
        mHeadViewBinding.rvNews.apply {
            layoutManager = LinearLayoutManager(this@TravelHomeV4Activity)
            // Tapping a news row casts the item to ModuleContent and routes it; a null item does
            // nothing.
            textAdapter.setOnItemClickListener { _, position ->
                textAdapter.getItem(position)?.let { item ->
                    ModuleContentRouter.navigation(this@TravelHomeV4Activity, item as ModuleContent)
                }
            }
            adapter = textAdapter
            // The divider is drawn between rows but not after the last one.
            divider("#C9CDE0".alpha(), includeLast = false)
        }
        //#endregion

        //#region 热门视频
        mHeadViewBinding.columnShortVideo.apply {
            titleColumn.text = "热门视频"
            // Only the section title is shown here; its list is hidden.
            recyclerView.gone()
        }
        //#endregion

        //region 旅游推荐
        mHeadViewBinding.columnThemeTour.apply {
            titleColumn.text = "旅游推荐"
            btnMore.run {
                visible()
                onClick {
                    TravelThemeTourActivity.start(this@TravelHomeV4Activity)
                }
            }
            recyclerView.apply {
                margin(
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_10),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_10),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_10)
                )
                setPadding(
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_13),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_13),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_13),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_10)
                )
                background = getDrawableFromResource(R.mipmap.bg_travel_theme_tour_list)
                layoutManager =
                    LinearLayoutManager(this@TravelHomeV4Activity, RecyclerView.HORIZONTAL, false)
                themeTourV2Adapter.setOnItemClickListener { _, position ->
                    themeTourV2Adapter.getItem(position)?.let { TravelThemeTourDetailActivity.start(this@TravelHomeV4Activity,it.id)}
                }
                adapter = themeTourV2Adapter
            }
        }
        //endregion


        //region 特色打卡
        mHeadViewBinding.columnTravelBoard.apply {
            titleColumn.text = "特色打卡"
            recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(this@TravelHomeV4Activity, RecyclerView.HORIZONTAL, false)
                adapter = travelBoardAdapter
                dividerGridSpace(3, getDimensionFromResource(com.almevio.framework.R.dimen.dp_10), true)
            }
        }
        //endregion

        //#region 头部加到列表中
        (mBinding.recyclerView.adapter as ModuleContentShortVideoAdapter?)?.addHeadView(
            mHeadViewBinding.root
        )
        //#endregion
    }

    /**
     * 每次轮播图选中都抛出 打开下一个视频
     */
    private fun viewPagerSelectedPlay(position: Int) {
        // Position indexes the adapter's data directly, so the data must already hold the banners
        // that refreshData delivered.
        val item = bannerImageVideoAdapter.data[position]
        GSYVideoManager.releaseAllVideos()
        if (item.itemType == MultiBannerTypeEnum.VIDEO.value)
            playPosition(position)
    }

    private fun playPosition(position: Int) {
        // The lookup is posted 50 ms later so that it runs after the selected page has been laid
        // out. The ViewPager2's first child is its internal RecyclerView; if the holder or its
        // binding is not found yet, each nullable cast yields null and nothing starts.
        mHeadViewBinding.bvp.postDelayed({
            val viewPager: RecyclerView? = mHeadViewBinding.bvp.viewPager?.getChildAt(0) as RecyclerView?
            val itemBaseViewHolder = viewPager?.findViewHolderForAdapterPosition(position) as BaseViewHolderBinding<*, *>?
            val itemVideoBinding = itemBaseViewHolder?.getBinding() as LayoutVideoItemBinding?
            itemVideoBinding?.playerView?.startPlayLogic()
        }, 50)

    }

    override fun initData() {
        super.initData()

        //#region banner观察
        mViewModel.bannerLiveData.observe(this) { bannerList ->
            initBanner(bannerList)
        }

        // Module results decide which header sections get click targets and which short-video
        // module the paged list loads.
        mViewModel.travelModuleLiveData.observe(this) { modules ->
            initTravelModules(modules)
        }

        mViewModel.travelThemeToursLiveData.observe(this) { themeTours ->
            themeTourV2Adapter.setData(themeTours)
        }

        mViewModel.travelFeaturedSpotLiveData.observe(this) { featuredSpot ->
            travelBoardAdapter.setData(featuredSpot)
        }
        //#endregion

        mViewModel.getTravelModules()
        mViewModel.getBannerList()
        mViewModel.getTravelThemeTourList()

        mViewModel.getTravelFeaturedSpotList()
    }

    private fun initBanner(bannerList: List<Banner>) {
        mHeadViewBinding.bvp.apply {
            // Each Banner is turned into the adapter's item type by covert().
            val multiBanners = bannerList.map { it.covert() }
            // auto play only when the banners contain no video
            setAutoPlay(multiBanners.none { it.itemType == MultiBannerTypeEnum.VIDEO.value })
            refreshData(multiBanners)
        }
    }

    /**
     * Modules with any other showType are skipped. If several modules share a type, each one is
     * processed in turn, so the last one sets the click target and the short-video id.
     */
    private fun initTravelModules(modules: List<Module>) {
        modules.forEach { module ->
            when (module.showType) {
                TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_NEWS.showType -> initFlashNews(module)
                TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_SHORT_VIDEO.showType -> initShortVideo(module)
                TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_ROUTER.showType -> initRouter(module)
            }
        }
    }

    private fun initRouter(module: Module) {
        mHeadViewBinding.ibTravelRouter.onClick {
            TravelModuleContentsActivity.start(this, module)
        }
    }

    private fun initShortVideo(module: Module) {
        // The module id is stored on the view model before getPageData, so the page load that
        // follows comes after the id is set. A second short-video module triggers another load
        // with its own id.
        mViewModel.travelShortVideModuleId = module.id
        mViewModel.getPageData()
    }

    private fun initFlashNews(module: Module) {
        mHeadViewBinding.btnNewsMore.onClick {
            TravelModuleContentsActivity.start(this, module)
        }
        // A null page, or one with null or empty rows, leaves the ticker and the news list as they
        // were.
        mViewModel.getTravelModuleContents(module.id) { pageData ->
            pageData?.let {
                if (!it.rows.isNullOrEmpty()) {
                    mHeadViewBinding.textSwitcher.apply {
                        // Titles that are null become empty strings, so the ticker list keeps one
                        // entry per row and stays aligned with rows by index.
                        setDataList(it.rows.map { it.title.orEmpty() })
                        // The switcher's currentPosition at the moment of the click picks which
                        // row to open.
                        onClick { _ ->
                            ModuleContentRouter.navigation(
                                this@TravelHomeV4Activity,
                                it.rows[currentPosition]
                            )
                        }
                        startScroll(5000)
                    }
                    // Shows at most the first five rows; 12 rows give the first chunk of 5, and 3
                    // rows give all 3. The non-empty check above guarantees that chunk [0] exists.
                    textAdapter.setData(it.rows.toMutableList().chunked(5)[0])
                }
            }
        }
    }

    /**
     * A pull to refresh reloads modules, banners and theme tours after the base refresh; featured
     * spots keep the data from their first load.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        mViewModel.getTravelModules()
        mViewModel.getBannerList()
        mViewModel.getTravelThemeTourList()
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mBinding.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView.apply {
            // Two-column staggered grid, so video cards of different heights pack into columns.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(TravelHomeListItemDecoration(spaceColor = "#FFF0DD".alpha()))
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ModuleContent, *> {
        return ModuleContentShortVideoAdapter(
            ShortVideoTypeEnum.TYPE_TRAVEL.type,
            2
        )
    }

    override fun onResume() {
        super.onResume()
        // Only a player tagged with this screen's name is resumed, so a player started by another
        // screen is left alone.
        if (GSYVideoManager.instance().playTag.equals(javaClass.simpleName)) {
            GSYVideoManager.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (GSYVideoManager.instance().playTag.equals(javaClass.simpleName)) {
            GSYVideoManager.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (GSYVideoManager.instance().playTag.equals(javaClass.simpleName)) {
            // Releases this screen's videos, then stops the ticker scrolling that initFlashNews
            // started.
            GSYVideoManager.releaseAllVideos()
        }
        mHeadViewBinding.textSwitcher.apply {
            stopScroll()
        }
    }

    override fun onBackPressed() {
        // When a video is in full screen, back first leaves full screen and the activity stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }
}

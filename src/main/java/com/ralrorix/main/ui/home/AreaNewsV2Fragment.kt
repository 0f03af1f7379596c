/*
 * Shows an area news page: a paged HeadlineFeed list whose header holds a headline list, a banner
 * carousel, a study icon and two leader buttons. initView builds the header and attaches it to the
 * feed adapter. initData observes plate data, headline contents and the area template, and defers
 * the base class's initData until a template arrives. Template module styles store ids on the view
 * model, and the adapter callbacks later read those ids to open short-video screens. The lifecycle
 * overrides pause, resume or release the shared GSY video player only when its play tag is
 * "HeadlineFeedAdapter".
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.banner.BannerViewPager
import com.almevio.common.base.BasePageFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.ext.setAutoPlayVideo
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.model.HeadlineFeed
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleShowTypeEnum
import com.almevio.common.model.ShortVideoTypeEnum
import com.almevio.common.model.TemplateModule
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorStateListFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.glide.setUrl
import com.ralrorix.main.R
import com.ralrorix.main.databinding.LayoutHomeNewsHeadViewBinding
import com.ralrorix.main.ui.audiovisual.ShortVideoViewPagerActivity
import com.ralrorix.main.ui.home.adapter.HeadlineFeedAdapter
import com.ralrorix.main.ui.home.adapter.HeadlineTopRVAdapter
import com.ralrorix.main.ui.home.adapter.ModuleBannerAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.manager.ModulesManager
import com.ralrorix.main.ui.home.viewmodel.AreaNewsV2ViewModel

/**
 * Paged fragment over HeadlineFeed items; the generic binding supplies the recyclerView and
 * refreshLayout returned by the overrides below.
 */
class AreaNewsV2Fragment :
    BasePageFragment<LayoutNormalRecyclerviewBinding, AreaNewsV2ViewModel, HeadlineFeed>() {

    companion object {
        fun newInstance(areaType: Int): AreaNewsV2Fragment {
            val fragment = AreaNewsV2Fragment()
            val bundle = Bundle()
            // The area type is stored under "data" and read back lazily by areaType.
            bundle.putInt("data", areaType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val areaType: Int by lazy {
        // The -1 fallback applies only when arguments are null; Bundle.getInt on a bundle lacking
        // the key returns 0.
        arguments?.getInt("data") ?: -1
    }

    /**
     * Inflated once; this same root is added to the feed adapter in initView, and the later
     * observers fill its views.
     */
    private val mHeadView: LayoutHomeNewsHeadViewBinding by lazy {
        LayoutHomeNewsHeadViewBinding.inflate(layoutInflater)
    }

    private val moduleHeadLineAdapter: HeadlineTopRVAdapter by lazy {
        HeadlineTopRVAdapter()
    }
    private val moduleBannerAdapter by lazy {
        ModuleBannerAdapter(requireContext(), true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mHeadView.apply {
            // Flash news and both name labels are hidden, and both buttons get fixed backgrounds
            // that initTemplateModule may overwrite with icons.
            clFlashNews.gone()
            clLeaderNews.backgroundTintList =
                getColorStateListFromResource(com.almevio.framework.R.color.color_FFFFFF)
            tvMayor.gone()
            tvSecretary.gone()
            btnSecretary.background =
                getDrawableFromResource(R.mipmap.bg_gc_news_btn)
            btnMayor.background =
                getDrawableFromResource(R.mipmap.bg_gc_video_btn)
            rvHeadline.layoutManager = LinearLayoutManager(requireContext())
            moduleHeadLineAdapter.setOnItemClickListener { _, i ->
                val module = moduleHeadLineAdapter.getItem(i)
                // getItem can return null for the position, so navigation runs only for a real
                // module.
                module?.let { ModuleContentDetailActivity.start(requireContext(), it) }
            }
            rvHeadline.adapter = moduleHeadLineAdapter
            bvp.apply {
                // Keeps the parent from intercepting the down event, so swipes reach the banner.
                disallowParentInterceptDownEvent(true)
                // Height follows a 1.77 aspect ratio of the width minus the dp_24 margin; e.g.
                // width 1080px with dp_24 at 72px gives 1008 / 1.77 ≈ 569.49, truncated to 569.
                height(
                    ((getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_24)) / 1.77).toInt()
                )
                setDefaultIndicatorView(requireContext())
                setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_START)
                setAdapter(moduleBannerAdapter)
                    // 间隔时间
                    .setInterval(5000)
                    .setAutoPlay(true)
                    .setCanLoop(true)
                    .create()
            }
            //设置头布局
            mBinding?.recyclerView?.adapter?.let {
                (it as HeadlineFeedAdapter).addHeadView(
                    mHeadView.root
                )
            }
        }
    }

    override fun initData() {
        mViewModel.apply {
            //头部板块栏目
            ModulesManager.getPlateLiveData().observe(this@AreaNewsV2Fragment) { plateInfos ->
                plateInfos.firstOrNull { it.plate.masterSectionType == 1 }
                    ?.let { plateInfo ->
                        initHeadView(plateInfo.plate.plateColumnList)
                    }
            }

            //头条
            headlineModuleContentLiveData.observe(this@AreaNewsV2Fragment) {
                // Receives the two-item page requested in initHeadLineNewsData.
                moduleHeadLineAdapter.setData(it)
            }

            //领导动态,加载完成 初始化列表
            templateModuleLiveData.observe(this@AreaNewsV2Fragment) { templateModule ->
                initTemplateModule(templateModule)
                // Called inside the observer, so every template emission runs the base initData
                // again, not only the first.
                super.initData()
            }
            // Starts the template load; the observer above handles the result.
            getAreaTemplateModule(areaType)
        }
    }

    private fun initHeadView(modules: List<Module>?) {
        // A null list does nothing, and show types other than study and top headline are ignored.
        modules?.forEach {
            when (it.showType) {
                // 渲染学习强国header
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_STUDY.showType -> {
                    initStudyModule(it)
                }
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_TOP_HEADLINE.showType -> {
                    initHeadLineNewsData(it)
                }
            }
        }
    }

    /**
     * 渲染学习强国header
     */
    private fun initStudyModule(module: Module) {
        mHeadView.ivStudy.apply {
            // The icon loads only when non-null; the click passes the whole module to
            // FlashNewsActivity.
            module.icon?.let { setUrl(it) }
            onClick {
                FlashNewsActivity.start(requireContext(), module)
            }
        }
    }

    /**
     * 加载新闻头条数据
     * @param module 模块数据
     */
    private fun initHeadLineNewsData(module: Module) {
        // Requests only the first page with two items and no loading indicator; the result arrives
        // through headlineModuleContentLiveData.
        mViewModel.getModuleContents(
            showType = module.showType,
            moduleId = module.id,
            pageNum = 1,
            pageSize = 2,
            showLoading = false
        )
    }

    private fun initTemplateModule(templateModule: TemplateModule) {
        // These flags record whether both the "zw" and "sp" styles appear in the tree.
        var leaderBtnSetup = false
        var mayorBtnSetup = false
        templateModule.moduleTreeVoList?.forEach { content ->
            // 根据style标记渲染
            when (content.style) {
                /**
                 * tab type = home
                 */
                "home" -> {
                    // Records the "home" module id on the view model.
                    mViewModel.listModuleId = content.id
                }

                /**
                 * 短视频 type = dsp
                 */
                "dsp" -> {
                    mViewModel.apply {
                        shortVideoModuleId = content.id
                        // Null when the module has no contents; both ids are read by the adapter
                        // callbacks in getPageAdapter.
                        shortVideoId = content.contents?.firstOrNull()?.contentId
                    }
                }

                //领导动态
                "zw" -> {
                    leaderBtnSetup = true
                    mHeadView.btnSecretary.apply {
                        // With a null or empty icon, the mipmap background set in initView stays.
                        if (!content.icon.isNullOrEmpty()) {
                            setUrl(content.icon)
                        }
                        onClick {
                            AreaNewsListActivity.start(requireContext(), content.id, content.name)
                        }
                    }
                }

                //市长动态
                "sp" -> {
                    mayorBtnSetup = true
                    mHeadView.btnMayor.apply {
                        if (!content.icon.isNullOrEmpty()) {
                            setUrl(content.icon)
                        }
                        onClick {
                            AreaNewsListActivity.start(requireContext(), content.id, content.name)
                        }
                    }
                }

                //banner
                "banner" -> {
                    // The banner receives the module's content list as is.
                    mHeadView.bvp.refreshData(content.contents)
                }
            }
        }
        // The leader area is hidden unless both buttons were configured; e.g. a tree with "zw" but
        // no "sp" hides it.
        if (!leaderBtnSetup || !mayorBtnSetup) {
            mHeadView.clLeaderNews.gone()
        }
    }

    override fun getRefreshLayout(): RefreshLayout? {
        return mBinding?.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return mBinding?.recyclerView?.apply {
            // Auto-play is bound to items containing the player_view id.
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ModuleListItemDecoration())
            setAutoPlayVideo(com.almevio.common.R.id.player_view)
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<HeadlineFeed, *> {
        val mPageAdapter = HeadlineFeedAdapter(requireContext())
        mPageAdapter.setOnItemClickListener { _, i ->
            mPageAdapter.getItem(i)?.apply {
                // Only items whose type value is at most NO_IMG open content through the router;
                // other types do nothing on a row click.
                if (itemType <= FeedTypeEnum.NO_IMG.value) {
                    ModuleContentRouter.navigation(
                        requireContext(),
                        this.moduleContent
                    )
                }
            }
        }
        // Opens the area short-video list with the ids taken from the "dsp" module; without one,
        // the view model's current values are passed.
        mPageAdapter.toShortVideoFragmentCallback = {
            AreaShortVideoListActivity.start(
                requireContext(),
                mViewModel.shortVideoModuleId,
                mViewModel.shortVideoId
            )
        }
        // Opens the pager at the tapped video's id, using the area type TYPE_AREA_GC.
        mPageAdapter.shortVideoPlayCallback = {
            ShortVideoViewPagerActivity.start(
                requireContext(),
                mViewModel.shortVideoModuleId,
                ShortVideoTypeEnum.TYPE_AREA_GC.type,
                it.id
            )
        }
        return mPageAdapter
    }

    override fun onPause() {
        super.onPause()
        // The play tag check limits these calls to playback started by the feed adapter, since
        // GSYVideoManager is a shared singleton.
        if (GSYVideoManager.instance().playTag == "HeadlineFeedAdapter") {
            GSYVideoManager.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (GSYVideoManager.instance().playTag == "HeadlineFeedAdapter") {
            GSYVideoManager.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (GSYVideoManager.instance().playTag == "HeadlineFeedAdapter") {
            GSYVideoManager.releaseAllVideos()
        }
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        // Hiding the fragment pauses feed playback; resuming happens only in onResume.
        if (!isVisibleToUser && GSYVideoManager.instance().playTag == "HeadlineFeedAdapter") {
            GSYVideoManager.onPause()
        }
    }
}

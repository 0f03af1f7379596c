/*
 * Shows one module's child modules as a paged list in a RecyclerView, with load-more driven by the
 * surrounding refresh layout. initView configures the refresh layout and list adapter, then
 * initModules puts the empty-data footer in place. initData subscribes to three HomeViewModel
 * LiveData streams and asks for page 1 of each list-type child. refresh and onLoadMore issue
 * further requests, and the LiveData observers write the results back into the adapters. curPage
 * and curQueryTime are shared between these calls so that every later page continues the query
 * started at page 1.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutBannerBinding
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.databinding.LayoutRecyclerviewBinding
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleTypeEnum
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.disallowRvNestedScroll
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.LayoutModuleColumnBinding
import com.ralrorix.main.databinding.LayoutModuleLeaderNewsBinding
import com.ralrorix.main.ui.home.adapter.HeadlineTopRVAdapter
import com.ralrorix.main.ui.home.adapter.ModuleBannerAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import java.util.Date

/**
 * 模块fragment
 *
 */
@Deprecated("instead of ModuleListFragment")
class ModulesFragment :
    BaseMvvmFragment<LayoutNormalRecyclerviewBinding, HomeViewModel>(), OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Time string taken when page 1 of a list module is requested; onLoadMore reuses it so later
     * pages query against the same moment. It stays null until initData or refresh sets it.
     */
    private var curQueryTime: String? = null

    private val moduleListAdapter: ModuleListAdapter by lazy {
        ModuleListAdapter()
    }

    private val moduleHeadLineAdapter: HeadlineTopRVAdapter by lazy {
        HeadlineTopRVAdapter()
    }

    private val moduleBannerAdapter: ModuleBannerAdapter by lazy {
        ModuleBannerAdapter(requireContext())
    }

    /**
     * Page number of the latest list result, copied from listModuleContentLiveData. onLoadMore
     * asks for curPage + 1, so after page 2 arrives the next request is page 3; refresh resets it
     * to 1.
     */
    private var curPage: Int? = 1

    /**
     * Read from the "data" argument that newInstance stores; when it is null, no content is
     * requested and no children are shown.
     */
    private val module: Module? by lazy {
        arguments?.getParcelable<Module>("data")
    }

    /**
     * The placeholder height is the screen height minus the three fixed dimensions subtracted
     * below.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(
                screenHeight - getDimensionFromResource(R.dimen.dp_68) -
                        getDimensionFromResource(R.dimen.dp_80) -
                        getDimensionFromResource(R.dimen.dp_43)
            )
        }
    }

    /**
     * Each header binding is inflated with the list RecyclerView as layout parent but not
     * attached; its root is attached later via moduleListAdapter.addHeadView.
     */
    private val layoutBannerBinding: LayoutBannerBinding by lazy {
        LayoutBannerBinding.inflate(layoutInflater, mBinding?.recyclerView, false)
    }
    private val layoutRecyclerviewBinding: LayoutRecyclerviewBinding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater, mBinding?.recyclerView, false)
    }

    private val layoutModuleColumnBinding: LayoutModuleColumnBinding by lazy {
        LayoutModuleColumnBinding.inflate(layoutInflater, mBinding?.recyclerView, false)
    }

    private val layoutModuleLeaderNewsBinding: LayoutModuleLeaderNewsBinding by lazy {
        LayoutModuleLeaderNewsBinding.inflate(layoutInflater, mBinding?.recyclerView, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {

            //设置刷新控件
            refreshLayout.run {
                setBackground(getColorDrawable(R.color.color_F2F2F2))
                setOnRefreshListener(this@ModulesFragment)
                setOnLoadMoreListener(this@ModulesFragment)
                // Content is blocked during loading and refreshing, and the pull-to-refresh
                // gesture is disabled, so only load-more can be started by the user.
                setDisableContentWhenLoading(true)
                setDisableContentWhenRefresh(true)
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setEnableNestedScroll(false)
            }

            //设置recyclerview的布局管理器
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                //设置视图数据为空时的回调事件
                moduleListAdapter.run {
                    // The footer is cleared first so the empty view is never added twice.
                    // Load-more stays off while the list is empty and is turned back on once data
                    // appears.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                            refreshLayout.setEnableLoadMore(false)
                        } else {
                            refreshLayout.setEnableLoadMore(true)
                        }
                    }
                    // Items for which getItem returns null are ignored; any other item is handed
                    // to ModuleContentRouter to open.
                    setOnItemClickListener { view, position ->
                        //列表点击事件
                        getItem(position)?.let {
                            ModuleContentRouter.navigation(requireContext(), it)
                        }
                    }
                }
                adapter = moduleListAdapter
                //设置item间距
                addItemDecoration(ModuleListItemDecoration())
            }

            // Passes the argument module's children; a null module gives null, which initModules
            // treats like an empty list.
            initModules(module?.childs)
        }
    }


    /**
     * Starts with the empty view as footer and load-more disabled; the data-empty listener in
     * initView switches them once rows arrive. Header views are cleared only when the module list
     * is not empty.
     */
    private fun initModules(modules: List<Module>?) {
        //在设置新模块前先清空视图头和尾
        moduleListAdapter.removeAllFootView()
        moduleListAdapter.addFootView(emptyDataView)

        mBinding?.run {
            refreshLayout?.setEnableLoadMore(false)
        }

        if (!modules.isNullOrEmpty()) {
            moduleListAdapter.removeAllHeadView()
            mBinding?.run {
                modules.forEach {
                    //模块视图暂不在此添加
                    it.showType
                }
            }
        }
    }

    /**
     * 添加板块栏目视图
     */
    private fun addModuleColumn(
        binding: LayoutModuleColumnBinding, module: Module
    ) {
        //按每页5项分组
        val fragments = module.childs?.chunked(5)
        // Children are split into groups of 5, and each group becomes one ModuleColumnFragment
        // page keyed by its index; for example, 12 children give 3 pages of 5, 5 and 2. Null
        // children give no pages.
        val items = SparseArray<Fragment>()
        fragments?.forEachIndexed { index, m ->
            items.append(index, ModuleColumnFragment.newInstance(m))
        }
        binding.viewPager.apply {
            //解决滑动冲突
            disallowRvNestedScroll()
            adapter = ViewPage2FragmentAdapter(this@ModulesFragment, items)
        }
        // The indicator gets its two drawables and a gap, then is linked to the pager so it
        // follows page changes.
        binding.indicatorView.run {
            setIndicatorDrawable(
                com.almevio.common.R.drawable.banner_indicator_rectagle_99blue,
                com.almevio.common.R.drawable.banner_indicator_rectagle_blue)
            setIndicatorGap(getDimensionFromResource(R.dimen.dp_4))
            setupWithViewPager(binding.viewPager)
        }
        moduleListAdapter.addHeadView(binding.root)
    }

    //添加领导新闻
    private fun addModuleLeaderNews(
        binding: LayoutModuleLeaderNewsBinding, module: Module
    ) {
        binding.run {
            // Opens LeaderNewsActivity with the first child whose name contains "书记". The item is
            // passed as null when no child matches.
            btnLeft.onClick {
                var item =
                    module.childs?.firstOrNull { it.name.contains("书记") }
                LeaderNewsActivity.start(requireContext(), item)
            }
            // Same as the left button, but matches the first child whose name contains "市长".
            btnRight.onClick {
                var item =
                    module.childs?.firstOrNull { it.name.contains("市长") }
                LeaderNewsActivity.start(requireContext(), item)
            }

        }
        moduleListAdapter.addHeadView(binding.root)
    }

    /**
     * 添加板块轮播视图
     */
    private fun addModuleBanner(
        binding: LayoutBannerBinding, module: Module
    ) {
        // The banner is built once with the shared moduleBannerAdapter, with autoplay and looping
        // off. Its data arrives later through refreshData in the banner observer.
        binding.bvp.setDefaultIndicatorView(binding.bvp.context)
        binding.bvp
            .setAdapter(moduleBannerAdapter)
            .setAutoPlay(false)
            .setCanLoop(false)
            .create()

        //解决滑动冲突
        binding.bvp.disallowRvNestedScroll()
        moduleListAdapter.addHeadView(binding.root)
    }

    /**
     * 添加新闻头条视图
     */
    private fun addModuleHeadLine(
        binding: LayoutRecyclerviewBinding, module: Module
    ) {
        // Nested scrolling is off so the headline list does not scroll on its own inside the outer
        // list.
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = moduleHeadLineAdapter
            isNestedScrollingEnabled = false
        }
        moduleListAdapter.addHeadView(binding.root)
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            headlineModuleContentLiveData.observe(this@ModulesFragment) {
                //更新顶部头条
                moduleHeadLineAdapter.setData(it)
            }
            // An empty banner result removes the banner header. Reading layoutBannerBinding
            // inflates it on first use.
            bannerModuleContentLiveData.observe(this@ModulesFragment) {
                if (it.isNotEmpty()) {
                    layoutBannerBinding.bvp.refreshData(it)
                } else {
                    moduleListAdapter.removeHeadView(layoutBannerBinding.root)
                }
            }
            // pageNum 1 replaces the rows, and any other page appends them; for example, a pageNum
            // 3 result is added after the existing rows. curPage follows the page number in the
            // response, not the one requested.
            listModuleContentLiveData.observe(this@ModulesFragment) {
                if (it.pageNum != 1) {
                    moduleListAdapter.addAll(it.rows)
                } else {
                    moduleListAdapter.setData(it.rows)
                }
                curPage = it.pageNum
                //如果没有更过数据了，显示没有更多数据
                if (it.noMoreData) {
                    // Shows the no-more-data state, so further load-more gestures stop triggering
                    // onLoadMore.
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // Only list-type children are requested here, page 1 with 10 rows each. Every matching
        // child is requested and overwrites curQueryTime, and all results land in the same
        // LiveData.
        module?.run {
            childs?.forEach {
                if (it.showType == ModuleTypeEnum.MODULE_TYPE_LIST.moduleType) {
                    //处理列表模块
                    curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
                    mViewModel.getModuleContents(
                        showType = it.showType,
                        moduleId = it.id,
                        queryTime = curQueryTime,
                        pageNum = 1,
                        pageSize = 10,
                    )
                }
            }
        }
    }

    /**
     * Resets paging and requests page 1 again without a loading indicator: 5 rows for banner
     * children and 10 for list children, the latter with a fresh curQueryTime. Children of other
     * show types are skipped.
     */
    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        curPage = 1
        module?.run {
            childs?.forEach {
                when (it.showType) {
                    ModuleTypeEnum.MODULE_TYPE_BANNER.moduleType -> {
                        //处理横幅轮播模块
                        mViewModel.getModuleContents(
                            showType = it.showType,
                            moduleId = it.id,
                            pageNum = 1,
                            pageSize = 5,
                            showLoading = false,
                        )
                    }
                    ModuleTypeEnum.MODULE_TYPE_LIST.moduleType -> {
                        //处理列表模块
                        curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
                        mViewModel.getModuleContents(
                            showType = it.showType,
                            moduleId = it.id,
                            queryTime = curQueryTime,
                            pageNum = 1,
                            pageSize = 10,
                            showLoading = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * The refresh indicator is closed as soon as the requests are issued, without waiting for the
     * LiveData results.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh(refreshLayout)
        refreshLayout.finishRefresh()
    }

    /**
     * Only the first list-type child is paged. If curPage is null, pageNum is null as well. If
     * there is no list child, nothing is requested but the load-more state is still finished.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        module?.childs?.firstOrNull {
            //获取列表模块
            it.showType == ModuleTypeEnum.MODULE_TYPE_LIST.moduleType
        }?.let {
            mViewModel.getModuleContents(
                showType = it.showType,
                moduleId = it.id,
                queryTime = curQueryTime,
                pageNum = curPage?.plus(1),
                pageSize = 10,
                showLoading = false
            )
        }
        refreshLayout.finishLoadMore()
    }


    companion object {
        /**
         * 创建实例
         */
        fun newInstance(module: Module): ModulesFragment {
            // Stores the module under "data", the key the module property reads back.
            return ModulesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", module)
                }
            }
        }
    }
}

/*
 * Shows a paged list of content for the Module passed in the arguments, where the list can load
 * more pages but cannot be pulled to refresh. initData observes the view model's page LiveData and
 * asks for page 1. Later pages are requested by the adapter's pre-load callback or by the layout's
 * load-more callback, and both ask for curPage + 1 with the same curQueryTime. Each response
 * replaces the rows (page 1) or appends them, then records the page number and the no-more-data
 * state. Lifecycle callbacks pause, resume or release the shared video player only when its play
 * tag equals this fragment's playTag.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.ext.setAutoPlayVideo
import com.almevio.common.model.Module
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.home.adapter.ModuleListAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import java.util.Date

class ModuleListFragment :
    BaseMvvmFragment<LayoutNormalRecyclerviewBinding, HomeViewModel>(),
    OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Set to the current time whenever page 1 is requested, then reused for every later page so
     * that all pages of one pass share one query time.
     */
    private var curQueryTime: String? = null
    /**
     * The module id, or "FeedList" when there is no module; the adapter gets this tag, and the
     * lifecycle methods compare it with the player's tag.
     */
    private val playTag: String by lazy {
        module?.id ?: "FeedList"
    }
    private val moduleListAdapter: ModuleListAdapter by lazy {
        ModuleListAdapter(playTag)
    }
    /**
     * Overwritten with each response's pageNum; after page 2 arrives, the next request asks for
     * page 3.
     */
    private var curPage: Int? = 1
    /**
     * Read from the "data" key that newInstance writes; when it is null, no request is ever made.
     */
    private val module: Module? by lazy {
        arguments?.getParcelable("data")
    }
    /**
     * Sized to the screen height minus three dimension resources.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(
                screenHeight - getDimensionFromResource(com.almevio.framework.R.dimen.dp_68) -
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_80) -
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_43)
            )
        }
    }

    companion object {
        fun newInstance(module: Module): ModuleListFragment {
            val bundle = Bundle()
            bundle.putParcelable("data", module)
            return ModuleListFragment().apply { arguments = bundle }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.run {
                setBackground(getColorDrawable(com.almevio.framework.R.color.color_FFFFFF))
                setOnRefreshListener(this@ModuleListFragment)
                setOnLoadMoreListener(this@ModuleListFragment)
                //刷新或者加载更多的时候是否禁止滚动
                setDisableContentWhenLoading(true)
                setDisableContentWhenRefresh(true)
                // The pull gesture is off, so reloading page 1 goes through refresh(refreshLayout,
                // type).
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setEnableNestedScroll(false)
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Footers are cleared first so the empty view is never added twice; it is added back
            // only when the adapter reports that it is empty.
            moduleListAdapter.setOnDataEmptyListener {
                moduleListAdapter.removeAllFootView()
                if (it) {
                    moduleListAdapter.addFootView(emptyDataView)
                }
            }
            // Asks for the next page before the user reaches the end; the observer or
            // requestExceptionHandler ends this state with finishPreLoad, and onLoadMore checks it
            // to avoid a second request.
            moduleListAdapter.setOnPreLoadListener {
                module?.apply {
                    mViewModel.getModuleContents(
                        null,
                        this.id,
                        curQueryTime,
                        curPage?.let { it + 1 },
                        10,
                        false
                    )
                }
            }
            // Nothing happens if getItem returns null for the position.
            moduleListAdapter.setOnItemClickListener { _, position ->
                moduleListAdapter.getItem(position)?.apply {
                    ModuleContentRouter.navigation(requireContext(), this)
                }
            }
            recyclerView.adapter = moduleListAdapter
            recyclerView.addItemDecoration(ModuleListItemDecoration())
            recyclerView.setAutoPlayVideo(com.almevio.common.R.id.player_view)
            initModules(module?.childs)
        }
    }

    /**
     * Shows the empty view as a footer and enables load more until data arrives; a non-empty list
     * also clears the header views.
     */
    private fun initModules(modules: List<Module>?) {
        moduleListAdapter.removeAllFootView()
        moduleListAdapter.addFootView(emptyDataView)
        mBinding?.refreshLayout?.setEnableLoadMore(true)
        if (!modules.isNullOrEmpty()) {
            moduleListAdapter.removeAllHeadView()
            mBinding?.apply {
                modules.forEach {
                    it.showType
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.listModuleContentLiveData.observe(this) { contentPageData ->
            when (contentPageData.pageNum) {
                // Page 1 comes from the first load or from refresh(), so it replaces all rows.
                1 -> {
                    moduleListAdapter.setData(contentPageData.rows)
                }
                else -> {
                    // Either a pre-load or load-more could have sent this request, so both states
                    // are ended.
                    moduleListAdapter.addAll(contentPageData.rows)
                    moduleListAdapter.finishPreLoad()
                    mBinding?.refreshLayout?.finishLoadMore()
                }
            }
            curPage = contentPageData.pageNum
            moduleListAdapter.setNoMoreData(contentPageData.noMoreData)
            if (contentPageData.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
        // The first request for page 1 passes no final argument, unlike the other calls.
        module?.apply {
            curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
            mViewModel.getModuleContents(
                null,
                this.id,
                curQueryTime,
                1,
                10
            )
        }
    }

    /**
     * Ends both loading states after a failed request so that later scrolling can ask again.
     */
    override fun requestExceptionHandler() {
        //有异常吧预加载状态重置
        moduleListAdapter.finishPreLoad()
        mBinding?.refreshLayout?.finishLoadMore()
    }

    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        // 重置加载更多
        mBinding?.refreshLayout?.setNoMoreData(false)
        module?.apply {
            // Asks only once the view exists.
            if (mIsViewCreate) {
                curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
                mViewModel.getModuleContents(
                    null,
                    this.id,
                    curQueryTime,
                    1,
                    10,
                    false
                )
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only ends the refresh animation and loads nothing.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //没有预加载的请求要去请求
        if (!moduleListAdapter.isPreloading()) {
            // If a pre-load is already running, this just ends the spinner, and the pre-load's
            // response fills the list.
            module?.apply {
                mViewModel.getModuleContents(
                    null,
                    this.id,
                    curQueryTime,
                    curPage?.let { it + 1 },
                    10,
                    false
                )
            }
        } else refreshLayout.finishLoadMore()
    }

    override fun onPause() {
        super.onPause()
        if (GSYVideoManager.instance().playTag == playTag) GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (GSYVideoManager.instance().playTag == playTag) GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (GSYVideoManager.instance().playTag == playTag) GSYVideoManager.releaseAllVideos()
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        // Only pauses when the fragment is hidden; onResume handles resuming.
        if (!isVisibleToUser && GSYVideoManager.instance().playTag == playTag)
            GSYVideoManager.onPause()

    }
}

/*
 * Shows one home-page module's headline feed as a paged list, loading it through HomeViewModel.
 * Requests start in initData, refresh, onLoadMore and the adapter's preload listener. Every
 * response comes back through headlineFeedLiveData: page 1 replaces the list and later pages are
 * appended. curPage, curQueryTime and curTotal are shared by all these paths. Video playback in
 * GSYVideoManager is paused, resumed or released with the lifecycle only while its play tag is
 * "HeadlineFeedAdapter".
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.R
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.ext.setAutoPlayVideo
import com.almevio.common.ext.setFinishText
import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.model.Module
import com.almevio.common.provider.CommunityServiceProvider
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.home.adapter.HeadlineFeedAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import java.util.Date

class HeadlineModuleListFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, HomeViewModel>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Read from the "data" argument that newInstance sets; while this is null, no feed request is
     * ever sent.
     */
    private val module by lazy { arguments?.getParcelable<Module>("data") }

    /**
     * Total from the last page-1 response; the refresh message shows the new total minus this,
     * e.g. 30 before and 35 now gives 5.
     */
    private var curTotal: Int = 0
    /**
     * Last page number received; the next request asks for curPage + 1, and a null value passes
     * null on.
     */
    private var curPage: Int? = 1
    /**
     * Timestamp set on the first load and on each refresh, then reused for every later page so
     * they share one query time.
     */
    private var curQueryTime: String? = null
    private val headlineFeedAdapter by lazy {
        HeadlineFeedAdapter(requireActivity())
    }

    companion object {
        fun newInstance(module: Module): HeadlineModuleListFragment {
            val bundle = Bundle()
            bundle.putParcelable("data", module)
            return HeadlineModuleListFragment().apply {
                arguments = bundle
            }
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.apply {
                background = getColorDrawable(com.almevio.framework.R.color.color_FFFFFF)
                setOnRefreshListener(this@HeadlineModuleListFragment)
                setOnLoadMoreListener(this@HeadlineModuleListFragment)
                setDisableContentWhenLoading(true)
                setDisableContentWhenRefresh(true)
                // Pull-to-refresh is off here; refreshes arrive from the parent through
                // refresh(refreshLayout, type).
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setEnableNestedScroll(false)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Footers are cleared on every change, and the full-height empty view is re-added
                // only when the list is empty.
                headlineFeedAdapter.setOnDataEmptyListener { isEmpty ->
                    headlineFeedAdapter.removeAllFootView()
                    if (isEmpty) {
                        headlineFeedAdapter.addFootView(emptyDataView)
                    }
                }
                headlineFeedAdapter.setOnItemClickListener { _, position ->
                    headlineFeedAdapter.getItem(position)?.let {
                        // Only item types up to NO_IMG open module content; other types act
                        // through the callbacks below.
                        if (it.itemType <= FeedTypeEnum.NO_IMG.value) {
                            ModuleContentRouter.navigation(requireContext(), it.moduleContent)
                        }
                    }
                }
                // Fetches the next page before the user reaches the end, with the same arguments
                // as onLoadMore.
                headlineFeedAdapter.setOnPreLoadListener {
                    module?.let { module ->
                        mViewModel.getHeadlineFeed(module.id, curQueryTime, curPage?.plus(1), 10, false)
                    }
                }

                // Forwards to the parent HomeNewsV2Fragment; with no parent, nothing is called.
                headlineFeedAdapter.toSpecialFragmentCallback = {
                    (parentFragment as HomeNewsV2Fragment?)?.gotoSpecialFragment()
                }

                headlineFeedAdapter.toShortVideoFragmentCallback = {
                    (parentFragment as HomeNewsV2Fragment?)?.gotoShortVideoFragment()
                }

                //进入话题
                headlineFeedAdapter.toTopicActivityCallback = {
                    CommunityServiceProvider.toTopic(requireContext())
                }

                adapter = headlineFeedAdapter
                addItemDecoration(ModuleListItemDecoration())
                setAutoPlayVideo(R.id.player_view)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.headlineFeedLiveData.observe(this) {
            it.let {
                // Page 1 comes from the first load or a refresh, so it replaces the data and
                // reports how many items are new.
                if (it.pageNum == 1) {
                    headlineFeedAdapter.setData(it.rows)

                    //刷新提示
                    if (curTotal >= 0) {
                         parentRefreshLayout?.setFinishText("更新了${it.total - curTotal}条信息")
                    }
                    curTotal = it.total
                }
                else {
                    // Later pages are appended, and both the preload and the load-more states are
                    // closed.
                    headlineFeedAdapter.addAll(it.rows)
                    headlineFeedAdapter.finishPreLoad()
                    mBinding?.refreshLayout?.finishLoadMore()
                }
                // Stored only on success, so the next request asks for the page after this one.
                curPage = it.pageNum
                headlineFeedAdapter.setNoMoreData(it.noMoreData)
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding?.refreshLayout?.setNoMoreData(false)
                }
            }
        }

        // First load: page 1 of size 10, stamped with the current time.
        module?.let {
            curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
            mViewModel.getHeadlineFeed(it.id, curQueryTime, 1, 10)
        }
    }

    /**
     * Stops the preload and load-more spinners after a failed request; curPage is unchanged, so a
     * retry asks for the same page.
     */
    override fun requestExceptionHandler() {
        headlineFeedAdapter.finishPreLoad()
        mBinding?.refreshLayout?.finishLoadMore()
    }

    /**
     * Height is the screen height minus three fixed bars (68, 80 and 43 dp), so the empty view
     * fills the space that is left.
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

    /**
     * Keeps the parent's layout for the finish text and starts a new query time; page 1 is
     * requested only once the view exists.
     */
    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        parentRefreshLayout = refreshLayout
        curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
        if (mIsViewCreate) {
            module?.let {
                mViewModel.getHeadlineFeed(it.id, curQueryTime, 1, 10, false)
            }
        }
    }

    /**
     * Finishes the refresh at once instead of waiting for the response.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh(refreshLayout)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Skips the request if a preload is already running, so the same page is not fetched
        // twice.
        if (!headlineFeedAdapter.isPreloading) {
            module?.let {
                mViewModel.getHeadlineFeed(it.id, curQueryTime, curPage?.plus(1), 10, false)
            }
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only touches playback that this feed's adapter started.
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
        // Pauses playback when this tab is hidden.
        if (!isVisibleToUser && GSYVideoManager.instance().playTag == "HeadlineFeedAdapter") {
            GSYVideoManager.onPause()
        }
    }

    /**
     * Null until refresh is called, so the first load shows no finish text.
     */
    private var parentRefreshLayout: RefreshLayout? = null
}

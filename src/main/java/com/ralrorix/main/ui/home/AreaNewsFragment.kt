/*
 * Shows a region's news page as one vertical list: a template adapter for the page's modules,
 * followed by a paged list of the contents of the template's last product module. initData
 * observes two view model streams. When the template ends in a product component, it records that
 * module's id, shows its embedded contents and requests fresh ones. Later pages come from the
 * adapter's preload callback or from pull-up load more, and both ask for curPage + 1. The content
 * observer replaces the list on page 1 and appends otherwise. Video playback tagged with this
 * class's simple name is paused, resumed and released along with the fragment's lifecycle.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.ext.setAutoPlayVideo
import com.almevio.common.model.ComponentTypeEnum
import com.almevio.common.model.getComponentTemplates
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.utils.getColorDrawable
import com.ralrorix.main.ui.home.adapter.ModuleListAdapter
import com.ralrorix.main.ui.home.adapter.TemplateModuleAdapter
import com.ralrorix.main.ui.home.adapter.TemplateModuleItemDecoration
import com.ralrorix.main.ui.home.viewmodel.HomeLocationViewModel

class AreaNewsFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, HomeLocationViewModel>(),
    OnLoadMoreListener {

    /**
     * Id of the template's last component when it is a product; while null, both preload and load
     * more do nothing.
     */
    private var lastProductModuleId: String? = null

    companion object {
        /**
         * 创建区域资讯页
         *
         * @param type 区域类型
         */
        fun newInstance(type: Int): AreaNewsFragment {
            val args = Bundle()
            args.putInt("type", type)
            return AreaNewsFragment().apply {
                arguments = args
            }
        }
    }


    /**
     * Missing arguments fall back to type 0.
     */
    private val areaType by lazy { arguments?.getInt("type") ?: 0 }

    /**
     * The same simple name is the tag the lifecycle methods compare with GSYVideoManager's
     * playTag.
     */
    private val templateModuleAdapter by lazy { TemplateModuleAdapter(AreaNewsFragment::class.java.simpleName) }

    private val moduleListAdapter by lazy { ModuleListAdapter(AreaNewsFragment::class.java.simpleName) }

    /**
     * Last page number delivered by the content observer; after page 2 arrives, the next request
     * passes 3.
     */
    private var curPage: Int? = 1

    /**
     * Reloads the whole template, although pull refresh is disabled in initView.
     */
    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        mViewModel.getAreaTemplateModule(areaType)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.setBackground(getColorDrawable(com.almevio.framework.R.color.color_FFFFFF))
            refreshLayout.setOnLoadMoreListener(this@AreaNewsFragment)
            refreshLayout.setEnableRefresh(false)
            // Load more stays off until initData finds a product module at the end of the
            // template.
            refreshLayout.setEnableLoadMore(false)
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                // Preload requests the next page before the user reaches the end, using the same
                // page logic as onLoadMore.
                moduleListAdapter.setOnPreLoadListener {
                    lastProductModuleId?.let {
                        mViewModel.getAreaTemplateModuleContent(
                            it,
                            curPage?.plus(1)
                        )
                    }
                }
                // Templates come first, with the product contents listed beneath them.
                adapter = ConcatAdapter(templateModuleAdapter, moduleListAdapter)
                addItemDecoration(TemplateModuleItemDecoration())
                setAutoPlayVideo(com.almevio.common.R.id.player_view)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            templateModuleLiveData.observe(this@AreaNewsFragment) { data ->
                templateModuleAdapter.setData(data)
                // 处理去页面最后一个产品模块ID
                if (data.template.getComponentTemplates()?.lastOrNull()?.itemType == ComponentTypeEnum.PRODUCT.value) {
                    // Each template load ending in a product re-enables load more and clears any
                    // earlier no-more-data state.
                    mBinding?.refreshLayout?.apply {
                        setEnableLoadMore(true)
                        setNoMoreData(false)
                    }
                    lastProductModuleId =
                        data.template.getComponentTemplates()?.lastOrNull()?.id
                    // Shows the contents embedded in the module tree at once; if no module
                    // matches, null is passed.
                    moduleListAdapter.setData(data.moduleTreeVoList?.find { it.id == lastProductModuleId }?.contents)
                    // No page is passed here, so the view model picks which page to fetch.
                    getAreaTemplateModuleContent(lastProductModuleId)
                }
            }
            templateModuleContentLiveData.observe(this@AreaNewsFragment) { data ->
                if (data.pageNum == 1) {//第一页时是获取最新，setData
                    moduleListAdapter.setData(data.rows)
                } else {
                    // Pages after the first are appended, and both the preload and load-more
                    // indicators are closed.
                    moduleListAdapter.addAll(data.rows)
                    moduleListAdapter.finishPreLoad()
                    //加载更多成功后，结束加载更多的动画
                    mBinding?.refreshLayout?.finishLoadMore()
                }
                // Stored after either branch so the next request asks for pageNum + 1.
                curPage = data.pageNum
                moduleListAdapter.setNoMoreData(data.noMoreData)
                //最后一页时，结束上拉加载并标记没有更多数据
                if (data.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        // 获取请求页面所有的模块内容
        mViewModel.getAreaTemplateModule(areaType)
    }

    /**
     * On a failed request, closes both indicators so that another attempt can start.
     */
    override fun requestExceptionHandler() {
        moduleListAdapter.finishPreLoad()
        //加载更多失败后，结束加载更多的动画
        mBinding?.refreshLayout?.finishLoadMore()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //防止刷新太多次，当预加载没有结束的时候，不会再次加载了。
        if (!moduleListAdapter.isPreloading()) {
            lastProductModuleId?.let {
                mViewModel.getAreaTemplateModuleContent(
                    it,
                    curPage?.plus(1)
                )
            }
        } else {
            // While a preload is running, only the pull animation stops; the preload's result
            // still arrives through the content observer.
            refreshLayout.finishLoadMore()
        }
    }

    override fun onPause() {
        super.onPause()
        // Acts only when the current player carries this fragment's tag, so videos on other
        // screens are left alone.
        if (GSYVideoManager.instance().playTag == AreaNewsFragment::class.java.simpleName) {
            GSYVideoManager.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (GSYVideoManager.instance().playTag == AreaNewsFragment::class.java.simpleName) {
            GSYVideoManager.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (GSYVideoManager.instance().playTag == AreaNewsFragment::class.java.simpleName) {
            GSYVideoManager.releaseAllVideos()
        }
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        // A fragment hidden without being paused, such as on a tab switch, also pauses its video.
        if (!isVisibleToUser) {
            if (GSYVideoManager.instance().playTag == AreaNewsFragment::class.java.simpleName) {
                GSYVideoManager.onPause()
            }
        }
    }

}

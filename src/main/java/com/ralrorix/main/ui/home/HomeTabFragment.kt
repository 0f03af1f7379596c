/*
 * Shows a tab of content modules passed in through the "data" argument, with pull-to-refresh and
 * paging. Each child module is first handed to the adapter as layout, then its content is
 * requested from the view model according to its type: headlines take 2 items, banners take 5, and
 * lists take pages of 10. The view model's LiveData results flow back into the adapter. List
 * results either replace or append rows depending on their page number, and they update curPage.
 * Refresh asks for page 1 of every child again. Load-more asks for the next page of the first list
 * child, using the same query time.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleTypeEnum
import com.almevio.common.utils.DateUtils
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.utils.getColorDrawable
import com.ralrorix.main.ui.home.adapter.HomeModuleAdapter
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import java.util.Date

/**
 * Description: 首页
 */

@Deprecated("instead of ModulesFragment")
class HomeTabFragment :
    BaseMvvmFragment<LayoutNormalRecyclerviewBinding, HomeViewModel>(), OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Lazy, so requireContext is only called after the fragment is attached and the view is being
     * set up.
     */
    private val homeModuleAdapter by lazy {
        HomeModuleAdapter(requireContext())
    }

    /**
     * Page number of the last list response received. Because it is nullable, a null value here
     * makes onLoadMore send a null pageNum.
     */
    private var curPage: Int? = 1
    /**
     * Time captured when page 1 of the list is requested. Load-more reuses it, so later pages are
     * queried against the same moment instead of the current time.
     */
    private var curQueryTime: String? = null

    /**
     * Null when the fragment was not built through newInstance; then nothing is shown or
     * requested.
     */
    private val module by lazy {
        arguments?.getParcelable<Module>("data")

    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.apply {
                background = getColorDrawable(com.almevio.framework.R.color.color_F2F2F2)
                setOnRefreshListener(this@HomeTabFragment)
                setOnLoadMoreListener(this@HomeTabFragment)
                // Content ignores touches while loading or refreshing is in progress.
                setDisableContentWhenLoading(true)
                setDisableContentWhenRefresh(true)
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = homeModuleAdapter
            }

        }
    }

    override fun initData() {
        super.initData()

        // The adapter gets the module layout before any content has arrived.
        homeModuleAdapter.setData(module?.childs)

        mViewModel.headlineModuleContentLiveData.observe(this){
            homeModuleAdapter.setHeadLineModuleData(it)
        }

        mViewModel.bannerModuleContentLiveData.observe(this){
            homeModuleAdapter.setBannerModuleData(it)
        }

        mViewModel.listModuleContentLiveData.observe(this){

            // Page 1, whether from the first load or a refresh, replaces the rows; any other page
            // is appended to them.
            if(it.pageNum == 1){
                homeModuleAdapter.setListModuleData(it.rows)
            }else{
                homeModuleAdapter.loadMoreListModuleData(it.rows)
            }

            // Taken from the response, so load-more continues from the page that actually arrived.
            curPage = it.pageNum

            // For example, with pageNum 3 and pages 3, the footer switches to the no-more-data
            // state.
            if (curPage == it.pages) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }

        // Children whose itemType matches none of the three cases get no request.
        module?.childs?.forEach {
            when (it.itemType) {
                ModuleTypeEnum.MODULE_TYPE_HEADLINE.value -> {
                    mViewModel.getModuleContents(it.showType, it.id, pageNum = 1, pageSize = 2)
                }

                ModuleTypeEnum.MODULE_TYPE_BANNER.value -> {
                    mViewModel.getModuleContents(it.showType, it.id, pageNum = 1, pageSize = 5)
                }

                ModuleTypeEnum.MODULE_TYPE_LIST.value -> {
                    curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
                    // The trailing 1 and 10 are pageNum and pageSize.
                    mViewModel.getModuleContents(it.showType, it.id, queryTime = curQueryTime,1, 10)
                }
            }
        }
    }

    companion object {
        fun newInstance(module:Module): HomeTabFragment {
            val args = Bundle()
            args.putParcelable("data",module)
            val fragment = HomeTabFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before any response arrives; the page-1 response sets it again.
        curPage = 1
        module?.childs?.forEach {
            when (it.itemType) {
                ModuleTypeEnum.MODULE_TYPE_HEADLINE.value -> {
                    mViewModel.getModuleContents(it.showType, it.id, pageNum = 1, pageSize = 2, showLoading = false)
                }

                ModuleTypeEnum.MODULE_TYPE_BANNER.value -> {
                    mViewModel.getModuleContents(it.showType, it.id, pageNum = 1, pageSize = 5, showLoading = false)
                }

                ModuleTypeEnum.MODULE_TYPE_LIST.value -> {
                    curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
                    mViewModel.getModuleContents(
                        it.showType,
                        it.id,
                        queryTime = curQueryTime,
                        1,
                        10,
                        false
                    )
                }
            }
        }

        // Called as soon as the requests are issued, not when their results come back.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Only the first list-type child pages; any further list children are not asked for more.
        module?.childs?.firstOrNull {
            it.itemType == ModuleTypeEnum.MODULE_TYPE_LIST.value
        }?.let {
            mViewModel.getModuleContents(
                showType = it.showType,
                moduleId = it.id,
                queryTime = curQueryTime,
                pageNum = curPage?.plus(1),
                pageSize = 10, showLoading = false
            )
        }
        // As with refresh, this runs right after the request is sent.
        refreshLayout.finishLoadMore()
    }
}

/*
 * Shows a paged list of module content under a header card with a leader's name, position and
 * avatar, for the Module passed in the fragment arguments. initData asks the view model for the
 * first page and for mayor or secretary info. Two LiveData observers then fill the adapter and the
 * header. Pull-to-refresh starts over with a new query time, while load-more asks for the next
 * page with the same query time. The shared fields curQueryTime and curPage carry that paging
 * state between requests and responses.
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
import com.almevio.common.model.SecretaryMayorInfo
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.LayoutLeaderHeadviewBinding
import com.ralrorix.main.ui.home.adapter.ModuleListAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.LeaderNewsViewModel
import java.util.Date

class LeaderNewsFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, LeaderNewsViewModel>(),
    OnLoadMoreListener, OnRefreshListener {

    /**
     * Inflated against the recycler view for its layout params but not attached to it, because the
     * adapter adds it as a header; its bottom edge also sizes the empty view.
     */
    private val headViewBinding: LayoutLeaderHeadviewBinding by lazy {
        LayoutLeaderHeadviewBinding.inflate(
            layoutInflater,
            this.mBinding?.recyclerView,
            false
        )
    }
    private val moduleListAdapter by lazy { ModuleListAdapter() }

    /**
     * Set on the first load and on each refresh, and reused by load-more, so every page of one
     * listing is requested with the same timestamp.
     */
    private var curQueryTime: String? = null
    /**
     * Holds the last page number the view model returned, not the last one asked for.
     */
    private var curPage: Int? = 1

    /**
     * If the arguments have no "data" Module, initData, onRefresh and onLoadMore send no requests.
     */
    private val module: Module? by lazy { arguments?.getParcelable("data") }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.refreshLayout?.apply {
            background = getColorDrawable(R.color.color_F2F2F2)
            setEnableRefresh(true)
            setOnLoadMoreListener(this@LeaderNewsFragment)
            setOnRefreshListener(this@LeaderNewsFragment)
        }
        mBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())

            moduleListAdapter.apply {
                // Footers are cleared on every call, so the empty view is shown at most once and
                // goes away when rows arrive.
                onDataEmptyListener = { isEmpty ->
                    removeAllFootView()
                    if (isEmpty)
                        addFootView(emptyDataView)
                }

                onItemClickListener = { _, idx ->
                    moduleListAdapter.getItem(idx)?.let {
                        ModuleContentRouter.navigation(requireContext(), it)
                    }
                }
            }
            adapter = moduleListAdapter
            addItemDecoration(ModuleListItemDecoration())

            headViewBinding.root.apply {
                moduleListAdapter.addHeadView(
                    this
                )
            }
        }
    }

    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()

        mViewModel.listModuleContentLiveData.observe(this) {
            // A response with pageNum 1 replaces the rows, as after a refresh; any other page is
            // appended, so pages 1, 2 and 3 end up in order.
            if (it.pageNum == 1) moduleListAdapter.setData(it.rows) else moduleListAdapter.addAll(it.rows)

            curPage = it.pageNum

            // Only disables further loading; nothing here turns it back on.
            if (it.noMoreData)
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }

        mViewModel.secretaryMayorInfoLiveData.observe(this) {
            initSecretaryMayorInfo(it)
        }

        module?.let {
            curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
            mViewModel.getModuleContents(moduleId = it.id, queryTime = curQueryTime)
            // The module name decides which leader fetch is made; either result reaches the header
            // through secretaryMayorInfoLiveData.
            if (it.name.contains("市长")) {
                mViewModel.getMayorInfo()
            } else {
                mViewModel.getSecretaryInfo()
            }
        }
    }

    // Fills the screen space left below the header view
    private val emptyDataView by lazy {
        EmptyDataView(
            requireContext()
        ).apply {
            // Computed once, on first use; for example, a 2000 px screen, a header bottom of 600
            // px and dp_80 at 240 px give a height of 1160 px.
            layoutParams.height =
                getScreenHeight() - headViewBinding.root.bottom - getDimensionFromResource(
                    R.dimen.dp_80
                )
        }
    }

    private fun initSecretaryMayorInfo(secretaryMayorInfo: SecretaryMayorInfo?) {
        // A null result leaves the header as it was.
        if (secretaryMayorInfo == null) return

        headViewBinding.run {
            tvTitle.text = module?.name
            tvLeader.text = secretaryMayorInfo.name
            tvPos.text = secretaryMayorInfo.position
            ivLeader.setUrl(secretaryMayorInfo.avatar)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        module?.let {
            // With curPage at 3 this asks for page 4; curPage only advances when the response
            // arrives.
            mViewModel.getModuleContents(it.id, curQueryTime, curPage?.plus(1), showLoading = false)
        }
        // The footer stops at once; the no-more-data state is set later by the observer.
        refreshLayout.finishLoadMore()
    }

    override fun loginFailCallback() {
        // Opens login and closes this screen.
        UserServiceProvider.toLogin(requireContext())
        requireActivity().finish()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        module?.let {
            curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
            // No page is passed, so the response is expected to come back as page 1, which
            // replaces the list.
            mViewModel.getModuleContents(it.id, curQueryTime, showLoading = false)
        }
        refreshLayout.finishRefresh()
    }
}

/*
 * Shows a paged list of one module's content inside a refresh layout, fed by HomeViewModel's
 * listModuleContentLiveData. initData registers the observer and asks for page 1 with a fresh
 * query timestamp. refresh and onLoadMore reuse that timestamp, so later pages are queried against
 * the moment of the last page-1 request. The observer replaces the list on page 1 and appends on
 * later pages. The adapter's empty callback swaps in a footer and toggles load-more. For type
 * HEAD_VIEW_TYPE_FOLLOW_SUBTIONS, a provider-supplied head fragment is added as a child, and
 * onDestroy removes it.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.model.Module
import com.almevio.common.provider.SubtionsServiceProvider
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.FragmentModuleListHeadViewBinding
import com.ralrorix.main.ui.home.adapter.ModuleListAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import java.util.Date

class ModuleListHeadViewFragment : BaseMvvmFragment<FragmentModuleListHeadViewBinding, HomeViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Set only when a page-1 request is made; onLoadMore passes it unchanged, so every later page
     * shares the first page's timestamp.
     */
    private var curQueryTime: String? = null

    private val moduleListAdapter by lazy { ModuleListAdapter() }

    /**
     * Last page number the view model delivered; onLoadMore asks for the next one, e.g. after page
     * 2 arrives it requests page 3.
     */
    private var curPage: Int? = 1

    /**
     * When the "data" argument is missing this is null, and every request below is skipped because
     * each runs inside module?.run.
     */
    private val module by lazy {
        arguments?.getParcelable<Module>(
            "data",
        )
    }

    /**
     * Null when newInstance got no type, which leaves the head view out.
     */
    private val headViewType by lazy {
        arguments?.getInt(
            "type",
        )
    }

    private val subtionsHeadViewFragment by lazy {
        // Created lazily on first use; the !! throws if the provider returns null.
        SubtionsServiceProvider.getSubtionsModuleHeadViewFragment()!!
    }

    internal val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // The footer height is the screen height minus three dimension resources.
            height(
                screenHeight - getDimensionFromResource(R.dimen.dp_68) - getDimensionFromResource(R.dimen.dp_80) - getDimensionFromResource(
                    R.dimen.dp_43,
                ),
            )
        }
    }

    companion object {
        const val HEAD_VIEW_TYPE_FOLLOW_SUBTIONS = 1

        fun newInstance(module: Module, type: Int? = null): ModuleListHeadViewFragment {
            return ModuleListHeadViewFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("data", module)
                // The type is written only when non-null, so headViewType stays null otherwise.
                type?.let {
                    bundle.putInt("type", type)
                }
                arguments = bundle
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.run {
                setBackground(getColorDrawable(R.color.color_F2F2F2))
                setOnRefreshListener(this@ModuleListHeadViewFragment)
                setOnLoadMoreListener(this@ModuleListHeadViewFragment)
                setDisableContentWhenLoading(true)
                setDisableContentWhenRefresh(true)
                // Pull-to-refresh is turned off here, so in this view only load-more starts a
                // request.
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setEnableNestedScroll(false)
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = moduleListAdapter.apply {
                    // The flag is true when the adapter has no data: the footer shows and
                    // load-more stops. Otherwise load-more turns back on.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                            refreshLayout.setEnableLoadMore(false)
                        } else {
                            refreshLayout.setEnableLoadMore(true)
                        }
                    }
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            ModuleContentRouter.navigation(requireContext(), it)
                        }
                    }
                }
                addItemDecoration(ModuleListItemDecoration())
            }

            // On recreation the child fragment manager restores its children, so the head is added
            // only when there is no saved state, which avoids a duplicate.
            if (savedInstanceState == null) {
                if (headViewType == HEAD_VIEW_TYPE_FOLLOW_SUBTIONS) {
                    addHeadView(subtionsHeadViewFragment)
                }
            }
        }
    }

    private fun addHeadView(mFragment: Fragment) {
        mBinding?.run {
            childFragmentManager.beginTransaction()
                .add(fragmentContainerView.id, mFragment)
                .commit()
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.listModuleContentLiveData.observe(
            this,
        ) {
            // Page 1 replaces the rows, which also covers a refresh; any other page appends.
            if (it.pageNum == 1) {
                moduleListAdapter.setData(it.rows)
            } else {
                moduleListAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            // Once the server reports no more data, the layout stops offering load-more until
            // refresh clears the flag.
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }

        module?.run {
            curQueryTime =
                DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
            mViewModel.getModuleContents(
                null,
                this.id,
                curQueryTime,
                1,
                10,
            )
        }
    }

    /**
     * Clears the no-more-data flag and takes a new timestamp before reloading page 1, so paging
     * restarts from the current time.
     */
    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        mBinding?.refreshLayout?.setNoMoreData(false)
        module?.run {
            curQueryTime =
                DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
            mViewModel.getModuleContents(
                null,
                this.id,
                curQueryTime,
                1,
                10,
                false,
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh(refreshLayout)

        // Finishes at once, without waiting for the LiveData result.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        module?.run {
            mViewModel.getModuleContents(
                null,
                this.id,
                curQueryTime,
                curPage?.let { it + 1 },
                10,
                false,
            )
        }
        // Like onRefresh, this ends the animation before the data arrives.
        refreshLayout.finishLoadMore()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Committing on a destroyed fragment manager would throw, so removal is skipped in that
        // case.
        if (!childFragmentManager.isDestroyed) {
            childFragmentManager.beginTransaction()
                .remove(subtionsHeadViewFragment)
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }
}

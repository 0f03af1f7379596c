/*
 * Shows search results for module content as a paged list. search() stores the keyword and, once
 * the fragment is attached, restarts the query through the view model. initData observes the paged
 * results: page one replaces the list and later pages are appended. Load-more requests the page
 * after the last one received, and the adapter's empty callback swaps an empty-state footer in or
 * out.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.adapter.FeedAdapter
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.ModuleContent
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.ModuleContentSearchViewModel

class ModuleContentSearchFragment :
    BaseSearchFragment<LayoutNormalRecyclerviewBinding, ModuleContentSearchViewModel>(),
    OnLoadMoreListener {

    private var searchKey: String? = null

    companion object {
        fun newInstance(searchKey: String? = null): ModuleContentSearchFragment {

            val fragment = ModuleContentSearchFragment()

            val bundle = Bundle()

            bundle.putString("data", searchKey)

            fragment.arguments = bundle

            return fragment
        }
    }


    private val feedAdapter: FeedAdapter<ModuleContent> by lazy {
        FeedAdapter()
    }

    /**
     * Holds the page number of the last delivered result, so after page 2 arrives the next
     * load-more asks for page 3.
     */
    private var curPage: Int? = 1

    // Fills the screen below the search bar when there are no results
    internal val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // For example, on a 2000px screen where dp_90 resolves to 270px, the view is 1730px
            // tall.
            height(
                screenHeight - getDimensionFromResource(com.almevio.framework.R.dimen.dp_90)
            )
        }
    }

    override fun search(keywords: String?) {
        searchKey = keywords
        // Before attachment only the key is kept, and initData runs the search with it later.
        if (isAdded) {
            // Clears the no-more-data state left by a previous keyword so load-more works again.
            mBinding?.refreshLayout?.setNoMoreData(false)
            mViewModel.searchModuleContent(keywords)
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {

            refreshLayout.setEnableRefresh(false)
                .setOnLoadMoreListener(this@ModuleContentSearchFragment)

            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            feedAdapter.setOnDataEmptyListener {
                // The footer is always removed first so repeated callbacks never stack empty
                // views, and it is re-added only when the data is empty.
                feedAdapter.removeAllFootView()
                if (it) {
                    feedAdapter.addFootView(emptyDataView)
                }
            }
            feedAdapter.setOnItemClickListener { _, i ->
                val data = feedAdapter.getItem(i)
                if (data != null) {
                    ModuleContentRouter.navigation(requireContext(),data)
                    // Records the opened content id in the activity's lifecycle scope rather than
                    // this fragment's.
                    MainServiceProvider.searchUp(requireActivity().lifecycleScope,data.contentId)
                }

            }

            recyclerView.adapter = feedAdapter

            recyclerView.addItemDecoration(ModuleListItemDecoration())
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.moduleContentSearchLiveData.observe(this) {
            if (it.pageNum == 1) {
                feedAdapter.setData(it.rows)
            } else {
                feedAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            // Disables further load-more until a new search resets it.
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }

        searchKey?.let { mViewModel.searchModuleContent(it) }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.searchModuleContent(searchKey, curPage?.plus(1), showLoading = false)
        // Ends the load-more animation as soon as the request is issued, without waiting for
        // results.
        refreshLayout.finishLoadMore()
    }
}

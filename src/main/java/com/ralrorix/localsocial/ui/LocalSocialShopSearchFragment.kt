/*
 * Shows paged shop search results: search() stores the keyword and asks the view model for page 1,
 * and the LiveData observer in initData either replaces or appends the rows and closes the
 * load-more footer. curPage holds the last delivered page number, so onLoadMore can ask for the
 * next one with the same searchKey. Whenever the adapter reports that it has become empty or
 * non-empty, the list switches between a linear layout with a full-height empty view and a
 * two-column staggered grid. A keyword set before the fragment is added is kept and sent by
 * initData.
 */
package com.ralrorix.localsocial.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.localsocial.ui.adapter.LocalSocialShopAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialSearchViewModel

class LocalSocialShopSearchFragment : BaseSearchFragment<LayoutNormalRecyclerviewBinding, LocalSocialSearchViewModel>(),
    OnLoadMoreListener {

    companion object {

        fun newInstance(): LocalSocialShopSearchFragment {
            return LocalSocialShopSearchFragment()
        }
    }

    /**
     * Kept so that a keyword set before the fragment is attached can be sent from initData, and so
     * that load-more pages use the same keyword.
     */
    private var searchKey: String? = null
    private val localSocialShopAdapter: LocalSocialShopAdapter by lazy { LocalSocialShopAdapter() }
    /**
     * Page number of the last delivered page, e.g. after page 2 arrives, onLoadMore asks for page
     * 3.
     */
    private var curPage: Int? = 1

    override fun search(keywords: String?) {
        searchKey = keywords
        // Before the fragment is added, only the keyword is stored. Resetting noMoreData lets
        // load-more work again after an earlier search reached its last page.
        if (this.isAdded) {
            mBinding?.refreshLayout?.setNoMoreData(false)
            mViewModel.searchLocalSocialShop(keywords)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@LocalSocialShopSearchFragment)

            recyclerView.apply {
                // Decorations and footers are cleared on every change so that switching back and
                // forth never stacks them.
                localSocialShopAdapter.setOnDataEmptyListener {
                    recyclerView.removeAllItemDecoration()
                    localSocialShopAdapter.removeAllFootView()
                    // Empty: a single column whose footer is the empty view. Not empty: a
                    // two-column vertical staggered grid with a dp_9 spacing decoration.
                    if (it) {
                        layoutManager = LinearLayoutManager(requireContext())
                        localSocialShopAdapter.addFootView(emptyDataView)
                    } else {
                        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        addItemDecoration(StaggeredItemDecoration(getDimensionFromResource(R.dimen.dp_9)))
                    }
                }
                localSocialShopAdapter.setOnItemClickListener { _, position ->
                    localSocialShopAdapter.getItem(position)?.run {
                        LocalSocialShopDetailActivity.start(requireContext(), id)
                    }
                }
                adapter = localSocialShopAdapter
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.apply {
            localSocialShopSearchLiveData.observe(this@LocalSocialShopSearchFragment) {
                // Page 1 means a new search, so its rows replace the list; any later page is
                // appended to the rows already shown.
                if (it.pageNum == 1) {
                    localSocialShopAdapter.setData(it.rows)
                } else {
                    localSocialShopAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding?.refreshLayout?.finishLoadMore()
                }
            }
        }

        // Sends a keyword that search() stored while the fragment was not yet added.
        if (searchKey != null) {
            mViewModel.searchLocalSocialShop(searchKey)
        }
    }


    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // The height is the screen height minus the dp_130 dimension.
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_130))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The next page is requested without the loading dialog. The load-more indicator is closed
        // when the page arrives.
        mViewModel.searchLocalSocialShop(searchKey, curPage?.plus(1), showLoading = false)
    }

    override fun requestExceptionHandler() {
        // A failed request never reaches the observer, so the footer is closed here.
        mBinding?.refreshLayout?.finishLoadMore()
    }
}

/*
 * Runs a keyword search over local social feed items and shows paged results in a two-column
 * staggered grid, or a full-height empty view when nothing comes back. The host calls search with
 * keywords, which may arrive before the fragment is attached. The key is kept in searchKey and
 * either sent at once or, if the fragment is not yet added, sent later by initData. Responses flow
 * through one LiveData observer that replaces items on page 1 and appends later pages, while
 * onLoadMore requests the page after curPage for the same key.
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
import com.ralrorix.localsocial.ui.adapter.LocalSocialFeedAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialSearchViewModel

class LocalSocialFeedSearchFragment :
    BaseSearchFragment<LayoutNormalRecyclerviewBinding, LocalSocialSearchViewModel>(),
    OnLoadMoreListener {

    /**
     * Holds the latest keywords, which onLoadMore reuses so every later page belongs to the same
     * query.
     */
    private var searchKey: String? = null
    private val localSocialFeedAdapter by lazy { LocalSocialFeedAdapter(requireContext()) }

    private var curPage: Int? = 1

    companion object {
        fun newInstance(): LocalSocialFeedSearchFragment {
            return LocalSocialFeedSearchFragment()
        }
    }

    override fun search(keywords: String?) {
        searchKey = keywords
        if (isAdded) {
            // Clears any no-more-data state left by the previous query so load-more works again
            // for the new one.
            mBinding?.refreshLayout?.setNoMoreData(false)
            mViewModel.searchLocalSocialFeed(keywords)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding?.apply {

            with(refreshLayout) {
                this.setEnableRefresh(false)
                this.setOnLoadMoreListener(this@LocalSocialFeedSearchFragment)
            }

            with(recyclerView) {
                localSocialFeedAdapter.run {
                    setOnDataEmptyListener {
                        // Decorations are removed on both branches and added only for the grid, so
                        // switching between empty and non-empty results never stacks a second grid
                        // spacing.
                        this@with.removeAllItemDecoration()
                        removeAllFootView()
                        if (it) {
                            this@with.layoutManager = LinearLayoutManager(requireContext())
                            addFootView(emptyDataView)
                        } else {
                            this@with.layoutManager =
                                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                            this@with.addItemDecoration(
                                StaggeredItemDecoration(
                                    getDimensionFromResource(
                                        R.dimen.dp_9
                                    )
                                )
                            )
                        }
                    }
                    this@with.adapter = this
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.localSocialFeedSearchLiveData.observe(this) {
            if (it.pageNum == 1) {
                localSocialFeedAdapter.setData(it.rows)
            } else {
                localSocialFeedAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        // Covers the case where search ran before the fragment was added, when only searchKey was
        // stored.
        searchKey?.let {
            mViewModel.searchLocalSocialFeed(it)
        }
    }

    internal val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_90))
        }
    }

    /**
     * Uses searchKey, which stays null if no search has run yet. The indicator is closed in also
     * right after the request is issued, not when the page arrives.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        with(mViewModel) {
            searchLocalSocialFeed(
                searchKey,
                curPage?.plus(1),
                showLoading = false
            )
        }.also {
            refreshLayout.finishLoadMore()
        }
    }
}

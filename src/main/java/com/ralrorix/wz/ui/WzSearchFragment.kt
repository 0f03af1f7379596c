/*
 * Shows search results in a vertical list with load-more paging. search() stores the keyword and
 * asks the view model for the first page. The observer in initData then appends or replaces rows
 * by the returned page number, and onLoadMore requests the page after the last one received. The
 * keyword and current page are shared by these steps, and a search made before the fragment is
 * added is only stored until initData sends it.
 */
package com.ralrorix.wz.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.wz.ui.adapter.WzHomeRVAdapter
import com.ralrorix.wz.ui.viewmodel.WzHomeViewModel

class WzSearchFragment :
    BaseSearchFragment<LayoutNormalRecyclerviewBinding, WzHomeViewModel>(),
    OnLoadMoreListener {
    companion object {
        fun newInstance(): WzSearchFragment {
            return WzSearchFragment()
        }
    }

    /**
     * Kept so that initData can replay a search made before attachment and onLoadMore can repeat
     * it for later pages.
     */
    private var searchKey: String? = null
    private val wzHomeRVAdapter: WzHomeRVAdapter by lazy {
        WzHomeRVAdapter()
    }

    /**
     * This is the page number of the last response, and onLoadMore asks for it plus one, so after
     * page 1 it requests page 2; if it is null, a null page is passed on.
     */
    private var curPage: Int? = 1

    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_90))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@WzSearchFragment)

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            wzHomeRVAdapter.apply {
                setOnDataEmptyListener { empty ->
                    this.removeAllFootView()
                    if (empty) {
                        this.addFootView(emptyDataView)
                    }
                }
            }.setOnItemClickListener { _, position ->
                wzHomeRVAdapter.getItem(position)?.let {
                    WzDetailActivity.start(requireContext(), it.id)
                }
            }

            recyclerView.adapter = wzHomeRVAdapter
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.apply {
            politicsLiveData.observe(this@WzSearchFragment) {
                // A null page or any page other than 1 is treated as a continuation and appended,
                // while page 1 means a fresh search and replaces the list.
                if (it.pageNum == null || it.pageNum != 1) {
                    wzHomeRVAdapter.addAll(it.rows)
                } else {
                    wzHomeRVAdapter.setData(it.rows)
                }

                curPage = it.pageNum

                if (it.noMoreData == true) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
        }

        searchKey?.let {
            mViewModel.searchPoliticsList(it)
        }
    }

    override fun search(keywords: String?) {
        searchKey = keywords
        if (isAdded) {
            // Clears the no-more-data state left by an earlier keyword so that loading more works
            // again for the new one.
            mBinding?.refreshLayout?.setNoMoreData(false)
            mViewModel.searchPoliticsList(keywords)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.searchPoliticsList(
            keyword = searchKey,
            pageNum = curPage?.plus(1),
            showLoading = false
        )
        // The load-more indicator is finished as soon as the request is sent, not when its
        // response arrives.
        refreshLayout.finishLoadMore()
    }
}

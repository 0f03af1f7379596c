/*
 * Shows either the user's collected local social feed items or their browse history as a paged
 * list, chosen by the "type" argument given to newInstance. initData registers one observer on the
 * view model's feed LiveData and fires the first request. onLoadMore asks for the page after
 * curPage, and each response either replaces or appends the adapter's items before storing its
 * page number back into curPage.
 */
package com.ralrorix.localsocial.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.localsocial.ui.adapter.LocalSocialFeedAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialViewModel

class LocalSocialFeedCollectFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, LocalSocialViewModel>(),
    OnLoadMoreListener {

    /**
     * A missing "type" reads as 0 through Bundle.getInt, the same value as FRAGMENT_TYPE_COLLECT, so
     * that case and absent arguments both open the collection list.
     */
    private val fragmentType by lazy {
        arguments?.getInt("type") ?: FRAGMENT_TYPE_COLLECT
    }
    private val localSocialFeedAdapter by lazy { LocalSocialFeedAdapter(requireContext()) }

    /**
     * Holds the last page number received from the view model, starting at 1. onLoadMore requests
     * curPage + 1, so after page 3 arrives the next request is for page 4.
     */
    private var curPage: Int? = 1

    companion object {

        const val FRAGMENT_TYPE_COLLECT = 0
        const val FRAGMENT_TYPE_HISTORY = 1
        /**
         * Stores type under the "type" key that fragmentType reads. A value other than the two
         * constants matches no branch in initData or onLoadMore, so nothing is ever requested.
         */
        fun newInstance(type: Int = FRAGMENT_TYPE_COLLECT): LocalSocialFeedCollectFragment {
            val fragment = LocalSocialFeedCollectFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding?.apply {

            with(refreshLayout) {
                setBackgroundColor(getColorFromResource(R.color.color_F5F7F9))
                // Pull-to-refresh is off, so the only way to fetch more is the load-more gesture
                // handled by onLoadMore.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@LocalSocialFeedCollectFragment)
            }

            with(recyclerView) {
                localSocialFeedAdapter.run {
                    // When the callback reports true, the list becomes a single column holding
                    // only the empty view as a footer. Otherwise it becomes a two-column staggered
                    // grid, and existing decorations are cleared first so spacing is not added
                    // twice.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) {
                            this@with.layoutManager = LinearLayoutManager(requireContext())
                            addFootView(emptyDataView)
                        } else {
                            this@with.layoutManager =
                                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                            removeAllItemDecoration()
                            addItemDecoration(StaggeredItemDecoration())
                        }
                    }
                    this@with.adapter = this
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.localSocialFeedLiveData.observe(this) {
            // Page 1 replaces whatever the adapter holds and later pages append, so a repeated
            // first request does not duplicate items.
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
        when (fragmentType) {
            FRAGMENT_TYPE_HISTORY -> {//历史记录
                mViewModel.getUserLocalSocialFeedBrowseHistory()
            }
            FRAGMENT_TYPE_COLLECT -> {//我的收藏
                mViewModel.getUserCollectedLocalSocialFeed()
            }
        }
    }

    /**
     * The empty view's height is the screen height minus the dp_120 dimension, so the empty state
     * fills most of the screen inside the single-column layout.
     */
    internal val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_120))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (fragmentType) {
            FRAGMENT_TYPE_HISTORY -> {//历史记录
                mViewModel.getUserLocalSocialFeedBrowseHistory(curPage?.plus(1), showLoading = false)
            }
            FRAGMENT_TYPE_COLLECT -> {//我的收藏
                mViewModel.getUserCollectedLocalSocialFeed(curPage?.plus(1), showLoading = false)
            }
        }
        // The load-more indicator is closed right after the request is issued rather than when
        // data arrives. The no-more-data state is set separately by the observer in initData.
        refreshLayout.finishLoadMore()
    }
}

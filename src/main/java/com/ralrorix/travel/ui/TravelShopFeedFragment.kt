/*
 * Shows a paged feed for a single store, identified by the id that newInstance puts into the
 * arguments. Pull-to-refresh is off, so pages arrive only through the initial request in initData
 * and through load-more. Each request goes through TravelStoreViewModel, and results come back
 * through one LiveData observer. That observer either replaces or extends the adapter's list and
 * remembers the page number, which the next load-more call reads.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.ui.adapter.TravelStoreFeedAdapter
import com.ralrorix.travel.ui.viewmodel.TravelStoreViewModel

class TravelShopFeedFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, TravelStoreViewModel>(), OnLoadMoreListener {

    companion object {

        fun newInstance(id: Long): TravelShopFeedFragment = TravelShopFeedFragment().apply {
            arguments = Bundle().apply {
                putLong("id", id)
            }
        }
    }

    /**
     * Read once from the bundle written by newInstance. It falls back to 0 when the fragment has
     * no arguments.
     */
    private val storeId by lazy { arguments?.getLong("id") ?: 0L }

    private val travelStoreFeedAdapter by lazy {
        TravelStoreFeedAdapter()
    }

    /**
     * Holds the last page number delivered by the view model, and load-more asks for the page
     * after it. For example, after page 3 arrives, the next scroll requests page 4.
     */
    private var curPage: Int? = 1

    /**
     * A footer for the empty state, set to 60% of the screen height: a 2000 px screen gives 1200
     * px. It is created lazily, so requireContext runs only once the view exists.
     */
    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height((getScreenHeight() * 0.6).toInt())
            setBgColor(null)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.run {
                setBackgroundColor(getColorFromResource(R.color.color_F2F2F2))
                setEnableRefresh(false)
                setOnLoadMoreListener(this@TravelShopFeedFragment)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                travelStoreFeedAdapter.run {
                    // All footers are cleared first, so repeated notifications never stack several
                    // empty views. The empty view comes back only while the adapter reports no
                    // data.
                    setOnDataEmptyListener { isEmpty ->
                        removeAllFootView()
                        if (isEmpty) {
                            addFootView(emptyDataView)
                        }
                    }
                    adapter = this
                }

                dividerGridSpace(
                    1,
                    getDimensionFromResource(R.dimen.dp_9),
                    true
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.travelStoreFeedLiveData.observe(this) {
            // Page 1 replaces the current rows so that a fresh load starts clean, and every other
            // page is appended.
            if (it.pageNum == 1) {
                travelStoreFeedAdapter.setData(it.rows)
            } else {
                travelStoreFeedAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            // Once the result marks the end of the data, the layout stops offering load-more.
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        // The first request passes no page, so the view model's default page and loading setting
        // apply.
        mViewModel.getTravelStoreFeedList(storeId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // finishLoadMore runs right after the request is issued, so the spinner stops before the
        // data arrives. The rows are delivered later through the observer in initData.
        mViewModel.getTravelStoreFeedList(storeId, curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

}

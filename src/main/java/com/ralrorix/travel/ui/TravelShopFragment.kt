/*
 * Lists stores of the SHOP type, requested with the device's coordinates and shown in a paged list
 * that supports pull-to-refresh and load-more. The first request waits for a single location fix.
 * That fix stores latitude and longitude as strings, and later refresh and load-more calls reuse
 * them. Results arrive through one LiveData observer, which replaces or appends rows, tracks the
 * current page and schedules a redraw of the dividers. Tapping a row opens
 * TravelShopDetailActivity with that store's id.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.model.TravelStoreTypeEnum
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.travel.ui.adapter.TravelStoreAdapter
import com.ralrorix.travel.ui.viewmodel.TravelStoreViewModel

class TravelShopFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, TravelStoreViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {

        fun newInstance(): TravelShopFragment = TravelShopFragment()
    }

    /**
     * Both coordinates stay null until the location callback in initData fires. A refresh or
     * load-more before then sends null coordinates.
     */
    private var curLat: String? = null

    private var curLon: String? = null

    private val travelStoreAdapter by lazy {
        TravelStoreAdapter()
    }

    /**
     * Holds the page number from the latest result, so load-more requests the next one. After page
     * 2, for example, it asks for page 3.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.run {
                setBackgroundColor(getColorFromResource(R.color.color_F2F2F2))
                setOnRefreshListener(this@TravelShopFragment)
                setOnLoadMoreListener(this@TravelShopFragment)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                travelStoreAdapter.run {
                    // The row is looked up by its adapter position, and nothing opens when getItem
                    // returns null for that position.
                    setOnItemClickListener { view, position ->
                        getItem(position)?.let {
                            TravelShopDetailActivity.start(requireContext(), it.id)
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
        mViewModel.travelStoresLiveData.observe(this) {
            // A result for page 1, as from a first load or a refresh, replaces the list, while
            // later pages are appended.
            if (it.pageNum == 1) {
                travelStoreAdapter.setData(it.rows)
            } else {
                travelStoreAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            // When the result reports no more data, the layout switches to its no-more-data footer
            // and stops loading more.
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }

            // Recompute the dividers once the new items have been laid out
            mBinding?.recyclerView?.run {
                postDelayed({
                    invalidateItemDecorations()
                }, 500)
            }
        }
        // No store request is sent until this one-shot location result arrives. Its coordinates
        // are kept for later refresh and load-more calls.
        LocationClient.startOnceLocation(this) { latitude, longitude, address ->
            curLat = latitude?.toString()
            curLon = longitude?.toString()
            mViewModel.getTravelStoreList(
                curLat,
                curLon,
                TravelStoreTypeEnum.SHOP.value
            )
        }
    }

    /**
     * No pageNum is passed here, so the view model's default page is requested with the stored
     * coordinates. The refresh animation ends immediately rather than when the data returns.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getTravelStoreList(
            curLat,
            curLon,
            TravelStoreTypeEnum.SHOP.value,
            showLoading = false
        )
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after curPage without the loading indicator. The observer appends the
        // returned rows, and finishLoadMore runs before they arrive.
        mViewModel.getTravelStoreList(
            curLat,
            curLon,
            TravelStoreTypeEnum.SHOP.value,
            pageNum = curPage?.plus(1),
            showLoading = false
        )
        refreshLayout.finishLoadMore()
    }

}

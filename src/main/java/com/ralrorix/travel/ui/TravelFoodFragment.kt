/*
 * Lists nearby restaurants in a paged, pull-to-refresh RecyclerView and opens a shop detail screen
 * when an item is tapped. initData subscribes to the view model's store list and then asks for a
 * single location fix. The coordinates are kept in curLat and curLng, and the first page is
 * requested with them. Refresh and load-more reuse the stored coordinates. Each response's pageNum
 * is kept in curPage, decides whether the list is replaced or extended, and sets the page that
 * load-more asks for next.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.TravelStoreTypeEnum
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.travel.ui.adapter.TravelStoreAdapter
import com.ralrorix.travel.ui.viewmodel.TravelStoreViewModel

class TravelFoodFragment :
    BaseMvvmFragment<LayoutNormalRecyclerviewBinding, TravelStoreViewModel>(), OnRefreshListener,
    OnLoadMoreListener {
    private val travelStoreAdapter by lazy { TravelStoreAdapter() }
    /**
     * Holds the page number of the last response, and load-more asks for the page after it.
     */
    private var curPage: Int? = 1
    private var curLat: String? = null
    /**
     * Both stay null until the location callback runs, so a refresh before then sends null
     * coordinates.
     */
    private var curLng: String? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.apply {
                setBackgroundColor(getColorFromResource(com.almevio.framework.R.color.color_F2F2F2))
                setOnRefreshListener(this@TravelFoodFragment)
                setOnLoadMoreListener(this@TravelFoodFragment)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = travelStoreAdapter.apply {
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            TravelShopDetailActivity.start(requireContext(), it.id)
                        }
                    }
                }
                dividerGridSpace(
                    1,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            travelStoresLiveData.observe(this@TravelFoodFragment) {
                // Page 1 replaces the adapter contents, and any other page is appended.
                if (it.pageNum == 1) {
                    travelStoreAdapter.setData(it.rows)
                } else {
                    travelStoreAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
            LocationClient.startOnceLocation(this@TravelFoodFragment) {
                    latitude, longitude, _ ->
                curLat = latitude?.toString()
                curLng = longitude?.toString()
                getTravelStoreList(
                    latitude = curLat,
                    longitude = curLng,
                    type = TravelStoreTypeEnum.RESTAURANT.value
                )
            }
        }
    }

    /**
     * No pageNum is given here, and showLoading is false.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getTravelStoreList(
            latitude = curLat,
            longitude = curLng,
            type = TravelStoreTypeEnum.RESTAURANT.value,
            showLoading = false
        )
        // Called right after the request is issued, so the refresh indicator closes without
        // waiting for the response.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getTravelStoreList(
            latitude = curLat,
            longitude = curLng,
            type = TravelStoreTypeEnum.RESTAURANT.value,
            pageNum = curPage?.let { it + 1 },
            showLoading = false
        )
        refreshLayout.finishLoadMore()
    }

    companion object {
        fun newInstance() = TravelFoodFragment()
    }
}

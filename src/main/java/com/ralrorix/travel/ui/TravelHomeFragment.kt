/*
 * Shows a two-column staggered feed of travel items, pages it in through the view model, and opens
 * a detail screen that matches the tapped item. initView wires the refresh and load-more listeners
 * and the adapter's click and praise callbacks. initData then observes travelFeedLiveData and asks
 * for the first feed. curPage is the shared state: each emitted page sets it, and onLoadMore asks
 * for the page after it. A page numbered 1 replaces the list; any other page is appended.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.TravelFeed
import com.almevio.common.model.TravelFeedTypeEnum
import com.almevio.common.model.TravelOrderTypeEnum
import com.almevio.common.model.TravelStoreTypeEnum
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.ui.adapter.TravelArticleAdapter
import com.ralrorix.travel.ui.viewmodel.TravelHomeViewModel
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding

/**
 * 旅游主页动态Fragment
 */
class TravelHomeFragment: BaseMvvmFragment<LayoutNormalRecyclerviewBinding, TravelHomeViewModel>(), OnRefreshListener, OnLoadMoreListener {
    companion object{
        fun newInstance() = TravelHomeFragment()
    }

    private val travelArticleAdapter by lazy {
        TravelArticleAdapter()
    }

    /**
     * Holds the pageNum of the last page received. If it were null, onLoadMore would pass a null
     * pageNum, because curPage?.plus(1) yields null.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.setOnRefreshListener(this@TravelHomeFragment)
            refreshLayout.setOnLoadMoreListener(this@TravelHomeFragment)

            // Two vertical columns, so items of different heights stack unevenly.
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            travelArticleAdapter.apply {
                // Feed items open the article detail. STORE and COMMODITY items go to a second
                // lookup on storeType or commType. A type that matches no branch opens nothing.
                setOnItemClickListener { _, i ->
                    getItem(i)?.run {
                        when(this.type){
                            TravelFeedTypeEnum.Feed.value -> TravelArticleDetailActivity.start(requireContext(), this@run.id.toLong())
                            TravelFeedTypeEnum.STORE.value ->toTravelStoreDetail(this@run)
                            TravelFeedTypeEnum.COMMODITY.value -> toTravelCommodityDetail(this@run)
                            TravelFeedTypeEnum.NEWS.value -> {

                            }
                        }
                    }
                }
                // Maps the feed type to a content type for the praise request, and any other feed
                // type throws IllegalArgumentException. The item's current praised flag chooses
                // praise or cancel. The callback's result updates row i of the adapter.
                onPraiseListener = { travelFeed, i ->
                    val typeEnum = when(travelFeed.type){
                        TravelFeedTypeEnum.Feed.value -> ContentTypeEnum.POST.type
                        TravelFeedTypeEnum.STORE.value -> ContentTypeEnum.STORE.type
                        TravelFeedTypeEnum.COMMODITY.value -> ContentTypeEnum.COMMODITY.type
                        else -> throw IllegalArgumentException("invalid travelFeedType:${travelFeed.type}")
                    }
                    mViewModel.praiseOrCancel(travelFeed.id, typeEnum, travelFeed.praised){ isPraised ->
                        praiseOrCancel(i, isPraised)
                    }
                }
            }

            recyclerView.adapter = travelArticleAdapter

            recyclerView.addItemDecoration(
                StaggeredItemDecoration(
                    getDimensionFromResource(R.dimen.dp_10)
                )
            )
        }
    }

    /**
     * Picks the screen from storeType. RESTAURANT and SHOP both open TravelShopDetailActivity, and
     * an unmatched storeType opens nothing.
     */
    fun toTravelStoreDetail(travelFeed: TravelFeed){
        when(travelFeed.storeType){
            TravelStoreTypeEnum.RESTAURANT.value -> TravelShopDetailActivity.start(requireContext(), travelFeed.id.toLong())
            TravelStoreTypeEnum.HOTEL.value -> TravelHotelDetailActivity.start(requireContext(), travelFeed.id.toLong())
            TravelStoreTypeEnum.SCENIC_ZONE.value -> TravelScenicZoneDetailActivity.start(requireContext(), travelFeed.id.toLong())
            TravelStoreTypeEnum.SHOP.value -> TravelShopDetailActivity.start(requireContext(), travelFeed.id.toLong())
        }
    }

    /**
     * Picks the screen from commType. Only FOOD and SHOP_PRODUCT start a screen, and both open
     * TravelFoodDetailActivity.
     */
    fun toTravelCommodityDetail(travelFeed: TravelFeed){
        when(travelFeed.commType){
            TravelOrderTypeEnum.FOOD.value -> TravelFoodDetailActivity.start(requireContext(), travelFeed.id.toLong())
            TravelOrderTypeEnum.HOTEL_ROOM.value -> {

            }
            TravelOrderTypeEnum.AGENCY_PRODUCT.value -> {

            }
            TravelOrderTypeEnum.SHOP_PRODUCT.value -> TravelFoodDetailActivity.start(requireContext(), travelFeed.id.toLong())
            TravelOrderTypeEnum.TICKET.value -> {

            }
            TravelOrderTypeEnum.TRAFFICS.value -> {

            }
        }
    }

    override fun initData() {
        super.initData()

        // Example: a page with pageNum 1 replaces the list and sets curPage to 1. A later page
        // with pageNum 3 is appended and sets curPage to 3, so the next load-more asks for page 4.
        // When noMoreData is set, the footer switches to its no-more-data state.
        mViewModel.travelFeedLiveData.observe(this) {
            if(it.pageNum == 1){
                travelArticleAdapter.setData(it.rows)
            }else{
                travelArticleAdapter.addAll(it.rows)
            }
            curPage = it.pageNum

            if(it.noMoreData){
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        // Runs the first fetch with the view model's default arguments, after the observer above
        // is registered.
        mViewModel.getTravelHomeFeed()
    }

    /**
     * Fetches again without the loading indicator. The refresh animation is closed as soon as the
     * request is issued, not when data arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getTravelHomeFeed(showLoading = false)
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The load-more footer is closed at once. The new rows reach the adapter later, through
        // the observer in initData.
        mViewModel.getTravelHomeFeed(pageNum = curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}

/*
 * Shows travel search results in a list that switches between a one-column empty state and a
 * two-column staggered grid, pages through results on load-more, and opens a detail screen that
 * depends on each item's type. search stores the keyword and, once the fragment is added, resets
 * the no-more-data state and asks the view model for results. initData observes the results: it
 * replaces or appends the adapter data and records curPage, which onLoadMore uses to request the
 * next page. Praise taps map the feed type to a content type, and the adapter is updated through
 * the view model's callback.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.TravelFeed
import com.almevio.common.model.TravelFeedTypeEnum
import com.almevio.common.model.TravelOrderTypeEnum
import com.almevio.common.model.TravelStoreTypeEnum
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.ui.adapter.TravelArticleAdapter
import com.ralrorix.travel.ui.viewmodel.TravelSearchViewModel

class TravelSearchFragment : BaseSearchFragment<LayoutNormalRecyclerviewBinding, TravelSearchViewModel>(), OnLoadMoreListener {

    companion object {
        fun newInstance() = TravelSearchFragment()
    }

    /**
     * Keyword from the latest search call, reused by onLoadMore and by initData when search ran
     * before the fragment was added.
     */
    private var searchKey: String? = null
    private val travelFeedAdapter by lazy { TravelArticleAdapter() }
    /**
     * Page number of the last received result; onLoadMore asks for curPage + 1, so after page 2
     * arrives the next request is for page 3.
     */
    private var curPage: Int? = 1
    internal val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // Height is the screen height less the dp_90 dimension.
            height(getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_90))
        }
    }

    override fun search(keywords: String?) {
        searchKey = keywords
        // Before the fragment is added only the keyword is stored, and initData issues the search
        // later.
        if (isAdded){
            // Clears an earlier no-more-data state so load-more works again for the new keyword.
            mBinding?.refreshLayout?.setNoMoreData(false)
            mViewModel.searchTravelFeed(keywords)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {
            it.refreshLayout.run {
                // Pull-to-refresh is off, so load-more is the only paging gesture.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@TravelSearchFragment)
            }
            it.recyclerView.apply {
                // Decorations and footers are cleared first so that switching layouts never stacks
                // a second decoration or empty footer.
                travelFeedAdapter.setOnDataEmptyListener {
                    removeAllItemDecoration()
                    travelFeedAdapter.removeAllFootView()
                    if (it){
                        // An empty result uses a single-column list so the empty view spans the
                        // full width.
                        layoutManager = LinearLayoutManager(requireContext())
                        travelFeedAdapter.addFootView(emptyDataView)
                    }else{
                        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        addItemDecoration(StaggeredItemDecoration(getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)))
                    }
                }
                travelFeedAdapter.setOnItemClickListener { _, i ->
                    travelFeedAdapter.getItem(i)?.let {
                        when(it.type){
                            // Taps on news items are ignored, and types with no branch also do
                            // nothing.
                            TravelFeedTypeEnum.NEWS.value -> Unit
                            TravelFeedTypeEnum.Feed.value -> TravelArticleDetailActivity.start(requireContext(), it.id.toLong())
                            TravelFeedTypeEnum.STORE.value -> toTravelStoreDetail(it)
                            TravelFeedTypeEnum.COMMODITY.value -> toTravelCommodityDetail(it)
                        }
                    }
                }
                travelFeedAdapter.onPraiseListener = { travelFeed, position ->
                    val contentType = when(travelFeed.type){
                        TravelFeedTypeEnum.Feed.value -> ContentTypeEnum.POST.type
                        TravelFeedTypeEnum.STORE.value -> ContentTypeEnum.STORE.type
                        TravelFeedTypeEnum.COMMODITY.value -> ContentTypeEnum.COMMODITY.type
                        else -> throw IllegalArgumentException("invalid travelFeedType:${travelFeed.type}")
                    }
                    mViewModel.praiseOrCancel(travelFeed.id, contentType, travelFeed.praised){
                        // The view model's result and the tapped position go to the adapter, which
                        // updates that item.
                        travelFeedAdapter.praiseOrCancel(position, it)
                    }
                }
                adapter = travelFeedAdapter
            }
        }

    }

    internal fun toTravelStoreDetail(travelFeed: TravelFeed){
        when(travelFeed.storeType){
            // Restaurants and shops share the shop detail screen; store types without a branch do
            // nothing.
            TravelStoreTypeEnum.RESTAURANT.value,
            TravelStoreTypeEnum.SHOP.value -> TravelShopDetailActivity.start(requireContext(), travelFeed.id.toLong())
            TravelStoreTypeEnum.HOTEL.value -> TravelHotelDetailActivity.start(requireContext(), travelFeed.id.toLong())
            TravelStoreTypeEnum.SCENIC_ZONE.value -> TravelScenicZoneDetailActivity.start(requireContext(), travelFeed.id.toLong())
        }
    }

    internal fun toTravelCommodityDetail(travelFeed: TravelFeed){
        // Only food and shop products open a detail screen; the other commodity types do nothing.
        when(travelFeed.commType){
            TravelOrderTypeEnum.HOTEL_ROOM.value -> {}
            TravelOrderTypeEnum.FOOD.value,
            TravelOrderTypeEnum.SHOP_PRODUCT.value -> TravelFoodDetailActivity.start(requireContext(), travelFeed.id.toLong())
            TravelOrderTypeEnum.AGENCY_PRODUCT.value -> {}
            TravelOrderTypeEnum.TICKET.value -> {}
            TravelOrderTypeEnum.TRAFFICS.value -> {}
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.travelSearchLiveData.observe(this){
            // Page 1 replaces the list, and any later page is appended.
            if (it.pageNum == 1){
                travelFeedAdapter.setData(it.rows)
            }else travelFeedAdapter.addAll(it.rows)
            curPage = it.pageNum
            // After the last page, load-more stays disabled until search resets it.
            if (it.noMoreData)mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            // Item decorations are recomputed 500 ms later for the updated items.
            mBinding?.recyclerView?.run { postDelayed({ invalidateItemDecorations() },500) }
        }
        // Runs a search that was requested before the fragment was added.
        searchKey?.let { mViewModel.searchTravelFeed(it) }
    }

    /**
     * 加载更多回调，请求下一页
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after curPage with the stored keyword; if curPage is null the page
        // passed is null.
        mViewModel.searchTravelFeed(searchKey,curPage?.let { it + 1 },null,false)
        // The loading indicator finishes at once, and the no-more-data state is set later by the
        // observer.
        refreshLayout.finishLoadMore()
    }
}

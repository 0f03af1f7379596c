/*
 * Shows the user's collected items as a list that grows page by page through load-more, with
 * pull-to-refresh turned off. initView wires the refresh layout, the adapter's empty-state switch
 * between a two-column staggered grid and a single-column empty view, and click routing to detail
 * screens. initData observes the view model's live data before asking for the first page, so each
 * result is seen by the observer. Each result either replaces or extends the adapter rows and
 * records its page number in curPage, which onLoadMore adds one to for the next request.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.TravelStoreTypeEnum
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.height
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.ui.adapter.UserTravelCollectionAdapter
import com.ralrorix.travel.ui.viewmodel.UserTravelCollectionViewModel

/**
 * 文旅收藏列表界面
 */
class UserTravelCollectionFragment :
    BaseMvvmFragment<LayoutNormalRecyclerviewBinding, UserTravelCollectionViewModel>(),
    OnLoadMoreListener {

    companion object {
        fun newInstance() = UserTravelCollectionFragment()
    }

    /** 文旅收藏列表 **/
    private val userTravelCollectionAdapter: UserTravelCollectionAdapter by lazy {
        UserTravelCollectionAdapter()
    }
    /**
     * Page number of the most recent result, as set by the observer; onLoadMore asks for this plus
     * one, and `curPage?.plus(1)` would pass null if it were ever null.
     */
    private var curPage: Int? = 1   // 当前加载的页索引
    /**
     * Created on first use, with its height set to the screen height minus the dp_120 dimension;
     * it is added as a footer only while the adapter reports no data.
     */
    internal val emptyDataView: EmptyDataView by lazy {
        val emptyDataView = EmptyDataView(requireContext())
        emptyDataView.height(screenHeight - getDimensionFromResource(R.dimen.dp_120))
        emptyDataView
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@UserTravelCollectionFragment)

            // Decorations and footers are cleared on every call so that switching between states
            // never stacks a second spacing decoration or a second empty view. Empty data gives a
            // linear layout with the empty view as footer; otherwise a two-column vertical
            // staggered grid with dp_9 spacing.
            userTravelCollectionAdapter.setOnDataEmptyListener {
                recyclerView.removeAllItemDecoration()
                userTravelCollectionAdapter.removeAllFootView()
                if (it) {
                    recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
                    userTravelCollectionAdapter.addFootView(emptyDataView)
                } else {
                    recyclerView.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
                    recyclerView.addItemDecoration(StaggeredItemDecoration(getDimensionFromResource(R.dimen.dp_9)))
                }
            }

            // Opens the detail screen that matches the collected item's type, passing contentId as
            // a Long. A missing item or an unmatched type does nothing.
            userTravelCollectionAdapter.setOnItemClickListener { _, position ->
                userTravelCollectionAdapter.getItem(position)?.apply {
                    when (type) {
                        // 文旅文章
                        CollectTypeEnum.TRAVEL_POST.value -> {
                            TravelArticleDetailActivity.start(requireContext(), contentId.toLong())
                        }
                        // 文旅店铺
                        CollectTypeEnum.TRAVEL_STORE.value -> {
                            // Shops and restaurants share one detail screen; scenic zones and
                            // hotels each have their own, and any other store type opens nothing.
                            if (storeType == TravelStoreTypeEnum.SHOP.value || storeType == TravelStoreTypeEnum.RESTAURANT.value) {
                                TravelShopDetailActivity.start(requireContext(), contentId.toLong())
                            } else if (storeType == TravelStoreTypeEnum.SCENIC_ZONE.value) {
                                TravelScenicZoneDetailActivity.start(requireContext(), contentId.toLong())
                            } else if (storeType == TravelStoreTypeEnum.HOTEL.value) {
                                TravelHotelDetailActivity.start(requireContext(), contentId.toLong())
                            }
                        }
                        // 文旅商品
                        CollectTypeEnum.TRAVEL_COMMODITY.value -> {
                            TravelFoodDetailActivity.start(requireContext(), contentId.toLong())
                        }
                        // 文旅休养
                        CollectTypeEnum.TRAVEL_REST.value -> {
                            RestRecuperationDetailActivity.start(requireContext(), contentId.toLong())
                        }
                        else -> {}
                    }
                }
            }

            recyclerView.setAdapter(userTravelCollectionAdapter)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            userTravelCollectionLiveData.observe(this@UserTravelCollectionFragment) {
                // Page 1 replaces all rows, so a fresh first load never keeps old items; any later
                // page is appended. For example, a result with pageNum 3 is appended and sets
                // curPage to 3, so the next load-more asks for page 4.
                if (it.pageNum == 1) {
                    userTravelCollectionAdapter.setData(it.rows)
                } else {
                    userTravelCollectionAdapter.addAll(it.rows)
                }

                curPage = it.pageNum
                // Load-more is shut off only when the result says there is no more data; otherwise
                // the footer stays able to load.
                if (it.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                mBinding?.apply {
                    // Item decorations are recomputed 500 ms after the rows change, so grid
                    // spacing is worked out again once the new rows have been laid out.
                    recyclerView?.postDelayed({
                        recyclerView?.invalidateItemDecorations()   //  定时刷新Decoration
                    }, 500)
                }
            }
            getUserTravelCollection()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.apply {
            // Asks for the next page without the loading indicator that the first request may
            // show.
            getUserTravelCollection(pageNum = curPage?.plus(1), showLoading = false)
        }
        // The load-more footer is closed right away rather than when the page arrives; the
        // observer alone handles the result.
        refreshLayout.finishLoadMore()
    }

    /**
     * On login failure the host activity is closed first, then the login screen is opened with
     * this fragment's context.
     */
    override fun loginFailCallback() {
        requireActivity().finish()
        UserServiceProvider.toLogin(requireContext())
    }

}

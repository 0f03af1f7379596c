/*
 * Shows a paged list of travel stores with a header of three filter buttons: one for sort order
 * and two whose options come from dictionaries. Each choice writes a filter field on the view
 * model and then calls getPageData, so the view model holds the current query state. initData
 * waits for the location callback before starting the base class load, so the first page request
 * already carries coordinates. The adapter opens a detail screen for a tapped item and carries the
 * header view built here.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.base.BasePageFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.TravelStore
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.travel.databinding.LayoutHotelFragmentHeadViewBinding
import com.ralrorix.travel.ui.adapter.TravelStoreAdapter
import com.ralrorix.travel.ui.viewmodel.TravelHotelPageViewModel

class TravelHotelFragment : BasePageFragment<LayoutNormalRecyclerviewBinding, TravelHotelPageViewModel, TravelStore>() {

    companion object {
        fun newInstance() = TravelHotelFragment()
    }

    /**
     * Inflated once, on first use, so initView's click handlers and the adapter in getPageAdapter
     * share the same header binding.
     */
    private val mHeadView by lazy {
        LayoutHotelFragmentHeadViewBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mHeadView.run {
            ibSort.onClick {
                XPopup.Builder(requireContext()).hasShadowBg(false)
                    .atView(ibSort)
                    .asAttachList(
                        arrayOf("推荐", "价格(由高到低)", "价格(由低到高)"), null
                    ) { position, text ->
                        ibSort.setButtonText(text)
                        // Sort codes are one-based: picking the second entry, position 1, sets
                        // curRecommend to 2.
                        mViewModel.curRecommend = position + 1
                        mViewModel.getPageData()
                    }.show()
            }

            ibArea.onClick {
                mViewModel.apply {
                    // Options are fetched on each click. A null list leaves only the prepended
                    // "全部" entry.
                    getDicts("sys_area_type") { list ->
                        XPopup.Builder(requireContext()).hasShadowBg(false)
                            .atView(ibArea)
                            .asAttachList(
                                arrayOf("全部", *(list?.map { it.dictLabel }?.toTypedArray() ?: arrayOf())),
                                null
                            ) { position, text ->
                                ibArea.setButtonText("区域-${text}")
                                // Position 0 is the prepended "全部" entry and clears the filter to
                                // null. Other entries pass their display label, not a code.
                                curArea = if(position == 0) null else text
                                getPageData()
                            }.show()
                    }

                }
            }

            ibType.onClick {
                mViewModel.apply {
                    getDicts("travel_hotel_type") { list ->
                        XPopup.Builder(requireContext()).hasShadowBg(false)
                            .atView(ibType)
                            .asAttachList(
                                arrayOf("全部", *(list?.map { it.dictLabel }?.toTypedArray() ?: arrayOf())),
                                null
                            ) { position, text ->
                                ibType.setButtonText("分类-${text}")
                                // Same rule as the area filter: null means no classification
                                // filter.
                                curClassify = if(position == 0) null else text
                                getPageData()
                            }.show()
                    }

                }
            }

        }
    }

    override fun initData() {
        // The first load is deferred until this callback fires. A null lat or lng becomes a null
        // field instead of stopping the load.
        LocationClient.startOnceLocation(this){ lat, lng, _ ->
            mViewModel.apply {
                curLat = lat?.toString()
                curLng = lng?.toString()
                // This calls the fragment's base initData from inside the callback, so paging
                // starts only after the coordinates are set.
                super.initData()
            }
        }
    }

    override fun getRefreshLayout(): RefreshLayout? {
        return mBinding?.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        // The layout manager is assigned again each time this getter runs.
        return mBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<TravelStore, *> {
        return TravelStoreAdapter().apply {
            onItemClickListener = { _, position ->
                getItem(position)?.let {
                    TravelHotelDetailActivity.start(requireContext(), it.id)
                }
            }
            // Attaches the lazily built filter header, so it scrolls with the list rows.
            addHeadView(mHeadView.root)
        }
    }
}

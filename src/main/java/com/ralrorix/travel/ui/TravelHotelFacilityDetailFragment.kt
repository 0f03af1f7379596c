/*
 * Shows a hotel's services and facilities as a four-column grid under a toolbar titled "服务/设施".
 * Pull-to-refresh and load-more are both turned off, so the list is filled only by the shared view
 * model's travelStoreFacilitiesLiveData. Each emission replaces the grid's data. The toolbar's
 * back button calls navigateUp, which moves through a navigation action to the hotel detail
 * fragment.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.almevio.common.adapter.ColumnGVAdapter
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.viewmodel.TravelHotelDetailViewModel
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding

/**
 * 服务设施详情
 */
class TravelHotelFacilityDetailFragment: BaseMvvmFragment<LayoutToolbarRecyclerViewBinding, TravelHotelDetailViewModel>(){

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle("服务/设施")
                showLeftBtn{
                    navigateUp()
                }
            }

            refreshLayout.apply {
                setBackgroundColor(getColorFromResource(com.almevio.framework.R.color.color_FFFFFF))
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }

            recyclerView.apply {
                // The span count of 4 must match the first argument to dividerGridSpace, or the
                // spacing will not line up with the columns.
                layoutManager = GridLayoutManager(requireContext(), 4)
                adapter = columnGVAdapter
                dividerGridSpace(4, getDimensionFromResource(com.almevio.framework.R.dimen.dp_20), true)
            }
        }
    }

    /**
     * Goes back by navigating the explicit action to the hotel detail fragment.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_travelHotelFacilityDetailFragment_to_travelHotelDetailFragment)
    }

    /**
     * Lazy, because requireContext only works once the fragment is attached. The first access
     * happens in initView.
     */
    private val columnGVAdapter by lazy {
        ColumnGVAdapter(requireContext())
    }

    override fun initData() {
        super.initData()
        // Observes shareViewModel rather than mViewModel, with the fragment itself as lifecycle
        // owner.
        shareViewModel.travelStoreFacilitiesLiveData.observe(this){ list ->
            columnGVAdapter.setData(list)
        }
    }
}

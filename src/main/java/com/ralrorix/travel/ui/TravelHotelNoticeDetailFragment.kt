/*
 * Shows a hotel store's notices as a fixed list under a toolbar. initView sets up the toolbar,
 * turns off pull gestures and attaches the adapter. initData then observes the shared view model's
 * store detail, parses its notice JSON and gives the list to the adapter.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.TravelStoreNotice
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.utils.getColorFromResource
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.adapter.TravelStoreNoticeAdapter
import com.ralrorix.travel.ui.viewmodel.TravelHotelDetailViewModel

class TravelHotelNoticeDetailFragment :
    BaseMvvmFragment<LayoutToolbarRecyclerViewBinding, TravelHotelDetailViewModel>() {

    private val travelStoreNoticeAdapter by lazy {
        TravelStoreNoticeAdapter(false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle("须知")
                // The back button goes through the overridden navigateUp below, not a default pop.
                showLeftBtn { navigateUp() }
            }
            refreshLayout.run {
                setBackgroundColor(getColorFromResource(com.almevio.framework.R.color.color_FFFFFF))
                // Both pull gestures are off because the whole list arrives at once from the
                // shared view model, with no paging.
                setEnableLoadMore(false)
                setEnableRefresh(false)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = travelStoreNoticeAdapter
            }
        }
    }

    /**
     * Navigates to the hotel detail fragment by an explicit graph action instead of popping the
     * back stack.
     */
    override fun navigateUp() {
        findNavController()
            .navigate(R.id.action_travelHotelNoticeDetailFragment_to_travelHotelDetailFragment)
    }

    override fun initData() {
        super.initData()

        // The store's notice field holds a JSON list of notices
        shareViewModel.travelStoreDetailLiveData.observe(this) {
            // Each emission replaces the adapter's list. The anonymous TypeToken subclass keeps
            // the generic List<TravelStoreNotice> type, so Gson builds TravelStoreNotice objects
            // rather than untyped maps.
            travelStoreNoticeAdapter.setData(
                Gson().fromJson(
                    it.notice,
                    object : TypeToken<List<TravelStoreNotice>>() {}.type
                )
            )
        }


    }
}

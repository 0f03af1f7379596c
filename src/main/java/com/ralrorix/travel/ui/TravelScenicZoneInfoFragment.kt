/*
 * Shows a store's introduction inside the scenic zone detail flow. It stacks a toolbar, a tab
 * strip, a policy list, a four-column facility grid and an HTML introduction in one scroll view.
 * initView builds the views, then initData subscribes to the shared view model, whose store detail
 * emissions fill the lists and web view through initTravelStoreInfo. The tabs never swap content;
 * onTabSelected only scrolls that scroll view to the top or to the introduction title.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almevio.common.R
import com.almevio.common.adapter.ColumnGVAdapter
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.TravelStore
import com.almevio.common.model.TravelStorePolicy
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.travel.databinding.FragmentTravelScenicZoneInfoBinding
import com.ralrorix.travel.databinding.LayoutTravelStorePolicyHeadViewBinding
import com.ralrorix.travel.ui.adapter.TravelStorePolicyAdapter
import com.ralrorix.travel.ui.viewmodel.TravelScenicZoneDetailViewModel

/**
 * 功能:景点详情界面-->商铺简介
 */
class TravelScenicZoneInfoFragment :
    BaseMvvmFragment<FragmentTravelScenicZoneInfoBinding, TravelScenicZoneDetailViewModel>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Navigates forward to the scenic zone detail destination instead of popping the back stack;
     * the toolbar's left button calls this.
     */
    override fun navigateUp() {
        //跳转到景点详情界面
        findNavController().navigate(
            com.ralrorix.travel.R.id.travelScenicZoneDetailFragment
        )
    }

    /**
     * Tab titles come from a string array resource; onTabSelected reacts only to positions 0 and
     * 1, so any further entries scroll nothing.
     */
    private val mTabs by lazy { getStringArrayFromResource(com.ralrorix.travel.R.array.tabs_travel_store_info).toList() }

    private val travelStorePolicyAdapter by lazy { TravelStorePolicyAdapter() }

    /**
     * Header for the policy list, inflated once; the same root is handed to addHeadView on every
     * store emission.
     */
    private val travelStorePolicyHeadViewBinding by lazy {
        LayoutTravelStorePolicyHeadViewBinding.inflate(
            layoutInflater
        )
    }
    private val columnGVAdapter by lazy { ColumnGVAdapter(requireContext()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.setBackground(R.color.transparent)
            layoutToolbar.setTextTitle("景点详情")
            layoutToolbar.showLeftBtn { navigateUp() }
            tabLayout.height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_50))
            tabLayout.setCustomTabs(mTabs) { tab, title ->
                LayoutCommonTabBinding.inflate(layoutInflater).apply {
                    tvTab.text = title
                    tvTab.setTextAppearance(requireContext(), R.style.large_tabLayout_unselect)
                    ivIndicator.gone()
                    tab.customView = root
                }
            }
            // The first tab is selected before the listener is registered below, so this select
            // never reaches onTabSelected, and defaultSelected applies the selected look by hand.
            tabLayout.getTabAt(0)?.apply {
                defaultSelected()
                select()
            }
            tabLayout.addOnTabSelectedListener(this@TravelScenicZoneInfoFragment)

            rvPolicy.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = travelStorePolicyAdapter
                divider(includeLast = false)
                // Nested scrolling is off so the outer scroll view, not the list, takes the drags;
                // the facility grid below does the same.
                isNestedScrollingEnabled = false
            }
            rvFacility.apply {
                isNestedScrollingEnabled = false
                // Four columns; the grid spacing below is given the same 4.
                layoutManager = GridLayoutManager(requireContext(), 4)
                adapter = columnGVAdapter
                dividerGridSpace(
                    4,
                    0,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                    false
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        shareViewModel.apply {
            travelStoreDetailLiveData.observe(this@TravelScenicZoneInfoFragment) { initTravelStoreInfo(it) }
        }
    }

    /**
     * A null store returns before touching any view, leaving whatever was shown before. The notice
     * field holds a JSON array of policies, which Gson parses into the policy adapter's data.
     */
    private fun initTravelStoreInfo(travelStore: TravelStore?) {
        if (travelStore == null) return
        mBinding?.apply {
            // Appends a fixed suffix, so a business time of 08:00-18:00 shows as 08:00-18:00开放.
            tvBizTime.text = "${travelStore.businessTime}开放"
            val resultNotice = Gson().fromJson<List<TravelStorePolicy>>(
                travelStore.notice,
                object : TypeToken<List<TravelStorePolicy>>() {}.type
            )
            travelStorePolicyAdapter.setData(resultNotice)
            travelStorePolicyAdapter.addHeadView(travelStorePolicyHeadViewBinding.root)
            columnGVAdapter.setData(travelStore.facilityList)
            webView.setQuillHtml(travelStore.introduce)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
        mBinding?.apply {
            // Position 0 jumps at once to the top, position 1 animates to the introduction title's
            // top offset, and any other position leaves the scroll where it is.
            when (tab?.position) {
                0 -> scrollView.fullScroll(View.FOCUS_UP)
                1 -> scrollView.smoothScrollTo(
                    0,
                    titleScenicZoneIntro.top
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    /**
     * Reselecting the current tab does nothing, so tapping it again does not scroll back.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }


}

/*
 * Shows a paged list of stores under a header that holds three filter tabs and a list of coupons.
 * The base page class drives the store list through the refresh layout, recycler view and adapter
 * returned here, while coupon LiveData from the view model fills the header's list. Store pages
 * load only after a one-shot location fix has set the view model's coordinates. Choosing a tab
 * sets the view model's ticket type and reloads the pages, and the two styling methods keep each
 * tab's custom view in step with its selection.
 */
package com.ralrorix.travel.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.base.BasePageFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.TravelStore
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.LayoutScenicZoneFragmentHeadViewBinding
import com.ralrorix.travel.databinding.LayoutScenicZoneTabBinding
import com.ralrorix.travel.ui.adapter.TravelCouponAdapter
import com.ralrorix.travel.ui.adapter.TravelStoreAdapter
import com.ralrorix.travel.ui.viewmodel.TravelScenicZonePageViewModel

class TravelScenicZoneFragment :
    BasePageFragment<LayoutNormalRecyclerviewBinding, TravelScenicZonePageViewModel, TravelStore>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Read from the "id" argument that newInstance writes; it is null when there is none, and then
     * initData skips the module contents request.
     */
    private val moduleId by lazy { arguments?.getString("id") }
    private val travelCouponAdapter by lazy {
        TravelCouponAdapter()
    }
    /**
     * One header binding, inflated on first use and shared: initView sets up its tabs and coupon
     * list, and getPageAdapter attaches its root to the store list.
     */
    private val mHeadView by lazy {
        LayoutScenicZoneFragmentHeadViewBinding.inflate(layoutInflater)
    }

    private val mTabs by lazy {
        arrayListOf("\u5168\u90e8", "\u666f\u70b9\u95e8\u7968", "\u573a\u9986\u95e8\u7968")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mHeadView.tabLayout.apply {
            height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_48))
            tabMode = TabLayout.MODE_SCROLLABLE
            // Each tab gets its own inflated custom view, styled as unselected at first, with
            // titles taken from mTabs in order so that positions 0, 1 and 2 match the list.
            setCustomTabs(mTabs) { tab, title ->
                LayoutScenicZoneTabBinding.inflate(layoutInflater).run {
                    tvTab.text = title
                    setUnSelectTab(root)
                    tab.customView = root
                }
            }

            // Tab 0 is selected before the listener is attached, so this selection never reaches
            // onTabSelected and starts no page load; the first load comes from initData.
            getTabAt(0)?.also { tab ->
                tab.customView?.apply {
                    setSelectTab(this)
                }
                tab.select()
            }

            addOnTabSelectedListener(this@TravelScenicZoneFragment)
        }

        mHeadView.rvCoupon.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = travelCouponAdapter
            dividerGridSpace(
                1,
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_10), true
            )
            // The coupon list sits inside the store list's header, so it does not scroll on its
            // own.
            isNestedScrollingEnabled = false
        }
    }

    override fun initData() {
        mViewModel.apply {
            // The page data is loaded only once the location is known
            LocationClient.startOnceLocation(this@TravelScenicZoneFragment) { lat, lng, _ ->
                curLat = lat?.toString()
                curLng = lng?.toString()
                super.initData()
            }

            travelCouponLiveData.observe(this@TravelScenicZoneFragment) { pageData ->
                travelCouponAdapter.setData(pageData)
            }

            // This request runs at once and does not wait for the location callback.
            moduleId?.also { id ->
                mViewModel.getTravelModuleContents(id)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.also {
            setUnSelectTab(it)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.apply {
            setSelectTab(this)
        }
        mViewModel.run {
            // Position 1 sends ticket type 1 and position 2 sends 2; position 0 or a null tab
            // clears the filter to null. Reselecting the current tab does nothing, because
            // onTabReselected is empty.
            curTicketType = when (tab?.position) {
                1 -> 1
                2 -> 2
                else ->null
            }

            getPageData()
        }
    }

    override fun getRefreshLayout(): RefreshLayout? {
        return mBinding?.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return mBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            dividerDrawOverMargin()
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<TravelStore, *> {
        return TravelStoreAdapter().apply {
            // A click opens the detail screen for that store's id; nothing happens when getItem
            // returns null for the position.
            setOnItemClickListener { _, position ->
                getItem(position)?.also {
                    TravelScenicZoneDetailActivity.start(requireContext(), it.id)
                }
            }
            addHeadView(mHeadView.root)
        }
    }

    /**
     * Builds a new rounded background with the dp_2 corner radius, applies the selected text style
     * and shows the indicator; the view must contain tv_tab and iv_indicator.
     */
    fun setSelectTab(tabView: View) {
        tabView.findViewById<TextView>(R.id.tv_tab).apply {
            val bg = GradientDrawable().apply {
                setColor("#F9DFD6".alpha())
                cornerRadius =
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_2).toFloat()
            }
            background = bg
            setTextAppearance(requireContext(), com.almevio.common.R.style.default_tabLayout_select)
        }

        tabView.findViewById<View>(R.id.iv_indicator).apply {
            visible()
        }
    }

    /**
     * Mirror of setSelectTab with the other fill and text style, and the indicator set to gone so
     * it takes no space.
     */
    fun setUnSelectTab(tabView: View) {
        tabView.findViewById<TextView>(R.id.tv_tab).apply {
            val bg = GradientDrawable().apply {
                setColor("#F6F6F6".alpha())
                cornerRadius =
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_2).toFloat()
            }
            background = bg
            setTextAppearance(requireContext(), com.almevio.common.R.style.default_tabLayout_unSelect)
        }

        tabView.findViewById<View>(R.id.iv_indicator).apply {
            gone()
        }
    }

    companion object {
        fun newInstance(moduleId: String?) = TravelScenicZoneFragment().apply {
            arguments = bundleOf("id" to moduleId)
        }
    }
}

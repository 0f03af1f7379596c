/*
 * Builds a swipeable pager of columns with a matching tab row. initData observes the home column
 * list and wraps it with a fixed "推荐" entry first and "融媒" last. The result goes to initTabs,
 * which sets a new pager adapter and links tabs to pages through a TabLayoutMediator. Each tab
 * gets an inflated custom view, and the tab's style is switched by defaultSelected and
 * defaultUnSelect as the selection changes.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutTabsViewpagerBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.main.ui.home.adapter.AreaNewsDZFragmentAdapter
import com.ralrorix.main.ui.home.model.DZColumn
import com.ralrorix.main.ui.home.viewmodel.AreaNewsDzViewModel

/**
 * 县融媒列表
 */
class AreaNewsDZFragment :
    BaseMvvmFragment<LayoutTabsViewpagerBinding, AreaNewsDzViewModel>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Holds the mediator from the latest initTabs call.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
        super.initData()
        // Each emission rebuilds the adapter, mediator and tabs from scratch.
        mViewModel.homeColumnLiveData.observe(this@AreaNewsDZFragment) { columns ->
            columns.toMutableList().apply {
                // This changes a copy of the emitted list, so the emitted list stays as it is. "推荐" goes first
                // and "融媒" goes last, around the server columns.
                add(
                    0, DZColumn(
                        columnName = "推荐",
                        columnSign = "tj"
                    )
                )
                add(
                    DZColumn(
                        columnName = "融媒",
                        columnSign = "rm"
                    )
                )
            }.let {
                // For example, server columns [A, B] become [推荐, A, B, 融媒], so there are server
                // count + 2 pages and tabs.
                initTabs(it)
            }
        }
        mViewModel.getHomeColumn()
    }

    private fun initTabs(columns: List<DZColumn>) {
        // Returns quietly when the view binding is gone.
        val viewPagerBinding = mBinding ?: return
        viewPagerBinding.viewPager.apply {
            // The adapter gets the same list used for tab titles below, so page and tab positions
            // match.
            adapter = AreaNewsDZFragmentAdapter(this@AreaNewsDZFragment, columns)
        }
        tabLayoutMediator =
            TabLayoutMediator(viewPagerBinding.tabLayout, viewPagerBinding.viewPager) { tab, position ->
                tab.customView = LayoutCommonTabBinding.inflate(layoutInflater).run {
                    // The position comes from the adapter built on this same list, so it is always
                    // a valid index.
                    tvTab.text = columns[position].columnName
                    // Every tab starts in the unselected style; tab 0 is switched to the selected
                    // style further down.
                    tvTab.setTextAppearance(
                        requireContext(),
                        com.almevio.common.R.style.large_tabLayout_unselect
                    )
                    // The indicator image is hidden, so a selected tab is marked only by its text
                    // style.
                    ivIndicator.gone()
                    root
                }
            }.apply {
                // attach() creates the tabs from the adapter, so it must run before getTabAt(0)
                // below.
                attach()
            }
        viewPagerBinding.tabLayout.apply {
            setBackgroundColor(getColorFromResource(R.color.color_FFFFFF))
            setSelectedTabIndicator(null)
            tabGravity = TabLayout.GRAVITY_START
            tabMode = TabLayout.MODE_SCROLLABLE
            // Tab 0 is styled and selected before the listener is registered, so this first
            // selection gets no callback; that is why defaultSelected is called directly here.
            getTabAt(0)?.apply {
                defaultSelected()
                select()
            }
            addOnTabSelectedListener(this@AreaNewsDZFragment)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Only restyles the tab; switching pages is done by the mediator.
        tab?.defaultSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    companion object {
        fun newInstance(): AreaNewsDZFragment {
            return AreaNewsDZFragment()
        }
    }
}

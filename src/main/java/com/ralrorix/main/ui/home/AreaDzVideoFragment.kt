/*
 * Shows ModuleContent items in a two-column grid below a scrollable row of column tabs. initData
 * asks the view model for the columns. When they arrive, the tabs are built and then the base
 * initData runs. Selecting a tab stores that column's columnSign in the view model and calls
 * getPageData, so the tab decides what the grid loads. An empty column list hides the tab row. Tab
 * text colour follows the custom view's selected state, which onTabSelected and onTabUnselected
 * toggle.
 */
package com.ralrorix.main.ui.home

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.almevio.common.base.BasePageFragment
import com.almevio.common.databinding.LayoutTabsRecyclerviewBinding
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.ModuleContent
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.LayoutModuleSubTabBinding
import com.ralrorix.main.ui.home.adapter.AreaDzVideoAdapter
import com.ralrorix.main.ui.home.model.DZColumn
import com.ralrorix.main.ui.home.viewmodel.AreaDzViewModel

class AreaDzVideoFragment :
    BasePageFragment<LayoutTabsRecyclerviewBinding, AreaDzViewModel, ModuleContent>(),
    TabLayout.OnTabSelectedListener {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun initData() {
        // The observer runs on every emission, so each new column list rebuilds the tabs and calls
        // the base initData again. The base initData only runs once the columns exist.
        mViewModel.videoColumnLiveData.observe(this@AreaDzVideoFragment) {
            initTabs(it)
            super.initData()
        }
        // Only starts the request; the result comes back through videoColumnLiveData above.
        mViewModel.getDzVideoColumns()
    }

    /**
     * Tabs are added in column order, so a tab's position is also its index in
     * videoColumnLiveData.value, which reloadData relies on.
     */
    private fun initTabs(columns: List<DZColumn>) {
        columns.map {
            it.columnName
        }.takeIf { it.isNotEmpty() }?.let {
            mBinding?.tabLayout?.apply {
                height(getDimensionFromResource(R.dimen.dp_40))
                setBackgroundColor(getColorFromResource(R.color.color_FFFFFF))
                // With no indicator line, a selected tab is shown only by its text colour.
                setSelectedTabIndicator(null)
                tabMode = TabLayout.MODE_SCROLLABLE
                setCustomTabs(it) { tab: TabLayout.Tab, msg: String ->
                    LayoutModuleSubTabBinding.inflate(layoutInflater).run {
                        tvTab.text = msg
                        // ColorStateList takes the first matching state set: a selected view gets
                        // color_156DE1, and any other view falls to the empty set and gets
                        // color_222222. The empty set must stay last.
                        tvTab.setTextColor(
                            ColorStateList(
                                arrayOf(
                                    intArrayOf(android.R.attr.state_selected),
                                    intArrayOf()
                                ),
                                intArrayOf(
                                    getColorFromResource(R.color.color_156DE1),
                                    getColorFromResource(R.color.color_222222),
                                )
                            )
                        )
                        // Every tab starts unselected; onTabSelected sets the flag for the active
                        // one.
                        tvTab.isSelected = false
                        // onTabSelected and onTabUnselected cast customView to TextView, so this
                        // root must be a TextView or the cast throws.
                        tab.customView = root
                    }
                }
                // The first tab added is selected already, so select() would only reselect it:
                // tab 0 is marked and its page loaded here.
                addOnTabSelectedListener(this@AreaDzVideoFragment)
                onTabSelected(getTabAt(0))
            }
        } ?: run {
            // With no columns there is nothing to switch between, so the tab row is hidden.
            mBinding?.tabLayout?.gone()
        }
    }

    override fun getRefreshLayout() = mBinding?.refreshLayout

    override fun getRecyclerView(): RecyclerView? {
        return mBinding?.recyclerView?.apply {
            val manager = GridLayoutManager(context, 2)
            // Rows of type HEADER_VIEW or FOOTER_VIEW take manager.spanCount (2) spans and fill
            // the row. Every other row takes 1 span, giving two items per row. With no adapter
            // set, neither check matches and every position gets 1.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 空布局类型占满整行
                    return if (adapter?.getItemViewType(position) == BaseRecyclerViewAdapter.HEADER_VIEW
                        || adapter?.getItemViewType(position) == BaseRecyclerViewAdapter.FOOTER_VIEW
                    ) manager.spanCount else 1
                }
            }
            layoutManager = manager
            // Its column count of 2 matches the GridLayoutManager span count above.
            dividerGridSpace(2, getDimensionFromResource(R.dimen.dp_9), true)
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ModuleContent, *> {
        return AreaDzVideoAdapter()
    }

    private fun reloadData(position: Int) {
        // Clears the no-more-data state left by the previous column, so paging works again for the
        // new one.
        mBinding?.refreshLayout?.setNoMoreData(false)
        // A null column list skips the reload. The position must lie within the list, which holds
        // when tabs were built from that same list.
        mViewModel.videoColumnLiveData.value?.get(position)?.let {
            // getPageData takes no arguments, so columnSign must be stored before the call for the
            // new column to be loaded.
            mViewModel.columnSign = it.columnSign
            mViewModel.getPageData()
        }
    }

    /**
     * tab按下
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Turning on the selected state switches the text to the selected colour, then the tab's
        // column is reloaded.
        tab?.customView?.let { it as TextView? }?.let { it.isSelected = true }
        tab?.position?.let { reloadData(it) }
    }

    /**
     * tab移走
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Only restores the default colour; no data is touched.
        tab?.customView?.let { it as TextView? }?.let { it.isSelected = false }
    }

    /**
     * 再次tab落下
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    companion object {
        fun newInstance() = AreaDzVideoFragment()
    }
}

/*
 * Lists the user's collected rest and recuperation items in a two-column grid on top of
 * BasePageFragment. The class holds no loading code itself; it only hands the base class a refresh
 * layout, a configured recycler view and an adapter through three overrides. Each getter also
 * applies its setup when it is called.
 */
package com.ralrorix.travel.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.base.BasePageFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.RestRecuperationBase
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.ui.adapter.RestRecuperationListAdapter
import com.ralrorix.travel.ui.viewmodel.UserTravelRestCollectionViewModel

/**
 * 文旅休养收藏列表界面
 */
class UserTravelRestCollectionFragment :
    BasePageFragment<LayoutNormalRecyclerviewBinding, UserTravelRestCollectionViewModel, RestRecuperationBase>() {

    companion object {
        fun newInstance(): UserTravelRestCollectionFragment {
            return UserTravelRestCollectionFragment()
        }
    }

    /**
     * Turns off pull-to-refresh and sets the color_F5F5F5 background, then returns the layout, or
     * null when the binding is gone.
     */
    override fun getRefreshLayout(): RefreshLayout? {
        return mBinding?.refreshLayout?.apply {
            setBackgroundColor(getColorFromResource(R.color.color_F5F5F5))
            setEnableRefresh(false)
        }
    }

    override fun getRecyclerView(): RecyclerView? {
        return mBinding?.recyclerView?.apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            // In the two-span grid each item takes one span, so two items share a row, while a
            // footer view takes both spans and fills the full width.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 该类型的条目占满整行
                    if (adapter?.getItemViewType(position) == BaseRecyclerViewAdapter.FOOTER_VIEW) return 2
                    return 1
                }
            }
            layoutManager = gridLayoutManager
            // Grid spacing of dp_9 for two columns, matching the span count given to the layout
            // manager.
            dividerGridSpace(2, getDimensionFromResource(R.dimen.dp_9), true)
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<RestRecuperationBase, *> {
        return RestRecuperationListAdapter().apply {
            // A tap opens the rest detail screen for that item's id; if no item is found at the
            // position, nothing happens.
            setOnItemClickListener { _, position ->
                getItem(position)?.apply {
                    RestRecuperationDetailActivity.start(requireContext(), id)
                }
            }
        }
    }

}

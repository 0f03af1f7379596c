/*
 * Shows one column's content as a paged, vertical list of ModuleContent items under a refresh
 * layout. newInstance stores the column sign in the arguments under "id". The lazy columnSign
 * reads it back, and initData hands it to the view model. The base page class gets the refresh
 * layout, list and adapter from the three overrides. Tapping an item opens its contribution detail
 * screen.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.adapter.FeedAdapter
import com.almevio.common.base.BasePageFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.ModuleContent
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.AreaDzViewModel

class AreaDzFragment : BasePageFragment<LayoutNormalRecyclerviewBinding, AreaDzViewModel, ModuleContent>() {

    companion object {
        /**
         * A null columnSign is stored as is. The key "id" must match the one the lazy columnSign
         * reads.
         */
        fun newInstance(columnSign: String?): AreaDzFragment {
            return AreaDzFragment().apply {
                val bundle = Bundle()
                bundle.putString("id", columnSign)
                arguments = bundle
            }
        }
    }

    private val columnSign by lazy {
        arguments?.getString("id")
    }

    override fun initData() {
        // This is set before super.initData(), so the view model already holds the column sign
        // when the base class's data setup runs.
        mViewModel.columnSign = columnSign
        super.initData()
    }

    override fun getRefreshLayout(): RefreshLayout? {
        // This returns null while the binding is null, and so does getRecyclerView.
        return mBinding?.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return mBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ModuleListItemDecoration())
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ModuleContent, *> {
        return FeedAdapter<ModuleContent>().apply {
            setOnItemClickListener { _, position ->
                getItem(position)?.let {
                    AreaDzContributionDetailActivity.start(requireContext(), it)
                }
            }
        }
    }
}

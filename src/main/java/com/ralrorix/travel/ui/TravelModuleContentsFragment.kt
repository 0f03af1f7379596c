/*
 * A fragment version of the module content list. It takes only the module id, as a String argument
 * under "data" set by newInstance. It hands the base page fragment a nullable refresh layout and
 * RecyclerView from its binding and a ModuleContentFeedAdapter. The view model's moduleId is set
 * before the base initData runs.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.adapter.ModuleContentFeedAdapter
import com.almevio.common.base.BasePageFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.ModuleContent
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerDrawOverMargin
import com.ralrorix.travel.ui.viewmodel.TravelModuleContentsViewModel

class TravelModuleContentsFragment :
    BasePageFragment<LayoutNormalRecyclerviewBinding, TravelModuleContentsViewModel, ModuleContent>() {

    private val moduleId by lazy {
        // requireArguments() throws if the fragment was built without arguments instead of through
        // newInstance. A missing "data" key gives null.
        requireArguments().getString("data")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding?.run {

        }
    }

    override fun initData() {
        // A null id becomes an empty string.
        mViewModel.moduleId = moduleId ?: ""
        super.initData()
    }

    /**
     * Null when the binding is null.
     */
    override fun getRefreshLayout(): RefreshLayout? = mBinding?.refreshLayout

    override fun getRecyclerView(): RecyclerView? {
        return mBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            dividerDrawOverMargin()
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ModuleContent, *> =
        ModuleContentFeedAdapter("${this::class.java.simpleName}")

    companion object {
        fun newInstance(moduleId: String) = TravelModuleContentsFragment().apply {
            arguments = Bundle().apply {
                putString("data", moduleId)
            }
        }
    }
}

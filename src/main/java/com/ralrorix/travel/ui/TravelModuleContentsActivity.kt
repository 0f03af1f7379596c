/*
 * Opens a paged list of content items for one Module, which start() passes as a Parcelable under
 * "data". The toolbar shows the module's name and finishes on the back button. The base page
 * activity gets the refresh layout, a vertical RecyclerView with dividers and a
 * ModuleContentFeedAdapter from the overrides. The module's id is put on the view model before the
 * base class's initData is called.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.adapter.ModuleContentFeedAdapter
import com.almevio.common.base.BasePageActivity
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.divider
import com.ralrorix.travel.ui.viewmodel.TravelModuleContentsViewModel

class TravelModuleContentsActivity :
    BasePageActivity<LayoutToolbarRecyclerViewBinding, TravelModuleContentsViewModel, ModuleContent>() {

    private val module by lazy {
        // Reads the extra that start() writes. It is null if the activity is launched without it,
        // and then the title gets null and the id falls back to "".
        intent.getParcelableExtra<Module>("data")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.layoutToolbar.run {
            setTextTitle(module?.name)
            showLeftBtn {
                finish()
            }
        }
    }

    override fun initData() {
        // An empty id is used when there is no module.
        mViewModel.moduleId = module?.id ?: ""
        super.initData()
    }

    override fun getRefreshLayout(): RefreshLayout =
        mBinding.refreshLayout

    /**
     * Each call sets a new LinearLayoutManager and adds a divider to the same RecyclerView.
     */
    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView.apply {
        layoutManager = LinearLayoutManager(this@TravelModuleContentsActivity)
        divider()
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ModuleContent, *> = ModuleContentFeedAdapter()

    companion object {
        fun start(context: Context, module: Module) {
            val starter = Intent(context, TravelModuleContentsActivity::class.java).apply {
                putExtra("data", module)
            }
            context.startActivity(starter)
        }
    }
}

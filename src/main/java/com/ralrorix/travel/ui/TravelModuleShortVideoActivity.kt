/*
 * Shows the contents of one module as a paged, two-column staggered grid of short-video cards. The
 * module arrives as a parcelable extra from start() and is read lazily. It supplies the toolbar
 * title and, through initData(), the id the view model loads by. The base page activity receives
 * the refresh layout, recycler view and adapter through the get overrides.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.adapter.ModuleContentShortVideoAdapter
import com.almevio.common.base.BasePageActivity
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ShortVideoTypeEnum
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.ralrorix.travel.ui.viewmodel.TravelModuleContentsViewModel

class TravelModuleShortVideoActivity : BasePageActivity<LayoutToolbarRecyclerViewBinding, TravelModuleContentsViewModel, ModuleContent>() {
    companion object {
        /**
         * Builds the launch intent with the module under the "data" key, which the module property
         * reads back.
         */
        fun start(context: Context, module: Module) {
            val intent = Intent(context, TravelModuleShortVideoActivity::class.java)
            intent.putExtra("data", module)
            context.startActivity(intent)
        }
    }

    private val module: Module? by lazy {
        intent.getParcelableExtra<Module>("data")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val toolbar = mBinding.layoutToolbar

        toolbar.setTextTitle(module?.name)
        toolbar.showLeftBtn {
            finish()
        }
    }

    override fun initData() {
        // A missing module yields an empty id, and the id is set before super.initData() so it is
        // already in place when the base class's data setup runs.
        mViewModel.moduleId = module?.id ?: ""

        super.initData()
    }

    override fun getRefreshLayout(): RefreshLayout = mBinding.refreshLayout

    override fun getRecyclerView(): RecyclerView {
        val recyclerView = mBinding.recyclerView
        // Two columns are laid out vertically, and each card keeps its own height.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.addItemDecoration(StaggeredItemDecoration())

        return recyclerView
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ModuleContent, *> = ModuleContentShortVideoAdapter(ShortVideoTypeEnum.TYPE_TRAVEL.type, 2)
}

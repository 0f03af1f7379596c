/*
 * Shows a two-column staggered grid of short videos for one module, with paging and refresh
 * handled by BasePageActivity through the layouts and adapter supplied here. Callers launch it
 * with start, which puts the module id and a video id into the intent. initData copies both into
 * the view model before the base class runs its own setup. Tapping a video opens the pager
 * activity for the same module, with the area type and the tapped video's id.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.base.BasePageActivity
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.ShortVideo
import com.almevio.common.model.ShortVideoTypeEnum
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.audiovisual.ShortVideoViewPagerActivity
import com.ralrorix.main.ui.audiovisual.adapter.ShortVideoFeedAdapter
import com.ralrorix.main.ui.home.viewmodel.AreaShortVideoViewModel

class AreaShortVideoListActivity :
    BasePageActivity<LayoutToolbarRecyclerViewBinding, AreaShortVideoViewModel, ShortVideo>() {

    /**
     * Both extras are read lazily from the keys that start writes; each is null if the caller
     * passed null.
     */
    private val moduleId: String? by lazy { intent.getStringExtra("id") }
    private val videoId: String? by lazy { intent.getStringExtra("data") }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.layoutToolbar.apply {
            setTextTitle("短视频")
            showLeftBtn { finish() }
        }
    }

    override fun initData() {
        // Set before super.initData() so the view model already holds both ids when the base setup
        // runs.
        mViewModel.shortVideoModuleId = moduleId
        mViewModel.shortVideoId = videoId
        super.initData()
    }
    override fun getRefreshLayout(): RefreshLayout {
        return mBinding.refreshLayout
    }
    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView.apply {
            // Two vertical columns; items of different heights pack without lining up in rows.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(StaggeredItemDecoration(R.dimen.dp_9.getDimensionFromResource()))
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ShortVideo, *> {
        return ShortVideoFeedAdapter().apply {
            setOnItemClickListener{ _, position ->
                getItem(position)?.let {
                    ShortVideoViewPagerActivity.start(this@AreaShortVideoListActivity, moduleId, ShortVideoTypeEnum.TYPE_AREA_GC.type, it.id)
                }

            }
        }
    }

    companion object {
        /**
         * Either id may be null and is then read back as null.
         */
        fun start(context: Context, moduleId: String?, videoId: String?) {
            val intent = Intent(context, AreaShortVideoListActivity::class.java)
            intent.putExtra("id", moduleId)
            intent.putExtra("data", videoId)
            context.startActivity(intent)
        }
    }
}

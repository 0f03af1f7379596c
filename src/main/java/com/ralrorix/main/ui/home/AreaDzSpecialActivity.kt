/*
 * Shows a two-column grid of ModuleContent items under a toolbar titled "专题", whose back button
 * finishes the activity. The base page activity gets the refresh layout, the configured recycler
 * view and the adapter through the get… overrides. Tapping an item opens its realUrl in
 * BaseWebViewActivity. Launch it through start().
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.base.BasePageActivity
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.ModuleContent
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.home.adapter.AreaDzSpecialAdapter
import com.ralrorix.main.ui.home.viewmodel.AreaDzSpecialViewModel

/**
 * 县融媒专辑列表
 */
class AreaDzSpecialActivity :
    BasePageActivity<LayoutToolbarRecyclerViewBinding, AreaDzSpecialViewModel, ModuleContent>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.layoutToolbar.run {
            setTextTitle("专题")
            showLeftBtn {
                finish()
            }
        }
    }

    override fun getRefreshLayout(): RefreshLayout = mBinding.refreshLayout

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView.apply {
        setBackgroundColor(getColorFromResource(R.color.color_FFFFFF))
        // Two spans per row, and dividerGridSpace below is also given 2, so the two counts must
        // change together.
        layoutManager = GridLayoutManager(this@AreaDzSpecialActivity, 2)
        dividerGridSpace(2, getDimensionFromResource(R.dimen.dp_10), true)
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ModuleContent, *> {
        // Each cell width is the screen width minus dp_30, halved. For example, a 1080px screen
        // with dp_30 at 90px gives (1080 − 90) / 2 = 495px per item.
        val itemWidth = (screenWidth - getDimensionFromResource(R.dimen.dp_30)) / 2
        return AreaDzSpecialAdapter(true, itemWidth)
            .apply {
                setOnItemClickListener { _, position ->
                    getItem(position)?.realUrl?.let {
                        BaseWebViewActivity.start(this@AreaDzSpecialActivity, it, true, true)
                    }
                }
            }
    }

    companion object {
        /**
         * Puts no extras on the Intent, so the screen needs no arguments.
         */
        fun start(context: Context) {
            val starter = Intent(context, AreaDzSpecialActivity::class.java)
            context.startActivity(starter)
        }
    }
}

/*
 * Shows theme-map travel feeds as a paged, two-column staggered grid, with the base page activity
 * driving loading through the refresh layout, recycler view and adapter this class supplies.
 * Tapping a Feed-type item opens its article detail. A praise tap sends the item's id, mapped
 * content type and current praised flag to the view model, and its callback patches the cached
 * item at that position and redraws that row.
 */
package com.ralrorix.travel.ui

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
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.model.TravelFeed
import com.almevio.common.model.TravelFeedTypeEnum
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.ralrorix.travel.ui.adapter.TravelArticleAdapter
import com.ralrorix.travel.ui.viewmodel.TravelThemeMapViewModel

class TravelThemeMapActivity :
    BasePageActivity<LayoutToolbarRecyclerViewBinding, TravelThemeMapViewModel, TravelFeed>() {

    companion object {

        /**
         * Launches the screen with no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, TravelThemeMapActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // mBinding is asserted non-null here, so this throws if the binding is not yet set.
        val layoutToolbar = mBinding!!.layoutToolbar
        layoutToolbar.setTextTitle("主题地图")
        layoutToolbar.showLeftBtn {
            finish()
        }
    }

    override fun getRefreshLayout(): RefreshLayout = mBinding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView {
        val recyclerView = mBinding!!.recyclerView
        // Two columns, laid out top to bottom.
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(StaggeredItemDecoration())
        return recyclerView
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<TravelFeed, *> = TravelArticleAdapter().apply {
        setOnItemClickListener { _, position ->
            val item = getItem(position)
            // getItem can return null, and then the click does nothing.
            item?.let {
                when (it.type) {
                    TravelFeedTypeEnum.NEWS.value -> {

                    }
                    TravelFeedTypeEnum.Feed.value -> {
                        // The feed id is widened to Long for the detail screen.
                        TravelArticleDetailActivity.start(this@TravelThemeMapActivity, it.id.toLong())
                    }
                    TravelFeedTypeEnum.STORE.value -> {

                    }
                    TravelFeedTypeEnum.COMMODITY.value -> {

                    }
                }
            }
        }
        // Only Feed, STORE and COMMODITY map to a content type; any other type, NEWS included,
        // throws IllegalArgumentException before the view model is called.
        onPraiseListener = { travelFeed: TravelFeed, position: Int ->
            val targetType = when (travelFeed.type) {
                TravelFeedTypeEnum.Feed.value -> ContentTypeEnum.POST.type
                TravelFeedTypeEnum.STORE.value -> ContentTypeEnum.STORE.type
                TravelFeedTypeEnum.COMMODITY.value -> ContentTypeEnum.COMMODITY.type
                else -> throw IllegalArgumentException("invalid travelFeedType:${travelFeed.type}")
            }
            mViewModel.praiseOrCancel(
                travelFeed.id,
                targetType,
                travelFeed.praised
            ) { isCancel ->
                getItem(position)?.let {
                    // The item is looked up again by position when the callback runs, and skipped
                    // if none is there now; praised takes the value of isCancel.
                    it.praised = isCancel
                    // The count moves with that flag, for example 5 becomes 6 when isCancel is
                    // true and 4 when false.
                    it.praiseCount = it.praiseCount + if (isCancel) 1 else -1
                    // The non-null payload reaches the adapter's payload-aware bind, so it can
                    // tell this update from a full rebind.
                    notifyItemChanged(position, 1)
                }
            }
        }
    }
}

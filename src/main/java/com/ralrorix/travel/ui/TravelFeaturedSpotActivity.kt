/*
 * Shows a paged, pull-to-refresh list of featured spots of one type, with a header image and a
 * back button. start packs an integer type and a string into the intent, and the activity reads
 * them lazily. The string is shown as an image URL, and initData hands the type to the view model
 * before the base class's own initData runs. The base page activity gets the refresh layout, a
 * configured RecyclerView and a new TravelFeaturedSpotAdapter through the three overrides.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.base.BasePageActivity
import com.almevio.common.model.FeaturedSpotData
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.travel.databinding.ActivityTravelFeaturedSpotBinding
import com.ralrorix.travel.ui.adapter.TravelFeaturedSpotAdapter
import com.ralrorix.travel.ui.viewmodel.TravelFeatureSpotViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TravelFeaturedSpotActivity :
    BasePageActivity<ActivityTravelFeaturedSpotBinding, TravelFeatureSpotViewModel, FeaturedSpotData>() {
    companion object {
        fun start(context: Context, type: Int, title: String?) {
            val intent = Intent(context, TravelFeaturedSpotActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Defaults to 1 when the intent carries no "type" extra.
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", 1)
    }

    /**
     * The "title" extra is loaded into ivTitle as an image URL, not shown as text.
     */
    private val titleImage: String? by lazy {
        intent.getStringExtra("title")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.apply {
            btnBack.onClick {
                finish()
            }
            ivTitle.setUrl(titleImage)
        }
    }


    override fun initData() {
        // Set first so the type is already in place when the base class's initData runs.
        mViewModel.type = type
        super.initData()
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mBinding.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        // Each call sets a vertical layout manager and adds the spacing decoration, then returns
        // the same view.
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TravelFeaturedSpotActivity)
            dividerGridSpace(
                1,
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true
            )
        }
        return mBinding.recyclerView
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<FeaturedSpotData, *> {
        return TravelFeaturedSpotAdapter()
    }
}

/*
 * Shows the detail page of one featured spot, fetched by the id passed through start. initView
 * makes the status bar translucent with light-mode icons and wires the toolbar's left button to
 * close the screen. initData observes the view model's detail LiveData and then requests the
 * detail, and initDetail writes each delivered value into the views.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.FeaturedSpotData
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.showIf
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrl
import com.ralrorix.travel.databinding.ActivityTravelFeaturedSpotDetailBinding
import com.ralrorix.travel.ui.viewmodel.TravelFeaturedSpotDetailViewModel

class TravelFeaturedSpotDetailActivity :
    BaseMvvmActivity<ActivityTravelFeaturedSpotDetailBinding, TravelFeaturedSpotDetailViewModel>() {
    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, TravelFeaturedSpotDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private val id: Long by lazy {
        // A missing "id" extra gives 0, and that 0 is still sent to getFeaturedSpotDetail.
        intent.getLongExtra("id", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            featuredSpotDetailLiveData.observe(this@TravelFeaturedSpotDetailActivity) {
                initDetail(it)
            }
            getFeaturedSpotDetail(id)
        }
    }

    private fun initDetail(featuredSpotData: FeaturedSpotData) {
        mBinding.apply {
            tvName.text = featuredSpotData.title
            tvDesc.text = featuredSpotData.description
            // The icons appear only for a non-null, non-empty phone or address, while the matching
            // text fields are set either way.
            ivPhone.showIf(featuredSpotData.phone.isNullOrEmpty().not())
            ivAddr.showIf(featuredSpotData.address.isNullOrEmpty().not())
            tvAddr.text = featuredSpotData.address
            tvPhone.text = featuredSpotData.phone
            ivCover.setUrl(featuredSpotData.image)
            webView.setHtml(featuredSpotData.content, false)
        }
    }
}

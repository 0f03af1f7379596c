/*
 * Opens a detail screen for one recommendation, identified by a Long passed in the launching
 * Intent under "id". initView makes the status bar translucent and light, wires the toolbar back
 * button to finish, and builds the banner pager with its adapter. initData subscribes to the view
 * model's detail LiveData and then asks it to load that id. The result reaches initDetail only
 * through that observer, and initDetail fills in the title, banner images and HTML content.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.TravelStoreRecommend
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.databinding.ActivityTravelStoreRecommendDetailBinding
import com.ralrorix.travel.ui.viewmodel.TravelStoreViewModel

/**
 * 店铺推荐详情
 */
class TravelStoreRecommendDetailActivity :
    BaseMvvmActivity<ActivityTravelStoreRecommendDetailBinding, TravelStoreViewModel>() {
    companion object {
        /**
         * 启动推荐详情页
         * id 推荐id
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, TravelStoreRecommendDetailActivity::class.java)
            // This key must match the one read by the lazy id property.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private val id: Long by lazy {
        // This is read lazily, so the intent is touched only on first use. A missing extra yields
        // 0, which is still sent to the view model.
        intent.getLongExtra("id", 0)
    }
    private val bannerAdapter: BannerImageUrlAdapter by lazy {
        BannerImageUrlAdapter(getDimensionFromResource(R.dimen.dp_9))
    }

    override fun initView(savedInstanceState: Bundle?) {
        //全面屏设置
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.run {
                showLeftBtn { finish() }
            }
            bvp.run {
                setDefaultIndicatorView(this@TravelStoreRecommendDetailActivity)
                setAdapter(bannerAdapter).create()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // Each emission is passed straight to initDetail, including a null value.
            travelStoreRecommendDetailLiveData.observe(this@TravelStoreRecommendDetailActivity) {
                initDetail(it)
            }
            // This triggers the load. Its outcome appears on screen only through the observer
            // registered above.
            getTravelStoreRecommendDetail(id)
        }
    }

    private fun initDetail(travelStoreRecommend: TravelStoreRecommend?) {
        // A null detail leaves the title, banner and content unchanged.
        travelStoreRecommend ?: return
        mBinding.run {
            layoutToolbar.run {
                setTextTitle(travelStoreRecommend.title)
            }
            // image is a comma-separated URL string, so "a.jpg,b.jpg" becomes two banner pages. A
            // null image passes null to refreshData.
            bvp.refreshData(travelStoreRecommend.image?.split(","))
            webView.setQuillHtml(travelStoreRecommend.content)
        }
    }

}

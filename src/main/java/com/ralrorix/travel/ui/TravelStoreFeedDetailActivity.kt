/*
 * Shows one travel store feed post, fetched by id. `start` puts the id in the intent. `initData`
 * registers the detail observer before requesting the post, and the observer fills the title,
 * creation date and content. A null result leaves the views as they are.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.TravelStoreFeed
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.travel.databinding.ActivityTravelStoreFeedDetailBinding
import com.ralrorix.travel.ui.viewmodel.TravelStoreViewModel

class TravelStoreFeedDetailActivity : BaseMvvmActivity<ActivityTravelStoreFeedDetailBinding, TravelStoreViewModel>() {

    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, TravelStoreFeedDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra gives 0, and that 0 is still sent in the request.
     */
    private val id: Long by lazy {
        intent?.getLongExtra("id", 0L) ?: 0L
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The status bar is made translucent, and light mode is then applied on top of it.
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // Bound to this activity's lifecycle, so results arriving after destruction are not
            // delivered.
            travelStoreFeedDetailLiveData.observe(this@TravelStoreFeedDetailActivity) {
                initDetail(it)
            }
            getTravelStoreFeedDetail(id)
        }
    }

    private fun initDetail(travelStoreFeed: TravelStoreFeed?) {
        // Nothing is updated when the detail is null.
        travelStoreFeed?.let { feed ->
            mBinding.run {
                tvTitle.text = feed.title
                tvTime.text = feed.createDate
                // The content string is passed to the web view's `setQuillHtml` unchanged.
                webView.setQuillHtml(feed.content)
            }
        }
    }
}

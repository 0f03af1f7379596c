/*
 * Shows a paged vertical list of theme tours under a banner carousel header that is loaded apart
 * from the list. The header binding is inflated once and added to the page adapter in initView,
 * then filled by the bannerLiveData observer. That observer drops the header when the list comes
 * back empty. The banner is requested once in initData and again on each pull-to-refresh. Video
 * playback in the shared GSYVideoManager is paused, resumed or released with this activity only
 * when its play tag equals this class's simple name, the same string handed to the banner adapter.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.BannerImageVideoV2Adapter
import com.almevio.common.base.BasePageActivity
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.ThemeTour
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.databinding.LayoutTravelThemeTourHeadViewBinding
import com.ralrorix.travel.ui.adapter.TravelThemeTourAdapter
import com.ralrorix.travel.ui.viewmodel.TravelThemeTourViewModel

class TravelThemeTourActivity :
    BasePageActivity<LayoutToolbarRecyclerViewBinding, TravelThemeTourViewModel, ThemeTour>() {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, TravelThemeTourActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The last argument is the class's simple name, the tag that the lifecycle methods below
     * compare with GSYVideoManager's playTag.
     */
    private val bannerAdapter by lazy {
        BannerImageVideoV2Adapter(
            this,
            true,
            ImageView.ScaleType.CENTER_CROP,
            this.javaClass.simpleName
        )
    }

    /**
     * Lazy so one header view is inflated and reused, letting refreshData update the view already
     * added to the adapter.
     */
    private val mHeadViewBinding by lazy {
        LayoutTravelThemeTourHeadViewBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val layoutToolbar = mBinding!!.layoutToolbar
        layoutToolbar.setTextTitle("旅游推荐")
        layoutToolbar.showLeftBtn {
            finish()
        }

        //初始化轮播view
        mHeadViewBinding.bvp.apply {
            // Height is the screen width less dp_18, divided by 1.77 and truncated; for a 1080 px
            // screen where dp_18 resolves to 54 px, (1080 - 54) / 1.77 is about 579.7, giving 579.
            height(
                ((screenWidth -
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_18))
                        / 1.77).toInt()
            )
            setDefaultIndicatorView(this@TravelThemeTourActivity)
            // Loops and auto-plays every 5000 ms; create() comes after the other settings.
            setAdapter(bannerAdapter)
                .setCanLoop(true)
                .setAutoPlay(true)
                .setInterval(5 * 1000L)
                .create()
        }
        //添加头部View
        mPageAdapter.addHeadView(mHeadViewBinding.root)
    }

    override fun initData() {
        super.initData()
        with(mViewModel) {
            // Each banner is converted with covert() before being passed to the carousel.
            bannerLiveData.observe(this@TravelThemeTourActivity) {
                if (it.isNotEmpty()) {
                    mHeadViewBinding.bvp.refreshData(it.map { banner -> banner.covert() })
                } else {
                    //移除头部View
                    mPageAdapter.removeAllHeadView()
                }
            }
            // First banner request; later ones come from onRefresh.
            getBannerList()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Reloads the banner alongside the base class's list refresh.
        mViewModel.getBannerList()
    }

    override fun getRefreshLayout(): RefreshLayout = mBinding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView {
        val recyclerView = mBinding!!.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.dividerDrawOverMargin()
        return recyclerView
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ThemeTour, *> = TravelThemeTourAdapter()

    override fun onResume() {
        super.onResume()
        // Resumes only if the singleton manager's current tag is this activity's, leaving playback
        // owned by other screens untouched.
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Same tag check as onResume.
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all videos only when this activity owns the current playback.
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.releaseAllVideos()
        }
    }

}

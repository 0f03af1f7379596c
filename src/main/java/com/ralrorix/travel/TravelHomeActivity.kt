/*
 * Builds a travel home screen with a transparent toolbar, an image and video banner at the top,
 * and five tabbed fragment pages below it. The view model's banner LiveData feeds the banner
 * adapter, and the indicator is rebound on each emission. Banner video goes through the shared GSY
 * video manager singleton, so the lifecycle hooks only resume, pause or release playback when its
 * play tag equals this class's simple name, which is the tag given to the adapter. Tab styling is
 * swapped between selectedTab and unselectTab as TabLayout reports selection changes.
 */
package com.ralrorix.travel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.utils.GlideEngine
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.ViewPagerFragmentStateAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.height
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.travel.databinding.ActivityTravelHomeBinding
import com.ralrorix.travel.databinding.LayoutTravelHomeTabBinding
import com.ralrorix.travel.ui.TravelArticleFormActivity
import com.ralrorix.travel.ui.TravelFoodFragment
import com.ralrorix.travel.ui.TravelHomeFragment
import com.ralrorix.travel.ui.TravelHotelFragment
import com.ralrorix.travel.ui.TravelScenicZoneFragment
import com.ralrorix.travel.ui.TravelShopFragment
import com.ralrorix.travel.ui.viewmodel.TravelHomeViewModel

@Deprecated("已废弃,使用新的页面TravelHomeV2Activity")
class TravelHomeActivity : BaseMvvmActivity<ActivityTravelHomeBinding, TravelHomeViewModel>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Lazy, so the adapter is built on first use in initView; its tag must stay equal to the
     * javaClass.simpleName checks in onResume, onPause and onDestroy, or those hooks stop matching
     * this screen's playback.
     */
    private val bannerImageVideoAdapter by lazy {
        BannerImageVideoAdapter(this, true, tag = javaClass.simpleName)
    }

    /**
     * Tab titles come from a string array whose order must match the indexes in mFragments,
     * because each title and page are paired by position.
     */
    private val mTabs by lazy { getStringArrayFromResource(R.array.tabs_travel_home).toList() }

    /**
     * Pages are keyed 0 to 4 by tab index; adding or reordering a page requires the same change in
     * tabs_travel_home, or titles and pages drift apart.
     */
    private val mFragments by lazy {
        SparseArray<Fragment>().apply {
            append(0, TravelHomeFragment.newInstance())
            append(1, TravelScenicZoneFragment.newInstance(null))
            append(2, TravelHotelFragment.newInstance())
            append(3, TravelFoodFragment.newInstance())
            append(4, TravelShopFragment.newInstance())
        }
    }

    companion object {
        /**
         * Opens the screen with no extras; nothing here reads intent data.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TravelHomeActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The translucent status bar lets content draw under it, which is why the toolbar
        // background is set to transparent below.
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle(getStringFromResource(R.string.title_travel))
            showLeftBtn {
                finish()
            }
            setBackground(com.almevio.common.R.color.transparent)
        }

        mBinding.bvp.apply {
            // Keeps a 16:9 banner across the screen width minus a margin; for example, a 1080 px
            // screen with a 60 px margin gives (1080 - 60) * 9 / 16, about 573 px tall.
            height(((getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_20)) * 9) / 16)
            adapter = bannerImageVideoAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }
        // The two drawables are the unselected and selected indicator shapes; the indicator is
        // attached to the pager later, once banner data arrives.
        mBinding.bannerIndicator.apply {
            setIndicatorDrawable(
                com.almevio.common.R.drawable.banner_indicator_rectagle_99ffffff,
                com.almevio.common.R.drawable.banner_indicator_rectagle_white
            )
            setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
        }

        mBinding.viewPager.apply {
            // The adapter reads fragments from mFragments, so the lazy fragments are created here
            // on first access.
            adapter = ViewPagerFragmentStateAdapter(supportFragmentManager, mFragments)
        }
        mBinding.tabLayout.apply {
            setupWithViewPager(mBinding.viewPager)
            // Every custom tab starts in the unselected look (hidden bg_tab, grey rounded
            // background, dark text), and selectedTab or unselectTab then switches it.
            setCustomTabs(mTabs) { tab, title ->
                LayoutTravelHomeTabBinding.inflate(layoutInflater, this, false).apply {
                    tvTab.text = title
                    tvTab.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_222222))
                    tvTab.background =
                        getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_3_f3f3f3)
                    bgTab.invisible()
                    tab.customView = root
                }
            }
            // The first tab is styled by hand because the listener is only added afterwards, so
            // this select() call does not trigger onTabSelected.
            getTabAt(0)?.let {
                selectedTab(it)
                it.select()
            }
            addOnTabSelectedListener(this@TravelHomeActivity)
        }
        // Posting waits for the layout pass, so the scroll view has a measured height; the page
        // pager then fills exactly that height.
        mBinding.scrollView.post {
            mBinding.viewPager.height(mBinding.scrollView.height)
        }
        mBinding.btnPost.onClick {
            TravelArticleFormActivity.start(this, null)
        }
        mBinding.btnSearch.onClick {
            MainServiceProvider.toTravelSearch(this)
        }
    }

    private fun viewPagerSelectedPlay(position: Int) {
        val data = bannerImageVideoAdapter.getItem(position)
        if (data != null) {
            GSYVideoManager.releaseAllVideos()
            if (data.itemType == MultiBannerTypeEnum.VIDEO.value) {
                playPosition(position)
            }
        }
    }

    private fun playPosition(position: Int) {
        mBinding.bvp.apply {
            postDelayed({
                val recycleView: RecyclerView = getChildAt(0) as RecyclerView
                val holder = recycleView.findViewHolderForAdapterPosition(position)
                if (holder != null) {
                    val layoutBindVideo: LayoutVideoItemBinding =
                        (holder as BaseBindViewHolder<*>).binding as LayoutVideoItemBinding
                    layoutBindVideo.playerView.startPlayLogic()
                }
            }, 50L)
        }
    }

    private fun openPicturesAlbum() {
        try {
            EasyPhotos.createAlbum(this, true, false, GlideEngine)
                .setVideo(true)
                .setGif(false)
                .setFileProviderAuthority("com.galnefen.dbchizhou.cznews_fileprovider")
                .setPuzzleMenu(false)
                .setCount(15)
                .complexSelector(false, 1, 14)
                .start(object : SelectCallback() {
                    override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                        TravelArticleFormActivity.start(this@TravelHomeActivity, photos)
                    }

                    override fun onCancel() {
                    }
                })
        } catch (e: Exception) {
            TipsToast.showTips(e.message)
        }
    }

    /**
     * Registers the observer before getBannerList() so the first result is not missed.
     */
    override fun initData() {
        super.initData()
        mViewModel.run {
            bannerLiveData.observe(this@TravelHomeActivity) {
                // Each emission replaces all banner items with the converted beans.
                bannerImageVideoAdapter.setData(it.map { bean ->
                    bean.covert()
                })
                // Rebinding after setData lets the indicator pick up the new page count; an empty
                // list leaves the indicator with no pages.
                mBinding.bannerIndicator.setupWithViewPager(mBinding.bvp)
            }

            getBannerList()
        }
    }

    /**
     * Called by TabLayout for user and programmatic selection after the listener is registered,
     * and it mirrors unselectTab.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedTab(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        unselectTab(tab)
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * The selected look shows the bg_tab image behind the title, clears the grey shape and turns
     * the text white; a tab without a custom view is left as is.
     */
    private fun selectedTab(tab: TabLayout.Tab?) {
        tab?.let {
            val v = it.customView
            v?.let { view ->
                view.findViewById<ImageView>(R.id.bg_tab)?.visible()
                view.findViewById<TextView>(R.id.tv_tab).apply {
                    background = null
                    setTextColor(getColorFromResource(com.almevio.framework.R.color.color_FFFFFF))
                }
            }
        }
    }

    /**
     * Restores exactly the styling that setCustomTabs applied at creation, so both places must
     * change together.
     */
    private fun unselectTab(tab: TabLayout.Tab?) {
        tab?.let {
            val v = it.customView
            v?.let { view ->
                view.findViewById<ImageView>(R.id.bg_tab)?.invisible()
                view.findViewById<TextView>(R.id.tv_tab).apply {
                    background = getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_3_f3f3f3)
                    setTextColor(getColorFromResource(com.almevio.framework.R.color.color_222222))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Another screen may own the current playback; the tag check stops this screen from
        // resuming it.
        if (GSYVideoManager.instance().playTag.equals(javaClass.simpleName)) {
            GSYVideoManager.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback only when it was started from this screen's banner.
        if (GSYVideoManager.instance().playTag.equals(javaClass.simpleName)) {
            GSYVideoManager.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens after super.onDestroy() and only for this screen's tag, so playback
        // started elsewhere keeps running.
        if (GSYVideoManager.instance().playTag.equals(javaClass.simpleName)) {
            GSYVideoManager.releaseAllVideos()
        }
    }

    override fun onBackPressed() {
        // When a banner video is in full-screen mode, the first back press only leaves full
        // screen, and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }
}

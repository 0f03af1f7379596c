/*
 * Hosts a module's landing page: a looping banner at the top, fed by the view model, and below it
 * one tab and one pager page per child module, each page a contents fragment for that child's id.
 * The banner adapter is tagged with this class's simple name. The lifecycle overrides resume,
 * pause or release the shared GSY video player only while its play tag equals that same name. The
 * optional "type" launch extra picks which tab starts selected.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.banner.BannerViewPager
import com.almevio.common.adapter.BannerImageVideoV2Adapter
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setDefaultCustomView
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Module
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.travel.databinding.ActivityTravelModuleWhczBinding
import com.ralrorix.travel.ui.viewmodel.TravelModuleWhczViewModel

class TravelModuleWhczActivity : BaseMvvmActivity<ActivityTravelModuleWhczBinding, TravelModuleWhczViewModel>(), TabLayout.OnTabSelectedListener {
    companion object {
        fun start(context: Context, module: Module, type: String? = null) {
            val intent = Intent(context, TravelModuleWhczActivity::class.java)
            intent.putExtra("data", module)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private val module: Module? by lazy {
        intent.getParcelableExtra<Module>("data")
    }
    private val showType: String? by lazy {
        intent.getStringExtra("type")
    }
    /**
     * Passing the simple class name gives the banner's videos the same tag that onResume, onPause
     * and onDestroy compare against.
     */
    private val bannerModuleContentAdapter: BannerImageVideoV2Adapter by lazy {
        var name = this.javaClass.simpleName
        BannerImageVideoV2Adapter(this, true, ImageView.ScaleType.CENTER_CROP, name)
    }

    private val mFragments: SparseArray<Fragment> by lazy { SparseArray<Fragment>() }
    private val mTabs: ArrayList<String> by lazy { ArrayList<String>() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        val toolbar = mBinding.layoutToolbar

        toolbar.setTextTitle("文化池州")
        toolbar.showLeftBtn {
            finish()
        }

        // For example, a 1080 px wide screen with a 54 px dp_18 dimension gives (1080 - 54) / 1.77
        // ≈ 579 px, which toInt() truncates.
        val banner = mBinding.bvp
        // Banner height follows the screen width at a fixed aspect ratio
        banner.height(((getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_18)) / 1.77).toInt())
        banner.disallowParentInterceptDownEvent(true)
        banner.setDefaultIndicatorView(this)
        banner.setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_START)
        // Slides advance every 5000 ms and wrap from the last page back to the first, while the
        // data itself arrives later through refreshData in initData().
        banner.setAdapter(bannerModuleContentAdapter)
            .setInterval(5000)
            .setAutoPlay(true)
            .setCanLoop(true)
            .create()

        initViewPager(module?.child)

        // This is posted so it runs after layout, when the scroll view has a measured height, and
        // the pager is then sized to fill that visible height.
        mBinding.scrollView.post {
            mBinding.viewPager.height(mBinding.scrollView.height)
        }
    }

    override fun initData() {
        super.initData()

        // The list is observed with this activity as the lifecycle owner, and each emitted list is
        // mapped through covert() before it replaces the banner's data.
        mViewModel.bannerLiveData.observe(this) {
            mBinding.bvp.refreshData(it.map { it.covert() })
        }

        mViewModel.getBannerList()
    }

    private fun initViewPager(modules: List<Module>?) {
        // With a null or empty list nothing is set up: the pager gets no adapter and the tab
        // layout is left unconfigured.
        if (!modules.isNullOrEmpty()) {
            modules.forEachIndexed { index, module ->
                mFragments.append(index, TravelModuleContentsFragment.newInstance(module.id))
                mTabs.add(module.name)
            }

            mBinding.viewPager.adapter = object :
                FragmentStatePagerAdapter(supportFragmentManager) {
                // Pages are created fresh by position from the modules list, so page i matches tab
                // i.
                override fun getItem(position: Int): Fragment {
                    return TravelModuleContentsFragment.newInstance(modules[position].id)
                }

                override fun getCount(): Int {
                    return modules.size
                }
            }

            val tabLayout = mBinding.tabLayout
            tabLayout.height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_48))
            tabLayout.setupWithViewPager(mBinding.viewPager)
            // Passes the tab names collected in page order.
            tabLayout.setDefaultCustomView(this, mTabs)
            // The listener is added before the initial selection below, so that selection is
            // delivered to this activity's callbacks.
            tabLayout.addOnTabSelectedListener(this)

            // For example, with showType "b" and child show types a, b, c this gives 1; when no
            // child matches it gives -1 and tab 0 is used.
            var selectIndex = modules.indexOfFirst {
                it.showType == showType
            }
            tabLayout.getTabAt(if (selectIndex < 0) 0 else selectIndex)?.select()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
    }

    override fun onResume() {
        super.onResume()
        // Acts only when the shared player's current tag is this class's simple name, so playback
        // started by other screens is left untouched.
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.releaseAllVideos()
        }
    }
}

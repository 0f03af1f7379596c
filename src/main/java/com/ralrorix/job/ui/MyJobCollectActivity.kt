/*
 * Shows a favorites screen with two fixed tabs, one for jobs and one for companies, paged by a
 * ViewPager2. Each tab uses a custom view from LayoutCommonTabBinding. That view starts with the
 * unselected text style and has its own indicator hidden. The TabLayout's own indicator and ripple
 * are removed, and selection styling comes from this activity's OnTabSelectedListener callbacks.
 * The mediator is attached once in initView and detached in onDestroy.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutToolbarTabsViewpagerBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.job.ui.viewmodel.JobCollectViewModel
import com.ralrorix.job.R

/**
 * @Description:     我的收藏
 */
class MyJobCollectActivity :
    BaseMvvmActivity<LayoutToolbarTabsViewpagerBinding, JobCollectViewModel>(),
    TabLayout.OnTabSelectedListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyJobCollectActivity::class.java))
        }
    }

    private var mTabLayoutMediator: TabLayoutMediator? = null
    /**
     * Labels are read by position in the mediator callback, so the array needs an entry for each
     * of the two fragments.
     */
    private val mTabs: Array<String> by lazy {
        getStringArrayFromResource(R.array.tabs_my_job_collect)
    }
    /**
     * Built lazily the first time the adapter is created in initView.
     */
    private val mFragments: SparseArray<Fragment> by lazy {
        SparseArray<Fragment>().apply {
            //职位收藏
            append(0, MyJobCollectViewPagerFragment.newInstance())
            //企业收藏
            append(1, MyCompanyCollectViewPagerFragment.newInstance())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            //toolbar
            layoutToolbar.apply {
                setTextTitle("收藏")
                showLeftBtn {
                    finish()
                }
            }
            // The adapter must be set before the mediator attaches, because
            // TabLayoutMediator.attach requires the ViewPager2 to already have an adapter.
            viewPager.adapter = ViewPage2FragmentAdapter(this@MyJobCollectActivity, mFragments)
            tabLayout.run {
                height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_48))
                // The indicator and ripple are cleared so that only the custom tab view's styling
                // shows which tab is selected.
                setSelectedTabIndicator(null)
                tabRippleColor = null
                // Registered before attach, so the mediator's initial selection of the current
                // page also reaches onTabSelected.
                addOnTabSelectedListener(this@MyJobCollectActivity)
            }
            mTabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                val tabBinding = LayoutCommonTabBinding.inflate(layoutInflater)
                tabBinding.tvTab.apply {
                    text = mTabs[position]
                    //默认为未选中样式
                    setTextAppearance(this@MyJobCollectActivity, com.almevio.common.R.style.large_tabLayout_unselect)
                }
                tabBinding.ivIndicator.gone()
                tab.customView = tabBinding.root
            }.also {
                it.attach()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mTabLayoutMediator?.detach()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored.
        tab?.defaultSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    /**
     * Nothing changes on reselect, because the tab already has its selected style.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}

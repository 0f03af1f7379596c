/*
 * Shows the user's collections in three tabs over a ViewPager2. initView sets up the status bar
 * and toolbar and gives the pager an adapter over the fragment list. TabLayoutMediator then builds
 * a custom view for each tab, taking its title from a string array by position. The activity also
 * listens for tab changes and switches each tab between its selected and unselected styles.
 */
package com.ralrorix.user.ui.collect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutToolbarTabsViewpagerBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.R
import com.ralrorix.user.ui.collect.viewmodel.UserCollectionViewModel

class UserCollectActivity : BaseMvvmActivity<LayoutToolbarTabsViewpagerBinding, UserCollectionViewModel>(),
    TabLayout.OnTabSelectedListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserCollectActivity::class.java))
        }
    }

    private val mTabs: List<String> by lazy {
        R.array.tabs_user_collection.getStringArrayFromResource().toList()
    }

    /**
     * Keys 0 to 2 are page positions, and mTabs must hold at least as many titles because the
     * mediator reads it by the same position.
     */
    private val mFragments: SparseArray<Fragment> by lazy {
        SparseArray<Fragment>().also {
            it.append(0, MainServiceProvider.getUserModuleContentCollectionFragment())
            it.append(1, TravelServiceProvider.getUserTravelCollectionFragment())
            it.append(2, TravelServiceProvider.getUserTravelRestCollectionFragment())
        }
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this@UserCollectActivity)
        StatusBarSettingHelper.statusBarLightMode(this@UserCollectActivity)
        mBinding.apply {
            layoutToolbar.apply {
                setTextTitle("我的收藏")
                showLeftBtn { finish() }
            }
            viewPager.adapter = ViewPage2FragmentAdapter(
                this@UserCollectActivity,
                mFragments
            )
            // Every tab starts in the unselected text style with its indicator image hidden, and
            // only defaultSelected gives it the selected look.
            tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                val tabViewBinding = LayoutCommonTabBinding.inflate(layoutInflater)
                tabViewBinding.apply {
                    tvTab.text = mTabs[position]
                    tvTab.setTextAppearance(
                        this@UserCollectActivity,
                        com.almevio.common.R.style.large_tabLayout_unselect
                    )
                    ivIndicator.gone()
                }
                tab.customView = tabViewBinding.root
            }.apply {
                // attach() creates the tabs at once, so getTabAt(0) below finds one.
                attach()
            }
            //动态修改tabLayout的高度
            tabLayout.apply {
                height(com.almevio.framework.R.dimen.dp_48.getDimensionFromResource())
                // The built-in indicator is removed, and tab styling comes only from the custom
                // views.
                setSelectedTabIndicator(null)
                tabMode = TabLayout.MODE_FIXED
                //默认选中第一个
                getTabAt(0)?.apply {
                    defaultSelected()
                    select()
                }
                addOnTabSelectedListener(this@UserCollectActivity)
            }
            line.gone()
        }
    }

    /**
     * Works with onTabUnselected so the selected style moves with the selection, and a null tab is
     * ignored.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}

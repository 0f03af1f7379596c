/*
 * Shows a toolbar screen with tabs over a ViewPager2 whose pages depend on an integer mode passed
 * in the launching intent. start puts the mode into the intent, and the activity reads it lazily
 * to choose the toolbar title, the tab titles and the fragment set, so mode 0 yields three pages
 * and any other mode two. initView sets the pager adapter first, then attaches a TabLayoutMediator
 * that creates the tabs, while the activity itself restyles tabs as selection changes.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.databinding.LayoutToolbarTabsViewpagerBinding
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.localsocial.R

class LocalSocialCollectActivity : BaseDataBindActivity<LayoutToolbarTabsViewpagerBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * A missing extra falls back to collect mode, and any value other than ACTIVITY_TYPE_COLLECT
     * is handled like history, because only equality with the collect value is tested.
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", ACTIVITY_TYPE_COLLECT)
    }

    // The service tab only exists in the collect mode
    private val mTabs: List<String> by lazy {
        val tabList = getStringArrayFromResource(R.array.tabs_local_social_collect).toMutableList()
        if (type == ACTIVITY_TYPE_COLLECT) {
            tabList.add("服务")
        }
        tabList
    }

    /**
     * Keys 0 and 1 always exist and key 2 only in collect mode; the shop and feed fragments
     * receive type so they can act on the same mode.
     */
    private val mFragments: SparseArray<Fragment> by lazy {
        val fragments = SparseArray<Fragment>()
        fragments.append(0, LocalSocialShopCollectFragment.newInstance(type))
        fragments.append(1, LocalSocialFeedCollectFragment.newInstance(type))
        if (type == ACTIVITY_TYPE_COLLECT) {
            fragments.append(2, LocalSocialServiceCollectFragment.newInstance())
        }
        fragments
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.apply {
            setTextTitle(if (type == ACTIVITY_TYPE_COLLECT) "我的收藏" else "浏览历史")
            showLeftBtn {
                finish()
            }
        }

        mBinding.tabLayout.apply {
            height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_50))
            setSelectedTabIndicator(null)
            addOnTabSelectedListener(this@LocalSocialCollectActivity)
            getTabAt(0)?.select()
        }

        mBinding.viewPager.apply {
            adapter = ViewPage2FragmentAdapter(this@LocalSocialCollectActivity, mFragments)
        }

        // One tab is built per pager page, each styled as unselected with its indicator hidden;
        // selected styling comes later through onTabSelected. mTabs must hold a title for every
        // page position, or the lookup throws.
        tabLayoutMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val tabView = LayoutCommonTabBinding.inflate(layoutInflater)
            tabView.tvTab.text = mTabs[position]
            tabView.tvTab.setTextAppearance(this, com.almevio.common.R.style.large_tabLayout_unselect)
            tabView.ivIndicator.gone()
            tab.customView = tabView.root
        }

        tabLayoutMediator?.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching releases the mediator's listeners on the tab layout and pager.
        tabLayoutMediator?.detach()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    companion object {
        const val ACTIVITY_TYPE_COLLECT = 0
        const val ACTIVITY_TYPE_HISTORY = 1

        /**
         * For example, passing ACTIVITY_TYPE_HISTORY opens the history title with only the shop
         * and feed pages.
         */
        fun start(context: Context, type: Int = ACTIVITY_TYPE_COLLECT) {
            val intent = Intent(context, LocalSocialCollectActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}

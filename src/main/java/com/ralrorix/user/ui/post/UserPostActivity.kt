/*
 * Shows a two-page screen of the user's posts, one community fragment and one travel-article
 * fragment, paged by a ViewPager2 with a TabLayout on top. initView builds the adapter, attaches a
 * TabLayoutMediator that titles each tab from a string array, swaps every tab for a custom view in
 * its unselected style, styles and selects the first tab, and only then registers the activity as
 * tab listener. From then on the listener callbacks restyle tabs as selection moves, and onDestroy
 * detaches the mediator it kept.
 */
package com.ralrorix.user.ui.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.provider.CommunityServiceProvider
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.user.R
import com.ralrorix.user.databinding.ActivityUserPostBinding

class UserPostActivity : BaseDataBindActivity<ActivityUserPostBinding>(), TabLayout.OnTabSelectedListener {

    /**
     * Indexed by pager position in the mediator, so the array needs at least two entries or
     * mTabs[position] throws.
     */
    private val mTabs: Array<String> by lazy { getStringArrayFromResource(R.array.tabs_user_post) }
    /**
     * Keys 0 and 1 are the pager positions; built lazily on first use inside initView.
     */
    private val mFragments: SparseArray<Fragment> by lazy {
        SparseArray<Fragment>().apply {
            append(0, CommunityServiceProvider.getUserCommunityFragment())
            append(1, TravelServiceProvider.getUserTravelArticleFragment())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.apply {
            viewPager.adapter = ViewPage2FragmentAdapter(this@UserPostActivity, mFragments)
            layoutTabsToolbar.apply {
                btnLeft.onClick { finish() }
                // autoRefresh is false, so the tabs are not rebuilt when adapter data changes,
                // which would drop the custom views set below; smoothScroll is true for tab
                // clicks.
                TabLayoutMediator(tabLayout, viewPager, false, true) { tab, position ->
                    tab.text = mTabs[position]
                }.apply {
                    attach()
                    // Kept so onDestroy can detach it.
                    tabLayoutMediator = this
                }
                tabLayout.apply {
                    tabMode = TabLayout.MODE_AUTO
                    layoutParams.height = getDimensionFromResource(com.almevio.framework.R.dimen.dp_40)
                    // The built-in indicator is removed and each custom view's own ivIndicator is
                    // hidden, so selection shows only through text appearance.
                    setSelectedTabIndicator(null)
                    setCustomTabs(mTabs.toList()) { tab, s ->
                        LayoutCommonTabBinding.inflate(layoutInflater).apply {
                            tvTab.text = s
                            tvTab.setTextAppearance(this@UserPostActivity, com.almevio.common.R.style.large_tabLayout_unselect)
                            ivIndicator.gone()
                        }.also { binding ->
                            tab.customView = binding.root
                        }
                    }
                    // Styled by hand because the listener is registered afterwards, so this
                    // select() does not reach onTabSelected.
                    getTabAt(0)?.apply {
                        defaultSelected()
                        select()
                    }
                    addOnTabSelectedListener(this@UserPostActivity)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips this when initView never assigned the mediator.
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

    /**
     * Null until initView attaches a mediator.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserPostActivity::class.java))
        }
    }
}

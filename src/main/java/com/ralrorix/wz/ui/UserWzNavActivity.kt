/*
 * Hosts the user's pages in a navigation graph and switches among them with a row of custom tabs.
 * The base activity takes the container id and graph from getFragmentId and getGraph. initView
 * builds the tabs from a string array and then selects the first one. Each selection restyles the
 * tab and navigates to the page for that position.
 */
package com.ralrorix.wz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.wz.R
import com.ralrorix.wz.databinding.ActivityUserWzNavBinding

/**
 * Hosts the user pages in a navigation graph, switched by tabs.
 */
@Deprecated("instead of UserWzActivity")
class UserWzNavActivity : BaseNavigationActivity<ActivityUserWzNavBinding, BaseViewModel>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Tab titles are read on first use. Their order has to match the positions handled in
     * onTabSelected.
     */
    private val mTabs by lazy {
        getStringArrayFromResource(R.array.tabs_user_wz_nav).toList()
    }

    /**
     * Tells the base activity which container holds the graph and which graph to load.
     */
    override fun getFragmentId() = R.id.nav_host_fragment_activity_nav
    override fun getGraph() = R.navigation.nav_user_wz

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.apply {
            // The back button closes the activity instead of navigating back through the graph.
            btnLeft.onClick {
                finish()
            }
            tabLayout.apply {
                setCustomTabs(mTabs) { t, s ->
                    val binding = LayoutCommonTabBinding.inflate(layoutInflater)
                    binding.apply {
                        tvTab.text = s
                        tvTab.setTextAppearance(this@UserWzNavActivity,com.almevio.common.R.style.large_tabLayout_unselect)
                        ivIndicator.gone()
                    }
                    t.customView = binding.root
                }
                addOnTabSelectedListener(this@UserWzNavActivity)
                getTabAt(0)?.run {
                    //先选第一个
                    select()
                }
            }
        }
    }




    /**
     * Positions 0, 1 and 2 navigate to the user, report and complain destinations. Any other
     * position only restyles the tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            defaultSelected()
            when (position) {
                0 -> navController.navigate(R.id.userWzFragment)
                1 -> navController.navigate(R.id.userReportFragment)
                2 -> navController.navigate(R.id.userComplainFragment)
            }
        }
    }

    /**
     * Puts the tab that lost selection back to the unselected text style.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    companion object {
        /**
         * Starts the activity with no extras, so it always opens on the first tab.
         */
        fun start(context: Context) {
            val intent = Intent(context, UserWzNavActivity::class.java)
            context.startActivity(intent)
        }
    }
}

/*
 * Hosts the job module's bottom-navigation screen, picking one of two graphs and matching menus by
 * whether the current user is a company user. initView inflates that menu and binds it to the
 * NavController, so tapping an item switches to the graph destination with the same id. It then
 * re-checks the item for the nav host's primary fragment whenever that host's back stack changes.
 * start builds the launch stack for each role.
 */
package com.ralrorix.job

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.ui.setupWithNavController
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivityBottomNavBinding
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.utils.getColorStateListFromResource
import com.ralrorix.job.ui.JobFragmentActivity
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel

class JobActivity:
    BaseNavigationActivity<ActivityBottomNavBinding, JobHomeViewModel>() {
        /**
         * Fixed on first access, so every role-based choice in this instance agrees.
         */
        private val isCompanyUser : Boolean by lazy { UserServiceProvider.curCompanyFlag }

    override fun getGraph(): Int {
        // Pairs with the menu picked in initView: nav_job_seekers goes with bottom_menu_job_seeker
        // and nav_job with bottom_menu_job, since item ids must match destination ids.
        return if (isCompanyUser) R.navigation.nav_job_seekers else R.navigation.nav_job
    }

    override fun getFragmentId(): Int {
        return com.almevio.common.R.id.nav_host_fragment_activity_bottom_nav
    }

        override fun initView(savedInstanceState: Bundle?) {
            super.initView(savedInstanceState)
            //设置底部导航栏
            mBinding.bottomNav.apply {
                this.inflateMenu(
                    if(isCompanyUser){
                        R.menu.bottom_menu_job_seeker
                    }else{
                        R.menu.bottom_menu_job
                    }
                )
                //将NavController和BottomNavigationView绑定，会默认将menu中的菜单id作为graph中fragment节点的id，也就是要切换哪个fragment
                this.setupWithNavController(navController)
                this.setItemTextAppearanceActive(R.style.jobActivity_bottomNavItem_select)
                this.setItemTextAppearanceInactive(R.style.jobActivity_bottomNavItem_unselect)
                this.itemTextColor = getColorStateListFromResource(com.almevio.common.R.color.selector_black_blue)
                this.itemIconTintList = getColorStateListFromResource(com.almevio.common.R.color.selector_black_blue)
            }

            //监听backStack变化，更新底部导航栏选中状态
            supportFragmentManager.findFragmentById(getFragmentId())?.childFragmentManager?.let { nfm ->
                nfm.addOnBackStackChangedListener {
                    // Fragment tags are parsed as menu item ids; a tag that is not a number
                    // (the navigator tags its fragments with back stack entry ids) is skipped.
                    nfm.primaryNavigationFragment?.tag?.toIntOrNull()?.let {
                        mBinding.bottomNav.menu.findItem(it)?.isChecked = true
                    }
                }
            }

        }

        companion object {
            fun start(context: Context) {
                // Company users get JobActivity with JobSeekersActivity on top of it in one call,
                // so leaving the latter returns here; others get JobActivity alone.
                if (UserServiceProvider.curCompanyFlag) {
                    context.startActivities(
                        arrayOf(
                        Intent(context, JobActivity::class.java),
                        Intent(context, JobSeekersActivity::class.java)
                    ))
                } else {
                    context.startActivity(Intent(context, JobActivity::class.java))
                }
            }
        }

    fun toMessageFragment() {
        // Setting selectedItemId goes through the same path as a tap, so the bound NavController
        // moves to the message destination, whose id differs per menu.
        mBinding.bottomNav.selectedItemId = if (isCompanyUser) {
            R.id.jobMessageFragment2
        } else {
            R.id.jobMessageFragment
        }
    }

    fun toJobFragment() {
        JobFragmentActivity.start(this)
    }
}

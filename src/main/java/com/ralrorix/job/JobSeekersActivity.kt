/*
 * Shows the same role-dependent bottom-navigation screen as JobActivity, with the shared layout,
 * the same graph and menu choice, and the same tab styling. The menu is bound to the
 * NavController, so items switch destinations. Unlike JobActivity, initView adds no back-stack
 * listener to re-check the selected item.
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

class JobSeekersActivity :
    BaseNavigationActivity<ActivityBottomNavBinding, JobHomeViewModel>() {

    override fun getGraph(): Int {
        return if (isCompanyUser) R.navigation.nav_job_seekers else R.navigation.nav_job
    }

    override fun getFragmentId(): Int {
        return com.almevio.common.R.id.nav_host_fragment_activity_bottom_nav
    }

    /**
     * Declared after getGraph but resolved lazily on first access, so its value is fixed per
     * instance and shared by the graph, menu and message-tab choices.
     */
    private val isCompanyUser: Boolean by lazy { UserServiceProvider.curCompanyFlag }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        //设置底部导航栏
        mBinding.bottomNav.apply {
            this.inflateMenu(
                if (isCompanyUser) {
                    R.menu.bottom_menu_job_seeker
                } else {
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


    }

    companion object {
        /**
         * Starts only this activity, with no role check; JobActivity.start is what places it on
         * top of JobActivity for company users.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, JobSeekersActivity::class.java))
        }
    }

    fun toMessageFragment() {
        mBinding.bottomNav.selectedItemId = if(isCompanyUser){
            R.id.jobMessageFragment2
        }else{
            R.id.jobMessageFragment
        }
    }

    fun toJobFragment() {
        JobFragmentActivity.start(this)
    }
}

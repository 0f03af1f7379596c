/*
 * Hosts a navigation graph and passes it the optional Module supplied at launch. initView
 * registers a custom fragment navigator with the nav controller before setting the graph, then
 * hands the Module to the graph as its start arguments. Both the toolbar back button and the
 * system back press go through the currently shown fragment's navigateUp.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.almevio.common.R
import com.almevio.common.databinding.ActivityNavBinding
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Module
import com.almevio.common.navigator.SumFragmentNavigator
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.base.BaseFragment
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.R as MainR

class LeaderNewsActivity : BaseDataBindActivity<ActivityNavBinding>() {

    companion object {
        /**
         * The module may be null. It is stored under "data", and the lazy field reads it back from
         * there.
         */
        fun start(context: Context, module: Module?) {
            val intent = Intent(context, LeaderNewsActivity::class.java).apply {
                putExtra("data", module)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the lookup runs only when first used in initView, after the layout exists.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.nav_host_fragment_activity_nav)
    }

    private val module: Module? by lazy {
        intent.getParcelableExtra<Module>("data")
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_nav) as NavHostFragment)
            .let {
                // Registered before setGraph, so that when the graph is set, its destinations can
                // use this navigator.
                navController.navigatorProvider.addNavigator(
                    SumFragmentNavigator(
                        this, it.childFragmentManager, it.id
                    )
                )
                // The Module is forwarded under the same "data" key as the graph's start
                // arguments.
                navController.setGraph(
                    MainR.navigation.nav_leader_news, Bundle().apply {
                        putParcelable("data", module)
                    })
            }
        mBinding.layoutToolbar.showLeftBtn {
            navigateUp()
        }
    }

    /**
     * Does not call super, so back presses are handled entirely by the current fragment.
     */
    override fun onBackPressed() {
        navigateUp()
    }

    /**
     * Goes from the nav host (the primary navigation fragment) to its own primary fragment, and
     * lets that fragment decide how to go back.
     */
    private fun navigateUp() {
        (supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager
            ?.primaryNavigationFragment as BaseFragment).navigateUp()
    }
}

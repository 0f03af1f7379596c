/*
 * A single-activity base whose screens are fragments driven by the NavController of the layout's
 * NavHostFragment. initView does three things in order. It makes the status bar translucent with
 * light mode. It registers SumFragmentNavigator on the host. Then it sets the graph, optionally
 * replacing its start destination. Back presses skip the default activity handling and go to the
 * visible fragment's navigateUp.
 */
package com.almevio.common.base

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModel
import com.almevio.common.navigator.SumFragmentNavigator
import com.almevio.framework.base.BaseFragment
import com.almevio.framework.utils.StatusBarSettingHelper

/**
 * 使用NavController导航的SingleActivity
 */
abstract class BaseNavigationActivity<DB : ViewBinding, VM : ViewModel> : BaseShareActivity<DB, VM>() {
    //布局中NavHostFragment的id
    open fun getFragmentId(): Int = com.almevio.common.R.id.nav_host_fragment_activity_single
    abstract fun getGraph(): Int
    open fun getStartDestinationId(): Int? = null
    open fun getDestinationArgs(): Bundle? = null
    /**
     * This is lazy so the lookup waits until the layout holding getFragmentId() exists; initView is
     * its first use.
     */
    val navController: NavController by lazy { findNavController(getFragmentId()) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        /*
         *  使用自定义的SumFragmentNavigator替换默认的FragmentNavigator
         */
        supportFragmentManager.findFragmentById(getFragmentId())
            .let { navHostFragment -> navHostFragment as NavHostFragment }
            .apply {
                // Built on the host's child fragment manager and container id, so the fragments it
                // creates live inside the NavHostFragment.
                val fragmentNavigator = SumFragmentNavigator(
                    this@BaseNavigationActivity,
                    childFragmentManager,
                    id
                )
                this@BaseNavigationActivity.navController.navigatorProvider.addNavigator(fragmentNavigator)
            }

        // The navigator must be registered first. Inflating and setting the graph resolve a
        // navigator for each destination type.
        val startDestinationId = getStartDestinationId()
        if (startDestinationId != null) {
            val navInflater = navController.navInflater
            val navGraph = navInflater.inflate(getGraph())
            // Only the inflated graph object changes, and getDestinationArgs goes to whichever
            // start destination ends up used.
            navGraph.setStartDestination(startDestinationId)
            navController.setGraph(navGraph, getDestinationArgs())
        } else {
            navController.setGraph(getGraph(), getDestinationArgs())
        }
    }

    override fun onBackPressed() {
        // The first primaryNavigationFragment is the NavHostFragment and the second is the
        // destination it shows. The cast below requires every destination to extend BaseFragment.
        val currentHostFragment = supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager
            ?.primaryNavigationFragment
        (currentHostFragment as BaseFragment).navigateUp()
    }
}

/*
 * Opens a navigation host for one Module passed in the intent extra "data". A custom
 * SumFragmentNavigator is registered before the module graph is set, and the module is forwarded
 * to the graph as its start arguments. The toolbar shows the module's name and closes the screen
 * from its left button.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.almevio.common.databinding.ActivityNavBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Module
import com.almevio.common.navigator.SumFragmentNavigator
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.R

class ModulesActivity : BaseDataBindActivity<ActivityNavBinding>() {

    /**
     * This is null when the extra is missing. The title and the graph's "data" argument are then
     * null too.
     */
    private val module: Module? by lazy {
        return@lazy intent.getParcelableExtra("data")
    }

    /**
     * Lazy, so the lookup runs in initView after the layout with the nav host exists.
     */
    private val navController: NavController by lazy {
        findNavController(com.almevio.common.R.id.nav_host_fragment_activity_nav)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        val host: NavHostFragment =
            supportFragmentManager.findFragmentById(com.almevio.common.R.id.nav_host_fragment_activity_nav) as NavHostFragment
        // setup custom navigator
        val navigator = SumFragmentNavigator(this, host.childFragmentManager, host.id)
        // This must happen before setGraph, because inflating the graph needs a navigator for each
        // destination type it uses.
        navController.navigatorProvider.addNavigator(navigator)
        // set navigation graph
        val args = Bundle().apply {
            // This is the same "data" key the graph's start destination receives.
            putParcelable("data", module)
        }
        navController.setGraph(R.navigation.nav_modules, args)

        mBinding.layoutToolbar.run {
            setTextTitle(module?.name)
            showLeftBtn {
                finish()
            }
        }
    }

    companion object {
        fun start(context: Context, module: Module) {
            Intent(context, ModulesActivity::class.java).apply {
                // The key must match the "data" key read by the module property.
                putExtra("data", module)
                context.startActivity(this)
            }
        }
    }
}

/*
 * Opens the rest home screen, which takes no extras. It hands the nav_rest_home navigation graph
 * to BaseNavigationActivity through getGraph, and that graph's destinations supply the screen
 * content.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.viewmodel.RestRecuperationHomeViewModel

class RestRecuperationHomeActivity :
    BaseNavigationActivity<ActivitySingleBinding, RestRecuperationHomeViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RestRecuperationHomeActivity::class.java))
        }
    }

    override fun getGraph(): Int {
        return R.navigation.nav_rest_home
    }
}

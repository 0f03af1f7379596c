/*
 * Hosts the local merchant application form. The activity only supplies the navigation graph, and
 * the base navigation activity presumably builds the screens from it. Callers open it through
 * start, which adds no extras.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialServiceViewModel

/**
 * <p> 本地商家申请表单
 */
class LocalSocialServiceFormActivity : BaseNavigationActivity<ActivitySingleBinding, LocalSocialServiceViewModel>() {

    /**
     * The form's screens and their order are defined by this navigation graph resource.
     */
    override fun getGraph(): Int =
        R.navigation.nav_local_social_service_form

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, LocalSocialServiceFormActivity::class.java)
            context.startActivity(intent)
        }
    }

}

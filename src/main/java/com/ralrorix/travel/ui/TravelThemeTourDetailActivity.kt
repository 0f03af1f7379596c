/*
 * Hosts the nav_theme_tour_detail graph for a single theme tour. The id handed to start is stored
 * as an intent extra, read back lazily and passed to the start destination as a Long "id"
 * argument. When login fails, the user is sent to the login screen.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.viewmodel.TravelThemeTourDetailViewModel

class TravelThemeTourDetailActivity :
    BaseNavigationActivity<ActivitySingleBinding, TravelThemeTourDetailViewModel>() {

    companion object {

        fun start(
            context: Context,
            id: Long?
        ) {
            val intent = Intent(context, TravelThemeTourDetailActivity::class.java)
            // With a Long? value, the boxed Long is stored, or null when there is no id.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }


    }

    /**
     * A missing or null extra falls back to 0, so the destination always gets a Long.
     */
    private val id: Long by lazy { intent.getLongExtra("id", 0) }

    override fun getGraph(): Int = R.navigation.nav_theme_tour_detail

    override fun getDestinationArgs(): Bundle {
        return Bundle().apply {
            // The key "id" is the same one used for the extra, so the start destination receives
            // exactly the value given to start.
            putLong("id", id)
        }
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }
}

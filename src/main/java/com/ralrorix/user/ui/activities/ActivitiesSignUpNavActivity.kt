/*
 * Hosts the sign-up navigation graph and passes it the activity id. The id comes from the launch
 * intent's extra or, if that is absent, from an id query parameter in the intent's data URI.
 */
package com.ralrorix.user.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.user.R
import com.ralrorix.user.ui.activities.viewmodel.ActivitiesViewModel

class ActivitiesSignUpNavActivity :
    BaseNavigationActivity<ActivitySingleBinding, ActivitiesViewModel>() {
    override fun getGraph(): Int {
        return R.navigation.nav_activities_sign_up
    }

    /**
     * A positive extra is used first. Otherwise the URI value is parsed, and a missing or
     * non-numeric value leaves 0; for example, no extra and ?id=42 gives 42.
     */
    private val id by lazy {
        var activityId = 0L
        intent.getLongExtra("id", 0L).let { extraId ->
            if (extraId > 0L) {
                activityId = extraId
            } else {
                intent.data?.getQueryParameter("id")?.let {
                    activityId = it.toLongOrNull() ?: 0L
                }
            }
        }
        return@lazy activityId
    }

    /**
     * Passed under the same "id" key that the fragment reads.
     */
    override fun getDestinationArgs(): Bundle? {
        return Bundle().apply {
            putLong("id", id)
        }
    }
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }


    companion object {
        fun start(
            context: Context,
            id: Long
        ) {
            val intent = Intent(context, ActivitiesSignUpNavActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}

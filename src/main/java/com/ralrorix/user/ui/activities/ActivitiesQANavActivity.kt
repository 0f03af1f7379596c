/*
 * Hosts the Q&A navigation graph for one activity. It takes the activity id from the start() extra
 * or, if that is missing, from the "id" query parameter of the launching URI. The id goes to the
 * start destination under "id". If login fails, it opens the login screen and closes itself.
 */
package com.ralrorix.user.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.user.R
import com.ralrorix.user.ui.activities.viewmodel.ActivitiesQAViewModel

class ActivitiesQANavActivity : BaseNavigationActivity<ActivitySingleBinding, ActivitiesQAViewModel>() {

    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, ActivitiesQANavActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * For example, with no extra the value is 0, so a URI ending in "?id=12" gives 12. A missing
     * or non-numeric parameter leaves the id at 0.
     */
    private val id by lazy {
        var id = intent.getLongExtra("id", 0L)
        if (id <= 0L) {
            id = intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
        }
        id
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pan mode moves the window so that a focused field stays in view, without resizing the
        // layout. It is set before the base setup runs.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.initView(savedInstanceState)
    }

    override fun getGraph(): Int {
        return R.navigation.nav_activities_qa
    }

    override fun getDestinationArgs(): Bundle? {
        val args = Bundle()
        args.putLong("id", id)
        return args
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }
}

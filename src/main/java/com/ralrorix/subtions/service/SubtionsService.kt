/*
 * Implements ISubtionsService so other code can reach this module's screens without referring to
 * its classes directly. Each getter builds a new fragment through that fragment's newInstance. The
 * two to-methods start activities from the caller's context.
 */
package com.ralrorix.subtions.service

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.service.ISubtionsService
import com.almevio.framework.base.BaseFragment
import com.ralrorix.subtions.SubtionsHomeFragment
import com.ralrorix.subtions.ui.SubtionsActivity
import com.ralrorix.subtions.ui.SubtionsApplyFragment
import com.ralrorix.subtions.ui.SubtionsModuleHeadViewFragment
import com.ralrorix.subtions.ui.SubtionsSearchFragment
import com.ralrorix.subtions.ui.UserSubtionsActivity

class SubtionsService : ISubtionsService {

    /**
     * Left empty, so no setup needs to be run before the other methods are called.
     */
    override fun init(context: Context?) {

    }

    override fun getHomeFragment(): Fragment = SubtionsHomeFragment.newInstance()

    override fun getSubtionsApplyFragment(): BaseFragment = SubtionsApplyFragment.newInstance()

    override fun getSubtionsModuleHeadViewFragment(): Fragment {
        return SubtionsModuleHeadViewFragment.newInstance()
    }

    /**
     * Builds the search screen, typed as a BaseSearchFragment over some binding and view model.
     */
    override fun getSubtionsSearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel> =
        SubtionsSearchFragment.newInstance()

    /**
     * Opens the activity for the user's own subscriptions.
     */
    override fun toUserSubtions(context: Context) {
        UserSubtionsActivity.start(context)
    }

    /**
     * Opens the screen for browsing and subscribing, shown next in this document.
     */
    override fun toSubtionsSubscribe(context: Context) {
        SubtionsActivity.start(context)
    }
}
